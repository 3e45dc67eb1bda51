package webintent

import android.content.Intent
import android.net.Uri

/** Reads the link (gz://…/path?query) a web page opened the app with. */
object WebIntentUtils {
    fun parseWebIntent(intent: Intent?, block: (path: String, uri: Uri) -> Unit) {
        val uri = intent?.data ?: return
        block(uri.path ?: "", uri)
    }

    fun getQueryParam(uri: Uri, key: String): String = uri.getQueryParameter(key) ?: ""
}

package privacy

import android.content.Context

/** The user's answer to the privacy dialog, kept in the app's preferences. */
object PrivacyPrefs {
    fun setAgree(context: Context?, agree: Boolean) {
        context?.getSharedPreferences("privacy", Context.MODE_PRIVATE)?.edit()?.putBoolean("agree", agree)?.apply()
    }
}

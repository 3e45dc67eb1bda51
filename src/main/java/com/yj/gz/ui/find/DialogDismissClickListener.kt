/*
 * Click handler that closes whichever dialog the shared Ref holds at click time, and it needs that
 * element assigned first.
 */
package com.yj.gz.ui.find

import android.view.View
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import kotlin.jvm.internal.Ref

internal class DialogDismissClickListener(private val dialog: Ref.ObjectRef<CommonDialog>) : (View) -> Unit {
    fun dismissDialog(view: View) {
        dialog.element.dismiss()
    }

    override fun invoke(view: View) = dismissDialog(view)
}

package com.yj.gz.views

import android.app.Dialog
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yj.gz.R
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogCommonDoubleBinding

/**
 * ================================================
 * 两个按钮的对话框注入
 * ================================================
 */
fun Fragment.createDoubleDialog(
    themeResId: Int = R.style.CenterDialogStyle,
    onWindowInit: (Window.() -> Unit)? = null,
    onDialogCreated: (Dialog.() -> Unit)? = null,
    viewBuilder: BindingDialog<DialogCommonDoubleBinding>.() -> Unit
) = BindingDialog<DialogCommonDoubleBinding>(
    requireContext(),
    themeResId,
    DialogCommonDoubleBinding::inflate,
    onWindowInit,
    onDialogCreated
).apply(viewBuilder)

/**
 * The dismiss listener is attached first, then the builder runs, so a click on the left button
 * closes the dialog unless the builder sets its own click action.
 */
inline fun BindingDialog<DialogCommonDoubleBinding>.setNegativeListener(negativeBuilder: TextView.() -> Unit) {
    dialogBinding.btnLeft.setOnThrottledClickListener { dismiss() }
    dialogBinding.btnLeft.apply(negativeBuilder)
}

/**
 * Same as the negative button: the dismiss listener is attached first, then the builder runs and
 * may set its own click action.
 */
inline fun BindingDialog<DialogCommonDoubleBinding>.setPositiveListener(positiveBuilder: TextView.() -> Unit) {
    dialogBinding.btnRight.setOnThrottledClickListener { dismiss() }
    dialogBinding.btnRight.apply(positiveBuilder)
}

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
 * The builder runs first, then the dismiss listener is attached, so a click on the left button
 * closes the dialog.
 */
inline fun BindingDialog<DialogCommonDoubleBinding>.setNegativeListener(negativeBuilder: TextView.() -> Unit) {
    dialogBinding.btnLeft.apply(negativeBuilder).setOnThrottledClickListener { dismiss() }
}

/**
 * Same as the negative button: the builder runs first, then the attached listener dismisses the
 * dialog on click.
 */
inline fun BindingDialog<DialogCommonDoubleBinding>.setPositiveListener(positiveBuilder: TextView.() -> Unit) {
    dialogBinding.btnRight.apply(positiveBuilder).setOnThrottledClickListener { dismiss() }
}

/*
 * Builds and shows the confirm dialog through a Builder. The setters only record values, and
 * create() writes them into the dialog's binding in one pass, keeping the layout's defaults
 * wherever a value was not set. A button click dismisses the dialog first and then calls the
 * listener, so the dialog is already dismissed when the listener runs.
 */
package com.smartwallet.app.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.yj.gz.R
import com.yj.gz.databinding.DialogCommonBinding
import com.yj.gz.views.BindingDialog

/**
 * The app's confirm dialog: a title, a message (or a custom view in their place) and two buttons.
 * Either button closes it, then tells the listener.
 */
class CommonDialog(context: Context) :
    BindingDialog<DialogCommonBinding>(context, R.style.CenterDialogStyle, DialogCommonBinding::inflate, null, null) {

    class Builder(private val context: Context) {
        interface ButtonListener {
            fun onLeftClick()
            fun onRightClick()
        }

        private var title: CharSequence? = null
        private var content: CharSequence? = null
        private var contentTextColor: Int? = null
        private var leftText: CharSequence? = null
        private var rightText: CharSequence? = null
        private var rightTextColor: Int? = null
        private var rightBackgroundColor: Int? = null
        private var freeCount = 0
        private var customView: View? = null
        private var listener: ButtonListener? = null

        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setContent(content: CharSequence?) = apply { this.content = content }
        fun setContentTextColor(color: Int) = apply { contentTextColor = color }
        fun setLeftButtonText(text: CharSequence?) = apply { leftText = text }
        fun setRightButtonText(text: CharSequence?) = apply { rightText = text }
        fun setRightTextColor(color: Int) = apply { rightTextColor = color }
        fun setRightBackgroundColor(color: Int) = apply { rightBackgroundColor = color }

        /** Free unlocks left; when there are any, the message says so. */
        fun setFreeCount(count: Int) = apply { freeCount = count }
        fun setCustomView(view: View) = apply { customView = view }
        fun setListener(listener: ButtonListener) = apply { this.listener = listener }

        fun create() = CommonDialog(context).also { dialog ->
            with(dialog.dialogBinding) {
                // The title row is hidden for a null or empty title, but tvTitle still receives
                // the value.
                llTitle.isVisible = !title.isNullOrEmpty()
                tvTitle.text = title
                // With a free count of 2 and the content "Delete?", the message is "Delete?", then
                // a new line with the remaining-free-count label and 2; a null content prints as
                // "null" in this case.
                tvContent.text = if (freeCount > 0) "$content\n剩余免费次数：$freeCount" else content
                contentTextColor?.let(tvContent::setTextColor)
                leftText?.let { btnLeft.text = it }
                rightText?.let { btnRight.text = it }
                rightTextColor?.let(btnRight::setTextColor)
                rightBackgroundColor?.let { btnRight.shapeBuilder.solidColor(it).into(btnRight) }
                btnLeft.setOnClickListener { dialog.dismiss(); listener?.onLeftClick() }
                btnRight.setOnClickListener { dialog.dismiss(); listener?.onRightClick() }
                // A custom view clears clParent and fills its width at wrap-content height; any
                // views clParent held are removed, along with any text set on them above.
                customView?.let {
                    clParent.removeAllViews()
                    clParent.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        /**
         * Each call builds a new dialog, so calling show() twice on one Builder shows two dialogs.
         */
        fun show(): CommonDialog = create().apply { show() }
    }
}

/*
 * Shows a dialog whose content is a ViewBinding built by the caller's inflater lambda. onCreate
 * sets that root as content, makes the dialog cancelable, and styles the window centered at 80% of
 * screen width with a 0.6 dim. It then runs onWindowInit and finally onDialogCreated.
 */
package com.yj.gz.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.yj.gz.R
import com.yj.gz.utils.ScreenUtils

// view binding
open class BindingDialog<T : ViewBinding>(
    context: Context,
    themeResId: Int,
    inflater: (inflater: LayoutInflater) -> T,
    private val onWindowInit: ((window: Window) -> Unit)?,
    private val onDialogCreated: ((Dialog) -> Unit)?,
) : Dialog(context, themeResId) {

    /**
     * Inflated on the first read of dialogBinding, so callers may fill views before show();
     * onCreate then reuses that same instance.
     */
    private val bindingLazy = lazy {
        inflater(LayoutInflater.from(context))
    }

    val dialogBinding: T
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setDimAmount(0.6f)
            setGravity(Gravity.CENTER)
            setLayout((ScreenUtils.getScreenWidth() * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.dialogWindowAnimation)
        }
        // Runs after the default window setup, so anything it sets on the window replaces those
        // defaults.
        window?.let {
            onWindowInit?.invoke(it)
        }
        onDialogCreated?.invoke(this)
    }
}

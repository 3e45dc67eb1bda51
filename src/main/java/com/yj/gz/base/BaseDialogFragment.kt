/*
 * Base dialog fragment that sizes and places its window and controls how it may be dismissed.
 * showDialog tags each instance with its class name in the current activity's fragment manager, so
 * showing the same subclass again returns the instance already added. The cancel flag takes effect
 * when onCreateDialog builds the dialog, and again on each key event through the listener set in
 * onResume and removed in onPause.
 */
package com.yj.gz.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.yj.gz.R
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.DensityUtils
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//dialogFragment公共类
open class BaseDialogFragment : BaseFragment(){
    //是否铺满整屏宽度
    @JvmField
    var fullWidth = false

    // 弹窗宽度（dp），为0时取屏幕宽度的80%
    @JvmField
    var width = 0

    // 左右内边距（dp）
    var horizontalPadding = 0

    private var showDirectly = false
    /**
     * Must be set before the dialog is created to block outside touches and cancel there; the
     * back-key check reads it live on every event.
     */
    private var allowCancel = true

    open fun setAllowCancel(allowCancel: Boolean) {
        this.allowCancel = allowCancel
    }

    open fun getAllowCancel() = allowCancel

    fun getShowDirectly() = showDirectly

    fun findExistingFragment(): BaseDialogFragment {
        return AppContextHolder.currentActivity.supportFragmentManager
            .findFragmentByTag(fragmentTag) as BaseDialogFragment
    }

    fun isFragmentShowing(fragmentTag: String): Boolean {
        return AppContextHolder.currentActivity.supportFragmentManager
            .findFragmentByTag(fragmentTag) != null
    }

    /**
     * May return an already added instance instead of this, so callers should keep the returned
     * reference.
     */
    override fun showDialog(): BaseDialogFragment {
        if (showDirectly) {
            show(AppContextHolder.currentActivity.supportFragmentManager, fragmentTag)
        } else {
            if (isFragmentShowing(fragmentTag)) {
                return findExistingFragment()
            }
            show(AppContextHolder.currentActivity.supportFragmentManager, fragmentTag)
        }
        return this
    }

    /**
     * All instances of one subclass share this tag, which is what lets showDialog find an earlier
     * one.
     */
    val fragmentTag: String
        get() = javaClass.simpleName

    fun withAllowCancel(allowCancel: Boolean): BaseDialogFragment {
        setAllowCancel(allowCancel)
        return this
    }

    override fun onPause() {
        super.onPause()
        val dialog = dialog
        dialog?.setOnKeyListener(null)
    }

    /**
     * Runs after BaseFragment.onResume has applied its gravity, so BOTTOM set here wins for
     * full-width dialogs; the key listener dropped in onPause is installed again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (fullWidth) {
            setBottomGravity()
        }
        val dialog = dialog
        val that = this
        dialog?.setOnKeyListener { di, keyCode, event ->
            handleBackKey(that, di, keyCode, event)
        }
    }

    open fun setBottomGravity() {
        val window: Window? = dialog?.window
        if (window != null) {
            val attributes: WindowManager.LayoutParams = window.getAttributes()
            attributes.gravity = Gravity.BOTTOM
            window.setAttributes(attributes)
        }
    }

    /**
     * Ignores transit and nextAnim and picks the open or close animation only by direction.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) AnimationUtils.loadAnimation(
            getActivity(),
            R.anim.base_window_open
        ) else AnimationUtils.loadAnimation(getActivity(), R.anim.base_window_close)
    }

    /**
     * Any MessageEvent on the bus dismisses this dialog, whatever its payload; delivery is on the
     * main thread, also while the host is stopped after saving its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(context!!, R.style.base_dialog)
        // Non-cancelable dialogs lose both outside-touch and cancel at creation; a later
        // setAllowCancel does not reconfigure this Dialog.
        if (!getAllowCancel()) {
            applyDialogOptions(d)
        }
        return d
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setFullWidth(fullWidth: Boolean) {
        this.fullWidth = fullWidth
    }

    fun applyDialogOptions(d: Dialog): Dialog {
        d.setCanceledOnTouchOutside(false)
        d.setCancelable(false)
        return d
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Padding is converted from dp and set on both sides of the decor view; any exception
            // here, such as from a missing dialog or window, is caught and skips the remaining
            // steps.
            dialog!!.window!!.getDecorView()
                .setPadding(DensityUtils.dp2px(horizontalPadding), 0, DensityUtils.dp2px(horizontalPadding), 0)
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val wl: WindowManager.LayoutParams = dialog!!.window!!.getAttributes()

            // fullWidth takes the whole screen width; otherwise a nonzero width in dp is converted
            // and capped at the screen, e.g. on a 1080 px screen a width converting to 1200 px
            // becomes 1080, and width 0 gives 1080 * 0.8 = 864. Height stays at the window's
            // current value.
            if (fullWidth) {
                dialog!!.window!!.setLayout(metrics.widthPixels * 1, wl.height)
            }
            else if (width != 0) {
                // fragment类 宽度不能超过整个屏幕
                if (DensityUtils.dp2px(
                        width
                    ) > metrics.widthPixels
                ) {
                    dialog!!.window!!.setLayout(metrics.widthPixels, wl.height)
                } else {
                    dialog!!.window!!.setLayout(DensityUtils.dp2px(width), wl.height)
                }
            } else {
                dialog!!.window!!.setLayout((metrics.widthPixels * 0.8).toInt(), wl.height)
            }
            wl.windowAnimations = R.style.pop_anim_b_t_style
        } catch (e: Exception) {
        }
    }

    companion object {
        // 不可取消时拦截返回键
        private fun handleBackKey(
            f: BaseDialogFragment,
            dialogInterface: DialogInterface,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Consumes only the back key's release while cancelling is disallowed; any other key
            // or action returns false and gets the dialog's usual handling.
            return (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) && !f.getAllowCancel()
        }
    }
}

package com.yj.gz.base

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import helper.EventBusHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.yj.gz.R
import com.yj.gz.utils.AppContextHolder
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Registers with the event bus from onCreate to onDestroy, applies gravity on each resume and
 * keeps one loading popup.
 */
open class BaseFragment : AppCompatDialogFragment() {
    var loadingView: LoadingPopupView? = null
    var gravity = Gravity.CENTER
    var fullscreen: Boolean = false
    var listener : (Any) -> Unit = {}
        private set

    open fun setListener(listener: (Any) -> Unit): BaseFragment {
        this.listener = listener
        return this;
    }

    open fun showDialog(): BaseFragment {
        // Shown with an empty tag, so instances cannot be told apart by tag.
        show(AppContextHolder.sCurrentActivity.supportFragmentManager, "")
        return this;
    }

    fun showLoading() {
        if (!loadingDialog.isShow()) {
            loadingDialog.setTitle("加载中，请稍后")
                .show()
        }
    }

    fun hideLoading() {
        if (loadingView != null) {
            loadingView!!.dismiss()
        }
    }

    /**
     * Built once on first access and reused; the PAG animation is loaded and started at build
     * time.
     */
    val loadingDialog: LoadingPopupView
        get() {
            if (loadingView == null) {
                loadingView =
                    XPopup.Builder(context)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .isLightStatusBar(true)
                        .asLoading(
                            null,
                            R.layout.loading_content_view,
                            LoadingPopupView.Style.ProgressBar
                        )

                val loadingImgView = loadingView!!.rootView
                    .findViewById<PAGImageView>(R.id.ivLogo)
                loadLoadingAnimation(loadingImgView)
            }
            return loadingView!!
        }

    fun loadLoadingAnimation(loadingImgView: PAGImageView) {
        loadingImgView.setComposition(
            PAGFile.Load(getResources().getAssets(), "pags/loading_pag.pag")
        )
        loadingImgView.setRepeatCount(-1)
        loadingImgView.play()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isEventBusEnabled) EventBusHelper.register(this)
    }

    /**
     * Both registering and unregistering read this, so an override must return the same value for
     * the fragment's whole life.
     */
    open val isEventBusEnabled: Boolean
        get() = true

    override fun onResume() {
        super.onResume()
        // Gravity is reapplied on every resume, so a changed gravity shows on the next resume.
        applyGravity()

        //加载pag动画
        if (loadingView != null) {
            // The animation plays here and pauses in onPause, but only once the popup has been
            // built.
            loadingView!!.rootView
                .findViewById<PAGImageView>(R.id.ivLogo)
                .play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEventBusEnabled) EventBusHelper.unregister(this)
        // Clears the flag on the activity window, so the activity is no longer fullscreen after
        // this fragment is destroyed.
        if (fullscreen) clearFullscreenFlag()
    }

    fun clearFullscreenFlag() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPause() {
        super.onPause()
        if (loadingView != null) {
            loadingView!!.rootView
                .findViewById<PAGImageView>(R.id.ivLogo)
                .pause()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseMessageEvent(event: MessageEvent<Any>) {
    }


    /**
     * Does nothing when the fragment has no dialog window.
     */
    fun applyGravity() {
        val window: Window? = getDialog()?.window
        if (window != null) {
            window.setGravity(gravity)
        }
    }
}

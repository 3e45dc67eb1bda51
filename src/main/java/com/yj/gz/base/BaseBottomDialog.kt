/*
 * Base for bottom-sheet dialogs that applies a rounded style, holds one result callback and shows
 * itself on the activity stored in AppContextHolder.currentActivity. showDialog uses the
 * subclass's simple class name as the fragment tag. By default, a second dialog of the same class
 * is refused while one is still in that fragment manager. A lazily built loading popup with a PAG
 * animation can be shown over the dialog.
 */
package com.yj.gz.base

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.yj.gz.R
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.CommonUtils2

import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 通用底部DialogFragment基类。
 *
 *
 * 封装了监听、显示、启动等通用功能，子类只需实现具体UI逻辑。
 */
open class BaseBottomDialog : BottomSheetDialogFragment() {

    /**
     * 设置Dialog样式。
     *
     * @param savedInstanceState 之前保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog itself is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.RoundBottomSheetDialog)
    }

    private var loadingPopup: LoadingPopupView? = null

    /**
     * 子类重写此方法来设置是否允许重复显示Dialog。
     *
     * @return true 允许重复显示，默认否
     */
    open fun isAllowShow(): Boolean = allowShow
    /**
     * Read through isAllowShow. Setting it to true, or overriding isAllowShow, skips the duplicate
     * check in showDialog.
     */
    var allowShow: Boolean = false

    /**
     * 回调监听器，供子类使用。
     */
    var listener: (Any) -> Unit = {}
        /**
         * Only setListener and its two aliases can replace the callback. The default does nothing,
         * and each new call overwrites the previous listener.
         */
        private set

    /**
     * 设置监听器并支持链式调用。
     *
     * @param listener 回调监听
     * @return 当前对话框实例，支持链式调用
     */
    open fun setListener(listener: (Any) -> Unit): BaseBottomDialog {
        this.listener = listener
        return this
    }

    fun setOnSubmit(listener: (Any) -> Unit) = setListener(listener)

    fun setOnResultListener(listener: (Any) -> Unit) = setListener(listener)

    /**
     * 获取当前Fragment标签名称，用于避免重复添加。
     *
     * @return Fragment类简单名称
     */
    fun getTagName(): String {
        // All instances of one subclass share this tag, which is what lets showDialog detect a
        // duplicate.
        return this::class.java.simpleName
    }

    /**
     * 检查当前是否已有相同类型的Fragment在显示。
     *
     * @param fragmentTag Fragment标签
     * @return 是否已经显示
     */
    private fun isFragmentShowing(fragmentTag: String): Boolean {
        val activity = AppContextHolder.currentActivity
        val fragmentManager = activity.supportFragmentManager
        // A fragment counts as showing when one with this tag is in the current activity's
        // manager, whether or not it is visible.
        return fragmentManager.findFragmentByTag(fragmentTag) != null
    }

    /**
     * 显示当前BottomSheetDialog，防止重复添加。
     *
     * @return 当前对话框实例，支持链式调用
     */
    open fun showDialog(): BaseBottomDialog {
        // Example: with allowShow false, a first showDialog adds the fragment under its class-name
        // tag. A second call for the same class then finds that tag and only shows the toast.
        if (isAllowShow()) {
            show(
                AppContextHolder.currentActivity.supportFragmentManager,
                getTagName()
            )
        } else if (!isFragmentShowing(getTagName())) {
            this.show(
                AppContextHolder.currentActivity.supportFragmentManager,
                getTagName()
            )
        } else {
            CommonUtils2.showFragmentToast(this, "重复添加对话框")
        }
        return this
    }

    /**
     * 显示加载中提示（带动画）。
     *
     * 防止加载弹窗重复显示。
     */
    fun showLoadingToast() {
        if (!getLoadingPopup().isShow()) {
            getLoadingPopup().setTitle("加载中，请稍后").show()
        }
    }

    /**
     * 播放加载动画资源（PAG格式）。
     *
     * @param pagImageView 动画视图
     */
    private fun playLoadingAnimation(pagImageView: PAGImageView) {
        pagImageView.setComposition(
            PAGFile.Load(
                resources.assets,
                "pags/loading_pag.pag"
            )
        )
        pagImageView.setRepeatCount(-1)
        pagImageView.play()
    }

    /**
     * 获取加载弹窗实例，并绑定播放动画。
     *
     * @return 默认加载弹窗
     */
    fun getLoadingPopup(): LoadingPopupView {
        if (loadingPopup == null) {
            // Uses the fragment's context, so this should be called while the dialog is attached.
            // The popup is built once and reused.
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightStatusBar(true)
                .asLoading(
                    null,
                    R.layout.layout_loading_progess,
                    LoadingPopupView.Style.ProgressBar
                )
            playLoadingAnimation(
                loadingPopup!!.rootView.findViewById(R.id.ivLogo)
            )
        }
        return loadingPopup!!
    }

    /**
     * 关闭加载中的弹窗。
     */
    fun dismissLoading() {
        // Does nothing when the popup was never created.
        loadingPopup?.dismiss()
    }
}

/*
 * Base class for screens that places each page's view binding inside a shared toolbar layout and
 * runs a fixed setup sequence. onCreate records the activity in AppContextHolder and
 * ActivityStack, optionally registers with EventBus and injects ARouter arguments. It then sets
 * the merged view and calls initView, initData, initListener and onSetupFinished in that order.
 * The toolbar button and home item pop a fragment first, then open login when isLoginRequired,
 * else finish; system back opens login when required and otherwise uses the default. A lazily
 * built loading popup plays a PAG animation that is paused and resumed with the page.
 */
package com.yj.gz.base

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.yj.gz.R
import com.yj.gz.base.extension.isHideKeyboard
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.LayoutBaseToolbarBinding
import com.yj.gz.utils.AppContextHolder

import event.MessageEvent

import helper.EventBusHelper
import helper.PageTracker

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImageView

import stack.ActivityStack

/**
 * Subclasses pass their generated binding's inflate(LayoutInflater) function, so contentBinding
 * can be created without this class knowing the concrete binding type.
 */
abstract class BaseActivity<VB : ViewBinding>(val inflater: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    /**
     * Created on the first getLoadingPopup call and kept for the activity's lifetime. It stays
     * null if loading is never shown, which the pause, resume and dismiss paths check.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * 布局
     */
    val contentBinding: VB by lazy { inflater(layoutInflater) }
    /**
     * Created on first access with the activity's layoutInflater. binding returns the same
     * instance, so both names refer to one view tree.
     */
    val binding: VB get() = contentBinding

    /**
     * Toolbar shell shared by every page; attachContentView adds the page's content root into its
     * rootView.
     */
    val toolbarBinding: LayoutBaseToolbarBinding by lazy {
        LayoutBaseToolbarBinding.inflate(layoutInflater)
    }
    val baseBinding get() = toolbarBinding

    protected var self: BaseActivity<VB> = this

    fun baseActivity(): BaseActivity<VB> = self

    /**
     * When true, the toolbar back button, the home item and system back all open the login page
     * instead of leaving normally.
     */
    protected open fun isLoginRequired(): Boolean = false

    /**
     * 控制是否启用 EventBus（默认开启，子类可以重写）
     */
    protected open fun isEventBusEnabled(): Boolean = true

    /**
     * Runs in onCreate before the content view is set. Pages that later call setupToolbar,
     * applyToolbarColor or setupTransparentToolbar apply their own ImmersionBar settings
     * afterwards.
     */
    protected open fun initImmersionBar() {
        // 默认：白色导航栏
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.color_white)
            .init()
    }

    /**
     * 初始化 布局
     */
    protected abstract fun initView()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 初始化事件
     */
    protected open fun initListener() {}

    /**
     * 设置完成 如 沉浸式
     */
    protected open fun onSetupFinished() {

    }

    /**
     * 设置 Toolbar 与状态栏颜色
     */
    fun applyStatusBarColor(@ColorInt barColor: Int) {
        // 同步 Toolbar 背景
        toolbarBinding.toolbar.setBackgroundColor(barColor)

        // The toolbar and status bar take the same color so they read as one bar, while the
        // navigation bar stays white.
        ImmersionBar.with(this, false)
            .statusBarColorInt(barColor)
            .statusBarDarkFont(true)
            .navigationBarColorInt(getColor(R.color.color_white)) // 导航栏
            .apply {
                when (barColor) {
                    in listOf(
                        getColor(R.color.color_white),
                        getColor(R.color.color_F5F6F8)
                    ) -> {
                        statusBarDarkFont(true)
                    }
                }
            }
            .init()
    }

    /**
     * 按下时根据当前焦点处理软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so isHideKeyboard runs once per gesture with the focused
        // view. The event is always passed on to super, so touches are never consumed here.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            isHideKeyboard(ev, currentFocus, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 统一封装去登录跳转入口
     */
    fun navigateToLogin() {
        // Only onFound finishes this page, once the login route is found; the other callbacks do
        // nothing.
        ARouter.getInstance().build("/login/login")
            .navigation(
                this,
                object : NavigationCallback {
                    override fun onArrival(builder: Postcard?) {}
                    override fun onFound(builder: Postcard?) {
                        finish()
                    }

                    override fun onInterrupt(builder: Postcard?) {}
                    override fun onLost(builder: Postcard?) {}
                }
            )
    }

    /**
     * 直接合并布局
     */
    protected fun attachContentView(): View {
        // Content fills the toolbar layout's rootView. A second call would fail, because
        // contentBinding.root would already have a parent.
        toolbarBinding.rootView.addView(
            contentBinding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The toolbar root, not the content root, becomes the activity's content view.
        return toolbarBinding.root
    }

    /**
     * 设置透明 contentView 页面
     * @param isDarkText 是否黑色文字
     */
    protected fun setupTransparentToolbar(isDarkText: Boolean = true) {
        // Hiding clParent and turning off fitsSystemWindows lets the content draw under the status
        // bar.
        toolbarBinding.clParent.visibility = View.GONE
        toolbarBinding.rootView.fitsSystemWindows = false
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isDarkText)
            .init()
    }

    /**
     * 初始化Toolbar
     * @param title 标题
     * @param showToolbar 是否显示
     * @param statusBarColor 状态栏颜色
     */
    protected fun setupToolbar(
        title: String,
        showToolbar: Boolean = true,
        @ColorInt statusBarColor: Int = getColor(R.color.color_white)
    ) {
        // fitsSystemWindows follows showToolbar: with the toolbar shown, the layout is padded
        // below the status bar; with it hidden, content can extend underneath.
        toolbarBinding.clParent.visibility = if (showToolbar) View.VISIBLE else View.GONE
        toolbarBinding.toolbarTitle.text = title
        toolbarBinding.rootView.fitsSystemWindows = showToolbar
        // The action bar and back button are wired only for a visible toolbar, while the status
        // bar color is applied in both cases.
        if (showToolbar) {
            setSupportActionBar(toolbarBinding.toolbar)
            setupToolbarBack()
        }
        applyStatusBarColor(statusBarColor)
    }

    /**
     * 隐藏 Toolbar 布局
     */
    protected fun applyToolbarColor(@ColorInt statusBarColor: Int = getColor(R.color.color_white)) {
        toolbarBinding.clParent.visibility = View.GONE
        // Unlike setupTransparentToolbar, this keeps fitsSystemWindows on, so content stays below
        // the colored status bar.
        toolbarBinding.rootView.fitsSystemWindows = true
        applyStatusBarColor(statusBarColor)
    }

    /**
     * 设置Toolbar 返回键
     */
    protected open fun setupToolbarBack() {
        // supportActionBar is non-null only after setSupportActionBar, which setupToolbar calls
        // first. A call made before that leaves the back button without a listener.
        if (supportActionBar != null) {
            toolbarBinding.menuBack.setOnThrottledClickListener {
                // Each click pops one fragment from the back stack; the page itself is left only
                // once the stack is empty.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    if (isLoginRequired()) {
                        navigateToLogin()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseMessageEvent(event: MessageEvent<Any>) {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContextHolder.currentActivity = this
        ActivityStack.add(this)
        // The same isEventBusEnabled check guards unregistering in onDestroy, so an override must
        // return the same value for the whole lifetime.
        if (isEventBusEnabled()) {
            EventBusHelper.register(this)
        }
        //页面注入绑定 ARouter路由
        ARouter.getInstance().inject(this)
        // Route arguments are injected just above, so the init hooks can read them. The content
        // view is set before initView, so binding views are attached when subclasses use them.
        initImmersionBar()
        setContentView(attachContentView())
        initView()
        initData()
        initListener()
        onSetupFinished()
    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy, and removal from ActivityStack happens
        // last.
        if (isEventBusEnabled()) {
            EventBusHelper.unregister(this)
        }
        super.onDestroy()
        ActivityStack.remove(this)
    }

    /**
     * 需要登录时返回跳转登录页
     */
    override fun onBackPressed() {
        // With login required, system back opens the login page, which finishes this page once the
        // route is found, instead of popping fragments or closing.
        if (isLoginRequired()) {
            navigateToLogin()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 处理返回按钮点击
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so super's handling is never reached. Only the home item
        // runs the back logic, which matches the toolbar button.
        if (item.itemId == android.R.id.home) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                if (isLoginRequired()) {
                    navigateToLogin()
                } else {
                    finish()
                }
            }
        }
        return true
    }

    /**
     * 页面暂停时暂停加载动画
     */
    override fun onPause() {
        super.onPause()
        // The hard cast assumes the popup layout holds ivLogo as a PAGImageView. The animation is
        // paused only if a popup was ever created.
        loadingPopup?.let {
            (it.rootView?.findViewById<View>(R.id.ivLogo) as PAGImageView).pause()
        }
        PageTracker.onPause(this)

    }


    override fun onResume() {
        super.onResume()
        // Reset on every resume so currentActivity points back to this page after another activity
        // was on top. BaseBottomDialog shows through whichever activity is stored here.
        AppContextHolder.currentActivity = this
        loadingPopup?.let {
            (it.rootView?.findViewById<View>(R.id.ivLogo) as PAGImageView).play()
        }
        PageTracker.onResume(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 播放 Loading 动画
     */
    private fun playLoadingAnimation(pagImageView: PAGImageView) {
        // Loads loading_pag.pag from assets when the popup is created and starts it at once,
        // before the popup is shown.
        pagImageView.setComposition(
            PAGFile.Load(resources.assets, "pags/loading_pag.pag")
        )
        pagImageView.setRepeatCount(-1)
        pagImageView.play()
    }

    /**
     * 显示加载中（自动带动画）
     */
    fun showLoadingToast() {
        // The isShow check means repeated calls while loading is visible do not show the popup
        // again.
        if (!getLoadingPopup().isShow()) {
            getLoadingPopup()
                .setTitle("加载中，请稍后")
                .show()
        }
    }

    /**
     * 获取加载弹窗实例
     */
    fun getLoadingPopup(): LoadingPopupView {
        if (loadingPopup == null) {
            // Built once per activity with this page as its context. Back press dismisses it, but
            // touches outside do not.
            loadingPopup = XPopup.Builder(self)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightStatusBar(true)
                .asLoading(
                    null,
                    R.layout.layout_loading_progess,
                    LoadingPopupView.Style.Spinner
                )
            playLoadingAnimation(loadingPopup!!.rootView.findViewById(R.id.ivLogo))
        }

        return loadingPopup!!
    }

    /**
     * 关闭 Loading 弹窗
     */
    fun dismissLoading() {
        // Does nothing if the popup was never created.
        loadingPopup?.dismiss()
    }
}

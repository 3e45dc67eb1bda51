/*
 * Hosts the app's two-tab home screen, one ViewPager2 page for valuation and one for the user's
 * profile, driven by a DslTabLayout whose selection handler puts the second tab behind login. On
 * each resume it reads the clipboard after a short delay and, for a web link, asks
 * UrlCheckViewModel to check it. It keeps that link in pendingUrl so the observer registered in
 * onSetupFinished can show the result dialog and overwrite the clipboard. onResume also acts on a
 * deep link in the intent data, which onNewIntent refreshes and handleWebIntent clears after use.
 * EventBus subscribers keep the login tip strip, the selected tab and the unread badge in step
 * with login, logout and message events.
 */
package com.yj.gz.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.DslTabLayout
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.TabEntity
import com.yj.gz.databinding.ActivityMainBinding
import com.yj.gz.ui.index.IndexFragment
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.ui.my.MyFragment
import com.yj.gz.ui.value.ErrorImageFragment
import com.yj.gz.ui.value.UrlFragment
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.launchAt
import adapter.MainPagerAdapter
import webintent.WebIntentUtils
import event.GameResetEvent
import com.yj.gz.utils.LogoutEvent
import event.MainSelectEvent
import event.UnreadCountEvent
import event.ValueEvent
import kotlinx.coroutines.delay
import tracking.EventTracker
import logging.Logger
import navigation.NavCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under /page/home, so other screens open it by that path.
 */
@Route(path = "/page/home", extras = 3)
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    private lateinit var vpAdapter: MainPagerAdapter
    /**
     * True for two seconds after a first back press; a second press inside that window finishes
     * the activity.
     */
    private var exitPending = false

    /**
     * tabTitles, selectedIconResIds, unselectedIconResIds and tabTextViewIds are parallel arrays
     * indexed by tab position: index 0 is the valuation tab and 1 the profile tab in each, so
     * adding a tab means extending all four.
     */
    private val tabTitles = arrayOf("估值", "我的")
    private val selectedIconResIds = intArrayOf(
        R.drawable.dh_icon_evaluation_choose,
        R.drawable.dh_icon_my_choose
    )
    private val unselectedIconResIds = intArrayOf(
        R.drawable.dh_icon_evaluation_normal,
        R.drawable.dh_icon_my_normal
    )
    private val tabTextViewIds = intArrayOf(R.id.textView, R.id.textView2)
    private val tabEntities = ArrayList<TabEntity>()
    /**
     * Filled in tab order by initTabEntities; getCurrentGameId relies on index 0 being an
     * IndexFragment.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val viewModel: UrlCheckViewModel by viewModels()

    /**
     * Link last sent for checking; the success handler in onSetupFinished reads it to fill the
     * dialog.
     */
    private var pendingUrl: String = ""

    /**
     * Runs on each onResume. The tab check happens before the delay, so switching tabs during that
     * second does not stop the read.
     */
    private fun checkClipboardUrl(context: Context) {
        // 只在首页 tab 展示剪贴板识别
        if (contentBinding.vp.currentItem != 0) return

        // 延迟 1s 后读取剪贴板
        launchAt {
            delay(1000)
            // 读取授权标志
            val hasAuthorization = MmkvConfigStore.get("user_authorization", false)
            if (!hasAuthorization) {
                return@launchAt
            }
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = cm.primaryClip
            if (clip != null && clip.itemCount > 0) {
                // Only the first clip item is read; a clip without text ends the check.
                val rawUrl = clip.getItemAt(0).text?.toString() ?: return@launchAt
                // The text must fully match Android's WEB_URL pattern and also pass
                // CommonUtils2.isWebUrl; a link with other words around it fails the full match
                // and is ignored.
                if (Patterns.WEB_URL.matcher(rawUrl).matches() && CommonUtils2.isWebUrl(rawUrl)) {
                    showLoadingToast()
                    // Set before checkUrl so the value is in place when the LiveData result
                    // arrives.
                    pendingUrl = rawUrl
                    viewModel.checkUrl(rawUrl)
                }
            }
        }
    }

    /**
     * Returns a fixed default while no fragments exist, before initView has run; otherwise the id
     * from the first page, which must be an IndexFragment.
     */
    fun getCurrentGameId(): Int {
        if (fragments.isEmpty()) return 10026
        return (fragments[0] as IndexFragment).gameIdOrZero
    }

    /**
     * Called from onResume, after onNewIntent has copied in any new link data.
     */
    private fun handleWebIntent() {
        //处理web页面指定跳转逻辑:例如报告页面
        WebIntentUtils.parseWebIntent(intent) { webIntent, uri ->
            if (webIntent == "/jumpReportVC") { //报告页面
                // Without an id query parameter nothing happens for the report path.
                val reportId = WebIntentUtils.getQueryParam(uri, "id")
                if (reportId.isNotEmpty()) {
                    Logger.log("reportId")
                    //判断是否登录,没有登录，先登录
                    if (UserPrefs.isLogin()) {
                        ARouter.getInstance().build("/value/report")
                            .withString("value_id", reportId)
                            .withBoolean("is_my", false).navigation(this, NavCallback())
                    }else{
                        LoginHelper.toLogin()
                    }
                }
            } else {
                //其他情况，默认跳转估值页面
                contentBinding.tl.apply {
                    // Passes the layout's current index as the old index, so unless it is -1
                    // selectTab resets the tabs before highlighting tab 0.
                    selectTab(this, 0, currentItemIndex)
                }
            }
        }
        // Handled once: the next resume must not open the same link again.
        intent.data = null
    }

    /**
     * 注册返回按钮
     */
    @SuppressLint("SuspiciousIndentation")
    private fun registerBackPress() {
        // Bound to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (exitPending) {
                        finish()
                    } else {
                        exitPending = true
                        ToastUtils.showToast("请再次点击返回退出")
                        // The coroutine clears the flag after 2000 ms: presses at 0 s and 1.5 s
                        // exit, while presses at 0 s and 2.5 s only show the toast twice.
                        launchAt {
                            delay(2000L)
                            exitPending = false
                        }
                    }
                }
            })
    }

    //初始化tab
    private fun initTabEntities() {
        for (i in tabTitles.indices) {
            tabEntities.add(TabEntity(tabTitles[i], selectedIconResIds[i], unselectedIconResIds[i]))
        }
        // Order matters, because position 0 must be IndexFragment for getCurrentGameId and the
        // pager.
        fragments.add(IndexFragment.createFragment())
        fragments.add(MyFragment.newInstance())
    }

    /**
     * The tip shows only when mainGuideStageTwo is stored as true and the user is logged out; in
     * every other case it is hidden.
     */
    private fun updateUnLoginTip() {
        var mainGuideStageTwo: Boolean = MmkvConfigStore.get("mainGuideStageTwo", false)
        if (mainGuideStageTwo) {
            contentBinding.clUnLoginTip.visibility = if (UserPrefs.isLogin()) View.GONE else View.VISIBLE
        }else{
            contentBinding.clUnLoginTip.visibility = View.GONE

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SuspiciousIndentation")
    private fun initViewPager() {
        // fragments must already be filled by initTabEntities, which initView runs first.
        vpAdapter = MainPagerAdapter(supportFragmentManager, lifecycle, fragments)
        contentBinding.vp.adapter = vpAdapter

        // Swiping is off, so pages change only through selectTab.
        contentBinding.vp.isUserInputEnabled = false
        contentBinding.vp.offscreenPageLimit = 1
        val tabLayout = contentBinding.tl
        tabLayout.configTabLayoutConfig {
            // For the profile tab while logged out, the selection goes back to tab 0 and login
            // opens; otherwise selectTab updates the icons and the pager.
            onSelectIndexChange = { select, selectList, reselect, fromUser ->
                val currentIndex = selectList.first()
                if (currentIndex == 1 || currentIndex == 2) {
                    //判断是否登陆，没登陆先去登陆
                    if (!UserPrefs.isLogin()) {
                        contentBinding.tl.setCurrentItem(0)
                        LoginHelper.toLogin()
                    }else{
                        selectTab(tabLayout,currentIndex,select)
                    }
                } else {
                    selectTab(tabLayout,currentIndex,select)
                }

            }
        }
    }

    /**
     * 底部导航选中tab逻辑
     * 用于更新选中tab的视觉效果
     */
    private fun selectTab(view: DslTabLayout ,newIndex: Int, oldIndex: Int){
        //更新旧Tab为未选择状态
        Logger.log("切换到${newIndex}")

        // When an old index is given, every tab, not only the old one, gets its unselected icon
        // and secondary color before the new tab is highlighted: moving from 0 to 1 resets both,
        // then marks tab 1. newIndex must be 0 or 1, within the arrays.
        if (oldIndex != -1) {
            tabTextViewIds.forEachIndexed { j, textViewId ->
                val drawable: Drawable? = getDrawable(unselectedIconResIds[j])
                val textView = view.findViewById<TextView>(textViewId)
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                textView.setTextColor(view.getColorCompat(R.color.textSecondary))
            }
        }

        //更新新Tab为选中的状态
        val drawable: Drawable? = getDrawable(selectedIconResIds[newIndex])
        val textView = view.findViewById<TextView>(tabTextViewIds[newIndex])
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        // Jumps without animation so the pager follows the tab at once.
        contentBinding.vp.setCurrentItem(newIndex, false)
        textView.setTextColor(view.getColorCompat(R.color.textCoins))
    }

    /**
     * The badge is always set; hiding it paints it transparent rather than removing it, at an
     * offset of 40 dp converted to pixels.
     */
    private fun showTabBadge(index: Int, showBadge: Boolean) {
        val tabLayout = contentBinding.tl
        tabLayout.updateTabBadge(index) {
            badgeText = ""
            val color = if (showBadge) Color.RED else Color.TRANSPARENT
            badgeSolidColor = color
            badgeOffsetX = CommonUtils2.dpToPx(40)
        }
    }

    override fun initListener() {
        contentBinding.tvLogin.setOnThrottledClickListener {
            LoginHelper.toLogin()
        }
        contentBinding.ivAdd.setOnThrottledClickListener{
            // Records a page-view event with the current time before opening the game and value
            // selection screen for the current game id.
            EventTracker.track("valuation-android.valuation.start.view-show", MainActivity::class.java, System.currentTimeMillis(), null, "pv")
            ARouter.getInstance().build("/value/selectGameAndValue").withInt("gameId",getCurrentGameId()).navigation(this)
        }
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSelectEvent(event: MainSelectEvent) {
        contentBinding.tl
        // 始终抛出空指针异常
        throw NullPointerException()
    }

    /**
     * 关闭引导，展示首页登录引导tip条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseGuideEvent(event: ValueEvent) {
        // Unlike updateUnLoginTip, this ignores the mainGuideStageTwo flag and depends only on
        // login state.
        contentBinding.clUnLoginTip.visibility = if (UserPrefs.isLogin()) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        contentBinding.clUnLoginTip.visibility = View.VISIBLE
        // Returns to the valuation tab, since the profile tab needs login.
        contentBinding.tl.setCurrentItem(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: GameResetEvent) {
        contentBinding.clUnLoginTip.visibility = View.GONE
    }

    /**
     * 更新我的未读消息数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyUnReadEvent(event: UnreadCountEvent) {
        // Badge on the profile tab, red for any nonzero count: 3 shows it and 0 makes it
        // transparent.
        showTabBadge(1, event.count != 0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the new data URI is copied onto the existing intent, which keeps its other
        // contents; onResume then hands it to handleWebIntent.
        setIntent(getIntent().apply {
            data = intent?.data
        })
    }

    override fun onResume() {
        super.onResume()
        // The clipboard read waits for its delay, so the deep link below is handled first.
        checkClipboardUrl(this)
        handleWebIntent()
    }

    /**
     * initTabEntities must run before initViewPager, which builds the adapter from the fragment
     * list.
     */
    override fun initView() {
        //顶部状态栏
        applyToolbarColor()
        //tab图标文字
        initTabEntities()
        //viewpager预加载
        initViewPager()
        //返回
        registerBackPress()
        //未登录提示条目
        updateUnLoginTip()
    }

    override fun onSetupFinished() {
        // Results of the checkUrl call made in checkClipboardUrl arrive here.
        simpleObserver(viewModel.urlCheckLiveData, this, {
            setOnSuccess {
                dismissLoading()
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Replacing the clip means the checked link is gone from the clipboard when the
                // next onResume reads it, so the same link is not checked again.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
                //弹窗
                if (it.status) {
                    UrlFragment().apply {
                        urlInfo = it.urlInfo
                        findUrl = pendingUrl
                    }.showDialog()
                } else {
                    ErrorImageFragment().showDialog()
                }
            }
            // On failure no dialog appears, but loading ends and the clipboard is still
            // overwritten.
            setOnError { _, _ ->
                dismissLoading()
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
            }
        })
    }

}

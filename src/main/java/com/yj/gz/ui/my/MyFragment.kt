/*
 * Shows the user's profile counters and a paged message list, and falls back to a logged-out
 * placeholder when no user is signed in. initData registers with EventBus, sets fonts, builds the
 * list, attaches the LiveData observers and only then calls showPersonInfo. showPersonInfo is the
 * hub: logged out, it resets the views itself; logged in, it asks MessageViewModel for user info
 * and the first page, and the observers bind whatever arrives. Login and game-reset events,
 * pull-to-refresh and onResume all reload through the same view model calls. The scroll listener
 * reshapes the header as the app bar collapses.
 */
package com.yj.gz.ui.my

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.OnItemLongClickListener
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.user.ExtraBean
import com.yj.gz.beans.user.UserBaseInfo
import com.yj.gz.databinding.FragmentMyBinding
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.LogoutUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.WebNavigator
import com.yj.gz.utils.dpToPx
import com.yj.gz.utils.ToastUtils
import decoration.Divider
import decoration.DividerBuilder
import event.GameResetEvent
import event.UnreadCountEvent
import event.UserLoginEvent
import event.CollectChangedEvent
import app.core.GlideImageEngine
import json.JsonUtils
import logging.Logger as Log2
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracking.EventTracker
import helper.prepareClick
import kotlin.math.abs
import kotlin.math.max
import com.yj.gz.base.extension.setOnThrottledClickListener

class MyFragment : BaseViewBindingFragment<FragmentMyBinding>() {

    companion object {
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    /**
     * Mirrors the number in tvMessageCount. It is written only through setMessageCountText, which
     * clamps it at zero, and it drops by one per successful delete.
     */
    private var messageCount = 0
    private var maxTopMargin = 0f
    /**
     * Collapse fraction last applied to the layout: 0 when the app bar is fully expanded, 1 when
     * fully collapsed.
     */
    private var scrollFraction = 0f
    private var messageAdapter = MessageListAdapter()
    private val viewModel: MessageViewModel by viewModels()
    /**
     * Reset in onResume and read in onPause, so each tracked duration covers one visible stretch
     * of the page.
     */
    private var pageStartTime: Long = System.currentTimeMillis()
    /**
     * Holds the id of the last tapped message until the next tap. If the list is reloaded without
     * that id, the read result marks no row.
     */
    private var readMessageId: Any? = null

    override fun getInflater(): (LayoutInflater) -> FragmentMyBinding = FragmentMyBinding::inflate

    override fun initView() {
        requireBinding().systemView.setRecyclerView(requireBinding().rv)
        requireBinding().systemView.setRefreshLayout(requireBinding().refreshListRoot)
        messageAdapter.refreshLayout = requireBinding().refreshListRoot
        requireBinding().rv.setupRecyclerView(
            decoration = DividerBuilder.Builder(requireContext(), 1)
                .setPadding(R.dimen.dp0, R.dimen.dp0, R.dimen.dp0, R.dimen.dp0)
                .setSize(R.dimen.dp1)
                .setOrientation(1)
                .setColorProvider(object : Divider.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        // Every divider gets the same colour whatever the position. The `!!`
                        // throws if the fragment is detached while the list is drawing.
                        return context!!.getColor(R.color.blackf6)
                    }
                })
                .build(),
            adapter = messageAdapter
        )
        // Load-more requests are sent only for logged-in users; see the load-more listener.
        requireBinding().refreshListRoot.setEnableLoadMore(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserLoginEvent) {
        showPersonInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GameResetEvent) {
        showPersonInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CollectChangedEvent) {
        // Lowers the shown want-buy count by one per event, never below zero: "3" becomes "2" and
        // "0" stays "0". This parses the label, so it relies on bindUserInfo writing this field as
        // a plain number without the 999+ cap.
        requireBinding().tvWantBuyCount.text =
            max((requireBinding().tvWantBuyCount.text.toString().toInt() - 1), 0).toString()
    }

    /**
     * A null count is shown as 0. Valuation, intention and loss counts above 999 show as "999+",
     * so 1000 gives "999+" and 999 gives "999". A null avatar is passed as an empty string.
     * Callers ignore the returned binding.
     */
    private fun bindUserInfo(userInfoBean: UserBaseInfo): FragmentMyBinding {
        requireBinding().tvName.text = userInfoBean.desensitizeMobile
        GlideImageEngine.instance.loadRoundSmartCircle(userInfoBean.avatar ?: "", requireBinding().ivAvatar)
        requireBinding().tvAccountPublishCount.text = (userInfoBean.releaseCount ?: 0).toString()
        requireBinding().tvWantBuyCount.text = (userInfoBean.collectCount ?: 0).toString()
        requireBinding().tvValCount.text = if ((userInfoBean.valCount ?: 0) > 999) "999+" else (userInfoBean.valCount ?: 0).toString()
        requireBinding().tvIntCount.text = if ((userInfoBean.intCount ?: 0) > 999) "999+" else (userInfoBean.intCount ?: 0).toString()
        requireBinding().tvLossCount.text = if ((userInfoBean.lossCount ?: 0) > 999) "999+" else (userInfoBean.lossCount ?: 0).toString()
        return requireBinding()
    }

    @SuppressLint("SetTextI18n")
    private fun setMessageCountText(count: Int): TextView {
        messageCount = count
        if (messageCount <= 0 ) messageCount = 0
        requireBinding().tvMessageCount.text = "（${messageCount}）"
        return requireBinding().tvMessageCount
    }

    /**
     * Logged out, it clears the adapter, so the count label becomes 0. It shows the empty
     * placeholder and finishes any running refresh or load-more so their spinners stop. Logged in,
     * it requests user info and the first page (true), and the observers in initObserver handle
     * the results.
     */
    private fun showPersonInfo(): FragmentMyBinding {
        Logger.print("showPersonInfo : ${UserPrefs.isLogin}")
        if (UserPrefs.isLogin.not()) {
            requireBinding().tvName.text = "请登录"
            requireBinding().ivAvatar.setImageResource(R.mipmap.ic_avatar_unlogin)
            requireBinding().tvAccountPublishCount.text = "0"
            requireBinding().tvWantBuyCount.text = "0"
            messageAdapter.clear()
            setMessageCountText(messageAdapter.size())
            // 未登录展示默认页面
            requireBinding().systemView.showContent(R.mipmap.ic_system_no_msg, "", "暂无任何消息")
            requireBinding().refreshListRoot.finishRefresh(true)
            requireBinding().refreshListRoot.finishLoadMore()
        } else {
            viewModel.loadUserInfo()
            viewModel.loadMessageList(true)
        }
        return requireBinding()
    }

    override fun initListener() {
        // 回到顶部
        requireBinding().ivToTop.prepareClick()
        // Clicks are throttled to one per 800 ms. The list scrolls to its first row and the app
        // bar is expanded so the header comes back as well.
        requireBinding().ivToTop.setOnThrottledClickListener(800) {
            requireBinding().rv.smoothScrollToPosition(0)
            val behavior = (requireBinding().appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                // 在这里获取到了隐藏的高度，使其展开
                val topAndBottomOffset = behavior.topAndBottomOffset
                // A non-zero offset means the app bar is partly or fully collapsed. The offset is
                // reset to 0 and then setExpanded animates the bar open.
                if (topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                    requireBinding().appBarLayout.setExpanded(true, true)
                }
            }
        }
        // The fraction is minus the offset divided by the total scroll range. For example, an
        // offset of -150 with a range of 300 gives 0.5.
        requireBinding().appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val nowFraction = -verticalOffset * 1.0F / requireBinding().appBarLayout.totalScrollRange

            // fraction 差异小于 0.01 不进行列表位置布局
            if (abs(scrollFraction - nowFraction) <= 0.01f) {
                // Skipping changes of 0.01 or less avoids a layout pass on every pixel of
                // scrolling.
                return@addOnOffsetChangedListener
            }

            // 列表和顶部高度差大致
            val rlRvParams = requireBinding().rlRv.layoutParams as CoordinatorLayout.LayoutParams
            // The list's top margin shrinks linearly to 0 as the bar collapses. For example, with
            // maxTopMargin 200 and fraction 0.25, the margin is 150.
            rlRvParams.topMargin = (maxTopMargin * (1 - nowFraction)).toInt()
            requireBinding().rlRv.layoutParams = rlRvParams

            // rv的位置设置角
            val clCeilingParams = requireBinding().clCeiling.layoutParams as ConstraintLayout.LayoutParams
            // The ceiling margin grows from 0 dp when expanded to 30 dp when collapsed. The value
            // is truncated to whole dp before conversion, so fraction 0.55 gives 16.5, which
            // becomes 16 dp.
            clCeilingParams.topMargin = (0 - (-30 * nowFraction)).toInt().dpToPx()
            requireBinding().clCeiling.layoutParams = clCeilingParams

            // 是否展示至顶按钮
            val nowRvTopMargin = verticalOffset + requireBinding().clTop.height
            // nowRvTopMargin is the bottom edge of clTop inside the bar. With clTop 120 px tall
            // and offset -120, it reaches 0, the header is scrolled away and the to-top button
            // appears.
            if (nowRvTopMargin <= 0) {
                // Visibility is set only when it actually changes, so repeated scroll callbacks do
                // not keep reassigning it.
                if (requireBinding().ivToTop.visibility != View.VISIBLE) {
                    requireBinding().ivToTop.visibility = View.VISIBLE
                }
            } else {
                if (requireBinding().ivToTop.visibility == View.VISIBLE) {
                    requireBinding().ivToTop.visibility = View.GONE
                }
            }
            // Saved only after a relayout, so the 0.01 threshold compares against the last applied
            // fraction, not the last one reported.
            scrollFraction = nowFraction
        }
        // 未登录时跳转登录
        requireBinding().clInfo.prepareClick()
        // This block only starts login. When a user is signed in, tapping it does nothing.
        requireBinding().clInfo.setOnThrottledClickListener(800) {
            if (UserPrefs.isLogin.not()) {
                LoginHelper.login()
            }
        }
        requireBinding().llRecordValuation.prepareClick()
        requireBinding().llRecordValuation.setOnThrottledClickListener(800) {
            // Each shortcut below first logs a tracking event with its own key and then opens its
            // screen by route path.
            EventTracker.track("valuation-android.mine.valuation-record.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            ARouter.getInstance().build("/my/record/value").navigation()
        }
        // 意向估价记录
        requireBinding().llRecordIntention.prepareClick()
        requireBinding().llRecordIntention.setOnThrottledClickListener(800) {
            EventTracker.track("valuation-android.mine.purpose-record.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            ARouter.getInstance().build("/intentAccount/record").navigation()
        }
        requireBinding().llRecordLoss.prepareClick()
        requireBinding().llRecordLoss.setOnThrottledClickListener(800) {
            EventTracker.track("valuation-android.mine.check-record.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            ARouter.getInstance().build("/loss/record").navigation()
        }
        requireBinding().clWantBuy.prepareClick()
        requireBinding().clWantBuy.setOnThrottledClickListener(800) {
            EventTracker.track("valuation-android.mine.want-buy-record.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            ARouter.getInstance().build("/page/my/wantbuy").navigation()
        }
        requireBinding().clAccountPublish.prepareClick()
        requireBinding().clAccountPublish.setOnThrottledClickListener(800) {
            EventTracker.track("valuation-android.mine.published-record.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            // The published list is a web page opened with no parameters, not an ARouter route.
            WebNavigator.openUrl(requireActivity(), "/pages/my/sell/productSell/index", HashMap())
        }
        requireBinding().ivSetting.prepareClick()
        requireBinding().ivSetting.setOnThrottledClickListener(800) {
            EventTracker.track("valuation-android.mine.setting.btn-click", MyFragment::class.java, System.currentTimeMillis(), null)
            ARouter.getInstance().build("/my/setting").navigation()
        }

        requireBinding().refreshListRoot.setOnRefreshListener { //刷新数据
            // The adapter is cleared first, so a refresh while logged in rebuilds the list from
            // page one.
            messageAdapter.clear()
            showPersonInfo()
        }
        // 加载更多
        requireBinding().refreshListRoot.setOnLoadMoreListener { _ ->
            if (UserPrefs.isLogin) {
                // false asks the view model for the next page rather than the first.
                viewModel.loadMessageList(false)
            }
        }
        // 消息列表点击事件
        messageAdapter.clickListener = object : OnItemClickListener {
            override fun onItemClick(v: View, pos: Int) {
                EventTracker.track("valuation-android.mine.message.item-click", MyFragment::class.java, System.currentTimeMillis(), null)
                // The position is handed to the view model, and the read observer later finds the
                // item again by its id.
                readMessageId = messageAdapter.items[pos].id
                // Every tap sends the read request, whether or not the user is logged in; only the
                // navigation below depends on login.
                viewModel.readMessage(messageAdapter.items[pos].id, pos)
                if (UserPrefs.isLogin) {
                    // Type 3 messages open the valuation report natively. The extra field is
                    // parsed as ExtraBean JSON, and its typeId becomes value_id, or an empty
                    // string when extra or typeId is null. Other types open their url in the web
                    // view.
                    if (messageAdapter.items[pos].type == 3) {
                        val json = messageAdapter.items[pos].extra
                        val valueId = json?.let {
                            JsonUtils.fromJson<ExtraBean>(it, ExtraBean::class.java)
                        }
                        ARouter.getInstance().build("/value/report")
                            .withString("value_id", valueId?.typeId ?: "")
                            .withBoolean("is_pay", false)
                            .withBoolean("is_my", true)
                            .navigation()
                    } else {
                        WebNavigator.openUrl(requireContext(), messageAdapter.items[pos].url, HashMap())
                    }
                } else {
                    LoginHelper.login()
                }
            }
        }
        messageAdapter.longClickListener = object : OnItemLongClickListener {
            override fun onItemLongClick(v: View, pos: Int): Boolean {
                // A long press asks for confirmation. The left button only closes the dialog; the
                // right button deletes.
                CommonDialog.Builder(requireContext())
                    .setTitle("请确认是否删除该消息")
                    .setListener(object : CommonDialog.Builder.ButtonListener {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            // pos is the position from the long press. The delete observer later
                            // removes the row at viewModel.deletePosition.
                            viewModel.deleteMessage(messageAdapter.items[pos].id, pos)
                        }

                    }).create().show()
                // Returning true reports the long press as handled.
                return true
            }
        }
    }

    override fun initData() {
        // 注册订阅者
        EventBus.getDefault().register(this)
        FontGradientHelper.applyRubikSemiBold(requireBinding().tvWantBuyCount, requireBinding().tvAccountPublishCount)
        FontGradientHelper.applyPangMenFont(requireBinding().tvMessage)
        // initView runs here, before the observers are attached and before the first load.
        initView()
        initObserver()
        // Runs after initObserver, so the observers are already in place when the first load
        // starts.
        showPersonInfo()
        Logger.print("uid : ${UserPrefs.userInfo.uid}")
    }

    private fun initObserver() {
        // On success, the profile is bound to the views and cached in UserPrefs.userBaseInfo. Any
        // failure logs the user out.
        viewModel.userInfoLiveData.simpleObserver(this) {
            onSuccess {
                Log2.d("TAG", "MyFragment: " + JsonUtils.toJson(it.userBaseInfo))
                bindUserInfo(it.userBaseInfo)
                UserPrefs.userBaseInfo = it.userBaseInfo
            }
            onFailure { _, _ ->
                LogoutUtils.logout()
            }
        }
        viewModel.messageListLiveData.simpleObserver(this) {
            onSuccess {
                // The count label shows the server total, not the number of rows loaded so far. A
                // total of 0 brings back the empty placeholder.
                messageAdapter.updateList(it.records, it.total)
                if (it.total == 0) {
                    requireBinding().systemView.showContent(R.mipmap.ic_system_no_msg, "", "暂无任何消息")
                } else {
                    requireBinding().systemView.hideContent()
                }
                setMessageCountText(it.total)
            }
            onFailure { _, _ -> }
        }
        viewModel.readResultLiveData.simpleObserver(this) {
            onSuccess {
                // The row is found by id. If it is gone, for example because onResume cleared the
                // list, no row is marked, but the unread count is still refreshed.
                val readIndex = messageAdapter.items.indexOfFirst { item -> item.id == readMessageId }
                if (readIndex >= 0) {
                    // Status 1 marks the row as read locally, so the list is not reloaded.
                    messageAdapter.items[readIndex].status = 1
                    messageAdapter.notifyItemChanged(readIndex)
                }
                // The new unread count is sent to other subscribers as an UnreadCountEvent by the
                // observer below.
                viewModel.loadUnReadCount()
            }
            onFailure { _, _ -> }
        }
        viewModel.deleteResultLiveData.simpleObserver(this) {
            onSuccess {
                // The count is decremented from messageCount rather than reloaded, and
                // setMessageCountText keeps it from going below zero. A failed delete shows the
                // server message as a toast.
                messageAdapter.removeAt(viewModel.deletePosition)
                messageCount -= 1
                setMessageCountText(messageCount)
            }
            onFailure { _, msg ->
                ToastUtils.showToast(msg)
            }
        }
        viewModel.unReadCountLiveData.simpleObserver(this) {
            onSuccess {
                EventBus.getDefault().post(UnreadCountEvent(it))
            }
            onFailure { _, _ -> }
        }
    }

    override fun onDestroy() {
        // Unregisters in onDestroy, matching the register call in initData.
        super.onDestroy()
        //解注册
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Reports the time since the last onResume, with an empty page name.
        EventTracker.trackPageDuration(startTime = pageStartTime, pageName = "")
    }

    override fun onResume() {
        super.onResume()
        // A page-view event ("pv") is logged on every resume, and the duration timer restarts.
        EventTracker.track("", MyFragment::class.java, System.currentTimeMillis(), null, "pv")
        pageStartTime = System.currentTimeMillis()
        // When logged in, every resume reloads the profile and clears the list before fetching
        // page one again. When logged out, nothing reloads here and the placeholder from
        // showPersonInfo stays.
        if (UserPrefs.isLogin) {
            viewModel.loadUserInfo()
            messageAdapter.clear()
            viewModel.loadMessageList(true)
        }
    }

}

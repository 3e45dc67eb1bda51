/*
 * Drives a two-step picker in which the user chooses a game and then a way to find something, and
 * each way loads its own child fragment into fl_content. findViewModel fills gameAdapter and the
 * notice text through LiveData observers. Game clicks, EventBus events and showGameRoles fill
 * wayAdapter, and a way click calls switchWayFragment, which sets currentChild. The OK and commit
 * buttons, the selected-count bar and PropertySelectedEvent all act on currentChild, so they do
 * nothing useful until a way has been chosen. A PAG logo runs a hello, idle and talk cycle tied to
 * a text bubble that slides in and out and rotates through the notice's bubble texts.
 */
package com.yj.gz.ui.find

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.getBindingColor
import com.yj.gz.base.extension.playPagAnimation
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.showWithRotation
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.databinding.FragmentFindBinding
import com.yj.gz.ui.TestActivity
import com.yj.gz.ui.loss.LossViewModel
import com.yj.gz.ui.value.GameValTypeAdapter
import com.yj.gz.ui.value.ValueEmptyFragment
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.base.adapter.recyclerview.getItems
import com.yj.gz.base.adapter.recyclerview.setClickListener
import com.yj.gz.beans.ableitem.SelectableItem
import com.yj.gz.utils.UserPrefs
import com.yj.gz.views.FullyGridLayoutManager
import event.GameResetEvent
import events.GameSelectedEvent
import events.PropertySelectedEvent
import logging.Logger
import network.ApiObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGImageView
import tracking.EventTracker
import unnamed.setButtonEnabled

/**
 * 查询
 */
class FindFragment : BaseViewBindingFragment<FragmentFindBinding>() {

    /**
     * newInstance puts gameId into a Bundle and builds an anonymous FragmentFactory whose
     * instantiate always makes a FindFragment through its no-arg constructor and attaches that
     * Bundle; the result is cast back to FindFragment.
     */
    companion object {
        /**
         * 创建 FindFragment
         * @param context 上下文
         * @param gameId 游戏id
         * @return 返回创建的 FindFragment 实例
         */
        fun newInstance(context: Context, gameId: String): FindFragment {
            // The "gameId" key must match the key read by getArgument in initData.
            val args = Bundle().apply {
                putString("gameId", gameId)
            }
            // The factory ignores the classLoader and className it is given.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    FindFragment::class.java.getDeclaredConstructor().newInstance().apply {
                        arguments = args
                    }
            }
            return factory.instantiate(
                context.classLoader,
                FindFragment::class.java.name
            ) as FindFragment
        }
    }

    /**
     * The child shown for the chosen way. switchWayFragment sets it, and the two submit buttons,
     * linSelectCount and PropertySelectedEvent read it; it stays null until a way with a selected
     * game and an attached activity is chosen.
     */
    private var currentChild: Fragment? = null

    /**
     * 记录标题栏滚动比例，用于优化多次绘制，避免重复计算
     */
    private var lastRatio = 0f

    /**
     * Both animator fields are replaced with new instances on every animateBubble call.
     */
    private var bubbleAnimator: ObjectAnimator? = null
    private var bubbleAlphaAnimator: ValueAnimator? = null
    /**
     * Filled from the notice data's bubble list; animateBubble steps through it after each
     * slide-out.
     */
    private val bubbleTexts = mutableListOf<String>()
    /**
     * Reset to 0 when new bubble texts arrive, then advanced modulo bubbleTexts.size.
     */
    private var bubbleIndex = 0
    /**
     * Position of the last clicked game, set only by the game item click. It starts at 0, and
     * tracking and GameSelectedEvent use it even when nothing was clicked.
     */
    private var selectedGameIndex =0

    //页面加载时间
    private var pageStartTime = System.currentTimeMillis()
    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gameId: String
    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    val findViewModel: FindGameViewModel by viewModels<FindGameViewModel>()

    val lossViewModel: LossViewModel by viewModels<LossViewModel>()

    /**
     * The selected flags of the items in these adapters, not list positions, decide what
     * switchWayFragment builds.
     */
    val gameAdapter = GameValTypeAdapter()
    val wayAdapter = FindTypeAdapter()

    /**
     * 切换下一个PAG路径：待机之后播放说话，其他情况回到待机
     */
    private fun togglePagPath(nowPagPath: String?) =
        if (nowPagPath == "pags/lossIntent/loss_intent_idle.pag") {
            "pags/lossIntent/loss_intent_talk.pag"
        } else {
            "pags/lossIntent/loss_intent_idle.pag"
        }


    /**
     * The notice result arrives through getXinZhiLiveData, which initListener observes.
     */
    override fun initView() {
        findViewModel.loadXinZhi()
    }

    /**
     * Fetches the game list only when the adapter is still empty and the user is logged in, so a
     * later first-resume with data present does not refetch; both ApiObserver callbacks hide the
     * loading view.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        if(gameAdapter.getItems().isEmpty() && UserPrefs.isLoggedIn()){
            showLoading()
            findViewModel.loadGameList()
        }

    }


    /**
     * The base class uses this constructor reference to inflate the binding.
     */
    override fun getInflater(): (LayoutInflater) -> FragmentFindBinding =
        FragmentFindBinding::inflate

    /**
     * The order of steps matters: EventBus registration and gameId must be in place before the
     * adapters and click handlers that use them.
     */
    override fun initData() {
        // The three @Subscribe handlers receive events on the main thread from here until
        // onDestroy unregisters.
        EventBus.getDefault().register(this)
        // A missing argument yields "", and the list observer treats both "" and "0" as "no game
        // passed in".
        gameId = getArgument("gameId", "")
        Logger.info("fragmenttest--1123")
        val binding = binding
        FontGradientHelper.applyPangMenFont(binding.tvFind)
        FontGradientHelper.applyRubikSemiBold(binding.tvSelectNum)

        //关闭提交按钮
        binding.btnOk.setButtonEnabled(false)
        // setupGameList receives the binding directly, while setupWayList reads bindingOrNull
        // itself.
        setupGameList(binding)

        setupWayList()
        // 配置提交按钮禁用状态
        bindingOrNull?.btCommit?.setButtonEnabled(false)
        // post defers layoutFloatingViews until imgBg has been laid out, because before that its
        // width and height are 0 and every computed margin would be 0.
        binding.imgBg.post {
            layoutFloatingViews()
        }

        // Dispatches on the child's type: FindUrlFragment is tracked as type "1",
        // FindReportFragment as "2", and any other child, or none, does nothing.
        binding.btnOk.setOnThrottledClickListener {
            val currentFragment = currentChild
            when (currentFragment) {
                is FindUrlFragment -> {
                    val hashMap = HashMap<String, String>()
                    // The tracked gameId comes from selectedGameIndex, not from the game item that
                    // carries the selected flag.
                    hashMap["gameId"] = gameAdapter.getItem(selectedGameIndex).gameId.toString()
                    hashMap["type"] = "1"
                    EventTracker.trackEvent(
                        "valuation-android.purpose.submit.btn-click",
                        FindFragment::class.java,
                        System.currentTimeMillis(),
                        hashMap
                    )
                    // The child's submit handles the actual submission.
                    currentFragment.submit()
                }

                is FindReportFragment -> {

                    val hashMap = HashMap<String, String>()
                    hashMap["gameId"] = gameAdapter.getItem(selectedGameIndex).gameId.toString()
                    hashMap["type"] = "2"
                    EventTracker.trackEvent(
                        "valuation-android.purpose.submit.btn-click",
                        FindFragment::class.java,
                        System.currentTimeMillis(),
                        hashMap
                    )
                    currentFragment.submit()
                }

                else -> {}
            }
        }

        // Unlike btnOk, the tracking event (type "3") is always sent, and submit runs only when
        // the child is a FindPropertyFragment.
        binding.btCommit.setOnThrottledClickListener {
            Logger.info("properytest")
            val hashMap = HashMap<String, String>()
            hashMap["gameId"] = gameAdapter.getItem(selectedGameIndex).gameId.toString()
            hashMap["type"] = "3"
            EventTracker.trackEvent(
                "valuation-android.purpose.submit.btn-click",
                FindFragment::class.java,
                System.currentTimeMillis(),
                hashMap
            )
            val currentFragment = currentChild
            if (currentFragment is FindPropertyFragment) {
                Logger.info("haveoncetttt")
                currentFragment.submit()
            }
        }

        // Opens the child's selected list only for the property way; for other children the tap is
        // ignored.
        binding.linSelectCount.setOnThrottledClickListener {
            val currentFragment = currentChild
            if (currentFragment is FindPropertyFragment) {
                currentFragment.showSelectedList()
            }
        }

        // 点击游戏标题时的处理
        binding.consTitleGame.setOnThrottledClickListener {
                // Toggles the game list and passes false to fold the find-way list, so the two
                // lists are not open together.
                binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList)
                binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, false)
        }

        binding.tvFind.setOnThrottledClickListener {
            // Tapping the title starts TestActivity.
            activity?.startActivity(Intent(activity, TestActivity::class.java))
        }

        // Runs last, after all views used by the offset listener have been configured.
        setupAppBar()
    }


    override fun initListener() {
        // Both callbacks hide the loading view started in onFirstResume.
        findViewModel.getGameValTypesLiveData().observe(viewLifecycleOwner, object : ApiObserver<ArrayList<GameValTypeBean>>() {
                override fun onError(errCode: String, msg: String) {
                    super.onError(errCode, msg)
                    hideLoading()
                }

                override fun onSuccess(data: ArrayList<GameValTypeBean>) {
                    hideLoading()
                    val binding = binding

                    // Shows the game expand arrow once data exists.
                    binding?.ivGameExpand?.showWithRotation()
                    // 没有最近使用过的游戏 (or the list no longer holds it)
                    if(UserPrefs.lastGameId() == "" || data.none { UserPrefs.lastGameId() == it.gameId.toString() }){
                        Logger.info("gameinfo" + Gson().toJson(data))
                        gameAdapter.setItems(data)
                        // The way list starts from the first game's roleTypes, keeping only those
                        // with show set; getItem(0) requires the list to be non-empty.
                        wayAdapter.setItems(gameAdapter.getItem(0).roleTypes.filter { it.show })
                        binding.ivFindExpand.toggleVisibilityWithRotation(binding.consFindWay, false)
                        // Preselects the game passed in newInstance only when it is neither "" nor
                        // "0"; indexOfGame forwards to selectByGameId.
                        if (gameId.isNotEmpty() && gameId != "0") {
                            showGameRoles(binding, gameAdapter.indexOfGame(gameId))
                        }
                    }else{ // 有最近使用过的游戏时默认选中它
                        // Marks every game whose id equals the saved id as selected before the
                        // list reaches the adapter.
                        for (bean in data.withIndex()) {
                            if (UserPrefs.lastGameId() == bean.value.gameId.toString()) {

                                data[bean.index].setSelect(true)
                            }
                        }
                        Logger.info("gameinfo" + Gson().toJson(data))
                        gameAdapter.setItems(data)
                        // lastGameId matches an item in data (checked above), so one is selected.
                        binding.tvGameContent.text = gameAdapter.getItems().first { it.isSelected() }.gameName
                        binding.tvGameContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
                        // The way list is first filled from item 0, then showGameRoles overwrites
                        // it and tvGameContent with the game at indexOfGame(gameId).
                        wayAdapter.setItems(gameAdapter.getItem(0).roleTypes.filter { it.show })
                        binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, false)
                        showGameRoles(binding, gameAdapter.indexOfGame(gameId))
                    }


                }
            }
        )


        // bindingOrNull skips updates after the view is gone, and a null value is ignored.
        findViewModel.getXinZhiLiveData().observe(viewLifecycleOwner) { it ->
            bindingOrNull?.apply {
                it?.apply {
                    tvNotifyTitle.text = intData.title
                    // The info list is indexed directly, so it needs at least two entries or an
                    // IndexOutOfBoundsException is thrown.
                    tvNotifyOne.text = intData.info[0]
                    tvNotifyTwo.text = intData.info[1]
                    bubbleTexts.clear()
                    bubbleTexts.addAll(bubble)

                    // 初始化显示第一条
                    if (bubbleTexts.isNotEmpty()) {
                        bubbleIndex = 0
                        tvBubble.text = bubbleTexts[bubbleIndex]
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resets the screen to the game at selectedGameIndex and clears the saved way flag. The guard
     * needs a live view and an index within the list: with 3 games and index 3, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GameSelectedEvent) {
        UserPrefs.setWaySelected(false)
        val binding = bindingOrNull
        if (binding != null && gameAdapter.size() > 0 && gameAdapter.size() > selectedGameIndex) {
            binding.tvFindContent.text = "请选择查找方式"
            binding.tvFindContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
            binding.tvGameContent.text = gameAdapter.getItem(selectedGameIndex).gameName
            binding.tvGameContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
            // Every way is unselected before the list is handed to wayAdapter. Here the roleTypes
            // are passed unfiltered, while showGameRoles keeps only those with show set.
            for (bean in gameAdapter.getItem(selectedGameIndex).roleTypes) {
                bean.select(false)
            }
            wayAdapter.setItems(gameAdapter.getItem(selectedGameIndex).roleTypes)
            binding.consFindPropeary.visibility = View.GONE
            binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList, false)
            binding.ivFindExpand.toggleVisibilityWithRotation(binding.consFindWay, true)
            binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, true)
            binding.tvSelectNum.text = "0"
            // Removes the views in flContent, but currentChild keeps its last value.
            binding.flContent.removeAllViews()
        }


    }

    /**
     * Records stay time since pageStartTime, then pauses the logo and detaches pagListener so a
     * finishing animation does not chain the next one while paused.
     */
    override fun onPause() {
        Logger.info("vistatus:onPause222")
        //页面停留时耗时
        EventTracker.trackPageStay(startTime = pageStartTime, pageName = "")
        // 停止动画
        bindingOrNull?.ivPagLogo?.pause()

        bindingOrNull?.ivPagLogo?.removeListener(pagListener)

        // super.onPause runs after the cleanup here.
        super.onPause()
    }

    /**
     * Logs a page view and resets pageStartTime, so the next onPause measures only this visible
     * period.
     */
    override fun onResume() {
        super.onResume()
        Logger.info("vistatus:onResume222")
        EventTracker.trackEvent(
            "valuation-android.purpose.start.view-show",
            FindFragment::class.java,
            System.currentTimeMillis(),
            null,
            "pv"
        )
        // The value set at construction is overwritten here on every resume.
        pageStartTime = System.currentTimeMillis()

        // 启动PAG
        playLogoPag()
    }


    /**
     * Hides the way section, clears the content, reopens the game list and clears every game's
     * selected flag; the non-null binding getter requires the view to exist when the event
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GameResetEvent) {
        binding.consFindWay.visibility = View.GONE
        binding.flContent.removeAllViews()
        binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList, true)
        for (bean in gameAdapter.getItems()) {
            bean.setSelect(false)
        }
        binding.tvGameContent.text = "请选择游戏"
    }


    /**
     * The cast requires currentChild to be a FindPropertyFragment; any other child, or null, makes
     * it throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PropertySelectedEvent) {
        binding.tvSelectNum.text = (currentChild as FindPropertyFragment).getSelectedCount().toString()
    }

    /**
     * A small state machine keyed by the view's tag: hello ends to idle and hides the bubble, idle
     * ends to talk and shows the bubble, and talk ends back to idle and hides the bubble.
     */
    private val pagListener = object : PAGImageView.PAGImageViewListener {
        override fun onAnimationStart(pagView: PAGImageView) {
        }

        override fun onAnimationEnd(pagView: PAGImageView?) {
            try {
                // Skips the callback while the view still reports that it is playing.
                if (pagView != null && !pagView.isPlaying) {
                    // The tag holds the path of the animation that just ended; playLogoPag sets it
                    // first, and each transition below updates it.
                    val currentPath = pagView.tag as String?
                    val path = togglePagPath(currentPath)

                    // For an unknown tag, no animation starts, but the tag is still set to the
                    // idle path by togglePagPath.
                    when (currentPath) {
                        "pags/lossIntent/loss_intent_idle.pag" -> {
                            // 待机结束，播放说话动画并显示气泡
                            pagView.playPagAnimation(path, 1)
                            animateBubble(show = true)
                        }

                        "pags/lossIntent/loss_intent_talk.pag" -> {
                            // 说话结束，回到待机动画并隐藏气泡
                            pagView.playPagAnimation(path, 2)
                            animateBubble(show = false)
                        }
                        "pags/lossIntent/loss_intent_hello.pag" -> {
                            // 欢迎结束，回到待机动画并隐藏气泡
                            pagView.playPagAnimation(path, 2)
                            animateBubble(show = false)
                        }
                    }
                    // 更新当前PAG路径
                    pagView.tag = path
                }
            } catch (e: Exception) {
                // Any exception, including a tag that is not a String, is logged here instead of
                // propagating.
                Logger.error("PAGImageView ${pagView?.tag} onAnimationEnd error", e)
            }
        }

        // Cancel, repeat and update are not used by the cycle.
        override fun onAnimationCancel(pagView: PAGImageView) {}
        override fun onAnimationRepeat(pagView: PAGImageView) {}

        override fun onAnimationUpdate(pagView:  PAGImageView) {
        }
    }

    /**
     * ratio = -verticalOffset / totalScrollRange, which is 0 when expanded and 1 when collapsed.
     * With a range of 200 and an offset of -50, ratio is 0.25: top margin 42dp, start inset
     * 27.75dp, title bottom margin 6dp.
     */
    private fun setupAppBar() = binding.run {
        nestHead.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val ratio = (-verticalOffset).toFloat() / nestHead.totalScrollRange.toFloat()

            // Repeated offsets with the same ratio skip relayout.
            if (lastRatio == ratio) {
                return@OnOffsetChangedListener
            }

            Logger.info("ratio: $ratio")

            //调整标题栏的上边距
            (toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                // The expression is truncated to an Int before dp conversion, moving the toolbar
                // margin from 46dp to 30dp.
                topMargin = DensityUtils.dpToPx((46 - 16 * ratio).toInt())
                toolbar.layoutParams = this
            }

            // The start inset shrinks from 31dp to 18dp as the bar collapses.
            toolbar.setContentInsetsRelative(DensityUtils.floatDpToPx(31 + -13 * ratio), 0)

            //收起搜索标题下方的间隔
            with((tvFind.layoutParams as LinearLayout.LayoutParams)) {
                // Mutates the existing params in place, moving the bottom margin from 8dp to 0dp;
                // no relayout is requested here.
                bottomMargin = DensityUtils.floatDpToPx(8 + -8 * ratio)
            }

            getBindingColor(R.color.color_313236)
            getBindingColor(R.color.textPrimary30)

            // Stored only after the layout changes, so the next identical ratio is skipped.
            lastRatio = ratio
        })

    }

    /**
     * Places overlays as fractions of imgBg's size. For 400x1000 px: notifyMarginTop 220, so the
     * notify container gets 96dp+220px and the logo gets right 26 and top 220, while the bubble's
     * right margin is 128.
     */
    private fun layoutFloatingViews() = binding.run {
        val bgHeight = imgBg.height
        val bgWidth = imgBg.width

        // 计算百分比位置
        val notifyMarginTopPercent = 0.22f  // 22%
        val logoMarginEndPercent = 0.065f  // 6.5%
        val bubbleMarginEndPercent = 0.32f    // 32%
        val notifyMarginTop = (bgHeight * notifyMarginTopPercent).toInt()

        //设置通知栏的位置
        binding.clNotifyContainer.layoutParams =
            (binding.clNotifyContainer.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                // initMargin is in dp and is converted before being added to the pixel offset.
                val initMargin = 96
                topMargin = DensityUtils.dpToPx(initMargin) + notifyMarginTop
            }

        //设置PAG图标的位置
        binding.ivPagLogo.layoutParams =
            (binding.ivPagLogo.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                rightMargin = (bgWidth * logoMarginEndPercent).toInt()
                topMargin = notifyMarginTop
            }

        // 标题栏不是MarginLayoutParams时按0处理
        val mToolbarMarginTop =
            (binding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        //设置气泡的位置
        binding.llBubble.layoutParams =
            (binding.llBubble.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                // Reads the toolbar margin at the moment of the call; this runs once via post, so
                // later collapse changes do not move the bubble.
                topMargin = mToolbarMarginTop + DensityUtils.dpToPx(58)
                rightMargin = (bgWidth * bubbleMarginEndPercent).toInt()
            }
    }


    /**
     * 气泡动画移动
     * @params show 是否显示 true:显示     false:隐藏
     */
    private fun animateBubble(show: Boolean) {
        // 计算动画方向
        val startX = if (show) 50f else 0f   // 从右侧进入距离偏移量
        // Showing slides the bubble from 50px right of its place to 0, and hiding slides it from 0
        // back to 50px.
        val endX = if (show) 0f else 50f       // 滑出到右侧距离偏移量
        var from = if (show) 0f else 1f
        var to = if (show) 1f else 0f


        // Any exception during animation setup is swallowed.
        try {
            // translationX takes 500ms while alpha takes 200ms, so the fade finishes well before
            // the slide.
            bubbleAnimator = ObjectAnimator.ofFloat(binding.llBubble, "translationX", startX, endX).apply {
                duration = 500 // 500ms 动画时长
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }

            // 使用独立的透明度动画控制器
            bubbleAlphaAnimator = ObjectAnimator.ofFloat(binding.llBubble, "alpha", from, to).apply {
                duration = 200 // 透明度动画稍快
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }

            // 滑出动画完成后切换气泡文字
            if (!show) {
                // Only the hide animation advances the text, so the next show displays the new
                // entry. With 3 texts and index 2, the index wraps to 0.
                bubbleAnimator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The size check avoids a modulo by zero.
                        if (bubbleTexts.size > 0) {
                            // bindingOrNull covers an animation that ends after the view is
                            // destroyed.
                            bindingOrNull?.tvBubble?.apply {
                                // 更新气泡文字为下一条
                                bubbleIndex = (bubbleIndex + 1) % bubbleTexts.size
                                text = bubbleTexts[bubbleIndex]
                            }
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}

                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }catch (e:Exception){


        }

    }


    /**
     * 播放欢迎PAG
     */
    private fun playLogoPag() = bindingOrNull?.ivPagLogo?.let {
        // Starts the hello clip and tags it so pagListener knows which clip ended; the listener is
        // re-added on every resume and removed on every pause.
        it.playPagAnimation("pags/lossIntent/loss_intent_hello.pag", 1)
        it.tag = "pags/lossIntent/loss_intent_hello.pag"
        it.addListener(pagListener)
    }

    /**
     * Clears every way's selected flag and redraws the whole list.
     */
    fun resetWaySelection() {
        for ((index, _) in wayAdapter.getItems().withIndex()) {
            wayAdapter.getItem(index).setSelect(false)
        }
        wayAdapter.notifyDataSetChanged()
    }

    /** Opens (or folds) the list of find ways, e.g. when the chosen way has nothing to offer. */
    fun setWayExpanded(expanded: Boolean) = binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, expanded)

    /**
     * refresh only clears the way selection.
     */
    fun refresh() = resetWaySelection()

    /**
     * Sets the enabled state of the property commit button.
     */
    fun setCommitEnabled(enabled: Boolean) {
        binding.btCommit.setButtonEnabled(enabled)
    }

    /**
     * Sets the enabled state of the OK button used by the address and report ways.
     */
    fun setOkEnabled(enabled: Boolean) {
        binding?.btnOk?.setButtonEnabled(enabled)
    }

    /**
     * 处理WayList配置
     */
    private fun setupWayList() {
        // The ways use a 2-column grid with 8dp spacing; when the view is gone, nothing is
        // configured.
        bindingOrNull?.let { binding ->
            binding.rvFindWayList.layoutManager = FullyGridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            binding.rvFindWayList.adapter = wayAdapter
            binding.rvFindWayList.addItemDecoration(
                GridSpacingItemDecoration(2, DensityUtil.dip2px(activity, 8f), true)
            )

            // The label uses the clicked position, while switchWayFragment finds the way by its
            // selected flag.
            wayAdapter.setClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    binding.tvFindContent.text = wayAdapter.getItem(position).name
                    binding.tvFindContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
                    UserPrefs.setWaySelected(true)
                    switchWayFragment()
                }
            })


            // 点击查找方式标题栏时的处理
            binding.consTitleFindWay.setOnThrottledClickListener {
                    // Toggles the way list and folds the game list.
                    binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList)
                    binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList, false)
            }
        }
    }

    /**
     * Chooses the child by the selected way's roleId: 1 for address, 2 for property, 3 for report.
     * Each child needs an attached activity and a selected game; otherwise currentChild becomes
     * null and no transaction is committed.
     */
    private fun switchWayFragment() {
        //选中方式
        val selectWayItem = wayAdapter.getItems().firstOrNull { it.isSelected() }
        //选中游戏
        val selectGameItem = gameAdapter.getItems().firstOrNull { it.isSelected() }
        val childFragment = childFragmentManager
        childFragment.beginTransaction().let { transaction ->
            when(selectWayItem?.roleId){
                1->{ // 地址
                    currentChild = this.activity?.let {
                        if (selectGameItem == null) {
                            null
                        } else {
                            FindUrlFragment.newInstance(it, selectGameItem.gameId.toString())
                        }
                    }
                    binding.consBtOk.visibility = View.VISIBLE
                    binding.consFindPropeary.visibility = View.GONE
                    binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, false)
                }
                2->{ // 财产属性
                    // Before a new property child starts, the count is reset and commit is
                    // disabled.
                    binding.tvSelectNum.text = "0"
                    binding.btCommit.setButtonEnabled(false)
                    currentChild = ValueEmptyFragment()
                    currentChild = this.activity?.let {
                        if (selectGameItem == null) {
                            null
                        } else {
                            FindPropertyFragment.newInstance(
                                it,
                                selectGameItem.gameId.toString(),
                                selectGameItem.gameName,
                                selectGameItem.iconUrl,
                            )
                        }
                    }
                    // The property way shows its count-and-commit bar instead of the OK bar.
                    binding.consBtOk.visibility = View.GONE
                    binding.consFindPropeary.visibility = View.VISIBLE
                    binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, false)
                }
                3->{ // 报损
                    currentChild = this.activity?.let {
                        if (selectGameItem == null) {
                            null
                        } else {
                            FindReportFragment.newInstance(
                                it,
                                selectGameItem.gameId.toString(),
                            )
                        }
                    }
                    binding.consBtOk.visibility = View.VISIBLE
                    binding.consFindPropeary.visibility = View.GONE
                }
            }

            // Replaces whatever is in fl_content; commit is asynchronous, so the child is not
            // attached immediately.
            currentChild?.let {
                transaction.replace(R.id.fl_content, it)
                transaction.commit()
            }

        }
    }


    /**
     * 配置游戏列表
     */
    private fun setupGameList(binding: FragmentFindBinding) {
        // The games use a 5-column grid with 13dp spacing.
        binding.rvGameList.layoutManager = FullyGridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        binding.rvGameList.adapter = gameAdapter
        binding.rvGameList.addItemDecoration(
            GridSpacingItemDecoration(5, DensityUtil.dip2px(activity, 13f), true)
        )

        gameAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Stored for tracking and GameSelectedEvent.
                selectedGameIndex = position
                binding.tvFindContent.text ="请选择查找方式"
                binding.tvGameContent.text = gameAdapter.getItem(position).gameName
                binding.tvGameContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
                // The ways of the clicked game are unselected before it fills wayAdapter, so none
                // appears chosen.
                for (bean in gameAdapter.getItem(position).roleTypes) {
                    bean.select(false)
                }
                wayAdapter.setItems(gameAdapter.getItem(position).roleTypes)
                binding.consFindPropeary.visibility = View.GONE
                binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList, false)
                binding.ivFindExpand.toggleVisibilityWithRotation(binding.consFindWay, true)
                binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, true)
                binding.tvSelectNum.text ="0"
                // The old child's views are removed, but currentChild is not cleared.
                binding.flContent.removeAllViews()
            }
        })

    }

    /**
     * Unlike the click handler, this keeps only ways with show set, marks the game selected and
     * refreshes that row, and it leaves selectedGameIndex unchanged. selectedIndex must be a valid
     * position for getItem.
     */
    private fun showGameRoles(binding: FragmentFindBinding, selectedIndex: Int) {
        binding.tvGameContent.text = gameAdapter.getItem(selectedIndex).gameName
        binding.tvGameContent.setTextColor(binding.getBindingColor(R.color.textPrimary30))
        val selectedGame = gameAdapter.getItem(selectedIndex)
        val filteredRoles = selectedGame.roleTypes.filter { it.show }
        wayAdapter.setItems(filteredRoles)
        binding.consFindPropeary.visibility = View.GONE
        binding.ivGameExpand.toggleVisibilityWithRotation(binding.rvGameList, false)
        binding.ivFindExpand.toggleVisibilityWithRotation(binding.consFindWay, true)
        binding.ivFindExpand.toggleVisibilityWithRotation(binding.rvFindWayList, true)
        gameAdapter.getItem(selectedIndex).setSelect(true)
        gameAdapter.notifyItemChanged(selectedIndex)
        binding.tvSelectNum.text = "0"
        binding.flContent.removeAllViews()
    }


}

/**
 * Maps setSelect onto select.
 */
private fun SelectableItem.setSelect(selected: Boolean) = select(selected)

/**
 * Used as a list position by showGameRoles.
 */
private fun GameValTypeAdapter.indexOfGame(gameId: String) = selectByGameId(gameId)

/*
 * Shows a waiting screen that plays a PAG animation once while a counter climbs from 0 to 100 over
 * ten seconds. Then it routes onward according to loadType. Arguments arrive in the fields marked
 * @Autowired. initView loads and starts the animation, and the animation's start callback starts
 * the counter. The end callback checks that the animation played to completion, posts a
 * FinishEvent, navigates to the target route and closes this screen. onPause and onResume pause
 * and resume the animation and the counter together.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ValueAnimator
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.ActivityReportLoadingBinding
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.UserPrefs
import com.alibaba.android.arouter.launcher.ARouter
import event.FinishEvent
import logging.Logger
import org.libpag.PAGFile
import org.libpag.PAGView

@Route(path = "/page/report/loading")
class ReportLoadingActivity : BaseActivity<ActivityReportLoadingBinding>(ActivityReportLoadingBinding::inflate) {

    /**
     * Stays 0 when no value is supplied, and is forwarded only on the report_find route.
     */
    @Autowired
    @JvmField
    var reportId: Int = 0

    /**
     * Holds the last counter value, and is written on every animator frame.
     */
    private var progress: Int = 0

    @Autowired
    @JvmField
    var loadType: String = ""

    @Autowired
    @JvmField
    var findUrl: String = ""

    /**
     * Filled from the extra key "value_id" rather than from the field name, and forwarded on the
     * "value" route.
     */
    @Autowired(name = "value_id")
    @JvmField
    var valueId: String = ""

    @Autowired
    @JvmField
    var intentionId: String = ""

    /**
     * Sent as "intId" on the url_find route.
     */
    @Autowired
    @JvmField
    var intId: String = ""

    /**
     * The counter runs from 0 to 100; its duration and update listener are set when the PAG
     * animation starts.
     */
    var animator = ValueAnimator.ofInt(0, 100)
    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the PAG view so it does not go on rendering once the activity is gone.
        contentBinding.pageView.stop()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the counter and the animation together so they stay roughly in step when the
        // screen returns.
        animator.pause()
        contentBinding.pageView.stop()
    }

    override fun onResume() {
        super.onResume()
        if (animator != null) {
            // ValueAnimator.resume has effect only on a paused animator, so resuming on first show
            // does nothing.
            animator?.resume()
            contentBinding.pageView.play()
        }
    }

    override fun initView() {
        setupToolbar("", false, getColor(R.color.white))
        // Sets the find-account flag to true each time this screen is created.
        UserPrefs.instance.setFindAccount(true)
        with(contentBinding) {
            iconBack.setOnThrottledClickListener {
                finish()
            }

            FontGradientHelper.apply {
                applyGradient(tvProgress, getColor(R.color.gradient_start), getColor(R.color.gradient_end))
                applyRubikMedium(
                    tvProgress
                )
            }
            pageView.composition = PAGFile.Load(assets, "animaResult.pag")
            // A repeat count of 1 plays the file a single time, so the end callback can lead to
            // navigation.
            pageView.setRepeatCount(1)
            pageView.play()
            // Selects the waiting message; a loadType matching none of these branches leaves
            // tvTips unchanged.
            when (loadType) {
                "url_find" -> {
                    tvTips.text = "推荐列表正在生成中，请您耐心等待~"
                }

                "value" -> {
                    tvTips.text = "报告正在生成中，请您耐心等待~"
                }

                "report_find" -> {
                    tvTips.text = "推荐列表正在生成中，请您耐心等待~"
                }

                "attribute_find" -> {
                    tvTips.text = "推荐列表正在生成中，请您耐心等待~"
                }

                "losing" -> {
                    tvTips.text = "评估报告正在生成中，请您耐心等待~"
                }
            }
            pageView.addListener(object : PAGView.PAGViewListener {

                override fun onAnimationStart(p0: PAGView?) {
                    // At 10000 ms for 0 to 100, the counter rises about 10 each second, shown in
                    // tvProgress.
                    animator.duration = 10000
                    animator.addUpdateListener { animation ->
                        val animatedValue = animation.animatedValue as Int
                        tvProgress.text = animatedValue.toString()
                        progress = animatedValue
                    }
                    animator.start()
                }

                override fun onAnimationEnd(p0: PAGView?) {
                    Logger.log("progressis" + p0?.progress)
                    // Only navigate once the animation has played through completely
                    if (p0?.progress?.toInt() == 1) {
                        when (loadType) {
                            "value" -> {
                                // The FinishEvent goes to EventBus subscribers before the next
                                // screen opens.
                                EventBus.getDefault().post(FinishEvent(true))
                                // A signed-out user is sent to login in place of the report, and
                                // this screen still finishes.
                                if (UserPrefs.instance.isLogin()) {
                                    ARouter.getInstance().build("/value/report")
                                        .withString("value_id", valueId)
                                        .withBoolean("is_show_share", true)
                                        .withString("intentionId", intentionId)
                                        .navigation()
                                } else {
                                    LoginHelper.startLogin()
                                }

                            }

                            "report_find" -> {
                                EventBus.getDefault().post(FinishEvent(true))
                                // The three recommend routes differ by find_type: 2 for
                                // report_find with reportId, 1 for url_find with findUrl and
                                // intId, 3 for attribute_find.
                                ARouter.getInstance().build("/page/account/recommend")
                                    .withInt("find_type", 2)
                                    .withInt("reportId", reportId)
                                    .withString("intentionId", intentionId)
                                    .navigation()
                            }

                            "url_find" -> {
                                EventBus.getDefault().post(FinishEvent(true))
                                ARouter.getInstance().build("/page/account/recommend")
                                    .withInt("find_type", 1)
                                    .withString("intentionId", intentionId)
                                    .withString("findUrl", findUrl)
                                    .withString("intId", intId)
                                    .navigation()
                            }

                            "attribute_find" -> {
                                EventBus.getDefault().post(FinishEvent(true))
                                ARouter.getInstance().build("/page/account/recommend")
                                    .withInt("find_type", 3)
                                    .withString("intentionId", intId)
                                    .navigation()
                            }
                        }
                        // Runs after any complete play, including the "losing" type, which opens
                        // no route and simply closes.
                        finish()
                    }
                }

                override fun onAnimationCancel(p0: PAGView?) {

                }

                override fun onAnimationRepeat(p0: PAGView?) {

                }

                override fun onAnimationUpdate(p0: PAGView?) {

                }
            })
        }

    }

}

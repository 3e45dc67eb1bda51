/*
 * Runs the settings screen: it swaps between logged-in and logged-out layouts, shows the app
 * version and an update dot, keeps the recommendation switch in UserPrefs, and opens the connect,
 * authentication, privacy, invite-code, logout and account-cancellation flows. Clicks reach
 * SettingViewModel, and results come back through the observers in onSetupFinished. Those
 * observers fill the invite fields and the viewModel's autoUpdate and pushEnabled flags, which
 * later clicks read. onResume re-reads login state on each return. EventBus events re-run initData
 * or close the screen.
 */
package com.yj.gz.ui.my.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivitySettingBinding
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.ui.version.CheckVersionDialog
import com.yj.gz.utils.AppInfoUtils
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.LogoutUtils
import com.yj.gz.utils.UserPrefs
import com.yj.gz.views.dialogs.BottomVCodeFrag
import network.ApiConfig
import helper.ViewHelper
import event.GameResetEvent
import com.yj.gz.utils.LogoutEvent
import tracking.EventTracker
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging.Logger as Log2

@Route(path = "/my/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {

    /**
     * Activity-scoped view model; autoUpdate and pushEnabled live on it and are written by the
     * version observer here, not by the view model itself.
     */
    private val viewModel by viewModels<SettingViewModel>()
    /**
     * These three start at true and empty strings and are overwritten only by the inviteStatus
     * observer, so a click on the invite row before that result arrives passes these defaults to
     * the invite page.
     */
    private var inviteStatus = true
    private var mobile = ""
    private var avatar = ""

    /**
     * 推荐
     *
     */
    private fun ActivitySettingBinding.onRecommendSwitchClick(view: View) {
        // By the time the click listener runs, the switch has already toggled, so the stored flag
        // follows the new checked state.
        if (switchRecommend.isChecked) {
            UserPrefs.setRecommend(true)
        } else {
            UserPrefs.setRecommend(false)
        }
    }

    /**
     * run returns the last expression, so this returns tvVersionCode; initData ignores the value.
     */
    private fun bindVersionName() = contentBinding.run {
        tvVersionCode.text =
            AppInfoUtils.getVersionName(tvVersionCode.context)
        tvVersionCode
    }

    /**
     * Clones the current constraints of the root, so the root must be a ConstraintLayout, then
     * re-anchors ll_code's bottom to the top of targetId and applies the result. Each call starts
     * from the live layout, so only the newest anchor is kept.
     */
    private fun updateGuideConstraint(targetId: Int) {
        ConstraintSet().run {
            clone(contentBinding.rootView)
            connect(R.id.ll_code, ConstraintSet.BOTTOM, targetId, ConstraintSet.TOP)
            applyTo(contentBinding.rootView)
        }
    }

    /**
     * Logged-in layout: it hides the login button, shows the group holding logout and
     * cancellation, and places ll_code above the cancel-account row.
     */
    private fun showLoginLayout() {
        contentBinding.apply {
            Logger.log("showLoginLayout")
            tvLogin.visibility = View.GONE
            llUnLogin.visibility = View.VISIBLE
        }.also {
            updateGuideConstraint(R.id.tv_cancel_account)
        }
    }

    /**
     * Logged-out layout: it shows the login button and anchors ll_code above v_point instead,
     * because the cancel-account row is hidden.
     */
    private fun showUnLoginLayout() {
        contentBinding.apply {
            Logger.log("showUnLoginLayout")
            tvLogin.visibility = View.VISIBLE
            llUnLogin.visibility = View.GONE
            tvAuthenticationStatus.text = "未登录"
        }.also {
            updateGuideConstraint(R.id.v_point)
        }
    }

    /**
     * Every listener below uses the same gate: a click counts only if more than 800 ms have passed
     * since the last accepted click on that view. For example, clicks at 1000 ms and 1500 ms let
     * the second drop (500 ≤ 800), and one at 1900 ms goes through (900 > 800). The time is stored
     * only on accepted clicks, so fast repeats do not push the window back.
     */
    override fun initListener() = contentBinding.run {
        ViewHelper.prepareClick(llConnect)
        llConnect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    ARouter.getInstance().build("/my/setting/connect").navigation()
                }
            }
        })

        ViewHelper.prepareClick(llAuthentication)
        llAuthentication.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    // The tracking event is sent before navigation, with the current time and this
                    // class as its source.
                    EventTracker.track(
                        "valuation-android.real-name-auth.submit.submit-click",
                        SettingActivity::class.java, System.currentTimeMillis(), null
                    )
                    ARouter.getInstance().build("/my/setting/authentication").navigation()
                }
            }
        })

        ViewHelper.prepareClick(llPrivacy)
        llPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    // Opens the shared web route with the privacy title and the configured URL;
                    // the two flags are passed as extras to that page.
                    ARouter.getInstance().build("/main/web").withString(
                        "title", getString(R.string.setting_privacy_and_agreement)
                    ).withString(
                        "url",
                        ApiConfig.getWebUrl()
                    ).withBoolean("webLogin", false).withBoolean("showTitleWithoutUrl", true).navigation()
                }
            }
        })

        ViewHelper.prepareClick(llCode)
        llCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)
                    // autoUpdate is true only once the appVersion observer has seen a non-null
                    // lastVersion, so before then, or with no newer version, a click on this row
                    // does nothing. pushEnabled, the mandatory flag, goes in as the first
                    // argument.
                    if (viewModel.autoUpdate) {
                        CheckVersionDialog.newInstance(
                            viewModel.pushEnabled, viewModel.appVersion.value?.data?.lastVersion!!
                        ).showDialog()
                    }
                }
            }
        })

        ViewHelper.prepareClick(tvLogin)
        tvLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    LoginHelper.navigate()
                }
            }
        })

        ViewHelper.prepareClick(tvUnLogin)
        tvUnLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    // The left button only closes the dialog. The right one starts logout and
                    // shows a loading toast, which the logoutResult observer dismisses.
                    CommonDialog.Builder(this@SettingActivity).setTitle("是否确认退出登录").setListener(object : CommonDialog.Builder.ButtonListener {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            viewModel.logout()
                            showLoadingToast()
                        }
                    }).create().show()
                }
            }
        })

        ViewHelper.prepareClick(tvCancelAccount)
        tvCancelAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val targetView = view
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {
                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    // Confirming asks the view model to send a cancellation code. Its callback
                    // opens the code sheet, and the code entered there goes to logOff, whose
                    // outcome is handled by the logOffResult observer.
                    CommonDialog.Builder(this@SettingActivity).setTitle("注销提醒").setContentTextColor(getColor(R.color.error))
                        .setRightBackgroundColor(getColor(R.color.primary)).setContent("注销后全部记录将被删除，请确认是否注销账号").setListener(object : CommonDialog.Builder.ButtonListener {
                            override fun onLeftClick() {

                            }

                            override fun onRightClick() {
                                viewModel.sendLogOffCode {
                                    BottomVCodeFrag.newInstance().setOnSubmit {
                                        viewModel.logOff(it.toString())
                                    }.show(supportFragmentManager, "")
                                }
                            }
                        }).create().show()
                }
            }
        })

        ViewHelper.prepareClick(linInvitecode)
        linInvitecode.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

                val targetView = view

                val currentTime = System.currentTimeMillis()

                if (currentTime - ClickThrottle.getLastClickTime(targetView) > 800) {

                    ClickThrottle.setLastClickTime(targetView, currentTime)

                    // Passes the values cached by the inviteStatus observer to the invite-code
                    // page.
                    ARouter.getInstance().build("/page/invite/code").withBoolean("invite_status", inviteStatus).withString("userPhone", mobile)
                        .withString("iconHead", avatar).navigation()

                }

            }

        })
    }

    /**
     * Starts the version request, whose observer dismisses loading and sets the update flags, then
     * writes the local version name.
     */
    override fun initData() {
        viewModel.checkAppVersion()
        bindVersionName()
    }

    /**
     * Delivered on the main thread; a game reset re-runs the version check and refreshes the
     * version label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(
        event: GameResetEvent,
    ) {
        initData()
    }

    /**
     * Login state and the invite status are read again on every resume, so coming back from login,
     * authentication or the invite code refreshes this screen.
     */
    override fun onResume() {
        super.onResume()
        if (UserPrefs.isLogin()) {
            showLoginLayout()
            viewModel.loadInviteStatus()
            // certName may be null, so it is set to an empty string first, and a null name then
            // counts as not verified below.
            var cName = UserPrefs.getUserBaseInfo().certName
            if (cName == null) {
                cName = ""
            }
            contentBinding.apply {
                tvAuthenticationStatus.text = if (cName.isNotEmpty()) "已实名" else "未实名"
                // The dot beside authentication shows only while no certified name is stored.
                vPointAuthentication.visibility = if (cName.isEmpty()) View.VISIBLE else View.GONE
            }
        } else {
            showUnLoginLayout()
        }
    }

    override fun initView() {
        setupToolbar(getString(R.string.setting), true)
        contentBinding.apply {
            // The test container is always hidden here, so the jump button below cannot be reached
            // through this layout.
            consTest.visibility = View.GONE
            // The recommendation row is shown only when CommonUtils reports a Huawei device.
            if (CommonUtils.isHuaweiDevice()) {
                llRecommond.visibility = View.VISIBLE
            } else {
                llRecommond.visibility = View.GONE
            }
            // The switch starts from the stored flag, so it matches what onRecommendSwitchClick
            // last saved.
            if (UserPrefs.getRecommend()) {
                switchRecommend.isChecked = true;
            } else {
                switchRecommend.isChecked = false;
            }

            switchRecommend.setOnClickListener {
                onRecommendSwitchClick(it)
            }
            //测试跳转
            btJump.setOnThrottledClickListener {
                // Blank input is ignored; otherwise the typed text opens as a URL with the bridge
                // flag on.
                if (etTest.text.toString().isNotBlank()) {
                    ARouter.getInstance().build("/main/web")
                        .withString("url", etTest.text.toString())
                        .withBoolean("HAS_BRIDGE", true)
                        .withBoolean("webLogin", false).navigation()
                }
            }
        }

    }

    override fun onSetupFinished() {

        // Both onSuccess and onFinally clear the session and dismiss loading. On error, loading is
        // dismissed and the server message is shown.
        simpleObserver(viewModel.logoutResult, this) {
            onSuccess {
                Log2.debug("TAG", "退出登录成功")
                LogoutUtils.clearSession()
                dismissLoading()
            }
            onFinally {
                Log2.debug("TAG", "退出登录成功")
                LogoutUtils.clearSession()
                dismissLoading()
            }
            onError { _, msg ->
                dismissLoading()
                CommonUtils2.showActivityToast(this@SettingActivity, msg)
            }
        }

        // Only a successful cancellation clears the session; onFinally and onError just dismiss
        // loading, and onError also shows the message.
        simpleObserver(viewModel.logOffResult, this) {
            onSuccess {
                LogoutUtils.clearSession()
                dismissLoading()
            }
            onFinally {
                dismissLoading()
            }
            onError { _, msg ->
                dismissLoading()
                CommonUtils2.showActivityToast(this@SettingActivity, msg)
            }
        }

        simpleObserver(viewModel.inviteStatus, this) {

            onSuccess {
                // status true means the code is still open to fill, so the row reads "去填写"; false
                // reads "已填写".
                inviteStatus = it.status
                mobile = it.mobile
                avatar = it.avatar
                if (!inviteStatus) {
                    contentBinding.tvInvitecode.text = "已填写"
                } else {
                    contentBinding.tvInvitecode.text = "去填写"
                }
            }

            onError { code, msg ->
                CommonUtils2.showActivityToast(this@SettingActivity, msg)
            }

        }

        simpleObserver(viewModel.appVersion, this) {
            onSuccess {
                dismissLoading()
                // A non-null lastVersion turns on autoUpdate and the dot on v_point; isMandatory
                // on the current version becomes pushEnabled, which the llCode click passes to the
                // dialog.
                viewModel.autoUpdate = it.lastVersion != null
                viewModel.pushEnabled = it.currentVersion.isMandatory
                contentBinding.vPoint.visibility = if (!viewModel.autoUpdate) View.GONE else View.VISIBLE
            }
            onError { code, msg ->
                CommonUtils2.showActivityToast(this@SettingActivity, msg)
                dismissLoading()
            }
        }

    }

    /**
     * A logout broadcast shows a short toast and closes this screen, whatever triggered the
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LogoutEvent) {
        ClickThrottle.showToastWithDuration(this@SettingActivity, "您已退出登录", 1)
        finish()
    }

}

/*
 * Shows a consent dialog with agree and refuse buttons. Agreeing tracks an event, posts a
 * PageEvent, stores the agreement as true and closes the dialog. Refusing stores false and posts
 * true to the activity-scoped view model's loadingLiveData, leaving the dialog open. The
 * explanatory text carries two links that open the user agreement and privacy policy in the
 * /main/web route.
 */
package com.yj.gz.ui

import tracking.EventTracker
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import network.ApiConfig
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ColorUtils
import com.yj.gz.R
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogAuthorizationBinding
import com.yj.gz.utils.SpannableUtils
import com.alibaba.android.arouter.launcher.ARouter
import event.PageEvent
import logging.Logger
import privacy.PrivacyPrefs

/**
 * 授权对话框
 */

class AuthorizationDialog : BaseDialogFragment() {
    /**
     * Shared with the host activity, so the refuse signal goes to observers of loadingLiveData
     * there.
     */
    private val viewModel: AppVersionViewModel by activityViewModels()
    companion object {
        fun newInstance() = AuthorizationDialog()
    }
    /**
     * Inflated once, on first access in initViews during onCreateView.
     */
    private val binding: DialogAuthorizationBinding by lazy {
        DialogAuthorizationBinding.inflate(
            layoutInflater
        )
    }
    private fun initViews() {
        binding.sbAgree.setOnThrottledClickListener {
            EventTracker.track(
                "valuation-android.guide.launch.launch",
                StartPageActivity::class.java,
                System.currentTimeMillis(),
                null
            )
            EventBus.getDefault().post(PageEvent(true))
            PrivacyPrefs.setAgree(context, true)
            dialog?.dismiss()
        }
        binding.sbRefuse.setOnThrottledClickListener {
            // This handler does not dismiss the dialog.
            viewModel.loadingLiveData.postValue(true)
            PrivacyPrefs.setAgree(context, false)
        }
        val linkColor = ColorUtils.getColor(R.color.link_color)
        // The returned text is passed as the source to the next call, so both links end up in the
        // single text shown in tvSpecial.
        val partString = SpannableUtils.makeClickableText(
            "你可以阅读完整版《游价值APP用户协议》以及《游价值APP隐私保护指引》，来了解详细信息。",
            "《游价值APP用户协议》",
            linkColor
        ) {
            Logger.log("click")
            ARouter.getInstance().build("/main/web")
                .withString("title", "《游价值APP用户协议》")
                .withString("url", ApiConfig.userAgreementUrl()).withBoolean("webLogin",false).navigation()
        }
        val linkString =
            SpannableUtils.makeClickableText(partString, "《游价值APP隐私保护指引》", linkColor) {

                Logger.log("click")
                ARouter.getInstance().build("/main/web")
                    .withString("title", "游价值APP隐私保护指引")
                    .withString("url", ApiConfig.privacyPolicyUrl()).withBoolean("webLogin",false).navigation()
            }
        binding.tvSpecial.movementMethod = LinkMovementMethod.getInstance() // 支持超链接点击
        binding.tvSpecial.text = linkString
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.log("onCreateView")
        // Because the binding is lazy and inflated once, a repeated onCreateView re-sets listeners
        // and text on the same views.
        initViews()
        return binding.root
    }

    override fun onResume() {
        Logger.log("onResume")
        super.onResume()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Both the dialog and its window are asserted non-null here; if either is missing, this
        // throws.
        val wlp = dialog!!.window!!.attributes
        wlp.gravity = Gravity.NO_GRAVITY //设置对话框位置
        dialog?.window?.attributes = wlp
    }
}

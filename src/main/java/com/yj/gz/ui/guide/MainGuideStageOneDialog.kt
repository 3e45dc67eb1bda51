/*
 * Shows the first step of the main guide as a dialog that the back key or an outside tap cannot
 * dismiss. Tapping the report text or image closes it and opens the value report, passing the game
 * and value arguments. Tapping anywhere else closes it and, the first time only, opens the second
 * guide step. Whether step two has been shown is stored in MMKV. The window is placed full width
 * at the bottom, raised 78dp.
 */
package com.yj.gz.ui.guide

import com.alibaba.android.arouter.launcher.ARouter
import android.view.Gravity
import android.view.LayoutInflater
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogMainGuideStageOneBinding
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.ScreenUtils
import timber.log.Timber

/**
 * 引导步骤1
 */
class MainGuideStageOneDialog : SimpleBaseDialogFragment<DialogMainGuideStageOneBinding>() {

    /**
     * These fields are backed by fragment arguments and default to empty strings or false.
     */
    var gameName by argumentOf("")
    var gameIcon by argumentOf("")
    var valueId by argumentOf("")
    var isMine by argumentOf(false)

    init {
        withAllowCancel(false)
    }

    override fun getBindingInflater(): (LayoutInflater) -> DialogMainGuideStageOneBinding {
        return DialogMainGuideStageOneBinding::inflate
    }

    override fun initView() {
        binding.apply {
            Timber.d("initRenders")
            tvReport.setOnThrottledClickListener {
                dismiss()
                navigateToReport()
            }
            ivGuideStageOne.setOnThrottledClickListener {
                dismiss()
                navigateToReport()
            }
            // 点空白处，出现下一个guide
            root.setOnThrottledClickListener {
                Timber.d("root click")

                // 第二步引导只展示一次
                if (!MmkvConfigStore.get("mainGuideStageTwo", false)) {
                    Timber.d("guide stage two show")

                    val fragment = MainGuideStageTwoDialog::class.java.getDeclaredConstructor().newInstance()
                    // Step two is added to the same fragment manager as this dialog, under its
                    // class simple name as the tag.
                    val manager = requireFragmentManager()
                    val tag = MainGuideStageTwoDialog::class.java.simpleName
                    if (manager.findFragmentByTag(tag) != null) {
                        Timber.w("存在相同tag的DialogFragment，请检查")
                    } else {
                        fragment.show(manager, tag)
                    }

                    MmkvConfigStore.put("mainGuideStageTwo", true)
                }

                dismiss()
            }
        }
    }

    private fun navigateToReport() { // 跳转价格报告页面
        // The login_continue flag is always sent as true, while is_my comes from the isMine
        // argument.
        ARouter.getInstance().build("/value/report")
            .withString("game_name", gameName)
            .withString("game_icon", gameIcon)
            .withBoolean("login_continue", true)
            .withString("value_id", valueId)
            .withBoolean("is_my", isMine)
            .navigation(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is created, so its attributes are set here after
        // super.onResume.
        dialog?.window?.let { window ->
            val params = window.attributes

            params.gravity = Gravity.BOTTOM
            params.width = ScreenUtils.screenWidth()
            // With bottom gravity, y moves the window up from the bottom edge by 78dp.
            params.y = DensityUtils.dpToPxInt(78)
            window.attributes = params
        }
    }

}

/*
 * Shows the second step of the main guide as a bottom dialog at full screen width. Tapping the
 * text or the image runs the same steps: dismiss, post a ValueEvent on the default EventBus, set
 * the guide-value preference to true, and open the game-and-value selection route. Tapping
 * anywhere else only posts the event and dismisses, without setting the preference or navigating.
 */
package com.yj.gz.ui.guide

import com.alibaba.android.arouter.launcher.ARouter
import android.view.Gravity
import android.view.LayoutInflater
import com.yj.gz.base.SimpleBaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.DialogMainGuideStageTwoBinding
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.UserPrefs
import event.ValueEvent
import org.greenrobot.eventbus.EventBus

/**
 * 引导步骤2
 */
class MainGuideStageTwoDialog : SimpleBaseDialogFragment<DialogMainGuideStageTwoBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> DialogMainGuideStageTwoBinding {
        return DialogMainGuideStageTwoBinding::inflate
    }

    override fun initView() {
        binding.apply {

            // The preference is set to true on this path only.
            tvVal.setOnThrottledClickListener {
                dismiss()
                EventBus.getDefault().post(ValueEvent())
                UserPrefs.setGuideValue(true)

                ARouter.getInstance().build("/value/selectGameAndValue")
                    .navigation()
            }

            ivValue.setOnThrottledClickListener {
                dismiss()
                EventBus.getDefault().post(ValueEvent())
                UserPrefs.setGuideValue(true)
                ARouter.getInstance().build("/value/selectGameAndValue")
                    .navigation()
            }

            // Here the event is posted before dismiss, the reverse of the two buttons above, and
            // the guide-value preference is left as it was.
            root.setOnThrottledClickListener {
                EventBus.getDefault().post(ValueEvent())
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The width and gravity are applied in onResume, once the dialog window exists.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = ScreenUtils.screenWidth()
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

}

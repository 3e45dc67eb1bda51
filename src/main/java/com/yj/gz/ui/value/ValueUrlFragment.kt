/*
 * A link-valuation screen. The user enters a link; text changes tell the host activity whether the
 * field is non-empty, and the public submit sends the text through the view model. On success it
 * opens the report loading route and finishes the host activity. On each resume, after a one
 * second delay, a web URL on the clipboard is offered in a popup at the input field. On each pause
 * an exit event is tracked with the game id and the field's current text.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.launcher.ARouter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.FragmentValueUrlBinding
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.launchAt
import com.lxj.xpopup.XPopup
import com.yj.gz.views.UrlPopup
import kotlinx.coroutines.delay
import tracking.EventTracker
import network.ApiConfig
import android.view.LayoutInflater

class ValueUrlFragment : BaseViewBindingFragment<FragmentValueUrlBinding>() {
    val viewModel: ValueUrlViewModel by viewModels()

    /**
     * Fails if the host is not a ValueActivity or the fragment is detached.
     */
    val valueActivity: ValueActivity get() = activity as ValueActivity

    /**
     * Assigned in initData; onPause reads it, so initData must run before the first pause.
     */
    lateinit var gameId: String

    private var pageUrl = "https://h5.7881.com/pages/details/index?goodsId=201612541374902"

    override fun getInflater(): (LayoutInflater) -> FragmentValueUrlBinding = FragmentValueUrlBinding::inflate

    override fun initData() {
        // An empty string is used when the argument is absent.
        gameId = getArgument("gameId", "")
        binding.llQuestion.setOnThrottledClickListener {
            ARouter.getInstance().build("/main/web").withString("title", "如何获取链接").withString("url", ApiConfig.getValuationQuestionUrl()).navigation()
        }
        // Any non-empty text counts, whether it is a URL or not.
        binding.et.setOnTextChangedListener {
            valueActivity.setLinkQuestionPassed(it.isNotEmpty())
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        viewModel.valueUrlResult.simpleObserver(this) {
            onSuccess {
                hideLoading()
                // The valId from the result keys the report page, and finishing the activity drops
                // this screen from the back stack.
                ARouter.getInstance().build("/page/report/loading").withString("loadType", "value").withString("value_id", it.valInfo.valId).navigation()
                activity?.finish()
            }
            onError { code, msg ->
                hideLoading()
                ToastUtils.showWarningToast(msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val map: MutableMap<String, String> = HashMap()
        map["type"] = "link"
        map["gameId"] = gameId
        // Sent as typed, even when empty.
        map["url"] = binding.et.text.toString()
        EventTracker.track("valuation-android.valuation.exit.log", ValueUrlFragment::class.java, System.currentTimeMillis(), map, "pv")
    }

    override fun onResume() {
        super.onResume()
        launchAt {
            // Waits one second on every resume, so coming back to the screen checks the clipboard
            // again.
            delay(1000)
            checkClipboard()
        }
    }

    // Offers a URL found in the clipboard in a popup and clears the clipboard.
    private fun checkClipboard() {
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount <= 0) return
        clip.getItemAt(0).text?.toString()?.let { text ->
            if (Patterns.WEB_URL.matcher(text).matches()) {
                // Emptying the clipboard keeps the same URL from being offered on the next resume.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
                showUrlPopup(text)
            }
        }
    }

    fun showUrlPopup(url: String) {
        XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).atView(binding.et).hasShadowBg(false).asCustom(UrlPopup(context!!, url, binding.et)).show()
    }

    fun submit() {
        showLoading()
        // The timestamp comes from the host activity.
        viewModel.requestValueUrl(binding.et.text.toString(), gameId, valueActivity.getTimeStamp())
    }

    companion object {
        fun newInstance(context: Context, gameId: String): ValueUrlFragment {
            val args = Bundle()
            args.putString("gameId", gameId)
            return context.classLoader.let {
                object : FragmentFactory() {
                    /**
                     * className is ignored; the no-argument constructor is used and the prepared
                     * arguments bundle is attached.
                     */
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                        return ValueUrlFragment::class.java.getDeclaredConstructor().newInstance().apply {
                            arguments = args
                        }
                    }
                }.instantiate(it, ValueUrlFragment::class.java.name)
            } as ValueUrlFragment
        }
    }
}

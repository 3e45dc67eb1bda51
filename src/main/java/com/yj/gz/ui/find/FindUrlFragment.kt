/*
 * Lets the user paste or type a link, validates it and then looks it up for the current game.
 * Typing toggles the parent's OK button, and a submit sends the text to the view model's URL
 * check. A successful check with a true status starts the lookup, and a successful lookup opens
 * the loading page with the link and the returned id. On each resume the clipboard is checked
 * after one second, and a web link found there is offered in a popup. On each pause an exit event
 * with the game id and current text is tracked.
 */
package com.yj.gz.ui.find

import com.alibaba.android.arouter.launcher.ARouter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.databinding.FragFindUrlBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.launchAt
import com.lxj.xpopup.XPopup
import com.yj.gz.views.UrlPopup
import kotlinx.coroutines.delay
import logging.Logger
import network.ApiConfig
import network.ApiObserver
import tracking.EventTracker

class FindUrlFragment : BaseViewBindingFragment<FragFindUrlBinding>() {
    companion object {
        /**
         * Puts the game id into a Bundle and creates the fragment through a one-off
         * FragmentFactory that calls the no-argument constructor and attaches that Bundle as
         * arguments.
         */
        fun newInstance(context: Context, gameId: String): FindUrlFragment {
            val args = Bundle().apply {
                putString("gameId", gameId)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return FindUrlFragment::class.java.getDeclaredConstructor().newInstance().apply {
                        arguments = args
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                FindUrlFragment::class.java.name
            ) as FindUrlFragment
        }
    }

    private val viewModel by viewModels<FindUrlViewModel>()
    /**
     * Assigned from the "gameId" argument in initData, with an empty string as the default; both
     * the lookup and onPause read it afterwards.
     */
    lateinit var gameId: String

    override fun getInflater(): (android.view.LayoutInflater) -> FragFindUrlBinding = FragFindUrlBinding::inflate

    override fun initView() {
    }
    val urlWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Reads the field's current text rather than s, so any change that leaves it empty
        // disables the parent's OK button.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(binding.etUrl.text.isEmpty()){
                setParentEnabled(false)
            } else {
                setParentEnabled(true)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }
    override fun initData() {
        // Keeps the parent's OK button disabled until the watcher sees text.
        setParentEnabled(false)
        gameId = getArgument("gameId", "")
        binding.etUrl.addTextChangedListener(urlWatcher)
        binding.btnOk.setOnThrottledClickListener{
            // Unlike submit, this path neither resets UserPrefs.findAccount nor shows the loading
            // indicator.
            viewModel.checkUrl(binding.etUrl.text.toString())
        }
        binding.linQuestion.setOnThrottledClickListener{
            ARouter.getInstance()
                .build("/main/web")
                .withString("title", "")
                .withString("url", ApiConfig.h5Url())
                .navigation()
        }
    }

    override fun initListener() {
        viewModel.checkUrls.observe(viewLifecycleOwner, object : ApiObserver<CheckUrlBean>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                hideLoading()
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: CheckUrlBean) {
                super.onSuccess(result)
                Logger.log("urlresult:$result")
                // A false status stops the chain here with a "link input error" toast; only a true
                // status goes on to the lookup.
                if(result.status){
                    var url = binding.etUrl.text.toString()
                    // The URL is read again from the field, and a non-numeric or empty gameId
                    // becomes 0, so "12" gives 12 and "" gives 0.
                    viewModel.loadFindUrl(url, gameId.toIntOrNull() ?: 0)
                } else {
                    activity?.let { ClickThrottle.showToast(it, "链接输入错误") }
                    hideLoading()
                }
            }
        })
        viewModel.findUrls.observe(viewLifecycleOwner, object : ApiObserver<FindUrlBean>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                hideLoading()
                activity?.let { ClickThrottle.showToast(it, msg) }
            }

            override fun onSuccess(result: FindUrlBean) {
                super.onSuccess(result)
                hideLoading()
                // submit sets findAccount to false, so navigation happens unless something sets
                // the flag again before the lookup returns; the link passed on is the field's text
                // at that moment.
                if(!UserPrefs.findAccount){
                    ARouter.getInstance()
                        .build("/page/report/loading")
                        .withString("loadType", "url_find")
                        .withString("findUrl", binding.etUrl.text.toString())
                        .withString("intId", result.intInfo.intID)
                        .navigation()
                }
            }
        })
    }

    /**
     * Resets the flag before checking; the loading indicator is hidden again on either error, on a
     * false status or on lookup success.
     */
    fun submit(){
        UserPrefs.findAccount = false
        showLoading()
        viewModel.checkUrl(binding.etUrl.text.toString())
    }

    override fun onPause() {
        super.onPause()
        val map = hashMapOf<String, String>().apply {
            put("type", "url")
            Logger.log("gameidtest" + gameId)
            put("gameId", gameId)
            put("url", binding.etUrl.text.toString())
        }
        // Logged as a "pv" event with the current time, so every pause records the text present in
        // the field.
        EventTracker.track("valuation-android.purpose.exit.log", FindUrlFragment::class.java, System.currentTimeMillis(), map, "pv")
    }

    override fun onResume() {
        super.onResume()
        // Waits one second after resuming before reading the clipboard.
        launchAt {
            delay(1000)
            checkClipboard()
        }
    }

    // Offers a URL found on the clipboard in a popup and clears the clipboard
    private fun checkClipboard() {
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val text = clipData.getItemAt(0).text?.toString()
            // Only the first clip item is checked, the whole text must match Patterns.WEB_URL, and
            // UserPrefs.findWay must be true.
            if (text != null && Patterns.WEB_URL.matcher(text).matches() && UserPrefs.findWay) {
                // Overwriting the clip with empty text keeps the same link from being offered
                // again on the next resume.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
                showUrlPopup(text)
            }
        }
    }

    /**
     * The parent must be a FindFragment, or the cast throws.
     */
    private fun setParentEnabled(enabled: Boolean) {
        (parentFragment as FindFragment).setOkEnabled(enabled)
    }

    /**
     * Anchors the popup to the URL field without a shadow and hands UrlPopup both the link and
     * that field.
     */
    private fun showUrlPopup(url: String) {
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .atView(binding.etUrl)
            .hasShadowBg(false)
            .asCustom(UrlPopup(context!!, url, binding.etUrl))
            .show()
    }


}

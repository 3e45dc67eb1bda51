/*
 * A dialog shows a link's image, content and origin, and offers two actions: value the link or
 * find it. The OK button requests a valuation by findUrl and urlInfo's gameId. On success it opens
 * the loading report route with loadType "value" and the value id. The find button first checks
 * the link. Only a passing check with a gameID starts the find request, whose success opens the
 * same route with "url_find". Callers set urlInfo and findUrl before the view is created, because
 * setupViews reads them in onCreateView.
 */
package com.yj.gz.ui.value

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.find.CheckUrlBean
import com.yj.gz.beans.main.URLInfo
import com.yj.gz.databinding.FragmentUrlBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.showFragmentToast
import network.ApiObserver
import logging.Logger

class UrlFragment : BaseDialogFragment() {
    /**
     * Fills the header views and supplies the gameId for the valuation request; null makes
     * setupViews toast and dismiss.
     */
    var urlInfo: URLInfo? = null
    private val binding by lazy { FragmentUrlBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ValueUrlViewModel>()
    /**
     * The link sent with every request and forwarded to the find route; it defaults to empty.
     */
    var findUrl:String = ""

    fun observeViewModel() {
        viewModel.valueUrlResult.simpleObserver(this) {
            setOnSuccess { result ->
                hideLoading()
                ARouter.getInstance().build("/page/report/loading")
                    .withString("loadType", "value")
                    .withString("value_id", result.valInfo.valId)
                    .navigation()
                dismiss()
            }
            // A failed valuation shows the server message and closes the dialog instead of leaving
            // it open for a retry.
            setOnError { _, errMsg ->
                hideLoading()
                ToastUtils.instance.showWarningToast(errMsg)
                dismiss()
            }
        }

        // The check is the first step of the find flow; its errors only toast and keep the dialog
        // open.
        viewModel.checkUrlResult.observe(this, object : ApiObserver<CheckUrlBean>(){
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ToastUtils.instance.showWarningToast(msg)
            }

            override fun onSuccess(result: CheckUrlBean) {
                super.onSuccess(result)
                Logger.instance.log("urlresult:$result")
                // An unrecognised link gets a hint instead of a lookup.
                if(!result.status){
                    activity?.let { ClickThrottle.instance.showMessage(it,"链接输入错误") }
                }else{
                    // gameID goes through toInt, so "12" starts findUrl(findUrl, 12); a null
                    // gameID skips the lookup.
                    result.urlInfo.gameID?.toInt()?.let { viewModel.findUrl(findUrl, it) }
                }
            }
        })

        viewModel.findUrlResult.simpleObserver(this) {
            setOnSuccess { result->
                hideLoading()
                ARouter.getInstance().build("/page/report/loading")
                    .withString("loadType", "url_find")
                    .withString("findUrl", findUrl)
                    .withString("intId", result.intInfo.intID)
                    .navigation()
                dismiss()
            }
            // The find error closes the dialog like the valuation error, so either flow ends the
            // dialog on failure.
            setOnError { code, msg ->
                hideLoading()
                ToastUtils.instance.showWarningToast(msg)
                dismiss()
            }
        }
    }

    fun setupViews(){
        // dismiss does not return from the method, so the remaining setup still runs; the let
        // below skips a null urlInfo.
        if (urlInfo == null) {
            showFragmentToast("链接错误")
            dismiss()
        }
        urlInfo?.let {
            binding.iv.loadImageUrl(it.images)
            binding.tvContent.text = it.content
            binding.tvTitle.text = "链接来源：" + it.origin
        }
        binding.btnOk.setOnThrottledClickListener {
            showLoading()
            // Sends the link together with the gameId taken from urlInfo.
            viewModel.requestValueUrl(findUrl, urlInfo!!.gameId)
        }
        binding.btnFind.setOnThrottledClickListener {
           showLoading()
           viewModel.checkUrl(findUrl)
        }
        binding.ivClose.setOnThrottledClickListener {
            this.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Views and listeners are wired before the observers register, both on each view creation.
        setupViews()
        observeViewModel()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

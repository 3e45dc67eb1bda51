/*
 * Fills a report preview screen from the ValueFullInfo passed in, then requests a QR image for the
 * given valId. initData writes the formatted price, the game icon and name, a subtitle with the
 * user's masked mobile, and a badge for the value level. It then asks ReportViewModel to load the
 * ticket count for valId. The observer set up in initListener loads the returned url into the QR
 * view on success, or shows the error as a toast.
 */
package com.yj.gz.ui.report.preview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import app.core.GlideImageEngine
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.ValInfo
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.LayoutReportPreviewBinding
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.UserPrefs
import logging.Logger

class ReportPreviewContentFragment : BaseViewBindingFragment<LayoutReportPreviewBinding>() {
    override fun getInflater(): (LayoutInflater) -> LayoutReportPreviewBinding = LayoutReportPreviewBinding::inflate

    companion object {
        /**
         * Both values are kept through fragment argument delegates, so building the fragment here
         * gives initData its valId and valInfo.
         */
        fun newInstance(valId: String,valInfo: ValueFullInfo): ReportPreviewContentFragment {
            return ReportPreviewContentFragment().apply {
                this.valId = valId
                this.valInfo = valInfo
            }
        }
    }
    var valId:String by argumentOf("")
    var valInfo:ValueFullInfo by argumentOf(null)

    private val viewModel: ReportViewModel by viewModels()
    override fun initView() {
    }

    override fun initData() {
        FontGradientHelper.applyPangMenFont(requireBinding().tvEstimateTitleLock)

        // 应用渐变Rubik字体
        FontGradientHelper.applyRubikSemiBold(
            requireBinding().tvEstimateLock,
            requireBinding().tvEstimateLockUnit
        )
        // The price comes from sResult, while the name, icon and level come from the nested
        // valInfo.
        requireBinding().tvEstimateLock.setText(PriceFormatter.formatPrice(valInfo.sResult.price))
        bindPdfInfo(valInfo.valInfo)
        bindEstimateIcon(valInfo.valInfo)
        viewModel.loadTicketCount(valId)
    }

    override fun initListener() {
        viewModel.ticketCountResult.simpleObserver(this){
            setOnSuccess {
                loadQr(it.url)
            }
            // The error code is ignored; only the message reaches the user.
            setOnError { code, error ->
                CommonUtils2.showFragmentToast(this@ReportPreviewContentFragment,error)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindPdfInfo(valInfo: ValInfo):LayoutReportPreviewBinding{
        GlideImageEngine.instance.loadGif(valInfo.gameIcon,requireBinding().ivPdf)
        requireBinding().tvNamePdf.setText(valInfo.gameName)
        requireBinding().tvNameDescPdf.setText("用户 ${UserPrefs.userInfo.desensitizeMobile}估值的账号")
        Logger.log("11111111111111 : ${UserPrefs.userInfo.desensitizeMobile}")
        // The binding is returned for chaining, but initData ignores it.
        return requireBinding()
    }

    fun bindEstimateIcon(info: ValInfo){
        // A level outside these five codes sets no image, so the view keeps whatever it already
        // shows.
        when(info.level){
            "N"->{
                requireBinding().ivEstimateIcon.setImageResource(R.mipmap.ic_gz_n)
            }
            "R"->{
                requireBinding().ivEstimateIcon.setImageResource(R.mipmap.ic_gz_r)
            }
            "SR"->{
                requireBinding().ivEstimateIcon.setImageResource(R.mipmap.ic_gz_sr)
            }
            "UR"->{
                requireBinding().ivEstimateIcon.setImageResource(R.mipmap.ic_gz_ur)
            }
            "SSR"->{
                requireBinding().ivEstimateIcon.setImageResource(R.mipmap.ic_gz_ssr)
            }

        }

    }

    fun loadQr(url:String){
        Logger.log("loadQr : $url")
        // The QR image goes through the same loadGif path as the game icon.
        GlideImageEngine.instance.loadGif(url,requireBinding().ivQr)

    }

}

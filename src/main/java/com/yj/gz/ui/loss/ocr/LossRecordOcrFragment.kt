/*
 * Lets the user pick one order-record screenshot, uploads it, asks the loss service to recognise
 * it, and hands the recognised data to the parent as a fragment result. The screen is driven by
 * three observable values in OcrViewModel: state (Idle, Recognizing, Loaded), canSubmit (collapsed
 * or expanded container) and processing (upload status shown). Choosing an image moves state to
 * Recognizing and calls uploadMedia. Success moves state to Loaded, sets processing true and
 * canSubmit false. Upload failure, recognition error and the delete icon all go through finishOcr,
 * which returns to Idle and sends a null result under the same key.
 */
package com.yj.gz.ui.loss.ocr

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.loadImageWithOptions
import com.yj.gz.base.extension.playPagAnimation
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simplePost
import com.yj.gz.base.extension.simpleRequestAndObserve
import com.yj.gz.databinding.FragmentLossRecordOcrBinding
import com.yj.gz.ui.loss.LossViewModel
import com.yj.gz.ui.value.ValuePhotoExampleFragment
import com.yj.gz.utils.FileUploader
import com.yj.gz.utils.dp
import com.yj.gz.utils.previewSingle
import com.yj.gz.utils.showFragmentToast
import app.core.GlideImageEngine
import app.core.ServiceProvider
import kotlinx.coroutines.launch
import network.UploadListener

class LossRecordOcrFragment : BaseViewBindingFragment<FragmentLossRecordOcrBinding>() {
    private val ocrViewModel by viewModels<OcrViewModel>()
    /**
     * Scoped to the parent fragment, so this fragment must be hosted as a child; parentFragment!!
     * throws on first access otherwise.
     */
    private val parentViewModel by viewModels<LossViewModel>({ parentFragment!! })

    companion object {
        fun create() = LossRecordOcrFragment()
    }

    override fun initView() {
        // Deleting resets to Idle and also clears the parent's result, because finishOcr always
        // sends a null result.
        binding.ivDelete.setOnThrottledClickListener { finishOcr() }

        // 显示订单记录截图示例
        binding.includedHead.llQuestion.setOnThrottledClickListener {
            // This example dialog has no upload button and no listener, so it only shows the
            // sample image.
            ValuePhotoExampleFragment.newInstance(
                showUploadBtn = false,
                imageRes = R.drawable.pic_sample_wait,
                hintText = "图片需包含商品编号、商品价格、订单编号和交易时间",
                false
            ).apply {
                name = "订单记录截图示例"
            }.showDialog()
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentLossRecordOcrBinding {
        return FragmentLossRecordOcrBinding::inflate
    }

    override fun initData() {
        binding.includedHead.apply {
            tvPictureHead.text = "订单记录"
            tvPictureHeadHint.text = "图片需包含商品编号、交易价格、交易时间"
            viewBg.isVisible = false
        }
    }

    override fun initListener() {
        // Each branch sets the delete icon, image, expand arrow, question link, click handler,
        // padding and animation, so entering a state fully overrides how the previous state
        // looked.
        ocrViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                OcrState.IdleState -> {
                    binding.apply {
                        ivDelete.isVisible = false
                        ivOrderPicture.setImageResource(R.drawable.pic_sample)
                        includedHead.ivExpand.isVisible = false
                        includedHead.llQuestion.isVisible = true
                        includedHead.tvUploadStatus.isVisible = false
                        // The example dialog is opened only from the block handed to simplePost,
                        // so the gallery is reached only after that request path runs its block.
                        ivOrderPicture.setOnThrottledClickListener {
                            simplePost(HashMap(), "/app/v1/loss/getLossRes") {
                                ValuePhotoExampleFragment.newInstance(
                                    showUploadBtn = true,
                                    imageRes = R.drawable.pic_sample_wait,
                                    hintText = "图片需包含商品编号、商品价格、订单编号和交易时间",
                                    false
                                ).apply {
                                    name = "订单记录截图示例"
                                }.setListener {
                                    PictureSelector.create(requireContext())
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideImageEngine.instance)
                                        .setMaxSelectNum(1)
                                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                                // Nothing chosen leaves the state Idle.
                                                if (result.isNullOrEmpty()) return
                                                // 接收到数据
                                                val localMedia = result.first()
                                                // Recognizing is set before the upload starts, so
                                                // the animation and the tap guard cover both upload
                                                // and recognition.
                                                ocrViewModel.state.value =
                                                    OcrState.RecognizingState(localMedia)
                                                uploadMedia(localMedia)
                                            }

                                            // Cancelling the gallery keeps the Idle placeholder.
                                            override fun onCancel() {}
                                        })
                                }.showDialog()
                            }
                        }
                        // Removes the 8dp frame that Recognizing adds around the image.
                        clContainer.setPadding(0, 0, 0, 0)
                        pagOcr.isVisible = false
                        pagOcr.pause()
                        tvOcrFlag.isVisible = false
                    }
                }

                is OcrState.LoadedState -> {
                    val localMedia = state.localMedia
                    val previewPath = localMedia.availablePath
                    binding.apply {
                        ivDelete.isVisible = true
                        // Content-scheme paths are loaded as a Uri; plain file paths are passed as
                        // a String.
                        ivOrderPicture.loadImageWithOptions(
                            url = if (PictureMimeType.isContent(previewPath)) Uri.parse(previewPath) else previewPath
                        )
                        includedHead.ivExpand.isVisible = true
                        includedHead.llQuestion.isVisible = false
                        ivOrderPicture.setOnThrottledClickListener {
                            // Once loaded, a tap previews the chosen image full size.
                            previewSingle(requireContext(), localMedia)
                        }
                        clContainer.setPadding(0, 0, 0, 0)
                        pagOcr.isVisible = false
                        pagOcr.pause()
                        tvOcrFlag.isVisible = false
                    }
                }

                is OcrState.RecognizingState -> {
                    val localMedia = state.localMedia
                    val previewPath = localMedia.availablePath
                    binding.apply {
                        ivDelete.isVisible = false
                        ivOrderPicture.loadImageWithOptions(
                            url = if (PictureMimeType.isContent(previewPath)) Uri.parse(previewPath) else previewPath
                        )
                        includedHead.ivExpand.isVisible = false
                        includedHead.llQuestion.isVisible = false
                        ivOrderPicture.setOnThrottledClickListener {
                            // During recognition a tap only shows a toast, so the user cannot
                            // restart or preview mid-upload.
                            showFragmentToast("正在识别中")
                        }
                        // Converted to pixels; the padding frames the image while the recognition
                        // animation plays.
                        val padding = 8.dp
                        clContainer.setPadding(
                            padding,
                            padding,
                            padding,
                            padding
                        )
                        pagOcr.isVisible = true
                        pagOcr.playPagAnimation(
                            "pags/ocr_picture.pag"
                        )
                        tvOcrFlag.isVisible = true
                    }
                }
            }
        }

        // When canSubmit is true the arrow is flipped 180 degrees, the hint and delete icon show
        // and the container is visible; when false it collapses.
        ocrViewModel.canSubmit.observe(viewLifecycleOwner) { submit ->
            binding.apply {
                // The root listener captures the negated value. For example, false gives expand =
                // true, so a tap sets canSubmit to true. The observer then re-runs with expand =
                // false, so the next tap collapses it again.
                val expand = !submit
                includedHead.ivExpand.rotation = if (submit) 180f else 0f
                includedHead.tvPictureHeadHint.isVisible = submit
                ivDelete.isVisible = submit
                root.setOnThrottledClickListener {
                    // Toggling works only after recognition succeeded, so taps in Idle or
                    // Recognizing do nothing.
                    if (ocrViewModel.state.value is OcrState.LoadedState) {
                        ocrViewModel.canSubmit.value = expand
                    }
                }
                clContainer.isGone = !submit
            }
        }

        // While processing, the expand arrow and upload status text are shown.
        ocrViewModel.processing.observe(viewLifecycleOwner) { processing ->
            binding.includedHead.apply {
                ivExpand.isVisible = processing
                tvUploadStatus.isGone = !processing
            }
        }
    }

    /**
     * 上传多媒体
     */
    private fun uploadMedia(localMedia: LocalMedia) {
        // Uploads realPath, while the preview uses availablePath.
        FileUploader.uploadFiles(
            type = "attr",
            fileName = localMedia.realPath,
            uploadCallBack = object : UploadListener {
                override fun onFailure(msg: String) {
                    // Called off the main thread, like onSuccess.
                    viewLifecycleOwner.lifecycleScope.launch {
                        showFragmentToast(msg)
                        finishOcr()
                    }
                }

                override fun onSuccess(url: String) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The uploaded file's URL is sent as "path" to the recognition request.
                        simpleRequestAndObserve(
                            param = hashMapOf("path" to url),
                            block = ServiceProvider.getLossService()::ocrLossRecord
                        ) {
                            setOnSuccess { data ->
                                setFragmentResult(
                                    "key_record_ocr_result",
                                    Bundle().apply {
                                        // The parent receives the recognised data under these
                                        // keys. finishOcr uses the same keys with null to clear
                                        // it.
                                        putSerializable("data_record_ocr_result", data)
                                    }
                                )
                                // 上传识别后更新UI
                                ocrViewModel.state.value = OcrState.LoadedState(localMedia)
                                // 显示正在提交流程并且不可提交状态
                                ocrViewModel.processing.value = true
                                // false collapses the container and hides the delete icon until
                                // the user expands it.
                                ocrViewModel.canSubmit.value = false
                            }
                            setOnError { _, msg ->
                                showFragmentToast(msg)
                                // A recognition error resets the screen exactly as an upload
                                // failure does.
                                finishOcr()
                            }
                        }

                    }
                }

            }
        )
    }

    /**
     * 重置为初始状态并发送空结果
     */
    private fun finishOcr(
    ) {
        // Returning to Idle restores the placeholder image, its tap-to-pick handler and zero
        // padding, and stops the animation.
        ocrViewModel.state.value = OcrState.IdleState
        setFragmentResult(
            "key_record_ocr_result",
            Bundle().apply {
                putSerializable("data_record_ocr_result", null)
            }
        )
    }
}

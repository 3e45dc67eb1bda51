/*
 * Lets the user pick up to 20 screenshots for one image attribute, runs recognition on them one at
 * a time, and reports the combined text. Picked images enter pictureAdapter with status 0, and
 * recognizeNextPicture marks the first of them 1 and calls recognizeViewModel.recognize. Each
 * callback sets that picture to 2 or moves it to invalidAdapter as 3, then calls
 * recognizeNextPicture again until no status-0 picture is left. LiveData on recognizeViewModel
 * drives the visible panels through the observers in initListener. uploadViewModel, scoped to the
 * parent fragment, receives a picture count per attribute, and every text change is sent to the
 * parent as a fragment result.
 */
package com.yj.gz.ui.common.valuepicture

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yj.gz.R
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.adapter.recyclerview.HorCenterLayoutManager
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupHorizontalRecyclerView
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.ImageAttr
import com.yj.gz.beans.value.ValuePictureDTO
import com.yj.gz.databinding.FragmentPictureUploadBinding
import com.yj.gz.ui.value.ValuePhotoExampleFragment
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ScreenUtils
import app.core.GlideImageEngine
import logging.Logger
import tracking.EventTracker
import unnamed.setButtonEnabled

class ValuePictureUploadFragment : BaseViewBindingFragment<FragmentPictureUploadBinding>() {
    companion object {
        /**
         * Sets both values through the argumentOf delegates, so callers should build the fragment
         * here rather than with the bare constructor.
         */
        fun newInstance(
            imageAttr: ImageAttr,
            gameId: Int
        ): ValuePictureUploadFragment = ValuePictureUploadFragment().apply {
            this.imageAttr = imageAttr
            this.gameId = gameId
        }
    }

    private val recognizeViewModel by viewModels<OcrUploadViewModel>()
    /**
     * Scoped to the parent fragment so the parent and its other children share the same instance;
     * the !! means this fragment must be hosted inside another fragment, or the first access
     * throws.
     */
    private val uploadViewModel by viewModels<ValuePictureViewModel>({ parentFragment!! })

    var imageAttr: ImageAttr by argumentOf(null)
    var gameId: Int by argumentOf(-1)

    private val pictureAdapter = ValuePictureAdapter2().apply {
        // Runs after the user removes a picture. When both lists are empty it sets canSubmit to
        // true, which swaps back to the upload entry. It then rebuilds the combined text from
        // every remaining picture and reports how many of them have been recognized.
        onItemRemoved = {
            if (size() == 0 && invalidAdapter.size() == 0) {
                recognizeViewModel.canSubmit.value = true
            }
            if (size() == 0) {
                binding.rvPicture.visibility = View.GONE
            }

            var ocr = ""
            var currentCount = 0
            items.forEach {
                ocr += it.recognizeResult
                // status 2: recognized
                if (it.status == 2) {
                    currentCount++
                }
            }
            refreshUi()
            uploadViewModel.putAttrValue(imageAttr, currentCount)
            recognizeViewModel.ocrText.value = ocr
        }
    }
    /**
     * Holds the pictures that failed recognition, filled by markItemFailed and emptied by the
     * clear-invalid button.
     */
    private val invalidAdapter = ValuePictureAdapter()

    /**
     * Appends new pictures, then starts recognition of the first unrecognized one. Example: with
     * 15 pictures and 8 new ones, expectedCount is 23, so the first 3 are removed and 12 + 8 = 20
     * remain.
     */
    private fun addPictures(results: List<ValuePictureDTO>) {
        val expectedCount = pictureAdapter.size() + results.size
        if (expectedCount <= 20) {
            pictureAdapter.addItems(results)
        } else {
            // keep at most 20 pictures, dropping the oldest ones
            val replaceCount = expectedCount - 20
            // subList is a view of items, so clearing it removes those entries from the adapter's
            // own list.
            val deletedList = pictureAdapter.items.subList(0, replaceCount)
            deletedList.clear()
            pictureAdapter.items.addAll(results)
            pictureAdapter.notifyDataSetChanged()
        }

        if (pictureAdapter.items.size > 0) {
            binding.rvPicture.visibility = View.VISIBLE
        }

        refreshUi()
        // Only one recognition chain runs at a time, because the loading observer disables the
        // continue button while loading is true.
        recognizeNextPicture()
    }

    /**
     * Created lazily on first use because it needs binding. Each turn lasts 300 ms and repeats
     * until cancel() is called.
     */
    private val rotateAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivRecognizeFlag, View.ROTATION, 0f, 360f).apply {
            duration = 300
            repeatCount = ObjectAnimator.INFINITE
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(p0: Animator) {
                }

                // cancel() also ends the animation, so the icon is put back upright whenever the
                // spinner stops.
                override fun onAnimationEnd(p0: Animator) {
                    binding.ivRecognizeFlag.rotation = 0f
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                    binding.ivRecognizeFlag.rotation = 0f
                }

            })
        }
    }

    override fun initView() {
        with(binding) {
            // The first upload shows an example-screenshot dialog, and only its listener opens the
            // gallery.
            llUpload.setOnThrottledClickListener {
                val fragment = ValuePhotoExampleFragment().apply {
                    name = (imageAttr.typeName + "截图示例")
                    photoUrl = imageAttr.showList.main
                }
                fragment.setListener {
                    PictureSelector.create(this@ValuePictureUploadFragment.requireContext()).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(20)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val list = result ?: return
                                if (list.isEmpty()) return

                                val dtos = list.map { value -> ValuePictureDTO(value) }
                                addPictures(dtos)
                                // canSubmit false swaps the upload entry for the picture
                                // container. loading true starts the spinner after addPictures has
                                // already begun recognizing.
                                recognizeViewModel.canSubmit.value = false
                                recognizeViewModel.loading.value = true
                            }

                            override fun onCancel() {
                            }

                        })
                }.showDialog()
            }

            // Opens the gallery directly, since the picture container is already showing. The
            // button is disabled while recognition is running.
            llContinueUpload.setOnThrottledClickListener {
                PictureSelector.create(this@ValuePictureUploadFragment.requireContext()).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.instance)
                    .setMaxSelectNum(20)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val list = result ?: return
                            if (list.isEmpty()) return

                            val dtos = list.map { value -> ValuePictureDTO(value) }
                            addPictures(dtos)
                            recognizeViewModel.loading.value = true
                        }

                        override fun onCancel() {
                        }

                    })
            }

            llClearInvalid.setOnThrottledClickListener {
                invalidAdapter.clear()
                // Setting progress to 0 hides the invalid-picture row through its observer. With
                // no valid pictures left either, the view returns to the upload entry.
                recognizeViewModel.progress.value = 0

                if (pictureAdapter.size() == 0) {
                    recognizeViewModel.canSubmit.value = true
                }

                CommonUtils2.showFragmentToast(this@ValuePictureUploadFragment, "无效图片已清空")
            }

            rvPicture.setupRecyclerView(HorCenterLayoutManager(requireContext()), adapter = pictureAdapter)
            rvInvalid.setupHorizontalRecyclerView(adapter = invalidAdapter)

            llExpand.setOnThrottledClickListener {
                // The !! means processing must already hold a value; a null value throws here.
                recognizeViewModel.processing.value = !recognizeViewModel.processing.value!!
            }
        }
    }

    /**
     * Measures the text at the screen width minus 72 dp of padding and reports whether it needs
     * more than the 2 lines shown when collapsed. Example: a 1080 px screen at density 3 gives
     * 1080 − 216 = 864 px.
     */
    private fun isTextOverflow(textView: TextView, text: String): Boolean {
        // 获取TextView的可用宽度
        val availableWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(36 * 2)).toInt() // 减去padding
        // 使用StaticLayout测量文本的行数
        val textPaint = textView.paint
        val staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, availableWidth)
            .setAlignment(android.text.Layout.Alignment.ALIGN_NORMAL)
            .build()

        val textHeight = staticLayout.lineCount // 当前文本的行数

        // 获取TextView的最大行数限制
        val maxLines = 2 // 未展开时默认显示2行

        // 判断文本是否超过了最大行数限制
        return textHeight > maxLines
    }

    /**
     * Moves a picture from the valid list to the invalid list. It also publishes the invalid count
     * as progress, which shows the invalid row with that number. A toast appears only when a
     * reason is given.
     */
    private fun markItemFailed(data: ValuePictureDTO, reason: String? = null) {
        // status 3: recognition failed
        data.status = 3
        pictureAdapter.removeAt(pictureAdapter.indexOfItem(data))
        pictureAdapter.notifyDataSetChanged()
        invalidAdapter.addItem(data)

        recognizeViewModel.progress.value = invalidAdapter.size()

        if (pictureAdapter.size() == 0) {
            binding.rvPicture.visibility = View.GONE
        }

        if (reason != null) {
            CommonUtils2.showFragmentToast(this, reason)
        }
    }

    /**
     * Advances the sequential recognition chain. It collects the text of every picture before the
     * first status-0 one and reports that position both as the scroll target and as the attribute
     * count. Example: with [A(2,"x"), B(2,"y"), C(0)], index becomes 2, the text is "xy", and C is
     * sent for recognition. On the next call no status-0 picture remains, the loop covers all
     * three, and the count becomes 3.
     */
    private fun recognizeNextPicture() {
        val currentData = pictureAdapter.items
        if (currentData.isEmpty()) {
            recognizeViewModel.loading.value = false
            return
        }

        refreshUi()

        var ocr = ""
        var index = 0
        var firstDataNotValued: ValuePictureDTO? = null
        for (data in currentData) {
            // status 0: not recognized yet
            if (data.status == 0) {
                Logger.log("首个未评估的图片位于${index}")
                recognizeViewModel.selectedIndex.value = index
                uploadViewModel.putAttrValue(imageAttr, index)

                firstDataNotValued = data
                break
            }
            ocr += data.recognizeResult
            index++
        }
        recognizeViewModel.ocrText.value = ocr

        val currentUpload = firstDataNotValued
        if (currentUpload != null) {
            // status 1: recognizing
            currentUpload.status = 1
            Logger.log("changeItem status into VALUE_TYPE_VALUING")
            pictureAdapter.notifyItemChanged(pictureAdapter.indexOfItem(currentUpload))

            // The result is observed with viewLifecycleOwner. Either callback ends by calling
            // recognizeNextPicture, which keeps the chain going whether the picture succeeded or
            // failed.
            recognizeViewModel.recognize(
                fileName = currentUpload.localMedia.realPath,
                gameId = gameId,
                typeId = imageAttr.typeId.toInt()
            ).simpleObserver(viewLifecycleOwner) {
                setOnError { _, message ->
                    markItemFailed(currentUpload, message)
                    recognizeNextPicture()
                }

                setOnSuccess {
                    // A successful call that returns no attributes counts as a failure but shows
                    // no toast. The tracking event and the next recognition still run.
                    if (it.attrs.isEmpty()) {
                        markItemFailed(currentUpload)
                        Logger.log("valuePicture after success empty")
                    } else {
                        // Looked up before the status change so the adapter can redraw this row in
                        // its new state.
                        val changePosition = pictureAdapter.indexOfItem(currentUpload)
                        // status 2: recognized
                        currentUpload.status = 2
                        currentUpload.recognizeResult = it.attrs
                        pictureAdapter.notifyItemChanged(changePosition)
                    }

                    val trackParam = HashMap<String, String>().apply {
                        put("gameId", gameId.toString())
                        put("OCRData", it.attrs.toString())
                    }
                    EventTracker.trackEvent(
                        "valuation-android.check.ocr.success-callback",
                        ValuePictureUploadFragment::class.java,
                        System.currentTimeMillis(),
                        trackParam
                    )

                    recognizeNextPicture()
                }
            }
        } else {
            recognizeViewModel.loading.value = false
            // Failed pictures have already been removed, so this count covers only the pictures
            // that stay in the valid list.
            uploadViewModel.putAttrValue(imageAttr, pictureAdapter.items.size)
        }
    }

    override fun initData() {
        with(binding) {
            ivUpload.loadImageUrl(imageAttr.icon)
            tvUpload.text = imageAttr.typeName
            tvPictureKind.text = imageAttr.typeName
        }
    }

    /**
     * Wires each recognizeViewModel LiveData to the views. They must be registered before values
     * are set for the first displayed state to appear.
     */
    override fun initListener() {
        recognizeViewModel.loading.observe(viewLifecycleOwner) { isRecognizing ->
            with(binding) {
                if (isRecognizing) {
                    ivRecognizeFlag.setImageResource(R.mipmap.loading_circle_icon)
                    tvRecognizeFlag.text = "识别中"
                    rotateAnimator.setTarget(ivRecognizeFlag)
                    rotateAnimator.start()
                } else {
                    ivRecognizeFlag.setImageResource(R.mipmap.recognize_success_icon)
                    tvRecognizeFlag.text = "识别完成"
                    rotateAnimator.cancel()
                }
                // Blocks adding more pictures while a recognition chain is running.
                llContinueUpload.setButtonEnabled(!isRecognizing)
            }
        }

        recognizeViewModel.progress.observe(viewLifecycleOwner) {
            with(binding) {
                if (it > 0) {
                    llInvalid.visibility = View.VISIBLE
                    tvInvalidCount.text = it.toString()
                } else {
                    llInvalid.visibility = View.GONE
                }
            }
            onCountChanged()
        }

        // true shows the empty upload entry; false shows the picture list and results.
        recognizeViewModel.canSubmit.observe(viewLifecycleOwner) {
            with(binding) {
                if (it) {
                    llUpload.visibility = View.VISIBLE
                    llPictureContainer.visibility = View.GONE
                } else {
                    llUpload.visibility = View.GONE
                    llPictureContainer.visibility = View.VISIBLE
                }
            }
        }

        // Shows the combined text and sets uploading when it needs more than two lines, which
        // reveals the expand toggle. It also sends imageAttr and the text to the parent under the
        // fragment-result key on every change.
        recognizeViewModel.ocrText.observe(viewLifecycleOwner) {
            binding.tvRecognizeResult.visibility = if (it.trim().isNotEmpty()) View.VISIBLE else View.GONE
            if (isTextOverflow(binding.tvRecognizeResult, it)) {
                recognizeViewModel.uploading.value = true
            } else {
                recognizeViewModel.uploading.value = false
            }

            binding.tvRecognizeResult.text = it

            val bundle = Bundle().apply {
                putSerializable("data_image_attr_key", imageAttr)
                putString("data_picture_ocr_result_key", it)
            }
            setFragmentResult("key_update_module_result", bundle)
        }

        recognizeViewModel.uploading.observe(viewLifecycleOwner) {
            binding.llExpand.visibility = if (it) View.VISIBLE else View.GONE
        }

        // true expands the result text to unlimited lines; false collapses it to 2 lines and flips
        // the arrow.
        recognizeViewModel.processing.observe(viewLifecycleOwner) {
            if (it) {
                binding.apply {
                    tvRecognizeResult.maxLines = Int.MAX_VALUE
                    tvExpand.text = "收起"
                    ivExpand.rotation = 0f
                }
            } else {
                binding.apply {
                    tvRecognizeResult.maxLines = 2
                    tvExpand.text = "展开"
                    ivExpand.rotation = 180f
                }
            }
        }

        // Scrolls the list to the picture that is about to be recognized.
        recognizeViewModel.selectedIndex.observe(viewLifecycleOwner) {
            if (it >= 0) {
                binding.rvPicture.smoothScrollToPosition(it)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the endlessly repeating spinner when the view is torn down. Its end listener also
        // resets the icon rotation.
        rotateAnimator.cancel()
        super.onDestroyView()
    }

    private fun onCountChanged() {}

    private fun refreshUi() {}

    /**
     * Supplies the binding inflater that BaseViewBindingFragment uses to create binding.
     */
    override fun getInflater(): (LayoutInflater) -> FragmentPictureUploadBinding = FragmentPictureUploadBinding::inflate
}

/*
 * Shows a collapsible section with one child upload fragment per image attribute in the argument
 * bean, and passes their OCR results on to the parent. initView builds a container for each
 * attribute, adds any child that is missing, and listens for child updates. It stores each update
 * in the view model and sends the joined results to the parent under "key_image_data_result". The
 * view model's enabled flag controls expansion: tapping the root sets it to true, tapping
 * llAddInfo sets it to false, and the observer in initListener shows or hides views to match.
 * isMoreVisible decides whether the header text, background and llAddInfo appear at all.
 */
package com.yj.gz.ui.common.valuepicture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.beans.value.ImageAttr
import com.yj.gz.beans.value.ValueCombineBean
import com.yj.gz.databinding.FragmentPictureUploadLargeBinding
import com.yj.gz.base.extension.setOnThrottledClickListener

class ValuePictureUploadLargeFragment :
    BaseViewBindingFragment<FragmentPictureUploadLargeBinding>() {

    companion object {
    }

    override fun getInflater(): (LayoutInflater) -> FragmentPictureUploadLargeBinding = FragmentPictureUploadLargeBinding::inflate
    private val viewModel: ValuePictureViewModel by viewModels()
    private val valueCombineBean: ValueCombineBean by argumentOf(null)
    /**
     * This id is passed to every child upload fragment and is -1 when the argument is absent.
     */
    private val gameId: Int by argumentOf(-1)
    private val isMoreVisible: Boolean by argumentOf(false)

    override fun initView() {
        // A tap here can only expand the section; once enabled is true, further taps do nothing,
        // so collapsing happens through llAddInfo.
        requireBinding().root.setOnThrottledClickListener {
            if (viewModel.enabled.value == true) {
                return@setOnThrottledClickListener
            }
            viewModel.enabled.value = true
        }
        requireBinding().llAddInfo.setOnThrottledClickListener {
            viewModel.enabled.value = false
            // The bundle is empty because the parent only needs the result key.
            setFragmentResult("key_show_improve_tip", Bundle())
        }
        val list = valueCombineBean.imageAttr
        //添加图片选中
        list.forEachIndexed { index, it ->
            viewModel.pictureOcrResultMap[it] = ""
            val container = FrameLayout(requireContext())
            container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The tag comes from the list index, so a kept child matches its attribute only while
            // the attribute list keeps the same order.
            val childTag = "picture_upload_$index"
            val keptChild = childFragmentManager.findFragmentByTag(childTag)
            // Each attr needs its own container id. A child kept by the child manager keeps its
            // id, so its new container reuses that id.
            container.id = keptChild?.id ?: View.generateViewId()
            // A child kept after recreation is not replaced and so keeps its state; only missing
            // children are committed.
            if (keptChild == null) childFragmentManager.commit {
                // The commit runs asynchronously, so the container added to the layout below is
                // attached before the transaction executes.
                replace(container.id, ValuePictureUploadFragment.newInstance(it, gameId), childTag)
            }
            requireBinding().llPictureKindContainer.addView(container)
        }
        //监听更新
        childFragmentManager.setFragmentResultListener("key_update_module_result", this) { _, bundle ->
            val imageAttr = bundle.getSerializable("data_image_attr_key") as ImageAttr
            // A missing OCR string is stored as empty, the same value each attribute is given
            // above.
            val ocrResult = bundle.getString("data_picture_ocr_result_key") ?: ""
            viewModel.putOcrResult(imageAttr, ocrResult)
            // Each update sends the joined results for all attributes, not only the one that
            // changed.
            setFragmentResult("key_image_data_result", Bundle().apply {
                putString("data_image_data_result_key", viewModel.joinOcrResults())
            })
        }
    }

    override fun initData() {
        with(requireBinding().includedHead) {
            // Without isMoreVisible, the header row and hint are hidden instead of labelled.
            if (isMoreVisible) {
                tvPictureHead.text = "上传账号截图"
                tvPictureHeadHint.text = "上传图片可以获取更多信息"
            } else {
                consHead.visibility = View.GONE
                tvPictureHeadHint.visibility = View.GONE
            }
            tvUploadStatus.text = ""
            ivExpand.isGone = true
        }
        if (isMoreVisible) {
            requireBinding().llAddInfo.isVisible = true
        } else {
            requireBinding().llAddInfo.isVisible = false
            requireBinding().includedHead.viewBg.isVisible = false
        }
    }

    override fun initListener() {
        viewModel.attrValues.observe(viewLifecycleOwner) { map ->
            val size = map.values.sum()
            // The map's values are added up, so values 2 and 1 give the text 已识别3张; a total of
            // zero hides the status text.
            if (size > 0) {
                requireBinding().includedHead.tvUploadStatus.text = "已识别${size}张"
            } else {
                requireBinding().includedHead.tvUploadStatus.isVisible = false
            }
        }
        // When true, the picture list and hint are shown and the expand arrow and status are
        // hidden; when false, the reverse. Without isMoreVisible the background stays hidden and
        // llAddInfo is left alone, so it stays as hidden as initData made it.
        viewModel.enabled.observe(viewLifecycleOwner) {
            requireBinding().llPictureKindContainer.isVisible = it
            requireBinding().includedHead.ivExpand.isGone = it
            requireBinding().includedHead.tvUploadStatus.isGone = it
            if (isMoreVisible) {
                requireBinding().includedHead.viewBg.isVisible = it
            } else {
                requireBinding().includedHead.viewBg.isGone = true
            }
            requireBinding().includedHead.tvPictureHeadHint.isVisible = it
            if (isMoreVisible) {
                requireBinding().llAddInfo.isGone = !it
            }
        }

    }
}

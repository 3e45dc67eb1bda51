/*
 * Shows, as a dialog, a snapshot of the hosting ReportActivity's preview fragment next to the
 * user's ticket count, and lets the user save that snapshot as an image. onCreateView wires things
 * in a fixed order: it captures and shows the snapshot, installs the save handler, subscribes to
 * the ticket count, then requests the count for valueId. Saving captures the preview again into
 * previewBitmap, which the permission callback reuses to finish the save once permission has been
 * answered.
 */
package com.yj.gz.ui.report.preview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.yj.gz.R
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.ValueFullInfo
import com.yj.gz.databinding.FragmentReportPreviewBinding
import com.yj.gz.ui.report.ReportActivity
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.ImageSaveUtils
import com.yj.gz.utils.ScreenshotUtils
import helper.ViewHelper

class ReportPreviewFragment : BaseDialogFragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater on first access, which happens in
     * setupPreviewImage during onCreateView.
     */
    private val binding: FragmentReportPreviewBinding by lazy {
        FragmentReportPreviewBinding.inflate(layoutInflater)
    }
    private val viewModel: ReportViewModel by viewModels()

    private fun setupSaveButton() {
        val tvSave = binding.tvSave
        ViewHelper.prepareClick(tvSave)
        tvSave.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore clicks that follow the previous one within 800 ms
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvSave) > 800L) {
                ClickThrottle.setLastClickTime(tvSave, currentTimeMillis)
                // The capture happens at click time, so the saved image matches the preview as it
                // is now rather than when the dialog opened; it stays in previewBitmap for
                // onRequestPermissionsResult.
                previewBitmap = ScreenshotUtils.captureView(
                    (activity as ReportActivity).getPreviewFragment()?.view
                )
                if (!ImageSaveUtils.saveImageWithPermission(this, previewBitmap)) {
                    CommonUtils.showToast(context, context!!.getString(R.string.permission_tip))
                }
            }
        }
    }

    private fun loadData() {
        viewModel.requestUserTicketCount(valueId)
    }

    private fun setupPreviewImage() {
        FontGradientHelper.applyGradient(
            binding.tvCountLeft,
            binding.tvCountRight,
            binding.tvCount
        )
        // If there is no preview view to capture, the result is null and the image view is left
        // unchanged.
        val bitmap = ScreenshotUtils.captureView(
            (activity as ReportActivity).getPreviewFragment()?.view
        )
        if (bitmap != null) {
            binding.ivFragmentContainer.setImageBitmap(bitmap)
        }
    }

    private fun observeTicketCount() {
        viewModel.userTicketCount.simpleObserver(this) {
            onSuccess { data ->
                binding.tvCount.text = data.count.toString()
            }
            onError { code, msg ->
                CommonUtils2.toast(this@ReportPreviewFragment, msg)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The count's observer is registered before loadData fires the request.
        setupPreviewImage()
        setupSaveButton()
        observeTicketCount()
        loadData()
        return binding.root
    }

    // ===== 权限回调 =====
    private var previewBitmap: Bitmap? = null
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With no bitmap captured yet, the permission result is ignored and no toast is shown.
        previewBitmap?.let { bitmap ->
            if (!ImageSaveUtils.onPermissionResult(
                    activity,
                    bitmap,
                    requestCode,
                    permissions,
                    grantResults
                )
            ) {
                CommonUtils.showToast(context, context!!.getString(R.string.permission_tip))
            }
        }
    }

    companion object {
        fun newInstance(valueId: String, valInfo: ValueFullInfo) = newInstance6(valueId, valInfo)

        /**
         * The instance comes from the no-argument constructor, and both properties are assigned
         * before the fragment is shown, so loadData has valueId available.
         */
        fun newInstance6(
            valueId: String,
            valInfo: ValueFullInfo
        ): ReportPreviewFragment =
            ReportPreviewFragment::class.java.getDeclaredConstructor().newInstance().apply {
                this.valueId = valueId
                this.valInfo = valInfo
            }
    }

    /**
     * Defaults to an empty string when never assigned, and that empty id is then passed to
     * requestUserTicketCount.
     */
    var valueId: String by argumentOf("")
    var valInfo: ValueFullInfo by argumentOf(null)
}

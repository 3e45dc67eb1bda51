/*
 * Shows a bottom-sheet dialog with a sample photo, a hint and an upload-confirm button that stays
 * disabled during a countdown. newInstance fills the argument-backed settings, and callers set
 * name and photoUrl before the view exists, because setupViews reads them once from onCreateView.
 * Confirming invokes listener with an empty string and dismisses. When the CommonUtils device
 * check returns true and media permission is missing, an explanation dialog appears first; its
 * right button requests the permission, and onRequestPermissionsResult invokes listener only after
 * a grant.
 */
package com.yj.gz.ui.value

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.getColorCompat
import com.yj.gz.base.extension.setBoldText
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.nullableArgumentOf
import com.yj.gz.databinding.FragmentPhotoExampleBinding
import com.yj.gz.utils.CommonUtils
import com.yj.gz.utils.showFragmentToast
import com.yj.gz.views.createDoubleDialog
import com.yj.gz.views.setNegativeListener
import com.yj.gz.views.setPositiveListener
import unnamed.setButtonEnabled

/**
 *  @describe 照片示例
 */
class ValuePhotoExampleFragment : BaseBottomDialog() {
    /**
     * Hides both btnOk and tvAgree when false, so the dialog then offers no confirm path at all.
     */
    private var showUploadBtn by argumentOf(true)
    /**
     * When null, setupViews loads photoUrl through Glide instead of a local drawable.
     */
    private var imageRes by nullableArgumentOf<Int>()
    /**
     * An empty value leaves tvHint with its layout text.
     */
    private var hintText by argumentOf("")
    private var showErrorSample by argumentOf(true)


    /**
     * onTick overwrites this with the remaining time, so a second startCountdown on the same
     * instance starts from the last ticked value instead of 3000.
     */
    private var countdownMillis = 3000L
    /**
     * Held so onDestroyView can cancel it; an uncancelled timer would keep writing to btnOk after
     * the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    var name = ""
    /**
     * Either a full URL or a path; buildImageUrl decides which.
     */
    var photoUrl = ""
    
    // 权限请求相关
    private val permissionRequestCode = 1

    companion object {
        /**
         * Builds the dialog and assigns every argument-backed setting; name and photoUrl are not
         * covered and must be set separately.
         */
        fun newInstance(
            showUploadBtn: Boolean,
            @DrawableRes imageRes: Int?,
            hintText: String,
            showErrorSample: Boolean
        ) =
            ValuePhotoExampleFragment().apply {
                this.showUploadBtn = showUploadBtn
                this.imageRes = imageRes
                this.hintText = hintText
                this.showErrorSample = showErrorSample
            }
    }

    /**
     * One binding per fragment instance, inflated on first access from onCreateView.
     */
    private val binding by lazy {
        FragmentPhotoExampleBinding.inflate(layoutInflater)
    }

    /**
     * Uses the theme set in onCreate, which runs earlier. ADJUST_RESIZE makes the window shrink
     * instead of being covered when the keyboard opens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(context!!, theme).apply {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Base_Theme_Gz)
    }

    private fun setupViews() = with(binding) {
        tvName.text = name
        ivClose.setOnThrottledClickListener { dismiss() }


        btnOk.isVisible = showUploadBtn
        tvAgree.isVisible = showUploadBtn
        // This click only acts once the countdown has re-enabled the button.
        btnOk.setOnThrottledClickListener {
            // 如果不是华为设备，直接返回确认
            if(!CommonUtils.isHuaweiDevice()){
                listener.invoke("")
                dismiss()
            }else{
                // 检查存储权限
                if (checkStoragePermissions()) {
                    listener.invoke("")
                    dismiss()
                } else {
                    showPermissionDialog()
                }
            }

        }

        // A local drawable takes precedence over photoUrl.
        imageRes?.let {
            ivPhoto.setImageResource(it)
        }?: run {
            // skipMemoryCache keeps this image out of Glide's memory cache, so each load misses
            // it. R.mipmap.img_error is shown if loading fails.
            Glide.with(requireContext())
                .load(buildImageUrl(photoUrl))
                .error(R.mipmap.img_error)
                .skipMemoryCache(true)
                .into(ivPhoto)
        }


        hintText.takeIf { it.isNotEmpty() }?.let {
            tvHint.text = it
        }

        llError.isVisible = showErrorSample

        // Runs on every view creation, so the button is always locked again for the stored
        // countdownMillis.
        startCountdown()
    }

    private fun startCountdown() = with(binding) {
        btnOk.setButtonEnabled(false)

        // Ticks every 1000 ms and shows whole seconds by truncation, e.g. 2987 ms left reads "2s".
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownMillis = millisUntilFinished
                btnOk.text = "已同意，去上传 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                btnOk.setButtonEnabled(true)
                btnOk.text = "已同意，去上传"
            }
        }.start()
    }

    /**
     * Cancels before super so no tick or finish callback touches the binding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Any string starting with "http", https included, is used as is; anything else is appended to
     * a fixed base, e.g. "a/b.jpg" becomes base + "a/b.jpg".
     */
    fun buildImageUrl(url: String): String {
        return if (url.startsWith("http")) {
            url
        } else {
            "https://static.images.example/" + url
        }
    }
    private fun showPermissionDialog() {
        createDoubleDialog {
            dialogBinding.tvTitle.text = "媒体权限授权提示"
            dialogBinding.tvTitle.setBoldText(true)
            dialogBinding.tvTitle.setTextColor(dialogBinding.tvTitle.getColorCompat(R.color.c_333333))

            dialogBinding.tvContent.text = "为确保你能使用文件上传服务，示例平台要申请你的媒体及相机权限，允许后，你可以随时通过手机系统设置对授权进行管理。"
            dialogBinding.tvContent.setTextColor(dialogBinding.tvContent.getColorCompat(R.color.color_main_text_color))
            setPositiveListener {
                text = "同意"
            }

            setNegativeListener {
                text = "拒绝"
            }

            dialogBinding.btnLeft.setOnThrottledClickListener {
                dismiss()
                dismiss()
            }

            // The answer arrives later in onRequestPermissionsResult under permissionRequestCode,
            // not here.
            dialogBinding.btnRight.setOnThrottledClickListener {
                requestStoragePermissions()
                dismiss()
            }
            show()
        }
    }
    /**
     * 检查存储权限是否已授予
     */
    private fun checkStoragePermissions(): Boolean {
        // From API 33 only READ_MEDIA_IMAGES is granted; the storage pair is always refused there.
        if (Build.VERSION.SDK_INT >= 33) return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        // Below API 33 both write and read must be granted for the check to pass.
        val writePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        return writePermission == PackageManager.PERMISSION_GRANTED && 
               readPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Write comes first in the array, which is the entry that onRequestPermissionsResult checks.
     */
    private fun requestStoragePermissions() {
        requestPermissions(
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            permissionRequestCode
        )
    }

    /**
     * Results with any other request code are left to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, @NonNull permissions: Array<String>, @NonNull grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first result decides: the write permission, or READ_MEDIA_IMAGES from API 33.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意了权限
                showFragmentToast("存储权限已授予")
                // Same outcome as a confirm with permission already held.
                listener.invoke("")
                dismiss()
            } else {
                // 用户拒绝了权限
                showFragmentToast("存储权限被拒绝,如需打开请前往设置中打开")
            }
        }
    }
}

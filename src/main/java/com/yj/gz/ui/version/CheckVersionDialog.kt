/*
 * Shows an update prompt for a LastVersion and can download and install the new APK from inside
 * the dialog. Factory.newInstance sets the force-update flag and version before the dialog is
 * shown. onCreateView fills in the texts, wires three throttled buttons and subscribes to the view
 * model's progress. Update either opens the app market on HarmonyOS or starts a download into the
 * external cache dir. Each progress value then switches the dialog between its button row and its
 * progress bar, and installing starts at 100.
 */
package com.yj.gz.ui.version

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.argumentOf
import com.yj.gz.beans.LastVersion
import com.yj.gz.databinding.FragmentCheckVersionBinding
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.AppInstaller
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.ToastUtils
import com.yj.gz.utils.pxToDp
import helper.ViewHelper

class CheckVersionDialog : BaseDialogFragment() {
    private val viewModel: UpdateViewModel by viewModels()
    /**
     * Inflated once per fragment instance, so every call to onCreateView returns the same root
     * view.
     */
    private val binding: FragmentCheckVersionBinding by lazy {
        FragmentCheckVersionBinding.inflate(layoutInflater)
    }
    private var listener2: DialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            val screenWidth = ScreenUtils.getScreenWidth()
            // Width is 80% of the screen width in pixels, passed through pxToDp, plus 16; for a
            // 1080 px screen that starts from 864 px.
            setWidth(16 + (screenWidth * 0.8).toInt().pxToDp(it))
        }
    }

    interface DialogListener {
        fun onCancel()

        fun onUpdate(url: String)

        fun onQuit()
    }

    companion object Factory {
        fun newInstance(isForceUpdate: Boolean, version: LastVersion): CheckVersionDialog {
            val instance = CheckVersionDialog()
            instance.isForceUpdate = isForceUpdate
            instance.version = version
            return instance
        }
    }

    /**
     * Both values must be set, as newInstance does, before bindViews or the Update click reads
     * them.
     */
    var isForceUpdate: Boolean by argumentOf(false)
    var version: LastVersion by argumentOf(null)

    private fun setupClickListeners() {
        // Each button ignores clicks that come within 800 ms of its previous accepted click
        val tvCancel = binding.tvCancel
        ViewHelper.prepareClick(tvCancel)
        tvCancel.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvCancel) > 800L) {
                ClickThrottle.setLastClickTime(tvCancel, currentTimeMillis)
                listener2?.onCancel()
                dismiss()
            }
        }
        val tvUpdate = binding.tvUpdate
        ViewHelper.prepareClick(tvUpdate)
        tvUpdate.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(tvUpdate) > 800L) {
                ClickThrottle.setLastClickTime(tvUpdate, currentTimeMillis)
                // The listener hears about the update before either branch runs; on HarmonyOS no
                // download starts, so no progress ever reaches this dialog.
                listener2?.onUpdate(version.downloadURL)
                if (AppInstaller.isHarmonyOs()) {
                    AppInstaller.openAppMarket(requireContext())
                } else {
                    showLoading()
                    viewModel.download(
                        version.downloadURL,
                        context!!,
                        context!!.externalCacheDir!!.path
                    )
                }
            }
        }
        val ivQuit = binding.ivQuit
        ViewHelper.prepareClick(ivQuit)
        ivQuit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(ivQuit) > 800L) {
                ClickThrottle.setLastClickTime(ivQuit, currentTimeMillis)
                listener2?.onQuit()
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindViews() {
        binding.tvVersion.text = "V${version.appVersion}"
        binding.tvVersionName.text = "${version.versionName}："
        binding.tvReleaseNotes.text = version.releaseNotes
        binding.tvCancel.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.ivQuit.visibility = if (isForceUpdate) View.GONE else View.VISIBLE

        if (AppInstaller.isHarmonyOs()) {
            binding.tvUpdate.text = "前往更新"
        } else {
            binding.tvUpdate.text = "立即更新"
        }
    }

    private fun observeProgress() {
        // The fragment is the lifecycle owner, and every emission hides the loading indicator that
        // the Update click showed.
        viewModel.progress.observe(this) { progress ->
            hideLoading()
            updateProgress(progress, viewModel.apkPath)
        }
    }

    fun setListener(listener: DialogListener) {
        this.listener2 = listener
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int, apkPath: String): FragmentCheckVersionBinding {
        // Values 1 to 99 show a running bar, exactly 100 shows completion and installs, and
        // anything else (0 from a download error, negative or above 100) brings the buttons back
        // and resets the bar to 0.
        if (progress in 1..99) {
            binding.clButton.visibility = View.GONE
            binding.clProgress.visibility = View.VISIBLE
            binding.tvProgress.text = "正在更新中...." + progress + "%"
            binding.progressBar.progress = progress
        } else if (progress == 100) {
            binding.clButton.visibility = View.GONE
            binding.clProgress.visibility = View.VISIBLE
            binding.tvProgress.text = "已完成更新 " + progress + "%"
            binding.progressBar.progress = progress

            ToastUtils.showToast("下载成功")
            // Uses the apkPath the view model stored before it started the worker, which is the
            // cache dir followed by /gz.apk.
            AppInstaller.installApk(AppContextHolder.appContext, apkPath)
        } else {
            binding.clButton.visibility = View.VISIBLE
            binding.clProgress.visibility = View.GONE
            binding.tvProgress.text = "正在更新中....0%"
            binding.progressBar.progress = 0
        }
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These run on every view creation against the reused binding, so the texts and listeners
        // are set again each time.
        bindViews()
        setupClickListeners()
        observeProgress()

        return binding.root
    }

    override fun setAllowCancel(allowCancel: Boolean) {

    }

    /**
     * Cancellation is fixed here: this always returns false, and setAllowCancel ignores its
     * argument.
     */
    override fun getAllowCancel(): Boolean {
        return false
    }
}

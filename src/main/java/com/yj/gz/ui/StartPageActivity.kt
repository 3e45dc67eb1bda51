/*
 * Runs the launch screen: on each resume it either shows a non-cancellable AuthorizationDialog
 * while user_authorization is not yet stored in MmkvConfigStore, or plays the start.pag animation.
 * Agreement returns as a PageEvent on the main thread, which plays the animation with authorized
 * set. When the animation ends, a delayed step may store the flag and start GZBizInitializer, then
 * asks AppVersionViewModel to check the version. The version status chooses between the home route
 * and a CheckVersionDialog whose callbacks also lead home, and goHome finishes this activity.
 */
package com.yj.gz.ui

import androidx.startup.AppInitializer
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.startup.GZBizInitializer
import com.yj.gz.beans.LastVersion
import com.yj.gz.databinding.ActivityStartPageBinding
import com.yj.gz.ui.version.CheckVersionDialog
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.showActivityToast
import event.PageEvent
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGView

class StartPageActivity : BaseActivity<ActivityStartPageBinding>(ActivityStartPageBinding::inflate) {
    private var versionDialog: CheckVersionDialog? = null
    private var authorizationDialog: AuthorizationDialog? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private val viewModel by viewModels<AppVersionViewModel>()

    override fun initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageEvent) {
        // Only an agreeing event acts; passing true makes the animation's end handler store the
        // flag.
        if (event.isAgreed()) {
            playSplashAnimation(contentBinding, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Until user_authorization is stored, a dialog that cannot be cancelled is shown once
        // instead of the splash. Agreement arrives later as a PageEvent.
        if (!MmkvConfigStore.get("user_authorization", false)) {
            if (authorizationDialog == null) {
                val dialog = AuthorizationDialog.newInstance()
                authorizationDialog = dialog
                dialog.isCancelable = false
                dialog.showDialog()
            }
        } else if (contentBinding.pageView.composition == null) {
            playSplashAnimation(contentBinding,false)
        }
    }

    override fun initView() {
        setupTransparentToolbar()
    }

    override fun onSetupFinished() {
        super.onSetupFinished()
        // A true value from the view model closes this screen.
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                finish()
            }
        }

        viewModel.successLiveData.observe(this){
            if (it){
                // androidx.startup caches initialized components, so this and the other
                // initializeComponent calls run GZBizInitializer's create only the first time.
                AppInitializer.getInstance(AppContextHolder.appContext).initializeComponent(GZBizInitializer::class.java)
            }
        }
        viewModel.versionLiveData.simpleObserver(this,{
            setOnSuccess {
                dismissLoading()
                // 1：可选更新，2：强制更新
                when (it.currentVersion.status) {
                    0 -> {
                        goHome()
                    }

                    1 -> {
                        // Status 1 shows the optional dialog only while UserPrefs.isUpdate() is
                        // true; onCancel sets it false, so after one dismissal later optional
                        // updates go straight home.
                        if (UserPrefs.isUpdate()) {
                            showVersionDialog(false, it.lastVersion)
                        } else {
                            goHome()
                        }
                    }

                    2 -> {
                        showVersionDialog(true, it.lastVersion)
                    }

                    else -> {
                        goHome()
                    }
                }
            }

            // Errors only show a toast and hide loading; nothing navigates, so the user stays on
            // this screen.
            setOnError { _, msg ->
                showActivityToast(msg)
                dismissLoading()
            }
        })
    }

    private fun playSplashAnimation(
        binding: ActivityStartPageBinding, authorized: Boolean
    ) {
        binding.pageView.setComposition(PAGFile.Load(assets, "start.pag"));
        binding.pageView.setRepeatCount(1);
        binding.pageView.play()
        binding.pageView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView?) {
            }

            override fun onAnimationEnd(pagView: PAGView?) {
                // After an 800 ms pause on the main thread, an authorized run saves the flag
                // first, then every run checks the version.
                mainHandler.postDelayed({
                    if (authorized) {
                        // Storing the flag here rather than at agreement means that if the
                        // activity ends before the animation does, the dialog is shown again on
                        // the next launch.
                        MmkvConfigStore.put("user_authorization", true)
                        Logger.log("auth = ${MmkvConfigStore.get("user_authorization", false)}")
                        AppInitializer.getInstance(AppContextHolder.appContext).initializeComponent(GZBizInitializer::class.java)
                        // postValue delivers on the main thread later; the observer's
                        // initializeComponent call then returns the cached component.
                        viewModel.successLiveData.postValue(true)
                    }
                    viewModel.checkVersion()
                }, 800)
            }

            override fun onAnimationCancel(pagView: PAGView?) {
            }

            override fun onAnimationRepeat(pagView: PAGView?) {
            }

            override fun onAnimationUpdate(pagView: PAGView?) {
            }
        })
    }

    /**
     * Business components are initialized before routing to "/page/home", then this activity is
     * finished so back does not return to it.
     */
    private fun goHome() {
        AppInitializer.getInstance(AppContextHolder.appContext).initializeComponent(GZBizInitializer::class.java)
        ARouter.getInstance().build("/page/home").navigation()
        finish()
    }

    private fun showVersionDialog(forceUpdate: Boolean, lastVersion: LastVersion?) {
        // Without version details no dialog can be built, so even a forced update (status 2) with
        // a null lastVersion goes home.
        if (lastVersion == null) {
            goHome()
            return
        }
        versionDialog = CheckVersionDialog.newInstance(forceUpdate, lastVersion)
        versionDialog?.showDialog()
        versionDialog?.setListener(object : CheckVersionDialog.DialogListener {
            override fun onQuit() {
                goHome()
            }

            override fun onCancel() {
                // Clearing the pref here is what makes status 1 skip the dialog on later launches.
                UserPrefs.setUpdate(false)
                goHome()
            }

            override fun onUpdate(downloadUrl: String) {
            }
        })
    }
}

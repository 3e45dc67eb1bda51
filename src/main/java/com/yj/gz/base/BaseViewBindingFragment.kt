/*
 * Base for plain fragments built on a ViewBinding: onCreateView inflates the binding through the
 * subclass's inflater and runs initData then initView, and onViewCreated runs initListener. The
 * binding is dropped in onDestroyView, so views are reachable only between those two callbacks. It
 * also offers a one-time onFirstResume hook and the same looping loading popup as BaseFragment.
 */
package com.yj.gz.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.yj.gz.R
import org.libpag.PAGFile
import org.libpag.PAGImageView

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    /*viewbinding 实例*/
    var bindingOrNull: VB? = null
        private set

    /**
     * Throws when read before onCreateView or after onDestroyView; use bindingOrNull where the
     * view may be gone.
     */
    val binding: VB
        get() = bindingOrNull!!

    private var loadingDialog: LoadingPopupView? = null

    /**
     * Belongs to the fragment instance, not its view, so onFirstResume does not run again after
     * the view is recreated.
     */
    var firstResume = true

    val requireBinding: VB
        get() = binding

    fun requireBinding(): VB = binding

    abstract fun getInflater(): (inflater: LayoutInflater) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data is initialised before views here, the reverse of the dialog bases.
        bindingOrNull = getInflater().invoke(inflater)
        initData()
        initView()
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    open fun onFirstResume() {}

    @Suppress("UNCHECKED_CAST")
    fun <T> getArgument(key: String, def: T): T {
        // Falls back to def when there are no arguments or the key is absent or null.
        return arguments?.get(key) as? T ?: def
    }

    override fun onDestroyView() {
        // Cleared before super so nothing keeps the old view tree alive past this point.
        bindingOrNull = null
        super.onDestroyView()
    }

    fun showLoading() {
        if (!getLoadingDialog().isShow()) {
            getLoadingDialog()
                .setTitle("加载中，请稍后")
                .show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }


    /**
     * Uses requireContext, so calling it while detached throws.
     */
    fun getLoadingDialog(): LoadingPopupView {
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(requireContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightStatusBar(true)
                .asLoading(
                    null,
                    R.layout.loading_content_view,
                    LoadingPopupView.Style.ProgressBar
                )

            val loadingImgView = loadingDialog!!.rootView.findViewById<PAGImageView>(
                R.id.ivLogo
            )
            this.loadLoadingAnimation(loadingImgView)
        }
        return loadingDialog!!
    }

    fun loadLoadingAnimation(loadingImgView: PAGImageView) {
        loadingImgView.setComposition(
            PAGFile.Load(resources.assets, "pags/loading_pag.pag")
        )
        loadingImgView.setRepeatCount(-1)
        loadingImgView.play()
    }

    override fun onResume() {
        super.onResume()

        if (loadingDialog != null) {
            loadingDialog!!.rootView.findViewById<PAGImageView>(
                R.id.ivLogo
            ).play()
        }
        // The flag is cleared only after the hook returns.
        if (firstResume) {
            onFirstResume()
            firstResume = false
        }
    }

    override fun onPause() {
        super.onPause()
        if (loadingDialog != null) {
            loadingDialog!!.rootView.findViewById<PAGImageView>(
                R.id.ivLogo
            ).pause()
        }
    }
}

/*
 * Bottom sheet that lists recommended accounts for an intention id held in the arguments.
 * onCreateView first sets up the list, which also asks the view model to load data, and then
 * observes the view model's LiveData. A successful result fills the adapter or shows an empty
 * message, and an error shows the message as a toast. Tapping an item posts a ProfileEntry on the
 * default EventBus and closes the sheet.
 */
package com.yj.gz.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.databinding.DialogRecommendAccountBinding
import com.yj.gz.ui.find.GoodsRecommendLambdaAdapter
import com.yj.gz.utils.ClickThrottle
import app.model.ProfileEntry
import network.ApiObserver
import org.greenrobot.eventbus.EventBus

class BottomRecommendDialog : BaseBottomDialog() {
    private val viewModel by viewModels<AccountRecommendViewModel>()
    /**
     * Stored in the fragment arguments with a default of 0, and passed to loadAccountRecommend.
     */
    private var intentionId by argumentOf(0)

    companion object {
        fun newInstance(intentionId: Int) = BottomRecommendDialog().apply {
            this.intentionId = intentionId
        }
    }

    private val bindingLazy: DialogRecommendAccountBinding by lazy { DialogRecommendAccountBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy
    private val adapter = GoodsRecommendLambdaAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(context!!, theme).apply {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The load starts in setupList before observing begins; LiveData still delivers its latest
        // value to an observer that registers later.
        setupList()
        observeRecommendations()
        return binding.root
    }

    private fun observeRecommendations() = with(viewModel) {
        accountRecommendLiveData.observe(this@BottomRecommendDialog, object : ApiObserver<List<AccountRecommendBean>>(false) {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                activity?.run {
                    ClickThrottle.showToast(this,msg)
                }

            }

            override fun onSuccess(result: List<AccountRecommendBean>) {
                super.onSuccess(result)
                when (result.isEmpty()) {
                    true -> {
                        // Clears any earlier items so a previous list does not stay visible behind
                        // the empty message.
                        binding.systemView.showEmptyMessage(getString(R.string.list_empty))
                        adapter.clear()
                        adapter.notifyDataSetChanged()
                    }

                    else -> {
                        binding.systemView.showRecyclerView()
                        adapter.setItems(result)
                        // After setItems, every item gets lockStatus 2 and isVisible false, and
                        // each row is refreshed one by one.
                        for (i in adapter.items.indices) {
                            adapter.getItem(i).lockStatus = 2
                            adapter.getItem(i).isVisible = false
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        })
    }

    private fun setupList() = with(bindingLazy) {
        // Receives the tapped bean and its position, and forwards the profile, the url and the
        // position in the posted event.
        adapter.listener = { bean, position ->
            EventBus.getDefault().post(ProfileEntry(bean.profile, bean.url,position))
            dismiss()
        }

        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = adapter
        rvList.addItemDecoration(createTopSpaceDecoration(10, 0))
        icClose.setOnThrottledClickListener { dismiss() }
        viewModel.loadAccountRecommend(intentionId, 2)
    }
}

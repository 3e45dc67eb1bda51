/*
 * Shows a paged list of loss records, fetched through lossService.getLossRecordList with the
 * current sort order sent as the "sort" parameter. The fragment shares LossRecordViewModel with
 * its activity, and every sortOrder change triggers refreshContent. The adapter's selectListener
 * splits clicks into two paths. A row click logs a tracking event and routes to the evaluation
 * page by id. A detail icon click turns the record's typeData into ProfileBean JSON and shows
 * BottomAccountInfoDialog.
 */
package com.yj.gz.ui.loss.record

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.yj.gz.base.adapter.recyclerview.ListContract
import com.yj.gz.base.list.BasePageListFragment
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.beans.loss.record.LossRecordBean
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import app.core.ServiceProvider
import tracking.EventTracker
import network.ApiResult

class LossRecordFragment : BasePageListFragment<LossRecordBean>() {
    val viewModel by activityViewModels<LossRecordViewModel>()

    companion object Factory {
        fun createInstance(): LossRecordFragment = LossRecordFragment().apply {
            // These values are set on the new instance before it is attached, so
            // BasePageListFragment reads them when loading pages.
            pageSize = 10
            bizType = 14
        }
    }

    override fun getParams(): HashMap<String, Any> {
        // A null sortOrder (no toggle yet) is sent as "desc", which matches the activity's initial
        // "时间倒序" label.
        return hashMapOf("sort" to (viewModel.sortOrder.value ?: "desc"))
    }

    override fun getRequestCall(): suspend (HashMap<String, Any>) -> ApiResult<ApiResult.ListPage<LossRecordBean>> =
        ServiceProvider.lossService::getLossRecordList

    override fun initView() {
        super.initView()

    }

    override fun initListener() {
        super.initListener()
        // The observer is tied to the view lifecycle and reloads the list from the first page on
        // each sortOrder change.
        viewModel.sortOrder.observe(viewLifecycleOwner) {
            refreshContent()
        }
    }

    override fun createAdapter(): ListContract<LossRecordBean> {
        return LossRecordAdapter().apply {
            selectListener = { bean, isClickItem ->
                if (isClickItem) {
                    // All tracking values are strings; a null id becomes the text "null".
                    val map = hashMapOf<String, String>(
                        "gameId" to "${bean.gameID}",
                        "saler" to bean.saler.toString(),
                        "id" to bean.id.toString(),
                        "priceRange" to "${bean.price}"
                    )

                    EventTracker.track("valuation-android.check-record.list.item-click",LossRecordFragment::class.java,System.currentTimeMillis(),map)

                    ARouter.getInstance()
                        .build("/page/transaction/evalution")
                        .withInt("id", bean.id?.toInt() ?: 0)
                        .navigation()
                } else {
                    // The dialog opens only when both gameName and icon are non-null; otherwise
                    // the icon click does nothing.
                    bean.gameName?.let { gameName ->
                        bean.icon?.let { icon ->
                            val gson = Gson()
                            val data = bean.typeData.map {
                                ProfileBean(
                                    it.desc, it.name
                                )
                            }
                            // The list is serialized to a JSON string to pass into the dialog
                            // factory.
                            val jsonstr = gson.toJson(data)
                            BottomAccountInfoDialog.newInstance(
                                "",
                                jsonstr,
                                gameName,
                                icon,
                                2,
                                2
                            ).show(childFragmentManager, "")
                        }
                    }
                }
            }
        }
    }
}

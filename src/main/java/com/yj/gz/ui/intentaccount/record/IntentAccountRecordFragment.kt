/*
 * Paged list of intent-account records loaded through ServiceProvider.valueService with a sort
 * parameter taken from the activity's shared view model. Any change to that value refreshes the
 * list. Tapping an item either logs a tracking event and opens the recommend page, or shows the
 * account's profile in a bottom dialog.
 */
package com.yj.gz.ui.intentaccount.record

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.yj.gz.base.adapter.recyclerview.ListContract
import com.yj.gz.base.list.BasePageListFragment
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.beans.intentaccount.IntentAccountBean
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import app.core.ServiceProvider
import tracking.EventTracker
import network.ApiResult

class IntentAccountRecordFragment :
    BasePageListFragment<IntentAccountBean>() {

    private val viewModel: IntentAccountRecordViewModel by activityViewModels()

    /**
     * Called for each page request, so the current sort value is read at load time. An unset value
     * is sent as "desc".
     */
    override fun getParams(): HashMap<String, Any> {
        return hashMapOf(
            "sort" to (viewModel.textLiveData.value ?: "desc")
        )
    }

    override fun getRequestCall(): suspend (params: HashMap<String, Any>) -> ApiResult<ApiResult.ListPage<IntentAccountBean>> {
        return ServiceProvider.valueService::intentAccountRecordList
    }

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        // Bound to the view lifecycle, so updates stop when the fragment view is destroyed. Each
        // new sort value reloads the list from its start.
        viewModel.textLiveData.observe(viewLifecycleOwner) {
            refreshContent()
        }
    }

    override fun createAdapter(): ListContract<IntentAccountBean> {
        return IntentAccountRecordAdapter().apply {
            // isStartRecommend selects between opening the recommend page and showing the info
            // dialog.
            selectListener = { data, isStartRecommend ->
                if (isStartRecommend) {
                    // The tracker takes a string map, so every field is converted with toString.
                    // The price is sent under the key priceRange.
                    val event = HashMap<String, String>().apply {
                        put("gameId", data.gameID.toString())
                        put("type", data.type.toString())
                        put("id", data.id.toString())
                        put("priceRange", data.price.toString())
                    }
                    EventTracker.track(
                        "valuation-android.purpose-record.list.item-click",
                        IntentAccountRecordFragment::class.java,
                        System.currentTimeMillis(),
                        event
                    )
                    ARouter.getInstance()
                        .build("/page/account/recommend")
                        .withString("intentionId", data.id.toString())
                        .withInt("gameId", data.gameID.toInt())
                        .navigation()
                } else {
                    BottomAccountInfoDialog.newInstance(
                        "",
                        Gson().toJson(data.profile.map {
                            ProfileBean(desc = it.desc, name = it.name)
                        }), data.gameName, data.gameIcon, 2, 2
                    )
                        .show(childFragmentManager, "")
                }
            }
        }
    }

    companion object {
        /**
         * Each page requests 10 items, and items are spaced 14 dp apart.
         */
        fun newInstance(): IntentAccountRecordFragment = IntentAccountRecordFragment().apply {
            pageSize = 10
            itemMarginTopDp = 14
        }
    }
}

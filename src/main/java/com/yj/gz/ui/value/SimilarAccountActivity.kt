/*
 * Shows a valuation summary (icon, name, price, profile and an optional background) and a
 * pull-to-refresh list of recommended accounts fetched by valueId, always with 4 as the second
 * argument. initView reads the route fields, so they must be set before it runs; otherwise the
 * defaults (valueId 203, empty strings, price 0) are shown. initView also wires the list actions
 * and starts the first fetch, while initData observes the recommendation and collect results.
 * Collecting marks an item at once and remembers it in pendingCollectItem, so a failed request can
 * undo the mark.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.GlideImageEngine
import com.google.gson.Gson
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.databinding.ActivitySimilarAccountBinding
import com.yj.gz.ui.find.GoodsRecommendAdapter
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.utils.UserPrefs
import com.yj.gz.utils.WebNavigator
import tracking.EventTracker
import network.ApiObserver

@Route(path = "/page/similar/account")
class SimilarAccountActivity: BaseActivity<ActivitySimilarAccountBinding>(ActivitySimilarAccountBinding::inflate) {

    private val viewModel by viewModels<ValueViewModel>()
    /**
     * Owns the item list; the collect action and the load callback change items in place.
     */
    private val goodsAdapter = GoodsRecommendAdapter()
    /**
     * Reset on every resume, so each pause reports exposure measured from the latest resume.
     */
    var startTime = System.currentTimeMillis()

    /**
     * Holds the item whose collect request is in flight; both collect callbacks clear it, and a
     * second collect tapped before the first result replaces it.
     */
    private var pendingCollectItem: AccountRecommendBean? = null

    /**
     * Filled from the "value_id" string extra; 203 stays when the extra is missing or not an
     * integer.
     */
    @JvmField
    var valueId: Int = 203

    @JvmField
    var gameName: String = ""

    @JvmField
    var iconUrl: String = ""

    @JvmField
    var profile: String = ""

    @JvmField
    var valuePrice: Int = 0

    /**
     * Nullable: null skips the background load in initView, while an empty string is still passed
     * to the loader.
     */
    @JvmField
    var backgroundUrl: String? = ""

    override fun initView() {
        setupToolbar(title = "相似账号", showToolbar = true)

        contentBinding.apply {
            rvGoodsList.layoutManager = LinearLayoutManager(this@SimilarAccountActivity)
            rvGoodsList.adapter = goodsAdapter
            rvGoodsList.addItemDecoration(createTopSpaceDecoration(10, 0))

            backgroundUrl?.let {
                GlideImageEngine.instance.loadImage(this@SimilarAccountActivity, it, ivBgTop)
            }

            // 下拉刷新设置
            refresh.setOnRefreshListener { viewModel.fetchRecommendations(valueId,4) }
            // 禁用加载更多
            refresh.setEnableLoadMore(false)

            //设置图片
            GlideImageEngine.instance.loadImage(this@SimilarAccountActivity, iconUrl, iconHead)
            //设置游戏名字
            tvName.setText(gameName)
            //设置价格
            PriceFormatter.renderPrice(tvPrice, valuePrice, false, 20, 14)

            tvContent.setContent(profile)

            // The refresh listener repeats this same call; results arrive only through the
            // recommendations observer in initData.
            viewModel.fetchRecommendations(valueId,4)

            goodsAdapter.setOnItemClickListener(object : GoodsRecommendAdapter.OnItemActionListener {

                override fun onPkClick(position: Int) {}
                override fun onLockedItemClick(position: Int) {
                    // Only a non-null url opens, with an empty parameter map.
                    if(goodsAdapter.getItem(position).url!=null){
                        WebNavigator.run { this@SimilarAccountActivity.openUrl(goodsAdapter.getItem(position).url, HashMap()) }
                    }
                }

                override fun onAnalysisClick(position: Int) { }

                override fun onCollectClick(position: Int) {
                    // Only an item whose is_collect equals false is submitted; any other value
                    // shows the already-added toast.
                    if (goodsAdapter.getItem(position).is_collect==false){
                        // A new list is built, so the snapshot does not share the item's own
                        // importKeys list.
                        val importKeys = ArrayList<String>()
                        for(importKey in goodsAdapter.getItem(position).importKeys){
                            importKeys.add(importKey)
                        }
                        // This snapshot is sent with fixed is_collect = false and isPkVisibile =
                        // true, not the item's own values.
                        val json = Gson().toJson(AccountRecommendBean(
                            accountID = goodsAdapter.getItem(position).accountID,
                            gameID = goodsAdapter.getItem(position).gameID,
                            importKeys= importKeys,
                            is_collect = false,
                            mainImg = goodsAdapter.getItem(position).mainImg,
                            orderPrice= goodsAdapter.getItem(position).orderPrice,
                            pendingPrice = goodsAdapter.getItem(position).pendingPrice,
                            price = goodsAdapter.getItem(position).price,
                            profile = goodsAdapter.getItem(position).profile,
                            url = goodsAdapter.getItem(position).url,
                            lockStatus = goodsAdapter.getItem(position).lockStatus,
                            isPkVisibile = true
                        ))
                        // The result comes back through the collectResult observer in initData.
                        viewModel.submitCollect(goodsAdapter.getItem(position).gameID.toInt(), goodsAdapter.getItem(position).accountID, json)
                        // The item is marked collected before any reply, so the row redraws at
                        // once; onError in the collect observer undoes this.
                        goodsAdapter.getItem(position).is_collect = true
                        pendingCollectItem = goodsAdapter.getItem(position)
                        goodsAdapter.notifyItemChanged(position)
                    }
                    else ClickThrottle.showToast(this@SimilarAccountActivity, "已加入“我想买”列表， 会有专业客服联系～")
                }

            })

        }
    }
    /**
     * Registers both observers; both are tied to this activity's lifecycle.
     */
    override fun initData() {
        viewModel.recommendations.observe(this, object : ApiObserver<List<AccountRecommendBean>>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ClickThrottle.showToast(this@SimilarAccountActivity,msg)

                // 停止刷新
                contentBinding.refresh.finishRefresh(true)
            }
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(result: List<AccountRecommendBean>) {
                super.onSuccess(result)
                contentBinding.apply {
                    // An empty result clears the adapter and shows the empty message in place of
                    // the list.
                    if (result.isEmpty()) {
                        contentBinding.emptyView.showEmptyMessage(getString(R.string.list_empty))
                        goodsAdapter.clear()
                        goodsAdapter.notifyDataSetChanged()
                    }else{
                        contentBinding.emptyView.showRecyclerView()
                        // The overrides below run after setItems, on the newly set list.
                        goodsAdapter.setItems(result)
                        // Overrides lockStatus and isPkVisibile on every item just loaded, whatever
                        // the server sent.
                        for (i in 0 until goodsAdapter.items.size) {
                            goodsAdapter.getItem(i).lockStatus = 2
                            goodsAdapter.getItem(i).isPkVisibile = false
                        }
                    }
                    // Runs in both branches, so the refresh spinner stops whether or not items
                    // came back.
                    refresh.finishRefresh(true)
                }
            }
        })

        // 监听收藏结果
        viewModel.collectResult.observe(this, object : ApiObserver<Any>() {
            override fun onError(errCode: String, msg: String) {
                super.onError(errCode, msg)
                ClickThrottle.showToast(this@SimilarAccountActivity,msg)
                // Undoes the early mark; if indexOf finds no match (index -1), for example after a
                // refresh replaced the list, no row is redrawn.
                pendingCollectItem?.let { item ->
                    item.is_collect = false
                    val index = goodsAdapter.items.indexOf(item)
                    if (index >= 0) goodsAdapter.notifyItemChanged(index)
                }
                pendingCollectItem = null
            }
            // On success the item keeps is_collect = true; only the pending reference is dropped.
            override fun onSuccess(result: Any) {
                super.onSuccess(result)
                pendingCollectItem = null
                ClickThrottle.showToast(this@SimilarAccountActivity, "收藏成功")
            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, with startTime from the latest resume.
        EventTracker.trackExposure(startTime = startTime, eventName = "valuation-android.valuation-related.exposure-percent.area-rate")
    }

    override fun onResume() {
        super.onResume()
        // Starts the exposure window that the next onPause reports.
        startTime = System.currentTimeMillis()
        contentBinding.apply {
            // Read on every resume, so a preference changed on another screen takes effect on
            // return.
            if(UserPrefs.recommend){
                rvGoodsList.visibility=View.VISIBLE
                consSetRecommend.visibility=View.GONE
            }else{
                rvGoodsList.visibility=View.GONE
                consSetRecommend.visibility=View.VISIBLE
            }
            // Set again on each resume, replacing the earlier listener; it shows the list and
            // saves the preference, but does not fetch, because initView already fetched
            // regardless of the preference.
            btOpenRecommend.setOnThrottledClickListener {
                rvGoodsList.visibility=View.VISIBLE
                consSetRecommend.visibility=View.GONE
                UserPrefs.recommend=true
            }
        }
    }
}

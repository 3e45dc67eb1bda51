/*
 * Binds the same card layout as GoodsRecommendAdapter but reports only a root click, passing the
 * item and its position to a nullable lambda. The tag adapter and its two-line wrapping layout
 * manager are created on a holder's first bind and reused afterwards. Price text and the analysis
 * area depend on whether lockStatus is 2.
 */
package com.yj.gz.ui.find

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GlideImageEngine
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.databinding.ItemGoodsRecommendBinding
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.views.AutoWarpLayout
import com.yj.gz.base.extension.setOnThrottledClickListener

class GoodsRecommendLambdaAdapter :
    BaseBindingAdapter<AccountRecommendBean, ItemGoodsRecommendBinding>() {

    // 用 Lambda 表达式处理点击事件
    var listener: ((item: AccountRecommendBean, position: Int) -> Unit)? = null

    override fun bindItemView(
        binding: ItemGoodsRecommendBinding,
        item: AccountRecommendBean,
        position: Int
    ) {
        GlideImageEngine.instance.loadImage(binding.root.context, item.mainImg, binding.iconGame)
        binding.tvContent.text = item.profile
        // The safe cast yields null on a holder's first bind, when rvLabel has no adapter yet.
        // Later binds reuse the existing ImportKeyAdapter, so clear() is needed to drop the
        // previous item's tags.
        var importAdapter = binding.rvLabel.adapter as ImportKeyAdapter?
        if (importAdapter == null) {
            importAdapter = ImportKeyAdapter()
            val layoutManager = AutoWarpLayout().apply {
                maxLines = 2  // 设置最大显示 2 行
                isAutoMeasureEnabled = true
            }
            binding.rvLabel.layoutManager = layoutManager
            binding.rvLabel.adapter = importAdapter
        }
        importAdapter.clear()
        importAdapter.addItems(item.importKeys)
        // Only status 2 gets the formatted price; inside this branch the lockStatus == 1 argument
        // is always false.
        if(item.lockStatus==2)
        {
            PriceFormatter.renderPrice(binding.tvHangUnitPrice,item.pendingPrice.toInt(), item.lockStatus == 1,20,14)
            binding.linAnalysis.visibility= View.GONE
        }else{
            binding.tvHangUnitPrice.text="??0"
            binding.linAnalysis.visibility= View.VISIBLE
            binding.linPk.visibility= View.GONE
        }

        binding.root.setOnThrottledClickListener {
            listener?.invoke(item, position)
        }

    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemGoodsRecommendBinding> {
        // 通过 ViewBinding 动态生成 Binding
        val binding = ItemGoodsRecommendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingViewHolder(binding)
    }
}

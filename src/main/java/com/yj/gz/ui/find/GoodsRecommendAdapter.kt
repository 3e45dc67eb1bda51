/*
 * Binds each AccountRecommendBean into an ItemGoodsRecommendBinding card showing the main image,
 * the profile text, a nested tag list wrapped to at most two lines, a formatted price, and either
 * the analysis area or the PK area depending on lockStatus. Each bind also widens the touch areas
 * of the PK and collect icons, then attaches throttled click handlers. Those handlers forward the
 * bound row position to the one OnItemActionListener stored by setOnItemClickListener. Until a
 * listener is set, every click is ignored.
 */
package com.yj.gz.ui.find

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GlideImageEngine
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseBindingAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.find.AccountRecommendBean
import com.yj.gz.databinding.ItemGoodsRecommendBinding
import com.yj.gz.utils.PriceFormatter
import com.yj.gz.views.AutoWarpLayout
import com.yj.gz.base.extension.setOnThrottledClickListener

class GoodsRecommendAdapter  : BaseBindingAdapter<AccountRecommendBean, ItemGoodsRecommendBinding>() {

    // 定义一个回调接口来处理点击事件
    interface OnItemActionListener {
        /**
         * Called only from a root click, and only when the row's lockStatus is 2 or 4.
         */
        fun onLockedItemClick(position: Int)
        fun onAnalysisClick(position: Int)
        fun onCollectClick(position: Int)      // 收藏/取消收藏
        fun onPkClick(position: Int)           // PK按钮点击
    }

    // 持有监听器实例
    private var listener: OnItemActionListener? = null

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
    @SuppressLint("NewApi")
    override fun bindItemView(
        binding: ItemGoodsRecommendBinding,
        item: AccountRecommendBean,
        position: Int
    ) {
        // 绑定数据
        GlideImageEngine.instance.loadWithErrorRes(binding.root.context,item.mainImg, R.mipmap.iv_goods_empty, binding.iconGame)

        binding.tvContent.text = item.profile

        // 创建并配置内部的标签列表
        val importAdapter = ImportKeyAdapter()
        val layoutManager = AutoWarpLayout().apply {
            maxLines = 2  // 设置最大显示 2 行
            isAutoMeasureEnabled = true
        }
        binding.rvLabel.layoutManager = layoutManager
        binding.rvLabel.adapter = importAdapter
        importAdapter.clear()
        importAdapter.addItems(item.importKeys)

        // The price goes through toInt() before formatting, and the boolean flag is true only for
        // lockStatus 1.
        PriceFormatter.renderPrice(binding.tvHangUnitPrice,item.pendingPrice.toInt(), item.lockStatus == 1,20,14)

        // 根据lockStatus值控制区域显示
        if (item.lockStatus == 2) {
            // 隐藏分析区域，显示PK区域
            binding.linAnalysis.visibility = View.GONE
            binding.linPk.visibility = View.VISIBLE
        } else if (item.lockStatus == 4) {
            // 与状态 2 相同：显示PK区域
            binding.linAnalysis.visibility = View.GONE
            binding.linPk.visibility = View.VISIBLE
        } else {
            // 显示分析区域，隐藏PK区域
            binding.linAnalysis.visibility = View.VISIBLE
            binding.linPk.visibility = View.GONE
        }
        //收藏绑定数据
        if(!item.is_collect){
            // 未收藏状态
            binding.iconCollect.setImageResource(R.drawable.ic_collect_unselected)
        }else{
            // 已收藏状态
            binding.iconCollect.setImageResource(R.drawable.ic_collect_selected)
        }

        // 根据isPkVisibile控制PK按钮的显示/隐藏
        if (item.isPkVisibile) {
            binding.ivPk.visibility = View.VISIBLE
        } else {
            binding.ivPk.visibility = View.GONE
        }

        // 设置PK按钮点击区域（左、上外扩，底边内缩，单位像素）
        val parentRect = Rect()
        // getHitRect gives ivPk's bounds in its parent's coordinates, taken from the most recent
        // layout pass.
        binding.ivPk.getHitRect(parentRect)
        val expandSize = 50
        // The left and top edges move out by 50 and the bottom moves up by 50; for example, a rect
        // of (100,20,140,60) becomes (50,-30,140,10).
        parentRect.inset(-expandSize, -expandSize, 0, expandSize)
        val touchDelegateParent = binding.ivPk.parent as android.view.View
        // A View holds only one touchDelegate, so this assignment replaces whatever delegate the
        // parent had before.
        touchDelegateParent.touchDelegate = android.view.TouchDelegate(parentRect, binding.ivPk)
        val collectRect = Rect()
        binding.iconCollect.getHitRect(collectRect)
        val expandSizeICon = 50 // 点击区域调整尺寸（像素）
        // The top edge extends up by 50, while the right and bottom edges are pulled in by 50.
        collectRect.inset(0, -expandSizeICon, expandSizeICon, expandSizeICon)
        val collectTouchDelegateParent = binding.iconCollect.parent as android.view.View
        collectTouchDelegateParent.touchDelegate = android.view.TouchDelegate(collectRect, binding.iconCollect)
        // 防快速点击，设置 item 点击事件
        binding.root.setOnThrottledClickListener {
            when (item.lockStatus) {
                2, 4 -> listener?.onLockedItemClick(position)
                else -> {}
            }
        }
        // 设置分析按钮点击事件
        binding.linAnalysis.setOnThrottledClickListener {
            listener?.onAnalysisClick(position)
        }
        // 设置pk按钮点击事件
        binding.linPk.setOnThrottledClickListener {
            listener?.onPkClick(position)
        }
        // 设置收藏按钮点击事件
        binding.iconCollect.setOnThrottledClickListener {
            listener?.onCollectClick(position)
        }
    }

    /**
     * A later call replaces the earlier listener, since only one is held.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemActionListener) {
        listener = onItemClickListener
    }
}

/*
 * Feeds a horizontal RecyclerView of ValInfo counters. Items of type 1 use the old-style layout
 * and every other type uses the new-style layout, sized so a new and an old item share the screen
 * width in a two-to-three split. Binding sets the name, a rolling number and an icon, except the
 * item named "用户认可", which shows a PAG animation that loops until playLike swaps in a one-shot
 * like animation; the loop restarts after that ends. The update and schedule methods find an item
 * by its name, change its num in place, and then either notify a rebind or post a delayed text
 * refresh. playLike needs recyclerView assigned first and reads view children through its layout
 * manager.
 */
package com.yj.gz.ui.index.adapter

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.beans.index.ValInfo
import com.yj.gz.databinding.ItemIndexValInfoNewBinding
import com.yj.gz.databinding.ItemIndexValInfoOldBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.FontGradientHelper
import com.yj.gz.utils.ScreenUtils
import com.yj.gz.utils.formatNum
import com.yy.mobile.rollingtextview.RollingTextView
import helper.ViewHelper
import app.core.GlideImageEngine
import logging.Logger
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView
import com.yy.mobile.rollingtextview.strategy.Strategy
import java.io.IOException
import java.io.InputStream
import java.util.Timer
import java.util.TimerTask

class IndexValInfoAdapter : BaseListAdapter<ValInfo>() {
    /**
     * Must be assigned before playLike runs; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    // 定义点击监听器接口
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
    /**
     * Stays null until setOnItemClickListener is called; until then taps are still throttled but
     * reported to nobody.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * The view type comes straight from the item, so a list mixing types 1 and 2 gets both holder
     * kinds from one adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Type 1 inflates the old layout, while 2 and any unknown type fall back to the new layout;
     * this matches the branches in onBindViewHolder, so the unchecked holder casts there line up.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                BindingViewHolder(ItemIndexValInfoOldBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                BindingViewHolder(ItemIndexValInfoNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                BindingViewHolder(ItemIndexValInfoNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when(getItemViewType(position)){
            1->{
                bindOldItem(item, (holder as BindingViewHolder<ItemIndexValInfoOldBinding>).binding, position)
            }
            2->{
                bindNewItem(item, (holder as BindingViewHolder<ItemIndexValInfoNewBinding>).binding, position)
            }
            else->{
                bindNewItem(item, (holder as BindingViewHolder<ItemIndexValInfoNewBinding>).binding, position)
            }
        }
    }
    fun bindNewItem(item: ValInfo, binding: ItemIndexValInfoNewBinding, position: Int){
        val layoutParams = binding.root.layoutParams
        // Subtracts 14 dp of padding on each side and one 9 dp gap per neighbour pair, then takes
        // two fifths plus 10 dp. For example, on a 1080 px screen with 2 items and dpToPx giving
        // 42, 27 and 30, (1080 - 84 - 27) / 5 = 193 by integer division, so the width is 193 * 2 +
        // 30 = 416 px.
        val width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(14) * 2 - DensityUtils.dpToPx(9) * (getItems().size - 1)) / 5 * 2 + DensityUtils.dpToPx(10)
        layoutParams.width = width
        binding.root.layoutParams = layoutParams

        FontGradientHelper.applyRubikSemiBoldToRolling(binding.tvValueCount)

        binding.tvValueCountTitle.text = item.name
        binding.tvValueCount.text = formatNum(item.num, false).toString()
        binding.tvValueCount.charStrategy = Strategy.SCROLL_UP

        GlideImageEngine.instance.loadWithOptions(item.icon, binding.ivValueCount)

        val root = binding.root
        ViewHelper.prepareClick(root)
        // ignore repeated taps within 800 ms
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 800L) {
                ClickThrottle.setLastClickTime(root, currentTimeMillis)
                // position is captured at bind time, so the listener reports the index the view
                // had when it was last bound.
                itemClickListener?.onItemClick(binding.root, position)
            }
        }

        // The last item gets no trailing margin and every other item gets a 9 dp gap, matching the
        // (size - 1) gaps removed from the width sum.
        if (position == getItems().size - 1) {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
        } else {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = DensityUtils.dpToPx(9)
        }
    }

    fun bindOldItem(item: ValInfo, binding: ItemIndexValInfoOldBinding, position: Int){

        val layoutParams = binding.root.layoutParams
        // Uses the same budget as bindNewItem but takes three fifths minus 10 dp; with the numbers
        // above, 193 * 3 - 30 = 549 px, so a new and an old item plus one 27 px gap and the
        // padding come to 1076 px.
        val width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(14) * 2 - DensityUtils.dpToPx(9) * (getItems().size - 1)) / 5 * 3 - DensityUtils.dpToPx(10)
        layoutParams.width = width
        binding.root.layoutParams = layoutParams


        FontGradientHelper.applyRubikSemiBoldToRolling(binding.tvValueCount)
        binding.tvValueCountTitle.text = item.name
        binding.tvValueCount.text = formatNum(item.num, false).toString()
        binding.tvValueCount.charStrategy = Strategy.SCROLL_UP

        GlideImageEngine.instance.loadWithOptions(item.icon, binding.ivValueCount)

        // Only the item with this exact name swaps its static icon for the PAG view and gets a
        // click listener; the icon is made INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if(item.name == "用户认可"){
            binding.pagImageView.visibility = View.VISIBLE
            binding.ivValueCount.visibility = View.INVISIBLE
            playCirculate(binding.pagImageView)

            val root = binding.root
            ViewHelper.prepareClick(root)
            // ignore repeated taps within 1000 ms
            root.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickThrottle.getLastClickTime(root) > 1000L) {
                    ClickThrottle.setLastClickTime(root, currentTimeMillis)
                    itemClickListener?.onItemClick(binding.root, position)
                }
            }

            // When an animation ends and the view has stopped, the item is rebound and the
            // circulate animation restarted, which is how the one-shot like animation from
            // playLike hands back to the loop.
            val listener = object  : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(view: PAGImageView?) {
                }

                override fun onAnimationEnd(view: PAGImageView) {
                    if(!view.isPlaying) {
                        notifyItemChanged(position)
                        playCirculate(binding.pagImageView)
                    }
                }

                override fun onAnimationCancel(view: PAGImageView?) {
                }

                override fun onAnimationRepeat(view: PAGImageView?) {
                }

                override fun onAnimationUpdate(view: PAGImageView?) {
                }
            }
            (binding.pagImageView.getTag(R.id.pagImageView) as? PAGImageView.PAGImageViewListener)?.let {
                // The listener from this view's previous bind is found through the tag and
                // removed, so rebinding does not stack listeners that would each rebind and
                // restart on every end.
                binding.pagImageView.removeListener(it)
            }
            binding.pagImageView.addListener(listener)
            // Saved under the tag so the next bind of this recycled view can detach it.
            binding.pagImageView.setTag(R.id.pagImageView, listener)
        }else{
            // Other names hide the PAG view entirely and show the static icon.
            binding.pagImageView.visibility = View.GONE
            binding.ivValueCount.visibility = View.VISIBLE
        }

        // Same trailing-margin rule as in bindNewItem.
        if (position == getItems().size - 1) {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
        } else {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = DensityUtils.dpToPx(9)
        }
    }

    private fun playCirculate(view: PAGImageView){
    Logger.log("playCirculate")
        // Loads the circulate composition from assets on every call and sets it to repeat, so it
        // keeps playing until another composition replaces it.
        val file = PAGFile.Load(view.context.assets, "pags/circulate.pag")
        view.composition = file
        view.repeatCount = -1
        view.play()
    }

    fun playLike(count: Int) {
        Logger.log("playLike : $count")
        // If no item is named "用户认可", position stays 0 and the first item's num is changed at the
        // end.
        var position = 0
        for (index in 0 until getItems().size) {
            if ("用户认可" == getItem(index).name) {
                position = index
                break
            }
        }
        // getChildAt takes an index among the layout manager's attached children, not an adapter
        // position; when no view is found the animation is skipped, but num is still increased.
        val pagImageView: PAGImageView? = recyclerView.layoutManager?.getChildAt(position)?.findViewById(R.id.pagImageView)
        if(pagImageView != null){
            val file = PAGFile.Load(pagImageView.context?.assets, "pags/like.pag")
            // Counts 1 to 5 put the matching like_0N image into the composition's first
            // replaceable image and play it once; 0 plays nothing, and any other value, negative
            // or above 5, uses like_01.
            when (count) {
                0 -> {
                }
                1 -> {
                    file.replaceImage(0, loadPagImage("likes/like_01.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
                2 -> {
                    file.replaceImage(0, loadPagImage("likes/like_02.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
                3 -> {
                    file.replaceImage(0, loadPagImage("likes/like_03.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
                4 -> {
                    file.replaceImage(0, loadPagImage("likes/like_04.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
                5 -> {
                    file.replaceImage(0, loadPagImage("likes/like_05.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
                else -> {
                    file.replaceImage(0, loadPagImage("likes/like_01.png", pagImageView.context.assets))
                    pagImageView.composition = file
                    pagImageView.repeatCount = 1
                    pagImageView.play()
                }
            }
        }

        // The count is added to the model without notifying, so the shown number changes only on a
        // later rebind or a scheduleNumUpdate refresh.
        getItem(position).num += count
    }

    fun updateBuyNum(num: Int){
        for (index in 0 until getItems().size) {
            // Only the first item with this name is updated and then rebound through
            // notifyItemChanged; with no match nothing happens.
            if(getItem(index).name == "帮你买"){
                getItem(index).num = num
                notifyItemChanged(index)
                break
            }
        }
    }

    fun updateSellNum(num: Int){
        for (index in 0 until getItems().size) {
            // Same first-match rule as updateBuyNum, applied to the "帮你卖" item.
            if (getItem(index).name == "帮你卖") {
                getItem(index).num = num
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Used as a plain Runnable by scheduleNumUpdate. It reads the item's num when it runs, not
     * when it is created, so a change made before the delay ends is what gets shown.
     */
    class NumUpdateTask(private val layoutManager: RecyclerView.LayoutManager?, private val position: Int,
                                             private val adapter: IndexValInfoAdapter
    ) : TimerTask() {
        override fun run() {
            // findViewByPosition returns null for items that are not laid out, and then the
            // refresh is skipped without notice.
            val view =  layoutManager?.findViewByPosition(position)
            val rollingTextView = view?.findViewById<RollingTextView>(R.id.tvValueCount)

            // Runs on the main thread: the view is changed on its own (main) thread.
            rollingTextView?.post {
                rollingTextView.text = adapter.getItem(position).num.toString()
            }
        }
    }

    /**
     * The model changes immediately without a notify, and the visible text follows only after 1000
     * ms. Each call posts its own delayed task on the main thread.
     */
    fun scheduleNumUpdate(num: Int, layoutManager: RecyclerView.LayoutManager?) {
        for (index in 0 until getItems().size) {
            if (getItem(index).name == "用户认可") {
                getItem(index).num = num
                // Each matching call creates a new Handler on the main looper; earlier pending
                // tasks are not cancelled, so several quick calls each refresh the text once.
                Handler(Looper.getMainLooper()).postDelayed(NumUpdateTask(layoutManager, index, this), 1000)
                break
            }
        }
    }

    /**
     * Returns null when the asset cannot be opened or decoded; a failed open leaves inputStream
     * null, and decodeStream then yields null.
     */
    fun loadPagImage(path: String, assetManager: AssetManager): PAGImage? {
        var inputStream: InputStream? = null
        try {
            inputStream = assetManager.open(path)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        return if (bitmap == null) {
            null
        } else PAGImage.FromBitmap(bitmap)
    }

}

/*
 * Configures RecyclerViews through extension functions. The grid, horizontal and explicit-layout
 * variants each build or accept a layout manager and pass it to setupRecyclerView. That function
 * applies fixed size, layout manager, animation setting, decoration and adapter in that order. Two
 * standalone helpers strip change animations and all decorations. Two factories return
 * ItemDecorations that add dp-based spacing above every item or below the last one.
 */
package com.yj.gz.base.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.yj.gz.utils.DensityUtils

/**
 * A null decoration or adapter leaves whatever the view already has. The default
 * LinearLayoutManager is vertical and is built from the receiver's context on each call.
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    animationsEnabled: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    setHasFixedSize(hasFixedSize)
    setLayoutManager(layoutManager)

    // Animations stay on only when asked for, so by default change animations are switched off.
    if (!animationsEnabled) {
        disableItemAnimations(this)
    }

    // A supplied decoration replaces all existing ones rather than stacking, so calling this twice
    // with a spacing decoration does not double the spacing.
    decoration?.let {
        removeAllItemDecorations(this)
        addItemDecoration(it)
    }
    adapter?.let {
        setAdapter(it)
    }
}

fun RecyclerView.setupGridRecyclerView(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    hasFixedSize: Boolean = true,
    animationsEnabled: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // spanCount goes straight to GridLayoutManager, which rejects values below 1.
    val layoutManager = GridLayoutManager(context, spanCount).apply {
        setOrientation(orientation)
    }
    setupRecyclerView(
        layoutManager,
        hasFixedSize,
        animationsEnabled,
        decoration,
        adapter
    )
}

fun RecyclerView.setupHorizontalRecyclerView(
    hasFixedSize: Boolean = true,
    animationsEnabled: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // Horizontal and not reversed, so item 0 sits at the start edge.
    setupRecyclerView(
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
        hasFixedSize,
        animationsEnabled,
        decoration,
        adapter
    )
}

fun RecyclerView.setupRecyclerViewWithLayout(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    animationsEnabled: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    setupRecyclerView(
        layoutManager,
        hasFixedSize,
        animationsEnabled,
        decoration,
        adapter
    )
}

/**
 * Only SimpleItemAnimator exposes supportsChangeAnimations, while changeDuration is zeroed for any
 * animator. Add, remove and move animations keep running. A null view or animator does nothing.
 */
fun disableItemAnimations(view: RecyclerView?) {
    view?.itemAnimator?.let {
        (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
        it.changeDuration = 0
    }
}


/**
 * A null view does nothing.
 */
fun removeAllItemDecorations(view: RecyclerView?) {
    view?.run {
        // 从第0个位置开始删除，直到所有装饰器都被移除
        while (getItemDecorationCount() > 0) {
            removeItemDecorationAt(0)
        }
    }
}

/**
 * 创建一个在列表底部添加额外间距的 ItemDecoration。
 *
 * @param dp 底部间距的 dp 值。
 * @return 一个配置好的 ItemDecoration。
 */
fun createBottomSpaceDecoration(dp: Int): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        /**
         * Runs for each child on every layout pass; outRect arrives zeroed, so every item except
         * the last gets no extra offset.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // state.itemCount 返回列表中的总项数
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                // With 5 items only adapter position 4 gets this bottom offset, converted from dp
                // to px on each call.
                outRect.bottom = DensityUtils.dpToPx(dp)
            }
        }
    }
}

fun createTopSpaceDecoration(spaceDp: Int, firstSpaceDp: Int): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Layout position 0 takes firstSpaceDp and all others take spaceDp. With (8, 16) the
            // first item sits 16 dp below the top and each later item 8 dp below the one above it.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = DensityUtils.dpToPx(firstSpaceDp)
            } else {
                outRect.top = DensityUtils.dpToPx(spaceDp)
            }
        }
    }
}

// Stand-in for DslTabLayout (not served by the registries): its child views are the tabs, laid out in a row with equal
// widths; a tap selects one and the config's callback hears of it; tabs can carry a badge. Not the library.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab's index; -1 until one is selected. */
    var currentItemIndex = -1
        private set

    private val badges = HashMap<Int, TabBadgeConfig>()
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child.layoutParams as LayoutParams).apply {
            width = 0
            weight = 1f
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first tab is selected once the layout is shown, unless one was selected before.
        post { if (currentItemIndex < 0) setCurrentItem(0) }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (notify) tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
    }

    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val density = resources.displayMetrics.density
        for ((index, badge) in badges) {
            val tab = getChildAt(index) ?: continue
            val text = badge.badgeText ?: continue
            val x = (tab.left + tab.right) / 2f + badge.badgeOffsetX
            val y = tab.top + 8 * density
            badgePaint.color = badge.badgeSolidColor
            badgePaint.textSize = 10 * density
            val radius = if (text.isEmpty()) 4 * density else maxOf(8 * density, badgePaint.measureText(text) / 2 + 4 * density)
            canvas.drawCircle(x, y, radius, badgePaint)
            if (text.isNotEmpty()) {
                badgePaint.color = badge.badgeTextColor
                badgePaint.textAlign = Paint.Align.CENTER
                canvas.drawText(text, x, y - (badgePaint.ascent() + badgePaint.descent()) / 2, badgePaint)
            }
        }
    }
}

class DslTabLayoutConfig {
    /** Called with the previously selected index, the selected indexes, whether it was already selected, and whether a tap did it. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

class TabBadgeConfig {
    /** null shows no badge; "" shows a dot. */
    var badgeText: String? = null
    var badgeSolidColor = Color.RED
    var badgeTextColor = Color.WHITE

    /** Horizontal offset in pixels of the badge's centre from the tab's centre. */
    var badgeOffsetX = 0
}

/*
 * Hosts the intent-account record list fragment and adds a time-sort toggle to the toolbar. The
 * activity-scoped view model's textLiveData holds the sort order. A click in
 * TimeSortActionProvider flips that order and invalidates the menu, so onPrepareOptionsMenu
 * redraws the label and arrow. The fragment shares the same view model and reloads its list when
 * the value changes.
 */
package com.yj.gz.ui.intentaccount.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import com.yj.gz.R
import com.yj.gz.base.CommonFragmentActivity

@Route(path = "/intentAccount/record")
class IntentAccountRecordActivity :
    CommonFragmentActivity("意向号记录") {

    /**
     * The fragment gets this same instance through activityViewModels, which is how the sort
     * choice reaches the list request.
     */
    private val viewModel: IntentAccountRecordViewModel by viewModels()

    override fun createFragment(): Fragment {
        return IntentAccountRecordFragment.newInstance()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sort, menu)
        val item = menu.findItem(R.id.action_sort)
        val actionProvider = MenuItemCompat.getActionProvider(item) as TimeSortActionProvider
        // Toggle trace: null becomes "asc" because null is not "asc", "asc" becomes "desc", and
        // "desc" becomes "asc". The first tap therefore moves from the default descending display
        // to ascending.
        actionProvider.setOnSortClickListener {
            // 切换排序逻辑
            viewModel.textLiveData.value =
                if (viewModel.textLiveData.value == "asc") "desc" else "asc"
            // Forces onPrepareOptionsMenu to run again so the action view shows the new order.
            invalidateOptionsMenu()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_sort)
        item?.actionView?.apply {
            val imgArrow = findViewById<ImageView>(R.id.imgArrow)
            val tvTimeSort = findViewById<TextView>(R.id.tvTimeSort)
            // Null is drawn exactly like "desc", matching the fragment's request default of "desc"
            // when no choice has been made.
            when {
                viewModel.textLiveData.value == null -> {
                    tvTimeSort.text = "时间倒序"
                    imgArrow.setImageResource(R.drawable.ic_sort_asc)
                }

                viewModel.textLiveData.value == "desc" -> {
                    tvTimeSort.text = "时间倒序"
                    imgArrow.setImageResource(R.drawable.ic_sort_asc)
                }

                else -> {
                    tvTimeSort.text = "时间正序"
                    imgArrow.setImageResource(R.drawable.ic_sort_desc)
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun initView() {
        super.initView()
        setContainerMargin(14)
    }
}

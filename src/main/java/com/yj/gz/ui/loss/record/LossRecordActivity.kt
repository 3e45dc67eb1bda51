/*
 * Hosts the loss record list fragment and adds a time-sort toggle to the options menu. Tapping the
 * toggle flips the activity-scoped LossRecordViewModel.sortOrder between "asc" and "desc", then
 * invalidates the menu so onPrepareOptionsMenu redraws the label and icon. The fragment reads the
 * same view model instance, watches sortOrder and reloads the list. Until the first tap, sortOrder
 * is null, and the menu shows it as descending.
 */
package com.yj.gz.ui.loss.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import com.yj.gz.R
import com.yj.gz.base.CommonFragmentActivity
import com.yj.gz.ui.intentaccount.record.TimeSortActionProvider

@Route(path = "/loss/record")
class LossRecordActivity: CommonFragmentActivity("亏了么记录") {
    /**
     * Scoped to the activity, so the fragment's activityViewModels call gets this same instance
     * and sees every sort change.
     */
    val viewModel by viewModels<LossRecordViewModel>()

    override fun createFragment(): Fragment = LossRecordFragment.createInstance()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_sort, menu)
        val menuItem = menu.findItem(R.id.menu_time_sort)
        (MenuItemCompat.getActionProvider(menuItem) as TimeSortActionProvider).setOnSortClickListener {
            // A null or "desc" value becomes "asc", and "asc" becomes "desc"; for example, the
            // first tap turns null into "asc".
            viewModel.sortOrder.postValue(if (viewModel.sortOrder.value == "asc") "desc" else "asc")
            // Forces onPrepareOptionsMenu to run again, so the label and icon follow the new
            // order.
            invalidateOptionsMenu()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_time_sort)
        if (item != null) {
            val actionView = item.actionView
            if (actionView != null) {
                val ivSort = actionView.findViewById<ImageView>(R.id.ivSort)
                val tvSort = actionView.findViewById<TextView>(R.id.tvSort)
                // A null value means nothing has been chosen yet and is drawn as descending,
                // matching the fragment's default "desc" request parameter.
                if (viewModel.sortOrder.value == null) {
                    tvSort.text = "时间倒序"
                    ivSort.setImageResource(R.drawable.sort_time_desc)
                } else if (viewModel.sortOrder.value == "desc") {
                    tvSort.text = "时间倒序"
                    ivSort.setImageResource(R.drawable.sort_time_desc)
                }else {
                    tvSort.text = "时间正序"
                    ivSort.setImageResource(R.drawable.sort_time_asc)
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

/*
 * Shows caller-supplied accounts in a list with the first one preselected, and hands the selected
 * bean to listener when OK is tapped. accounts must be assigned before the view is created,
 * because setupRecyclerView reads it only once.
 */
package com.yj.gz.ui.value

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.value.ValueAccountBean
import com.yj.gz.databinding.FragmentValueSelectAccountBinding
import com.yj.gz.beans.ableitem.setSelect

class ValueSelectAccountFragment : BaseDialogFragment() {
    var keyword = ""

    /**
     * The beans themselves are changed: setupRecyclerView marks the first one selected.
     */
    var accounts = arrayListOf<ValueAccountBean>()

    private val adapter = AccountSelectAdapter()


    private val binding by lazy {
        FragmentValueSelectAccountBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    fun setupViews(): Unit = with(binding) {
        setupRecyclerView()
        btnOk.setOnThrottledClickListener {
            // Depends on one bean being selected; first throws NoSuchElementException if none is.
            listener.invoke(adapter.items.first { it.isSelected() })
            dismiss()
        }
    }

    private fun setupRecyclerView() = with(binding) {
        rv.layoutManager =
            LinearLayoutManager(context)
        rv.adapter = adapter
        rv.addItemDecoration(createTopSpaceDecoration(10, 0))
        // This marks the caller's first bean as selected, so the default choice is always the
        // first account. A dialog that the system recreates has lost the caller's list (and its
        // listener): it closes.
        if (accounts.isEmpty()) dismiss() else accounts[0].setSelect(true)
        // Added after the selection mark so the first row renders as selected.
        adapter.addItems(accounts)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
            }
        })
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
}

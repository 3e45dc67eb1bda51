/*
 * Presents a bottom dialog with a list of reasons. onCreateView first attaches a ReasonAdapter to
 * the rvReason list, then registers an item click listener on that same adapter, and returns the
 * root of the view binding as the dialog's content.
 */
package com.yj.gz.ui.my.setting.logoffreason

import adapter.ReasonAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.databinding.FragmentLogoffreasonBinding

class LogOffReasonFragment : BaseBottomDialog() {

    private val bindingDelegate = viewBinding(FragmentLogoffreasonBinding::class.java)
    private val getBinding by bindingDelegate
    /**
     * One adapter instance lives as long as the dialog, so the list and the click listener
     * registered later share it.
     */
    private val reasonAdapter: ReasonAdapter? = ReasonAdapter()

    private fun initClickListener(){
        reasonAdapter!!.setItemClickListener(object : OnItemClickListener {

            override fun onItemClick(view: View, position: Int) {
                reasonAdapter!!
            }

        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initRecyclerView()

        initClickListener()

        return getBinding.root
    }

    private fun initRecyclerView(){
        getBinding.rvReason.setupRecyclerView(adapter = reasonAdapter)
        reasonAdapter!!
    }
}

/*
 * Shows a searchable list of option groups, each holding selectable values, and reports the
 * current selection to resultListener. setOptionsList fills optionsList, the full source list that
 * every search filters. Typing or the search key runs filterOptions, which hands the adapter a
 * filtered list, while empty text restores the full list. The filtered groups hold the same
 * CharValueBean objects as optionsList, so the selection handler, which walks optionsList, also
 * sees flags set on those values while a filter is shown. release detaches the listeners and
 * empties the list.
 */
package com.yj.gz.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yj.gz.R
import com.yj.gz.adapter.CharInfoAdapter
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.ResultInfoBean
import com.yj.gz.beans.find.CharInfoBean
import com.yj.gz.beans.find.CharValueBean
import com.yj.gz.utils.ClickThrottle

class MultipleOptionsView : RelativeLayout {
    private lateinit var ivClear: ImageView
    private lateinit var systemView: SystemView
    private lateinit var etContent: EditText
    private var recyclerView: RecyclerView? = null

    var resultListener: ((totalCount: Int, ArrayList<ResultInfoBean>) -> Unit)? = null
    private var decorationAdded = false

    /**
     * This constructor inflates nothing and skips initViews, so the lateinit views are only set
     * when the attrs constructor is used.
     */
    constructor(context: Context?): super(context)
    /**
     * Property initializers such as adapter, optionsList and textWatcher run after the super call
     * and before this body, so initViews can already use them.
     */
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_multiple_option_layout, this, true)
        initViews()
    }

    private val adapter = CharInfoAdapter()
    private val optionsList = arrayListOf<CharInfoBean>()

    private fun initViews() {
        etContent = findViewById(R.id.et_text)
        ivClear = findViewById(R.id.iv_clear)
        recyclerView = findViewById(R.id.recyclerView)
        systemView = findViewById(R.id.system_view)

        etContent.addTextChangedListener(textWatcher)
        // setText("") also fires the text watcher, which repeats this reset and then filters with
        // an empty query.
        ivClear.setOnThrottledClickListener {
            etContent.setText("")
            systemView.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            adapter.setItems(optionsList)
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // The flag keeps the top-space decoration to a single instance if initViews runs again.
        if (!decorationAdded) {
            recyclerView?.addItemDecoration(createTopSpaceDecoration(20, 0))
            decorationAdded = true
        }
        // The return value of onEditorAction decides whether the IME action is consumed.
        etContent.setOnEditorActionListener { v,actionId, event ->
            return@setOnEditorActionListener onEditorAction(v,actionId, event)
        }
        // Collects the selected values of every option group and reports them to the listener
        adapter.onSelectChanged = {
            val selectValues = arrayListOf<CharValueBean>()
            val tempResults = arrayListOf<ResultInfoBean>()
            var totalCount = 0
            optionsList.forEachIndexed { index, charInfoBean ->
                val optionChars = arrayListOf<CharValueBean>()
                // V collects the chosen values' v fields and N their n fields, each followed by a
                // comma.
                val stringBuilderV = StringBuilder()
                val stringBuilderN = StringBuilder()
                // The flag makes totalCount count groups with at least one selected value, not
                // selected values, so two groups with 3 and 1 picks give 2.
                var isCountBoolean = false
                optionsList[index].charValue.forEachIndexed { _index, charValueBean ->
                    if (optionsList[index].charValue[_index].isSelect) {
                        if(!isCountBoolean){
                            totalCount++
                            isCountBoolean = true
                        }
                        optionChars.add(optionsList[index].charValue[_index])
                        stringBuilderV.append(optionsList[index].charValue[_index].v).append(",")
                        // A num of 0 writes just n, otherwise n:num, so values Red (num 0, v 1)
                        // and Size (num 3, v 2) give N = "Red,Size:3" and V = "1,2".
                        if (optionsList[index].charValue[_index].num == 0) {
                            stringBuilderN.append(optionsList[index].charValue[_index].n).append(",")
                        } else {
                            stringBuilderN.append(optionsList[index].charValue[_index].n).append(":")
                                .append(optionsList[index].charValue[_index].num)
                                .append(",")
                        }
                    }
                }

                // A group without a selection is left out; any selected value appended a trailing
                // comma, so the substring calls below drop that comma and never see an empty
                // builder.
                if (optionChars.isNotEmpty()) {
                    tempResults.add(
                        ResultInfoBean(
                            optionsList[index].charId,
                            optionsList[index].charName,
                            optionsList[index].charAttrId,
                            optionsList[index].charAttrType,
                            stringBuilderV.substring(0, stringBuilderV.length - 1),
                            stringBuilderN.substring(0, stringBuilderN.length - 1),
                        )
                    )
                }
            }
            resultListener?.invoke(totalCount, tempResults)
        }
    }

    /**
     * Appends to optionsList instead of replacing it, while the adapter receives only this
     * argument, so a second call leaves optionsList holding both lists.
     */
    fun setOptionsList(charInfoBean: ArrayList<CharInfoBean>){
        optionsList.addAll(charInfoBean)
        adapter.setItems(charInfoBean)
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Checks the field itself rather than s; empty text hides the clear icon and restores
            // the full list before filterOptions runs.
            if (etContent.text.isEmpty()) {
                ivClear.isVisible = false
                systemView.visibility = View.GONE
                recyclerView?.isVisible = true
                adapter.setItems(optionsList)
            } else {
                ivClear.isVisible = true
            }
            // Filters the full optionsList, so deleting characters widens the results again.
            filterOptions()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Handles only the search key: it hides the keyboard, shows the full list for blank input or
     * filters otherwise, and returns true to consume the action; any other action returns false
     * for default handling.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ClickThrottle.hideSoftKeyboard(etContent)
            if (etContent.text.toString().isBlank()) {
                systemView.visibility = View.GONE
                recyclerView?.isVisible = true
                adapter.setItems(optionsList)
            } else {
                filterOptions()
            }
            return true
        }
        return false
    }

    /**
     * Uses etContent, so it needs the views set by initViews.
     */
    fun release() {
        optionsList.clear()
        adapter.setItems(null)
        adapter.onSelectChanged = null
        resultListener = null
        etContent.removeTextChangedListener(textWatcher)
        etContent.setOnEditorActionListener(null)
    }

    // Keeps groups whose name matches the query, otherwise only their matching values
    private fun filterOptions() {
        // Matching is a case-sensitive substring test on the whole text; an empty query is
        // contained in every name, so all groups are kept.
        val filteredList = mutableListOf<CharInfoBean>()
        optionsList.forEachIndexed { index, charInfoBean ->
            if (charInfoBean.charName.contains(etContent.text.toString())) {
                recyclerView?.isVisible = true
                systemView.showRecyclerView()
                filteredList.add(optionsList[index])
            } else {
                // A group whose name does not match is copied into a new CharInfoBean holding only
                // its matching values, so optionsList keeps its full value lists; query "Re" on a
                // group Color with values Red and Blue keeps a copy with just Red.
                val optionsNames = arrayListOf<CharValueBean>()
                optionsList[index].charValue.forEachIndexed { _index, charValueBean ->
                    if (optionsList[index].charValue[_index].n.contains(etContent.text.toString())) {
                        optionsNames.add(optionsList[index].charValue[_index])
                    }
                }
                if(optionsNames.isNotEmpty()){
                    filteredList.add(
                        CharInfoBean(
                            optionsList[index].charId,
                            optionsList[index].charName,
                            optionsList[index].charType,
                            charValue = optionsNames,
                            charAttrId = optionsList[index].charAttrId,
                            charAttrType = optionsList[index].charAttrType
                        )
                    )
                }
            }
        }
        // The list is hidden when nothing matches and shown again as soon as something does.
        if (filteredList.isEmpty()) {
            systemView.showEmptyMessage("未搜索到相关内容")
            recyclerView?.isVisible = false
        } else {
            recyclerView?.isVisible = true
            systemView.showRecyclerView()
        }
        // Groups kept whole are the same objects as in optionsList, so the flag is set on them
        // directly.
        filteredList.forEach {
            it.isVisContent = true
        }
        adapter.setItems(filteredList)
    }
}

/*
 * Shows the country list from a bundled JSON asset, filters it by typed text, jumps through it
 * with a letter sidebar, and returns the chosen country's tel as the activity result. initView
 * parses the asset into originData and loads it into the adapter. performSearch then swaps the
 * adapter's groups for either one filtered group or originData again. The sidebar and scroll
 * listeners map between letters and flat positions by counting a header plus its beans per group.
 */
package com.yj.gz.ui.my.countryselect

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setupRecyclerView
import com.yj.gz.beans.CountryBean
import com.yj.gz.beans.CountryGroupBean
import com.yj.gz.beans.CountryGroupList
import com.yj.gz.databinding.ActivityCountrySelectBinding
import com.yj.gz.utils.AssetUtils
import timber.log.Timber
import decoration.Divider
import decoration.DividerBuilder
import com.yj.gz.base.extension.setOnThrottledClickListener

@Route(path = "/my/country", extras = 3)
class CountrySelectActivity : BaseActivity<ActivityCountrySelectBinding>(
    ActivityCountrySelectBinding::inflate
) {

    private val adapter = CountryAdapter()
    /**
     * Set only in initView; performSearch reads it, so a search before initView has run would hit
     * the uninitialized property.
     */
    private lateinit var originData:CountryGroupList
    override fun initData() {
    }

    override fun initListener() {
        contentBinding.lsbView.setOnLetterChangeListener { s ->
            Timber.d("select $s")
            // At bean j of a group with its header at h, count is h+j, so a match on a first bean
            // scrolls to that group's header. After a match, count jumps to h plus the bean count,
            // and the count++ below reaches the next header. The walk does not stop at the first
            // match, so each matching group scrolls in turn and the last one decides where the
            // list ends up.
            var count = 0
            for (i in 0 until adapter.size()){
                for (j in 0 until adapter.items[i].addressList.size){
                    if (s == adapter.getGroup(i).addressList[j].pinyin[0].toString().uppercase()){
                        Timber.d("select ${adapter.getGroup(i).addressList[j].pinyin}")
                        contentBinding.rv.layoutManager.run {
                            this as LinearLayoutManager
                            scrollToPositionWithOffset(count, 0)
                        }

                        count += adapter.items[i].addressList.size - j
                        break
                    }
                    count++
                }
                count++
            }
        }
        contentBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A group with header h and n beans selects its letter for first visible positions
                // h through h+n-1. Position h+n, and any group with no beans, leaves the letter
                // unchanged.
                val t = recyclerView.layoutManager as LinearLayoutManager
                var pos = t.findFirstVisibleItemPosition()
                var count = 0
                for (i in 0 until adapter.size()){

                    for (j in 0 until adapter.items[i].addressList.size){
                        if (pos == count){
                            contentBinding.lsbView.selectLetter(adapter.items[i].alifName)
                            return
                        }
                        count ++
                    }
                    count ++
                }
            }
        })
        adapter.setOnCountrySelectedListener(object :
            CountryAdapter.OnCountrySelectedListener{
            override fun onCountrySelected(bean: CountryBean?) {
                // A null bean closes nothing; otherwise tel is returned under "data_return" with
                // RESULT_OK and the activity finishes.
                bean?.run {
                    this@CountrySelectActivity.run {
                        val intent: Intent = Intent()
                        intent.putExtra("data_return", tel.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                }
            }

        })


        // The search key and every text change both run performSearch, so pressing search repeats
        // the filter that the last edit already applied.
        contentBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                performSearch()
                true
            } else {
                false
            }
        }
        contentBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
        }
        contentBinding.etSearch.doAfterTextChanged {
            performSearch()
            contentBinding.ivDelete.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing the text fires doAfterTextChanged, which hides this icon and restores the full
        // list through performSearch.
        contentBinding.ivDelete.setOnThrottledClickListener {
            contentBinding.etSearch.setText(null)
        }
    }

    /**
     * 执行搜索
     */
    private fun performSearch() {
        Timber.d("search")
        contentBinding.lsbView.selectLetter("A")
        // The keyword is stored before the items are replaced, so rows bound for the new list
        // highlight it.
        adapter.searchKeyword = contentBinding.etSearch.text.toString()
        if (contentBinding.etSearch.text.toString().isNotBlank()) {
            val key = contentBinding.etSearch.text.toString()
            val searchResult = mutableListOf<CountryBean>()
            for (i in 0 until originData.size){
                // Beans in the group with this fixed title are never searched.
                if (originData[i].alifName == "常用国家或地区"){
                    continue
                }
                for (j in 0 until originData[i].addressList.size){
                    // Each bean is tested with a case-sensitive substring match on name, then
                    // pinyin, then tel. The else-if chain adds it at most once per group, even
                    // when several fields match.
                    if (originData[i].addressList[j].name.contains(key)){
                        searchResult.add(originData[i].addressList[j])
                    }else if (originData[i].addressList[j].pinyin.contains(key)){
                        searchResult.add(originData[i].addressList[j])
                    }else if (originData[i].addressList[j].tel.contains(key)){
                        searchResult.add(originData[i].addressList[j])
                    }
                }
            }
            // Naming the group "?" makes CountryAdapter hide its header, so the results show as a
            // plain list.
            val group = CountryGroupBean("?", searchResult)
            Timber.d("searchResult : $group")
            adapter.clear()
            adapter.addItems(listOf(group))
        } else {
            adapter.clear()
            adapter.addItems(originData)
        }
    }

    override fun initView() {
        setupToolbar("选择国家或地区", true)
        setupToolbar("选择国家或地区", true)
        val jsonString = AssetUtils.readAsset(this, "country.json")
        val gson = Gson()
        originData = gson.fromJson(jsonString, CountryGroupList::class.java)
        contentBinding.rv.setupRecyclerView(
            adapter = adapter, decoration = DividerBuilder.Builder(this, 1)
                .setPadding(R.dimen.dp_15, R.dimen.dp_12, R.dimen.dp_21, R.dimen.dp_12)
                .setSize(R.dimen.dp_0_5)
                .setOrientation(1)
                .setColorProvider(object : Divider.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return getColor(R.color.line)
                    }
                }).build()
        )
        adapter.clear()
        adapter.addItems(originData)
        // The sidebar starts on "A", the same letter each search resets it to.
        contentBinding.lsbView.selectLetter("A")
    }
}

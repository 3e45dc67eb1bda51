/*
 * A test screen titled "测试" whose option view reports selections; each report logs the selected
 * count and the chosen ResultInfoBean list turned into JSON by Gson.
 */
package com.yj.gz.ui

import com.google.gson.Gson
import com.yj.gz.base.BaseActivity
import com.yj.gz.beans.ResultInfoBean
import com.yj.gz.databinding.ActivityTest2Binding
import logging.Logger

class TestActivity : BaseActivity<ActivityTest2Binding>(ActivityTest2Binding::inflate) {
    override fun initData() {
    }

    override fun initView() {
        var selectedSum = mutableListOf<ResultInfoBean>()
        setupToolbar("测试", true)
        // optionView is nullable in the binding, so the listener is attached only when that view
        // exists in the layout.
        contentBinding.optionView?.resultListener = { selectNums, selectList: ArrayList<ResultInfoBean> ->
            val jasonResult = Gson().toJson(selectList)
            Logger.log("\"selectNums is:$selectNums\",jsonResult:$jasonResult")
        }
    }
}

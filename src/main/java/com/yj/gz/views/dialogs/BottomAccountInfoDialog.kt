/*
 * Bottom-sheet dialog showing a game icon, a name and a list of label/value rows built from its
 * arguments. newInstance stores every parameter through argumentOf-delegated properties. onCreate
 * picks the bottom-sheet theme, and onCreateDialog builds a BottomSheetDialog whose window resizes
 * for the soft keyboard. onCreateView runs initView on the lazily inflated binding and returns its
 * root. initView adds a "基本信息" row from normalInfo when type is 1, then rows parsed from the JSON
 * in listContent, read as ProfileBean when profileType is 2 and as CharDataBean otherwise.
 */
package com.yj.gz.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.createTopSpaceDecoration
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.beans.BottomSelectInfoBean
import com.yj.gz.beans.find.CharDataBean
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.databinding.LayoutSelectTypeInfoBinding
import com.yj.gz.utils.AppContextHolder
import app.core.GlideImageEngine
import logging.Logger

class BottomAccountInfoDialog : BaseBottomDialog() {

    /**
     * Inflated on first access in initView, and that same instance is returned from onCreateView.
     */
    private val binding by lazy { LayoutSelectTypeInfoBinding.inflate(layoutInflater) }
    var gameName: String by argumentOf("")
    var gameIcon: String by argumentOf("")
    /**
     * Held through argumentOf like the others. Only newInstance sets it, and
     * while it is blank the JSON list is skipped.
     */
    var listContent: String by argumentOf("")
    var normalInfo: String by argumentOf("")
    var selectInfos = arrayListOf<BottomSelectInfoBean>()
    /**
     * Receives every row that initView builds.
     */
    private var adapter = BottomSelectAdapter()
    /**
     * A value of 1 adds the basic-info row from normalInfo; any other value skips it.
     */
    var type: Int by argumentOf(1)
    /**
     * A value of 2 parses listContent as ProfileBean items; any other value parses it as
     * CharDataBean.
     */
    var profileType: Int by argumentOf(1)

    companion object {
        // With the defaults of 1, the basic-info row is shown and the JSON is read as
        // CharDataBean.
        fun newInstance(normalInfo: String,
                        jsonContent: String,
                        gameName: String, gameIcon: String, type: Int = 1,  profileType: Int = 1): BottomAccountInfoDialog {
            return BottomAccountInfoDialog().apply {
                this.normalInfo = normalInfo
                this.listContent = jsonContent
                this.gameName = gameName
                this.gameIcon = gameIcon
                this.type = type
                this.profileType = profileType
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so that onCreateDialog can read it through theme.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! requires the fragment to be attached when the dialog is built.
        return BottomSheetDialog(context!!, theme).apply {
            window?.run {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    private fun initView() = binding.run {
        // rvInfo is nullable in the binding, so every list setup call is skipped when it is null.
        rvInfo?.layoutManager = LinearLayoutManager(context)
        rvInfo?.adapter = adapter
        tvGameName.text = gameName
        iconClose.setOnThrottledClickListener { dismiss() }
        GlideImageEngine.instance.loadImage(AppContextHolder.appContext, gameIcon, imgHead)
        Logger.log("gameNameis${gameName}")
        tvGameName.text = gameName
        rvInfo?.addItemDecoration(
            createTopSpaceDecoration(
                20,
                0
            )
        )
        if(type == 1){
            adapter.addItem(BottomSelectInfoBean("基本信息", normalInfo))
            adapter.notifyItemChanged(0)
        }
        if(listContent.isNotBlank()){
            val gson = Gson()
            if( profileType == 2){
                val listType = object : TypeToken<List<ProfileBean>>() {}.type
                // Gson parses the whole string at once; malformed JSON makes fromJson throw out of
                // initView.
                val gameBeans: List<ProfileBean> = gson.fromJson(listContent, listType)
                if(gameBeans.isNotEmpty()){
                    gameBeans.forEachIndexed { index, gameBean ->
                        val desc = gameBeans[index].desc
                        // A row is added only when both desc and name are non-null; otherwise the
                        // item is skipped.
                        if(desc != null){
                            gameBeans[index].name?.let { BottomSelectInfoBean(it, desc) }?.let {
                                adapter.addItem(it)
                            }
                        }
                    }
                   // A single full refresh follows the loop, replacing per-item notifications.
                   adapter.notifyDataSetChanged()
                }
            }else{
                val listType = object : TypeToken<List<CharDataBean>>() {}.type
                val gameBeans: List<CharDataBean> = gson.fromJson(listContent, listType)
                if(gameBeans.isNotEmpty()){
                    // charname becomes the row label and n becomes its value.
                    gameBeans.forEachIndexed { index, gameBean ->
                        adapter.addItem(BottomSelectInfoBean(gameBeans[index].charname,gameBeans[index].n))
                    }
                   adapter.notifyDataSetChanged()
                }

            }
        }

        iconClose.setOnThrottledClickListener { dismiss() }
        imgHead.loadImageUrl(gameIcon)
    }
}

/*
 * Shows a bottom sheet with a game's name and icon above a list of label/text rows. The Factory
 * builds the dialog and sets every input through argumentOf-backed properties. When the dialog's
 * view is created, initView fills the adapter. It adds an optional fixed first row from
 * normalInfo, then one row per item parsed from the JSON in listContent. The item type depends on
 * profileType. onCreateDialog supplies the BottomSheetDialog that hosts this view.
 */
package com.yj.gz.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.loadIcon
import com.yj.gz.base.extension.spaceDecoration
import com.yj.gz.beans.BottomSelectInfoBean
import com.yj.gz.beans.find.CharDataBean
import com.yj.gz.beans.find.Profile
import com.yj.gz.databinding.LayoutSelectTypeInfoBinding
import com.yj.gz.utils.AppUtils
import app.core.GlideImageEngine
import logging.Logger
import com.yj.gz.base.extension.setOnThrottledClickListener

class BottomSelectTypeInfo : BaseBottomDialog() {

    /**
     * Inflated lazily on first access, which happens inside initView during onCreateView, when
     * layoutInflater is available.
     */
    private val binding: LayoutSelectTypeInfoBinding by lazy {
        LayoutSelectTypeInfoBinding.inflate(
            layoutInflater
        )
    }

    var gameName: String by argumentOf("")
    var gameIcon: String by argumentOf("")


    var normalInfo: String by argumentOf("")
    var listContent: String by argumentOf("")
    private val beans = arrayListOf<BottomSelectInfoBean>()

    /**
     * Rows are only appended in initView and never cleared.
     */
    var adapter: InfoAdapter = InfoAdapter()
    var type: Int by argumentOf(1)

    companion object Factory {
        fun create(
            normalInfo: String,
            jsonContent: String,
            gameName: String,
            gameIcon: String,
            type: Int = 1,
            profileType: Int = 1,
        ): BottomSelectTypeInfo {
            // Inputs go through argumentOf properties, so an unset one falls back to its declared
            // default: an empty string, or 1 for the integers.
            val dialog = BottomSelectTypeInfo()
            dialog.normalInfo = normalInfo
            dialog.listContent = jsonContent
            dialog.gameName = gameName
            dialog.gameIcon = gameIcon
            dialog.type = type
            dialog.profileType = profileType
            return dialog
        }
    }

    var profileType: Int by argumentOf(1)

    private fun initView() {
        binding.rvInfo?.layoutManager = LinearLayoutManager(context)
        binding.rvInfo?.adapter = adapter
        binding.tvGameName.text = gameName
        binding.iconClose.setOnThrottledClickListener { dismiss() }
        GlideImageEngine.instance.loadImage(
            AppUtils.sApplication,
            gameIcon,
            binding.imgHead
        )
        Logger.log("gameNameis" + gameName)
        binding.tvGameName.text = gameName
        binding.rvInfo?.addItemDecoration(spaceDecoration(20, 0))

        // With type 1 the basic-info row is added before any parsed rows, so it sits at position
        // 0.
        if (type == 1) {
            adapter.add(BottomSelectInfoBean("基本信息", normalInfo))
            adapter.notifyItemChanged(0)
        }
        // A blank listContent adds no parsed rows. With profileType 2 the JSON is read as a
        // Profile list, and with any other value as a CharDataBean list.
        if (listContent.isNotBlank()) if (profileType == 2) {
            val listType = object : TypeToken<List<Profile>>() {}.type
            // Malformed JSON makes Gson throw here, during view creation.
            val packagesList = Gson().fromJson<List<Profile>>(listContent, listType)
            if (packagesList.isNotEmpty()) {
                // Only profiles that have both a description and a name are shown
                packagesList.forEach { profile ->
                    profile.desc?.let { desc ->
                        profile.name?.let { name -> BottomSelectInfoBean(name, desc) }
                            ?.let { adapter.add(it) }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            val listType = object : TypeToken<List<CharDataBean>>() {}.type
            val packagesList = Gson().fromJson<List<CharDataBean>>(listContent, listType)
            if (packagesList.isNotEmpty()) {
                // Each CharDataBean becomes one row, with charname as the label and n as the text.
                // For example, an array of three entries adds three rows after any basic-info row.
                packagesList.forEach { adapter.add(BottomSelectInfoBean(it.charname, it.n)) }
                adapter.notifyDataSetChanged()
            }
        }

        binding.iconClose.setOnThrottledClickListener { dismiss() }
        binding.imgHead.loadIcon(gameIcon)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131886368)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        // SOFT_INPUT_ADJUST_RESIZE resizes the window when the keyboard opens.
        return BottomSheetDialog(context!!, theme).apply {
            this.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView runs before the root is returned, so the header and rows are filled before the
        // sheet is shown.
        initView()
        return binding.root
    }


}

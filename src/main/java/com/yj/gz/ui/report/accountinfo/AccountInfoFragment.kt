/*
 * Shows an account's game and property rows in a full-screen bottom-sheet dialog, with a
 * confirmation panel that only appears for the user's own account. The factory stores the account
 * and flag as arguments, then swaps in the cached confirmation record if its id and type match the
 * account's. When the view is created, the list is built from a header row, the JSON-decoded
 * entries and an optional trailing row. Confirmation callbacks then cache the record, append or
 * replace the last row and scroll to it after a short delay.
 */
package com.yj.gz.ui.report.accountinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import helper.ViewHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.nullableArgumentOf
import com.yj.gz.base.extension.setup
import com.yj.gz.databinding.FragmentAccountInfoBinding
import com.yj.gz.utils.CacheStore
import com.yj.gz.utils.ClickThrottle
import logging.Logger
import java.io.Serializable

class AccountInfoFragment : BaseBottomDialog() {

    /**
     * Inflated on first use, which is setupViews during onCreateView, once layoutInflater is
     * available.
     */
    private val binding by lazy {
        FragmentAccountInfoBinding.inflate(layoutInflater)
    }

    private var isMy by argumentOf(false)

    private val adapter = AccountInfoAdapter()

    private var accountInfo by nullableArgumentOf<AccountInfo>()

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.confirmView.visibility = if (isMy) View.VISIBLE else View.GONE
        binding.rv.setup(adapter = adapter)
        // The adapter is a field and outlives the view, so clearing first keeps a re-created view
        // from duplicating rows.
        adapter.clear()
        adapter.addItems(
            mapperData()
        )
        adapter.setOnFeedbackListener {
            binding.confirmView.setFeedbackInfo(it)
        }
        val ivDismiss = binding.ivDismiss
        ViewHelper.prepareClick(ivDismiss)
        // ignore repeated taps within 800 ms
        ivDismiss.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap at 1000 ms after one at 500 ms gives 500, which is not over 800, so
            // it is ignored and the stored time stays 500.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(ivDismiss) > 800L) {
                ClickThrottle.setLastClickTime(ivDismiss, currentTimeMillis)
                dismiss()
            }
        }
        setupConfirmView()
    }

    private fun mapperData(): ArrayList<PropertyInfo> {
        val list = arrayListOf<PropertyInfo>()
        val listType = object : TypeToken<List<PropertyInfo>>() {}.type
        // Throws if no account argument was set; newInstance2 sets it before the dialog is shown.
        val accountInfo = accountInfo!!
        // Gson yields null for an empty string, so the fallback gives an empty list rather than a
        // crash.
        val list2: ArrayList<PropertyInfo> = Gson().fromJson(accountInfo.propertyContent, listType) ?: arrayListOf()
        // The header row always comes first, so the list is never empty and size() - 1 is at least
        // 0 in the callbacks below.
        list.add(
            PropertyInfo(accountInfo.gameIcon, accountInfo.gameName, 1)
        )
        list.addAll(list2)
        val status = accountInfo.propertyConfirmInfo?.isProperty
        // Example: isProperty 2 with propertyInfo "x" gives rows [header, entries…, ("x", "2",
        // 3)].
        if (status == 2) {
            list.add(
                PropertyInfo(accountInfo.propertyConfirmInfo?.propertyInfo.orEmpty(), "${status}", 3)
            )
        }
        return list
    }

    private fun setupConfirmView() {
        val confirmInfo = accountInfo?.propertyConfirmInfo
        if (confirmInfo != null) {
            Logger.logInLocal("AccountInfoFragment setConfirmView " + Gson().toJson(confirmInfo))
            // The first callback caches the record, the second appends a status-2 row, and the
            // third overwrites the last row with a status-3 row built from its text.
            binding.confirmView.bind(confirmInfo, {
                saveAccountConfirmProperty(it)
            }, {
                adapter.addItem(
                    PropertyInfo(confirmInfo.propertyInfo, confirmInfo.isProperty.toString(), 2)
                )
                adapter.notifyItemChanged(adapter.size() - 1)
                scheduleScrollToEnd()
            }, {
                val position = adapter.size() - 1
                adapter.setItem(
                    position,
                    PropertyInfo(it.orEmpty(), "", 3)
                )
                adapter.notifyItemChanged(position)
                scheduleScrollToEnd()
            })
        }
    }

    private fun saveAccountConfirmProperty(propertyConfirmInfo: PropertyConfirmInfo) {
        Logger.logInLocal("AccountInfoFragment saveAccountConfirmProperty " + Gson().toJson(propertyConfirmInfo))
        val str = Gson().toJson(propertyConfirmInfo)
        CacheStore.setAccountConfirmProperty(str)
    }

    private fun scheduleScrollToEnd() {
        val recyclerView = binding.rv
        // The 60 ms delay runs the scroll on a later frame, after the adapter change above has
        // been posted.
        recyclerView.postDelayed({
            scrollListToEnd(recyclerView)
        }, 60)
    }

    private fun scrollListToEnd(view: RecyclerView) {
        val size = adapter.size()
        view.smoothScrollToPosition(size - 1)
    }

    private fun loadSavedConfirmProperty() : PropertyConfirmInfo? {
        val str = CacheStore.getAccountConfirmProperty()
        Logger.logInLocal("AccountInfoFragment getAccountConfirmProperty $str")
        // An empty value, as written by clearCache, means nothing is cached.
        return if (TextUtils.isEmpty(str)) {
            null
        } else {
            Gson().fromJson(str, PropertyConfirmInfo::class.java)
        }
    }

    // 确保确认信息是最新的
    private fun confirmPropertyIfMatch() {
        val confirmInfo = loadSavedConfirmProperty()
        if (confirmInfo == null) {
            return
        }
        // The cached record is used only when both id and type equal the account's; an account
        // without a record has a null id, so it never matches.
        if (!TextUtils.equals(accountInfo?.propertyConfirmInfo?.id, confirmInfo.id)) {
            return
        }
        if (accountInfo?.propertyConfirmInfo?.type != confirmInfo.type) {
            return
        }
        // Replaces the account's record in place, so mapperData and setupConfirmView later read
        // the cached one.
        accountInfo?.propertyConfirmInfo = confirmInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.full_screen_bottom_sheet_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupViews()
        return binding.root
    }

    /**
     * One list row; status 1 is used for the header, 2 for rows appended by the confirm panel and
     * 3 for the trailing confirmation row.
     */
    data class PropertyInfo (
        val desc: String = "",
        val name: String = "",
        val status: Int = 0,
    ) : Serializable {
        companion object
    }

    data class PropertyConfirmInfo (
        val type: Int,
        val id: String,
        val isProperty: Int,
        val propertyInfo: String = ""
    ) : Serializable

    data class AccountInfo (
        val gameName: String,
        val gameIcon: String,
        val propertyContent: String,
        var propertyConfirmInfo: PropertyConfirmInfo?
    ) : Serializable

    companion object {

        /**
         * Writes an empty string, which loadSavedConfirmProperty reads as no cached record.
         */
        fun clearCache() {
            CacheStore.setAccountConfirmProperty("")
        }

        fun newInstance2(accountInfo: AccountInfo, isMy: Boolean): AccountInfoFragment {
            val dialog = AccountInfoFragment::class.java.getDeclaredConstructor().newInstance()
            Logger.logInLocal("AccountInfoFragment accountInfo " + Gson().toJson(accountInfo))
            dialog.accountInfo = accountInfo
            dialog.isMy = isMy
            // Must follow the accountInfo assignment, because the match reads the account's
            // current record.
            dialog.confirmPropertyIfMatch()
            return dialog
        }
    }
}

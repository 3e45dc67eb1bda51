/*
 * Shows a bottom sheet listing an account's details: a game header row, the profile entries and,
 * when isProperty is 2, one extra property row. The confirm section is shown only when isMy is
 * true. Values it submits are saved as JSON in UserPrefs. newInstance2 restores that saved value
 * when its id and type match the passed info. Because restoring reads accountInfo, the info must
 * be assigned before applyStoredConfirm runs. The list is built in onCreateView through
 * setupViews.
 */
package com.yj.gz.ui.report.accountinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.yj.gz.R
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.beans.find.ProfileBean
import com.yj.gz.databinding.FragmentAccountInfoBinding
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.UserPrefs
import logging.Logger
import helper.ViewHelper
import java.io.Serializable

/**
 * 点击卡片后 弹出得到账名信息
 */
class BottomAccountInfoOneDialog : BaseBottomDialog() {

    companion object {

        fun clearStoredConfirm() {
            // An empty string is read back by readStoredConfirmInfo as no stored value.
            UserPrefs.setAccountProperty("")
        }

        fun reset() = clearStoredConfirm()

        fun newInstance(accountInfo: AccountInfo, isMy: Boolean) = newInstance2(accountInfo, isMy)

        fun newInstance2(accountInfo: AccountInfo, isMy: Boolean): BottomAccountInfoOneDialog {
            return BottomAccountInfoOneDialog().apply {
                Logger.log("AccountInfoFragment accountInfo ${Gson().toJson(accountInfo)}")
                this.accountInfo = accountInfo
                this.isMy = isMy
                // Relies on accountInfo being assigned on the line above.
                applyStoredConfirm()
            }
        }

    }

    data class AccountInfo(
        val gameName: String,
        val gameIcon: String,
        val propertyContent: List<ProfileBean>?,
        var propertyConfirmInfo: PropertyConfirmInfo?
    ) : Serializable

    /**
     * An isProperty of 2 makes buildProfileList append an extra row.
     */
    data class PropertyConfirmInfo(
        val type: Int,
        val id: String,
        val isProperty: Int,
        val propertyInfo: String = ""
    ) : Serializable

    private var isMy: Boolean by argumentOf(false)
    private var accountInfo: AccountInfo by argumentOf(null)
    private val adapter = AccountInfoAdapter()

    private val binding: FragmentAccountInfoBinding by lazy {
        FragmentAccountInfoBinding.inflate(layoutInflater)
    }

    private fun applyStoredConfirm() {
        val storedConfirmInfo = readStoredConfirmInfo() ?: return
        val currentConfirmInfo = accountInfo.propertyConfirmInfo
        // TextUtils.equals treats two nulls as equal. If the current info is null, the type check
        // below still fails, so a missing confirm info is never filled in.
        if (!TextUtils.equals(currentConfirmInfo?.id, storedConfirmInfo.id)) {
            return
        }
        // Same id but a different type, for example stored type 1 against current type 2, keeps
        // the passed info.
        if (currentConfirmInfo?.type != storedConfirmInfo.type) {
            return
        }

        accountInfo.propertyConfirmInfo = storedConfirmInfo
    }

    private fun readStoredConfirmInfo(): PropertyConfirmInfo? {
        val storedConfirmInfo = UserPrefs.getAccountProperty()
        Logger.log("AccountInfoFragment getAccountConfirmProperty $storedConfirmInfo")
        if (TextUtils.isEmpty(storedConfirmInfo)) {
            return null
        }

        return Gson().fromJson(storedConfirmInfo, PropertyConfirmInfo::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.apply {
            confirmView.isVisible = isMy
            rv.setupRecyclerViewWithLayout(adapter = adapter)
            adapter.apply {
                // Clearing first keeps a repeated onCreateView from adding the rows twice.
                clear()
                addItems(buildProfileList())
                setOnFeedbackClick {
                    // A feedback tap on a row passes that row's item to the confirm view.
                    confirmView.setFeedbackInfo(it)
                }
            }
            ViewHelper.prepareClick(ivDismiss)
            // ignore repeated taps within 800 ms
            ivDismiss.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ClickThrottle.getLastClickTime(ivDismiss) > 800L) {
                    // The timestamp is updated only for accepted taps.
                    ClickThrottle.setLastClickTime(ivDismiss, currentTimeMillis)
                    dismiss()
                }
            }
            bindConfirmView()
        }
    }

    private fun buildProfileList(): ArrayList<ProfileBean> {
        val profileList = ArrayList<ProfileBean>()
        val info = accountInfo
        // A null propertyContent adds nothing, leaving just the header. Two entries with
        // isProperty 2 give four rows.
        val propertyContent = info.propertyContent.orEmpty()
        profileList.add(ProfileBean(info.gameIcon, info.gameName, 1))
        profileList.addAll(propertyContent)
        if (accountInfo.propertyConfirmInfo?.isProperty == 2) {
            profileList.add(
                ProfileBean(
                    accountInfo.propertyConfirmInfo?.propertyInfo ?: "",
                    accountInfo.propertyConfirmInfo?.isProperty.toString(),
                    3
                )
            )
        }
        return profileList
    }

    private fun FragmentAccountInfoBinding.bindConfirmView() {
        // Without confirm info, the confirm view is left unbound.
        val confirmInfo = accountInfo.propertyConfirmInfo ?: return
        Logger.log("AccountInfoFragment setConfirmView ${Gson().toJson(confirmInfo)}")
        confirmView.bind(
            data = confirmInfo,
            onSubmit = { value -> saveConfirmProperty(value) },
            onAppendProperty = {
                adapter.addItem(ProfileBean(confirmInfo.propertyInfo, confirmInfo.isProperty.toString(), 2))
                adapter.notifyItemChanged(adapter.size - 1)
                scrollToBottom()
            },
            onUpdateProperty = { newProperty ->
                adapter.setItem(adapter.size - 1, ProfileBean(newProperty ?: "", "", 3))
                adapter.notifyItemChanged(adapter.size - 1)
                scrollToBottom()
            }
        )
    }

    private fun saveConfirmProperty(value: PropertyConfirmInfo) {
        Logger.log("AccountInfoFragment saveAccountConfirmProperty ${Gson().toJson(value)}")
        // Overwrites the single stored value, which the next newInstance2 call reads back.
        UserPrefs.setAccountProperty(Gson().toJson(value))
    }

    private fun FragmentAccountInfoBinding.scrollToBottom() {
        // Delayed 60 ms, so the scroll runs after the adapter change just made.
        rv.postDelayed({
            rv.smoothScrollToPosition(adapter.size - 1)
        }, 60)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBlackStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated from the fragment's layoutInflater, not the passed inflater.
        setupViews()
        return binding.root
    }
}

/**
 * Lets the code use adapter.size in place of size().
 */
private val AccountInfoAdapter.size get() = size()

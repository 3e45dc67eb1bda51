/*
 * Shows a bottom sheet where the user picks a listing price from discount tiers or types one, then
 * publishes it. newInstance stores every input in the fragment arguments, and onCreateView builds
 * the price grid, fills the price field and then wires the listeners. The adapter's select
 * listener and priceWatcher share the price field and the adapter's selection, and each keeps the
 * other from undoing its work. A successful publish hands the product id to an activity-scoped
 * view model; error code 40100 switches to a real-name prompt.
 */
package com.yj.gz.ui.publish

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.core.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.base.BaseBottomDialog
import com.yj.gz.base.argumentOf
import com.yj.gz.base.serializableListArgumentOf
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.simpleRequestAndObserve
import com.yj.gz.beans.GraphBottomBean
import com.yj.gz.beans.publish.PublishDiscountBean
import com.yj.gz.databinding.DialogNeedRealNameAuthBinding
import com.yj.gz.databinding.FragmentPublishBinding
import com.yj.gz.ui.report.ReportViewModel
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.showFragmentToast
import helper.prepareClick
import java.math.BigDecimal
import unnamed.setButtonEnabled

class PublishBottomFragment : BaseBottomDialog() {

    /** Kept in the arguments, so a dialog that the system recreates shows the same prices. */
    private var discounts: List<PublishDiscountBean> by serializableListArgumentOf(emptyList())
    /**
     * Lazy mutable copy, so the in-place sort below leaves the argument list untouched.
     */
    private val discountList: MutableList<PublishDiscountBean> by lazy { ArrayList(discounts) }

    /**
     * Falls back to -1 when the argument was never set, and that value would then be used in every
     * price calculation.
     */
    private var originalPrice: Int by argumentOf(-1)
    private var gameId: Int by argumentOf(-1)
    private var valuationId: String by argumentOf("")
    private var varType : Int by argumentOf(-1)

    /**
     * Scoped to the host activity, so the activity sees what is posted here after this dialog is
     * dismissed.
     */
    private val viewModel: ReportViewModel by viewModels({ activity!! })

    private val binding: FragmentPublishBinding by lazy {
        FragmentPublishBinding.inflate(layoutInflater)
    }

    private val graphAdapter: PublishBottomAdapter = PublishBottomAdapter()

    /**
     * Sorts the tiers by key, then turns each multiplier into a truncated integer price and a
     * label.
     */
    fun setupPriceList() {
        if (discountList.size > 1) {
            discountList.sortWith { bean1, bean2 ->
                compareValues(bean1.key, bean2.key)
            }
        }
        val list = ArrayList<GraphBottomBean>(discountList.size)
        discountList.forEach { discountBean ->
            val discount = discountBean.value.toDouble()
            val price = (originalPrice * discount).toInt()
            // Worked example with originalPrice 1000: value "0.85" gives 850, below the original,
            // so "8折" (8.5 truncated) with type 2. Value "1.0" gives "市场价" with type 1. Value
            // "1.2" gives 1200, and the BigDecimal steps give 0.2 × 100, so "高20%" with type 0.
            val (isMarketPrice, label, priceType) = when {
                price < originalPrice -> {
                    val decimal = (discount * 10).toInt()
                    Triple(false, "${decimal}折", 2)
                }

                price == originalPrice -> {
                    Triple(true, "市场价", 1)
                }

                else -> {
                    val d = BigDecimal((discount.toString())).subtract(BigDecimal("1.0"))
                    val d2 = d.multiply(BigDecimal(100.0))
                    Triple(false, "高${d2.toInt()}%", 0)
                }
            }
            list.add(GraphBottomBean(isMarketPrice, price, label, priceType))
        }
        graphAdapter.clear()
        graphAdapter.addItems(list)
        // The watcher is detached while the field is filled from the chosen item; otherwise
        // afterTextChanged would clear the selection that was just made.
        graphAdapter.selectListener = { item, _ ->
            binding.etPrice.removeTextChangedListener(priceWatcher)
            binding.etPrice.setText(item.price.toString())
            binding.etPrice.addTextChangedListener(priceWatcher)
            binding.tvPublish.setButtonEnabled(true)
        }
    }

    private fun bindListeners() = binding.run {
        etPrice.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                CommonUtils2.hideSoftKeyboard(root)
            }
        }
        // Clicks within 800 ms of the last handled one are ignored
        root.prepareClick()
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp is stored only when a click is handled, so ignored clicks do not
            // extend the wait.
            if (currentTimeMillis - CommonUtils2.getLastClickTime(root) > 800L) {
                CommonUtils2.setLastClickTime(root, currentTimeMillis)
                CommonUtils2.hideSoftKeyboard(root)
            }
        }
        ivDismiss.prepareClick()
        ivDismiss.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - CommonUtils2.getLastClickTime(ivDismiss) > 800L) {
                CommonUtils2.setLastClickTime(ivDismiss, currentTimeMillis)
                dismiss()
            }
        }
        tvPublish.prepareClick()
        tvPublish.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - CommonUtils2.getLastClickTime(tvPublish) > 800L) {
                CommonUtils2.setLastClickTime(tvPublish, currentTimeMillis)
                // The price is sent exactly as the field's text, with no numeric check, alongside
                // the ids from the arguments.
                simpleRequestAndObserve(
                    hashMapOf(
                        "game_id" to gameId,
                        "valuation_id" to valuationId,
                        "price" to binding.etPrice.text.toString(),
                        "var_type" to varType
                    ),
                    ServiceProvider.valueService::oneClickPublish
                ) {
                    onSuccess {
                        dismiss()
                        viewModel.toastMessage.value = it.productId
                        showFragmentToast("上架成功")
                    }
                    onError { code, msg ->
                        if (code == "40100") {
                            dismiss()
                            showRealNameAuth()
                        } else {
                            showFragmentToast(msg)
                        }
                    }
                }
            }
        }
        etPrice.addTextChangedListener(priceWatcher)
    }

    val priceWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, i1: Int, i2: Int, i3: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, i1: Int, i2: Int, i3: Int) {

        }

        // Any text change, whether typed or set in code while the watcher is attached, clears the
        // highlighted tier and refreshes only that row. Publish stays enabled only while the field
        // is not empty.
        override fun afterTextChanged(editable: Editable?) {
            val selectedPosition = graphAdapter.selectedPosition
            if (selectedPosition >= 0) {
                graphAdapter.items[selectedPosition].isSelected = false
                graphAdapter.selectedPosition = -1
                graphAdapter.notifyItemChanged(selectedPosition)
            }

            binding.tvPublish.setButtonEnabled(editable.toString().isNotEmpty())
        }
    }

    private fun setupRecyclerView() {
        binding.rv.setupGridRecyclerView(
            spanCount = 3,
            adapter = graphAdapter
        )
        // The field is filled before bindListeners attaches priceWatcher, so this initial text
        // neither clears a selection nor changes the button state.
        binding.etPrice.setText(originalPrice.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the adapter must be attached and filled before the listeners that touch
        // its selection are registered.
        setupRecyclerView()
        setupPriceList()
        bindListeners()
        return binding.root
    }

    private fun showRealNameAuth() {
        // Inflated with the root only as layout parent and not attached; the CommonDialog hosts
        // the view.
        val dialogBinding = DialogNeedRealNameAuthBinding.inflate(layoutInflater, binding.root, false)
        val dialog: CommonDialog = CommonDialog.Builder(requireContext())
            .setCustomView(dialogBinding.root)
            .show()
        dialogBinding.sbRealNameAuth.setOnThrottledClickListener {
            dialog.dismiss()
            ARouter.getInstance().build("/my/setting/authentication")
                .withBoolean("is_finish", true)
                .navigation()
        }
    }

    companion object {

        fun newInstance(
            gameId: Int,
            valuationId: String,
            varType: Int ,
            originalPrice: Int,
            publishDiscountList: List<PublishDiscountBean>,
        ): PublishBottomFragment {
            // The assignments go through argument delegates, so the values survive when the system
            // recreates the fragment.
            val fragment = PublishBottomFragment()
            fragment.let {
                it.discounts = ArrayList(publishDiscountList)
                it.originalPrice = originalPrice
                it.gameId = gameId
                it.valuationId = valuationId
                it.varType = varType
            }
            return fragment
        }
    }
}

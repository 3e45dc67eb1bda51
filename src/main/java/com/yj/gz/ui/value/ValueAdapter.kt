/*
 * Renders a vertical list of ValueItemBean questions in a RecyclerView, picking one of four row
 * layouts from each item's charType and wiring each row to a nested grid adapter or a bottom
 * dialog. Answering a row writes result and resultId onto the bean, collapses the row, expands the
 * next unanswered enabled row, notifies the OnItemChangedListener and then recomputes validity
 * through the validity callback. For single-select rows, the chosen option's t names the child
 * item (linked by fcharId) that becomes shown, while its siblings and all their descendants are
 * hidden and cleared. Callers read progress and answers through the counting, summary, list and
 * JSON methods, which look only at shown items with a non-empty result.
 */
package com.yj.gz.ui.value

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.base.adapter.recyclerview.BaseListAdapter
import com.yj.gz.base.adapter.recyclerview.BindingViewHolder
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.LableItemBean
import com.yj.gz.beans.value.OptionResult
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.ItemValueMutiInputBinding
import com.yj.gz.databinding.ItemValueMutiSelectBinding
import com.yj.gz.databinding.ItemValueSingleInputBinding
import com.yj.gz.databinding.ItemValueSingleSelectBinding
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ToastUtils
import com.yj.gz.views.dialogs.BottomSelectNumFrag
import logging.Logger
import com.yj.gz.base.adapter.recyclerview.setClickListener

/**
 * Each bind creates a fresh inner adapter and registers click listeners again, so per-row answers
 * survive view recycling only because they are stored on the beans in items.
 */
class ValueAdapter : BaseListAdapter<ValueItemBean>() {

  companion object

  /**
   * Shows the options as a two-column grid; tapping one stores its n and v as result and resultId,
   * collapses the row and then cascades to child items.
   */
  private fun bindSingleSelectItem(holder: RecyclerView.ViewHolder, parentPosition: Int) {

    val inner = SingleSelectAdapter()

    val itemVDB = (holder as BindingViewHolder<*>).binding as ItemValueSingleSelectBinding
    val item = getValueItem(parentPosition)
    bindItemVisibility(holder, item)
    val binding = itemVDB

    binding.tvTitle.text = item.charName
    binding.tvResult.text = item.result

    setupExpandToggle(binding.ivExpand, binding.llContent, binding.clTitle, item)

    binding.rv.apply {
      // 16dp is converted to pixels for the current screen density and used as the gap between
      // grid cells.
      val space = DensityUtil.dip2px(binding.root.context, 16f)
      val decoration = GridSpacingItemDecoration(2, space, true)

      setupGridRecyclerView(
        spanCount = 2,
        decoration = decoration,
        adapter = inner,
      )
    }

    binding.et.clearFocus()
    inner.addItems(item.charValue)

    // The search bar appears from 10 options up. An empty key restores the full list, otherwise
    // only options whose n contains the key are kept; contains is case-sensitive, so key "ab"
    // keeps "cab" but not "Ab".
    if (item.charValue.size >= 10) {
      binding.clSearch.isVisible = true
      binding.et.setOnTextChangedListener { key ->
        if (key.isEmpty()) {
          inner.setItems(item.charValue)
        } else {
          inner.setItems(item.charValue.filter { it.n.contains(key) })
        }
      }
    } else {
      binding.clSearch.isVisible = false
    }


    inner.setClickListener(object : OnItemClickListener {
      @SuppressLint("SuspiciousIndentation")
      override fun onItemClick(view: View, position: Int) {
        binding.ivExpand.isVisible = true
        // isExpand is cleared before expandItem so that the toggle collapses the row.
        item.isExpand = false
        expandItem(this@ValueAdapter, binding.ivExpand, binding.llContent, binding.clTitle, item)
        // getItem reads the inner adapter's current list, so a tap on a filtered list still
        // resolves to the option the user actually tapped.
        val t = inner.getItem(position) as LableItemBean
        item.result = t.n
        item.resultId = t.v
        binding.tvResult.text = item.result
        // The cascade runs when any listed option has an empty t or the chosen option's t is
        // non-empty. It runs before expandNextItem, so the scan already sees the chosen child
        // enabled and its siblings disabled.
        val hasEmpty = inner.items.any { it.t.isEmpty() }
        if (hasEmpty) {
          applySelectionCascade(this@ValueAdapter, item, t)
          expandNextItem(this@ValueAdapter, parentPosition)
        } else {
          if (t.t.isNotEmpty()) {
            applySelectionCascade(this@ValueAdapter, item, t)
            expandNextItem(this@ValueAdapter, parentPosition)
          } else {
            expandNextItem(this@ValueAdapter, parentPosition)
          }
        }

        // Order matters: the listener is notified first, validity is rechecked next, and
        // selectPosition then highlights the chosen cell in the inner grid.
        listener?.onItemChanged(parentPosition, item)
        refreshValidity(this@ValueAdapter)
        inner.selectPosition(position)
      }

    })

  }

  /**
   * Binds an entry row. The value comes back from a BottomSelectNumFrag opened by tapping clInput
   * and is mirrored into et and tvResult.
   */
  private fun bindSingleInputItem(parentPosition: Int, holder: RecyclerView.ViewHolder) {
    val viewType = getItemViewType(parentPosition)
    // Only view type 2 gets the unit and range hint and rangeEnabled; type 4 uses the same layout
    // with the plain hint.
    val mIsNum = viewType == 2

    val itemVDB = (holder as BindingViewHolder<*>).binding as ItemValueSingleInputBinding
    val item = getValueItem(parentPosition)

    bindItemVisibility(holder, item)
    val binding = itemVDB

    binding.tvTitle.text = item.charName
    binding.tvResult.text = item.resultInput
    binding.et.setText(item.resultInput)
    binding.ivExpand.isVisible = true


    if (mIsNum) {
      // For example, charUnit "kg", numMin "1" and numMax "50" give "请输入kg(1-50)". The range part
      // is appended only when both bounds are non-empty.
      val hint = buildString {
        append("请输入")
        if (item.charUnit.length > 0)
          append(item.charUnit)

        if (item.numMin.length > 0 && item.numMax.length > 0)
          append("(" + item.numMin + "-" + item.numMax + ")")

      }
      binding.et.hint = hint
    } else {
      binding.et.hint = "请输入"
    }


    setupExpandToggle(binding.ivExpand, binding.clInput, binding.clTitle, item)

    binding.clInput.setOnThrottledClickListener {

      var limit = 0
      // Each charId in numChild is looked up and its result is parsed with toInt. A missing child
      // or null result adds 0, and so does a non-integer result. For example, children answered "2"
      // and "3" give limit 5. That also replaces numMin with "5", but only when numMin was already
      // non-blank, and the new value stays on the item for later dialogs.
      if (item.numChild.isNotEmpty()) {
        item.numChild.forEach {
          val s =
            items.firstOrNull { i -> i.charId == it }?.result?.let {
              it.toIntOrNull()
            } ?: 0
          limit += s

        }
        if (limit > 0 && !item.numMin.isBlank()) {
          item.numMin = limit.toString()
        }
      }


      BottomSelectNumFrag
        .newInstance(item.numMin, item.numMax)
        .apply {
          // limit is the sum computed above, and it stays 0 when numChild is empty.
          this.limit = limit

          name = item.charName
          initialNum = item.resultInput
          rangeEnabled = mIsNum
          hint = item.charUnit
        }
        .setListener { k ->
          binding.ivExpand.isVisible = true
          item.isExpand = false
          // Both resultInput and result get the picked value, because result is what
          // expandNextItem, isAllAnswered and the result methods read.
          item.resultInput = k.toString()
          item.result = k.toString()
          binding.et.setText(item.resultInput)
          binding.tvResult.text = item.resultInput
          expandItem(this@ValueAdapter, binding.ivExpand, binding.clInput, binding.clTitle, item)
          expandNextItem(this@ValueAdapter, parentPosition)
          listener?.onItemChanged(parentPosition, item)
          refreshValidity(this@ValueAdapter)
        }
        .showDialog()
    }

  }

  /**
   * Options toggle in the grid, but the choice is committed only by btnOk, a skip button or a
   * dialog listener, and all of these end in applyMultiSelection.
   */
  private fun bindMultiSelectItem(holder: RecyclerView.ViewHolder, parentPosition: Int) {
    val inner = LabelMultiSelectAdapter()

    val itemVDB = (holder as BindingViewHolder<*>).binding as ItemValueMutiSelectBinding
    val item = getValueItem(parentPosition)


    bindItemVisibility(holder, item)
    val binding = itemVDB

    binding.tvTitle.text = item.charName + "(可多选)"

    inner.setClickListener(object : OnItemClickListener {
      @SuppressLint("SuspiciousIndentation")
      override fun onItemClick(view: View, position: Int) {
        // A tap only redraws that cell; result and resultId change only when a commit path calls
        // applyMultiSelection.
        inner.notifyItemChanged(position)
      }
    })
    // The count comes from the isSelect flags in charValue. For example, 3 selected shows "已选3个",
    // and none shows an empty label.
    val checkedSize = item.charValue.filter { it.isSelect }.size
    binding.tvResult.text = if (checkedSize == 0) "" else "已选${checkedSize}个"

    setupExpandToggle(binding.ivExpand, binding.llContent, binding.clTitle, item)

    binding.rv.apply {
      val space = DensityUtil.dip2px(binding.root.context, 16f)
      val decoration = GridSpacingItemDecoration(2, space, true)

      setupGridRecyclerView(
        spanCount = 2,
        decoration = decoration,
        adapter = inner,
      )

    }

    // itemVDB and binding are the same binding object in this call.
    setupMaskedList(binding, item, inner, binding)

    // The title, btnLookMaskSingle and btnLookMask all open the same dialog on this bean, and its
    // listener commits the same way btnOk does.
    binding.clTitle.setOnThrottledClickListener {
      BottomValueMutiSelectFragment.newInstance(item)
        .showDialog()
        .setListener {
          applyMultiSelection(binding, item, binding, this, parentPosition)
        }
    }

    // Both skip buttons pass true, which clears every selection before committing.
    binding.btnSkip.setOnThrottledClickListener {
      applyMultiSelectionOrSkip(binding, item, binding, this, parentPosition, true)
    }

    binding.btnSkipMask.setOnThrottledClickListener {
      applyMultiSelectionOrSkip(binding, item, binding, this, parentPosition, true)
    }

    binding.btnOk.setOnThrottledClickListener {
      applyMultiSelection(binding, item, binding, this, parentPosition)
    }

    binding.btnLookMaskSingle.setOnThrottledClickListener {
      BottomValueMutiSelectFragment.newInstance(item)
        .showDialog()
        .setListener {
          applyMultiSelection(binding, item, binding, this, parentPosition)
        }
    }

    binding.btnLookMask.setOnThrottledClickListener {
      BottomValueMutiSelectFragment.newInstance(item)
        .showDialog()
        .setListener {
          applyMultiSelection(binding, item, binding, this, parentPosition)
        }
    }

  }

  /**
   * Binds a multi-entry row: options are picked in the grid, each carries its own resultInput, and
   * btnConfirm commits them.
   */
  private fun bindMultiInputItem(holder: RecyclerView.ViewHolder, parentPosition: Int) {
    val inner = MultiInputAdapter()

    val itemVDB = (holder as BindingViewHolder<*>).binding as ItemValueMutiInputBinding
    val item = getValueItem(parentPosition)
    bindItemVisibility(holder, item)
    val binding = itemVDB

    binding.tvTitle.text = item.charName + "(可多选)"
    inner.addItems(item.charValue)
    binding.clSearch.isVisible = false

    inner.setClickListener(object : OnItemClickListener {
      @SuppressLint("SuspiciousIndentation")
      override fun onItemClick(view: View, position: Int) {
        inner.notifyItemChanged(position)
      }
    })
    // The count is taken from inner.items, which here holds the full charValue list because the
    // search bar is hidden.
    val checkedSize = inner.items.filter { it.isSelect }.size
    binding.tvResult.text = if (checkedSize == 0) "" else "已选${checkedSize}个"

    setupExpandToggle(binding.ivExpand, binding.llContent, binding.clTitle, item)

    binding.rv.apply {
      val space = DensityUtil.dip2px(binding.root.context, 16f)
      val decoration = GridSpacingItemDecoration(2, space, true)

      setupGridRecyclerView(
        spanCount = 2,
        decoration = decoration,
        adapter = inner,
      )

    }

    binding.btnConfirm.setOnThrottledClickListener {
      val checked = inner.items.filter { it.isSelect }
      // With nothing checked, the toast is shown and the item is left untouched.
      if (checked.isEmpty()) {
        ToastUtils.instance.showWarningToast("至少选择一项")
        return@setOnThrottledClickListener
      }
      binding.ivExpand.isVisible = true
      item.isExpand = false
      expandItem(this, binding.ivExpand, binding.llContent, binding.clTitle, item)
      // For example, options with n "A" and input "3", and n "B" and input "5", give result
      // "A:3,B:5"; resultId joins their v values the same way.
      item.result = checked.joinToString(",") { it.n + ":" + it.resultInput }
      item.resultId = checked.joinToString(",") { it.v }
      binding.tvResult.text = "已选${checked.size}个"
      expandNextItem(this, parentPosition) // 展开下一项
      listener?.onItemChanged(parentPosition, item)
      refreshValidity(this)

    }
  }

  /**
   * Handles only direct children, meaning items whose fcharId equals the parent's charId. The
   * child whose charId equals the chosen option's t is enabled, shown, expanded and cleared. Every
   * other child is hidden, cleared and has its whole subtree hidden through hideChildren. Each
   * changed row is rebound with notifyItemChanged, and the chosen child's own descendants are left
   * as they are.
   */
  private fun updateChildrenState(parent: ValueItemBean, selectId: LableItemBean) {

    val all = items

    // 使用forEachIndexed来获取索引
    all.forEachIndexed { index, childItem ->


      if (parent.charId == childItem.fcharId) {



        if (selectId.t == childItem.charId) {
          childItem.isEnable = true
          childItem.isExpand = true
          childItem.isShow = true
          childItem.clear()
          notifyItemChanged(index)
        } else {
          childItem.isEnable = false
          childItem.isExpand = false
          childItem.isShow = false
          childItem.clear()
          notifyItemChanged(index)


          // 子控件
          hideChildren(all, this, childItem.charId)

        }


      }

    }
  }

  private fun updateExpandView(
    ivExpand: ImageView,
    expandView: View,
    clTitle: ShapeConstraintLayout,
    item: ValueItemBean,
    vararg views: View
  ) {
    // The toggle sets expandView's visibility first, and the extra views then copy it, so this
    // order must stay.
    ivExpand.toggleVisibilityWithRotation(expandView, item.isExpand)

    views.forEach {
      it.visibility = if (expandView.isVisible) View.VISIBLE else View.GONE
    }

    // An expanded row gets a #D7F8FF gradient start on its title and a collapsed row gets white; a
    // null shapeBuilder skips the recolouring.
    if (item.isExpand) {

      clTitle.shapeBuilder?.apply {
        gradientStartColor(Color.parseColor("#D7F8FF"))
        into(clTitle)
      }
    } else {
      clTitle.shapeBuilder?.apply {
        gradientStartColor(Color.WHITE)
        into(clTitle)
      }
    }
  }

  private fun setupExpandToggle(
    ivExpand: ImageView,
    expandView: View,
    clTitle: ShapeConstraintLayout,
    item: ValueItemBean,
    vararg views: View
  ) {

    // The arrow stays hidden and title taps are ignored until result is non-empty, so an
    // unanswered row cannot be toggled from its title.
    ivExpand.isVisible = !item.result.isNullOrEmpty()
    updateExpandView(ivExpand, expandView,clTitle, item, *views)

    clTitle.setOnThrottledClickListener {
      if (item.result.isNullOrEmpty()) return@setOnThrottledClickListener
      item.isExpand = !item.isExpand
      expandItem(this, ivExpand, expandView, clTitle, item, *views)
    }


  }

  // 从给定位置起展开第一个未作答且可用的项
  private fun expandNextItem(adapter: ValueAdapter, position: Int) {
    // The scan includes position itself; callers set result first, so the current row is passed
    // over. For example, after row 3 is answered, with row 4 disabled and row 5 unanswered, row 5
    // is opened.
    for (i in position until adapter.getItemCount()) {
      val nextItem = adapter.getValueItem(i)
      if (nextItem.result.isNullOrEmpty() && nextItem.isEnable) {
        // isShow is set as well, so an enabled row that was hidden becomes visible when it is
        // reached.
        nextItem.isShow = true
        nextItem.isExpand = true
        adapter.notifyItemChanged(i)
        break
      }
    }
  }

  fun interface OnItemChangedListener {
    fun onItemChanged(position: Int, item: ValueItemBean)
  }

  /**
   * Holds one listener; each setter replaces the previous one.
   */
  private var listener: OnItemChangedListener? = null

  /**
   * Accepts null, which detaches the listener.
   */
  fun setItemChangeListenerUnchecked(listener: OnItemChangedListener?) {
    this.listener = listener
  }

  fun setItemChangeListener(listener: OnItemChangedListener) {
    this.listener = listener
  }

  /**
   * Returns true when every shown row has a non-empty result. Hidden rows are ignored, an empty
   * list gives true, and a skipped multi-select row counts as answered through its " " result.
   */
  fun isAllAnswered(): Boolean {
    val normalSize = items.count {
      it.isShow
    }
    val finishSize = items.filter {
      it.isShow && !it.result.isNullOrEmpty()
    }.size
    return normalSize == finishSize
  }


  /**
   * Types 7 to 10 and any other type fall back to the single-select layout, which matches the else
   * branch of onBindViewHolder and keeps its cast valid.
   */
  override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      1, 3 -> BindingViewHolder(ItemValueSingleSelectBinding.inflate(inflater, parent, false))
      2, 4 -> BindingViewHolder(ItemValueSingleInputBinding.inflate(inflater, parent, false))
      5 -> BindingViewHolder(ItemValueMutiSelectBinding.inflate(inflater, parent, false))
      6 -> BindingViewHolder(ItemValueMutiInputBinding.inflate(inflater, parent, false))
      else -> BindingViewHolder(ItemValueSingleSelectBinding.inflate(inflater, parent, false))
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    val charType = getValueItem(position).charType
    // A charType from 1 to 10 is used directly as the view type; any other value uses the base
    // class's type.
    return if (charType in 1..10) getValueItem(position).charType
    else super.getItemViewType(position)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {

      1, 3 -> bindSingleSelectItem(holder, position)
      2, 4 -> bindSingleInputItem(position, holder)
      5 -> bindMultiSelectItem(holder, position)
      6 -> bindMultiInputItem(holder, position)
      else -> {
        // Rows of other types only get their visibility set; no text or listeners are bound.
        val itemVDB = (holder as BindingViewHolder<*>).binding as ItemValueSingleSelectBinding
        val item = getValueItem(position)
        bindItemVisibility(holder, item)
      }

    }
  }

  private fun expandItem(
    adapter: ValueAdapter,
    ivExpand: ImageView,
    expandView: View,
    clTitle: ShapeConstraintLayout,
    item: ValueItemBean,
    vararg views: View
  ) {
    adapter.updateExpandView(
      ivExpand,
      expandView, clTitle,
      item, *views
    )
  }

  private fun applySelectionCascade(
    adapter: ValueAdapter,
    parent: ValueItemBean,
    selectId: LableItemBean
  ) {
    adapter.updateChildrenState(parent, selectId)
  }

  private fun refreshValidity(adapter: ValueAdapter) {
    adapter.checkValidity()
  }

  /**
   * Receives true only when valid() holds for every item; it is set through setValidityCallback.
   */
  private var validityCallback: ((Boolean) -> Unit)? = null

  /**
   * Works depth-first: each item whose fcharId equals parentId is disabled, hidden, cleared and
   * rebound, and then its own children are handled the same way. For example, for a chain A, B, C,
   * hiding under A hides B and then C.
   */
  private fun hideChildren(
    list: List<ValueItemBean>, adapter: ValueAdapter, parentId: String?
  ) {
    list.forEachIndexed { childIndex, child ->
      if (child.fcharId == parentId) {
        child.isEnable = false
        child.isExpand = false
        child.isShow = false
        child.clear()
        adapter.notifyItemChanged(childIndex)
        hideChildren(list, adapter, child.charId) // 递归隐藏孙级
      }
    }
  }

  private fun bindItemVisibility(
    holder: RecyclerView.ViewHolder,
    item: ValueItemBean,
  ) {
    // Zero size together with GONE keeps a hidden row from leaving a gap, and writing the params
    // back applies the change.
    val params = holder.itemView.layoutParams
    if (item.isShow) {
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      params.width = ViewGroup.LayoutParams.MATCH_PARENT
      holder.itemView.visibility = View.VISIBLE
    } else {
      holder.itemView.visibility = View.GONE
      params.height = 0
      params.width = 0
    }
    holder.itemView.layoutParams = params

    // The final visibility also requires isEnable, so a shown but disabled row keeps WRAP_CONTENT
    // params yet is GONE.
    holder.itemView.apply {
      visibility =
        if (item.isShow && item.isEnable) View.VISIBLE
        else
          View.GONE
    }

  }

  /**
   * With more than 12 options, only indices 0 to 3 are listed under a mask. For example, with 13
   * options the first four are shown and the rest are reachable only through the dialog buttons.
   */
  private fun setupMaskedList(
    itemVDB: ItemValueMutiSelectBinding,
    item: ValueItemBean,
    inner: LabelMultiSelectAdapter,
    binding: ItemValueMutiSelectBinding
  ) {
    if (item.charValue.size > 12) {
      val newCharValue = mutableListOf<LableItemBean>()
      item.charValue.forEachIndexed { index, lableItemBean ->
        if (index <= 3) {
          newCharValue.add(lableItemBean)
        }
      }
      inner.setItems(newCharValue)

      binding.ivMask.isVisible = true
      // The empty handler consumes taps on the mask, so the cells it covers cannot be toggled.
      binding.ivMask.setOnThrottledClickListener(needPressChange = false) { }

      // isNecessary decides which button group and which look button appear.
      binding.llSkipNecessary.visibility =
        if (item.isNecessary) View.VISIBLE else View.GONE

      binding.llNecessary.visibility =
        if (!item.isNecessary) View.VISIBLE else View.GONE

      binding.btnLookMaskSingle.visibility =
        if (!item.isNecessary) View.VISIBLE else View.GONE
    } else {
      // With 12 or fewer options, the full list is shown without a mask.
      inner.addItems(item.charValue)
      binding.ivMask.isVisible = false
      binding.btnLookMaskSingle.visibility = View.GONE
      binding.llNecessary.visibility = View.VISIBLE
      binding.llSkipNecessary.visibility =  View.GONE

      // For optional rows, btnSkip is set to a 20dp height and made INVISIBLE, so it still takes
      // up layout space.
      if (!item.isNecessary) {
        val params = binding.btnSkip.layoutParams
        params.height = DensityUtils.dp(20)
        binding.btnSkip.layoutParams = params
        binding.btnSkip.visibility = View.INVISIBLE
      }

    }
  }

  fun getListener(): OnItemChangedListener? {
    return listener
  }

  fun setValidityCallback(callback: (Boolean) -> Unit) {
    this.validityCallback = callback


  }

  /**
   * Nothing is computed without a callback. The scan logs each item and stops at the first item
   * whose valid() is false.
   */
  private fun checkValidity() {
    val cb = validityCallback ?: return

    var can = true
    for (it in items) {
      Logger.printer.log("canDoLossValuation : $it")
      if (it.valid().not()) {
        can = false
        break
      }
    }


    cb(can)
  }

  /**
   * Forwards isSkip unchanged; both skip buttons call this with true.
   */
  private fun applyMultiSelectionOrSkip(
    itemVDB: ItemValueMutiSelectBinding,
    item: ValueItemBean,
    binding: ItemValueMutiSelectBinding,
    adapter: ValueAdapter,
    parentPosition: Int,
    isSkip: Boolean = false
  ) {
    applyMultiSelection(itemVDB, item, binding, adapter, parentPosition, isSkip)

  }

  private fun applyMultiSelection(
    itemVDB: ItemValueMutiSelectBinding,
    item: ValueItemBean,
    binding: ItemValueMutiSelectBinding,
    adapter: ValueAdapter,
    parentPosition: Int,
    isSkip: Boolean = false
  ) {
    // A necessary row rejects an empty commit with a toast unless the commit is a skip.
    if (!isSkip && item.isNecessary) {
      if (item.charValue.none { it.isSelect }) {
        ToastUtils.instance.showCenterToast(binding.root.context.getString(R.string.canNotBeEmpty))
        return
      }
    }
    // A skip commit clears every option's isSelect before the result is built.
    if (isSkip) {
      item.charValue.forEach {
        it.isSelect = false
      }
    }

    val checked = item.charValue.filter { it.isSelect }

    itemVDB.ivExpand.isVisible = true
    item.isExpand = false
    adapter.updateExpandView(
      itemVDB.ivExpand,
      itemVDB.llContent,
      itemVDB.clTitle,
      item,
    )

    item.result = checked.joinToString(",") { it.n }
    item.resultId = checked.joinToString(",") { it.v }
    itemVDB.tvResult.text = "已选${checked.size}个"

    // A single space marks a row committed with no selection, so it counts as answered and
    // expandNextItem moves past it, while getResultList drops it. tvResult then shows "已选0个".
    if (checked.isEmpty()) {
      item.result = " "

    }
    adapter.expandNextItem(adapter, parentPosition) // 展开下一项
    adapter.listener?.onItemChanged(parentPosition, item)
    adapter.checkValidity()
  }

  /**
   * Typed access to the base adapter's item at position.
   */
  private fun getValueItem(position: Int) = super.getItem(position)

  /**
   * Uses the same rule as the finished count in isAllAnswered, so it equals countShownItems
   * exactly when isAllAnswered returns true.
   */
  fun countAnsweredItems(): Int {
    return items.count { it.isShow && !it.result.isNullOrEmpty() }
  }

  fun countShownItems(): Int {
    return items.count { it.isShow }
  }


  /**
   * Results are joined with " | ", and so are the options of a multi-select result. For example,
   * "A,B" and "C" give "A | B | C". A skipped item contributes its single space.
   */
  fun getResultSummary(): String {
    val answered = items.filter { it.isShow && !it.result.isNullOrEmpty() }
    answered.forEach {
      val replace = it.result?.replace(",", " | ")
    }
    val join = answered.joinToString(" | ") { it.result.toString().replace(",", " | ") }
    return join
  }

  /**
   * Builds one OptionResult for each shown row whose result is non-empty and is not the
   * single-space skip marker, in list order.
   */
  fun getResultList(): ArrayList<OptionResult> {

    val resultList = arrayListOf<OptionResult>()


    Logger.printer.log("resultList : data -> $items")
    resultList.addAll(items.filter { it.isShow && !it.result.isNullOrEmpty() }
      .map {
        if (it.result != " ")
          OptionResult(
            it.charId,
            it.charName,
            it.resultId,
            it.result,
            it.charAttrId,
            it.charAttrType,
            it.uniqueId
          ) else null
      }.filterNotNull())


    Logger.printer.log("resultList : ${resultList}")

    return resultList
  }

  /**
   * Gson serializes exactly what getResultList returns, so hidden rows and skipped rows do not
   * appear in the JSON.
   */
  fun getResultJson(): String {
    return GsonUtils.toJson(getResultList())

  }


}

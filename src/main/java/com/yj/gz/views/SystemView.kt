/*
 * Overlays a list with a status panel of icon, title, message and up to two buttons for empty,
 * load-error and no-network states, switching visibility between itself and the attached
 * RecyclerView. The list and SmartRefreshLayout are set through setRecyclerView and
 * setRefreshLayout before any show call; when either is null, the steps that touch it are skipped.
 * Every show path first calls resetViews, then turns on only the parts it fills. Retry buttons and
 * taps on the content area all go through the shared reloadListener.
 */
package com.yj.gz.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yj.gz.R
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setOnSingleClickListener
import com.yj.gz.databinding.LayoutSystemViewBinding
import com.yj.gz.utils.NetworkUtils

/**
 * 状态视图：控制RecyclerView的可见性，点击时重新加载数据
 */
class SystemView : FrameLayout {
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Inflates into this layout on first access, attaching the children then; onFinishInflate
     * triggers it for XML-inflated views, otherwise the first show call does.
     */
    val viewBinding by lazy {
        LayoutSystemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * emptyText and errorText have no initializer, so every constructor must assign both.
     */
    constructor(context: Context) : super(context) {
        emptyText = context.getString(R.string.list_empty)
        errorText = context.getString(R.string.title_error_request_failed)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        emptyText = context.getString(R.string.list_empty)
        errorText = context.getString(R.string.title_error_request_failed)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        emptyText = context.getString(R.string.list_empty)
        errorText = context.getString(R.string.title_error_request_failed)
    }

    private val emptyIconRes: Int = R.drawable.error_empty;


    private val errorIconRes: Int = R.drawable.error_network;

    private val customIconRes: Int = R.drawable.error_view;
    private val emptyText: String
    private val errorText: String

    /**
     * Starts as a no-op; replaced only by a non-null listener given to showLoadError or
     * showLoadErrorWithTitle, or by direct assignment.
     */
    var reloadListener: OnClickListener = OnClickListener { }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun bindContentView(recyclerView: RecyclerView?) = setRecyclerView(recyclerView)

    fun showEmpty(message: CharSequence) = showEmptyMessage(message)

    /**
     * message goes into the title parameter of showContent, so it appears in the title view and
     * the emptyText fallback is not used.
     */
    fun showEmpty(icon: Int, message: CharSequence) = showContent(icon, message)

    fun showEmptyView(icon: Int, message: CharSequence) = showContent(icon, message)

    fun hideContent() = showRecyclerView()

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        this.refreshLayout = refreshLayout
    }

    fun showRecyclerView() {
        visibility = View.GONE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.VISIBLE
    }

    fun resetViews() {
        viewBinding.progressCircleLsv.visibility = View.GONE
        viewBinding.ivHolderLsv.visibility = View.GONE
        viewBinding.tvTitleLsv.visibility = View.GONE
        viewBinding.tvMessageLsv.visibility = View.GONE
        viewBinding.btnNegativeLsv.visibility = View.GONE
        viewBinding.btnPositiveLsv.visibility = View.GONE
        // Making the panel visible here is what lets the show methods display it; showContent may
        // hide it again at its end.
        visibility = View.VISIBLE
    }

    // 显示所有内容
    fun showContent(
        icon: Int = emptyIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        listener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        listener2: OnClickListener? = null
    ) {
        // Ends the refresh state here, unlike showStatus, which leaves that to its callers.
        refreshLayout?.finishRefresh()
        resetViews()
        // 添加图标
        if (icon != 0) {
            showIcon(icon)
        }
        // 添加标题
        if (title.isNotEmpty()) {
            setTitleText(title)
        }
        // 添加描述
        if (message.isNotEmpty()) {
            // With both title and message empty, emptyText is shown instead, so the panel always
            // has a line of text; e.g. showContent() alone gives the empty icon and emptyText.
            setMessageText(message)
        } else if (title.isEmpty()) {
            // 当标题描述都未显示时
            setMessageText(emptyText)
        }
        // 显示无数据btn事件按钮
        if (listener != null) {
            // Buttons appear only when a listener is given; the positive one is shown even with
            // empty text, unlike setNegativeButton.
            setPositiveButton(positiveButtonText, listener)
        }
        if (listener2 != null) {
            setNegativeButton(negativeButtonText, listener2)
        }
        // 显示列表
        recyclerView?.adapter?.let {
            // The adapter's item count decides the final state. Example: showEmpty with 3 items
            // leaves the list visible and the panel just filled gone; with 0 items the list is
            // GONE and the panel shows. With no adapter or no RecyclerView, the panel stays
            // visible and the list untouched.
            if (it.itemCount > 0) {
                recyclerView?.visibility = VISIBLE
                visibility = GONE
            } else {
                recyclerView?.visibility = GONE
                visibility = VISIBLE
            }
        }
    }

    // 数据为空的时候
    fun showEmptyMessage(message: CharSequence) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        // INVISIBLE is only interim when an adapter exists: showContent then sets the list VISIBLE
        // or GONE by item count.
        recyclerView?.visibility = View.INVISIBLE
        showContent(emptyIconRes, message)
    }

    // 显示状态
    fun showStatus(
        icon: Int = customIconRes,
        title: CharSequence = "",
        message: CharSequence = "",
        positiveButtonText: CharSequence = "",
        listener: OnClickListener? = null,
        negativeButtonText: CharSequence = "",
        listener2: OnClickListener? = null
    ) {
        // Unlike showContent it neither ends the refresh nor changes the list, and falls back to
        // errorText rather than emptyText when title and message are empty.
        resetViews()
        // 添加图标
        if (icon != 0) {
            showIcon(icon)
        }
        // 添加标题
        if (title.isNotEmpty()) {
            setTitleText(title)
        }
        // 添加描述
        if (message.isNotEmpty()) {
            setMessageText(message)
        } else if (title.isEmpty()) {
            // 当标题描述都未显示时
            setMessageText(errorText)
        }
        // 显示无数据btn事件按钮
        if (listener != null) {
            setPositiveButton(positiveButtonText, listener)
        }
        if (listener2 != null) {
            setNegativeButton(negativeButtonText, listener2)
        }
    }

    fun showLoadError(message: String, listener: OnClickListener?) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.INVISIBLE
        // A null listener keeps the previous reloadListener, so a retry still calls the last one
        // set.
        if (listener != null) {
            reloadListener = listener
        }
        // Without network the caller's message is dropped and the no-network status is shown
        // instead.
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoNetwork()
            return
        }
        showStatus(errorIconRes, "加载失败", message, context.getString(R.string.action_retry_refresh), OnClickListener {
            // reloadListener is read at click time, not when the button is set up, and receives
            // this SystemView as the clicked view.
            reloadListener.onClick(this)
        })
    }

    fun showLoadErrorWithTitle(message: String, title: String, listener: OnClickListener?) {
        visibility = VISIBLE
        refreshLayout?.finishRefresh()
        recyclerView?.visibility = View.INVISIBLE
        if (listener != null) {
            reloadListener = listener
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            showNoNetwork()
            return
        }
        showStatus(
            customIconRes,
            title,
            message,
            context.getString(R.string.action_retry_refresh),
            OnClickListener {
                reloadListener.onClick(this)
            }
        )
    }

    /**
     * Only called when this view comes from XML inflation, so a SystemView built in code gets no
     * tap-to-reload on the content area.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // 点击重置事件
        viewBinding.contentViewLsv.setOnThrottledClickListener {
            // 当loading时不能点击
            if (viewBinding.progressCircleLsv.visibility == VISIBLE) {
                return@setOnThrottledClickListener
            }
            reloadListener.onClick(this)
        }
    }

    fun showIcon(icon: Int) {
        viewBinding.ivHolderLsv.setImageResource(icon)
        viewBinding.ivHolderLsv.visibility = VISIBLE
    }

    fun setMessageText(text: CharSequence) {
        viewBinding.tvMessageLsv.text = text
        viewBinding.tvMessageLsv.visibility = VISIBLE
    }

    fun setNegativeButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnNegativeLsv.text = text
        viewBinding.btnNegativeLsv.setOnSingleClickListener(listener)
        // A blank label hides the negative button although its listener is still attached.
        if (text.isBlank()) {
            viewBinding.btnNegativeLsv.visibility = View.GONE
        } else {
            viewBinding.btnNegativeLsv.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the same retry wiring as showLoadError but does not finish the refresh or touch the
     * list itself.
     */
    fun showNoNetwork() {
        showStatus(errorIconRes, "加载失败", context.getString(R.string.error_no_network), context.getString(R.string.action_retry_refresh), OnClickListener {
            reloadListener.onClick(this)
        })
    }

    // 设置按钮
    fun setPositiveButton(text: CharSequence, listener: OnClickListener) {
        viewBinding.btnPositiveLsv.text = text
        viewBinding.btnPositiveLsv.setOnSingleClickListener(listener)
        viewBinding.btnPositiveLsv.visibility = VISIBLE
    }

    fun setTitleText(text: CharSequence) {
        viewBinding.tvTitleLsv.text = text
        viewBinding.tvTitleLsv.visibility = VISIBLE
    }
}

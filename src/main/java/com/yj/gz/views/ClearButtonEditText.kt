/*
 * An AutoCompleteTextView that shows a clear icon in the end slot while it has focus and non-empty
 * text, and clears the text when a tap lands near its bottom-right corner. The text watcher and
 * onFocusChanged both call updateCompoundDrawables, which swaps only the end drawable. Clearing
 * empties the text, which re-runs the watcher and hides the icon, then calls onClearListener. When
 * clearFocusFlag is set, clearing also drops focus and hides the keyboard. Picking a suggestion
 * reports the chosen string through onItemSelectedListener.
 */
package com.yj.gz.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.appcompat.content.res.AppCompatResources
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.NewlineStripFilter

@SuppressLint("AppCompatCustomView")
class ClearButtonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    AutoCompleteTextView(context, attrs) {
    private var onTextChangedListener: ((String) -> Unit)? = null
    var clearDrawable: Drawable? = null
    var clearIcon: Drawable? = null

    var clearFocusFlag = true
    var enableClear = true
    var onClearListener: (() -> Unit)? = null
    var onItemSelectedListener: ((String) -> Unit)? = null

    /**
     * This must be declared above the init block, because property initializers and init blocks
     * run in source order and the watcher is registered there.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The icon shows only when every condition holds, so disabling enableClear hides it on
            // the next text change.
            updateCompoundDrawables(
                s.isNotEmpty() && hasFocus() && isEnabled && isFocusable && enableClear
            )
        }

        override fun afterTextChanged(s: Editable) {
            // This also fires when a tap clears the text, passing an empty string.
            onTextChangedListener?.invoke(s.toString())
        }

    }

    init {
        init(context)
        addTextChangedListener(textWatcher)
        onItemClickListener = AdapterView.OnItemClickListener { l, v, p, id ->
            val s = l.getItemAtPosition(p) as String
            onItemSelectedListener?.invoke(s)
        }
    }

    fun hideKeyboard(view: View) {
        (view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun init(context: Context) {
        clearIcon = AppCompatResources.getDrawable(context, com.yj.gz.R.drawable.ic_close)

        clearDrawable = clearIcon
        // setCompoundDrawablesRelative keeps a drawable's existing bounds, so the icon is sized
        // here once. The size is the larger of the text size and 20 dp.
        val size = textSize.toInt().coerceAtLeast(DensityUtils.dp2px(20))
        // This assumes the ic_close resource resolves; a null drawable throws here.
        clearDrawable!!.setBounds(0, 0, size, size)
        // Appends to any filters that are already set instead of replacing them.
        filters += NewlineStripFilter.createNewlineFilter()
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setClearButtonVisible(visible: Boolean) {
        // This only swaps the stored drawable; the change shows on the next text or focus change.
        clearDrawable = if (visible) clearIcon else null
    }

    private fun updateCompoundDrawables(visible: Boolean) {
        if (visible)
            setCompoundDrawablesRelative(
                compoundDrawablesRelative[0],
                compoundDrawablesRelative[1],
                clearDrawable,
                compoundDrawablesRelative[3]
            )
        else
            setCompoundDrawablesRelative(
                compoundDrawablesRelative[0],
                compoundDrawablesRelative[1],
                null,
                compoundDrawablesRelative[3]
            )
    }

    fun showKeyboard(view: View) {
        (view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, 0)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus always hides the icon, whatever the text is.
        updateCompoundDrawables(focused && text.isNotEmpty() && enableClear)
        if (focused) {
            showKeyboard(this)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This reads the right-side drawable, the one updateCompoundDrawables sets as the end
        // drawable.
        if ((compoundDrawables[2] != null)) {
            if (event.action == MotionEvent.ACTION_UP) {
                val bounds = compoundDrawables[2]!!.bounds

                val x = event.x.toInt()
                val y = event.y.toInt()
                // The hit area is x within three icon widths of the right edge and y within 1.5 icon
                // heights of the bottom edge, using view-local coordinates.
                val isWidthClear = x > width - bounds.width() * 3
                val isHeightClear =
                    y > height - bounds.height() * 1.5
                if (isWidthClear && isHeightClear) {
                    // The text is emptied before onClearListener runs, so the listener already
                    // sees empty text.
                    this.setText("")
                    onClearListener?.invoke()
                    if (clearFocusFlag) {
                        this.clearFocus()
                        this.hideKeyboard(this)
                    }
                    // 取消本次点击
                    event.action = MotionEvent.ACTION_CANCEL
                }
            }
        }
        return super.onTouchEvent(event)
    }
}

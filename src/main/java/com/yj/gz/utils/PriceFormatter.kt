/*
 * Turns an integer price into display text. Prices at or above overPrice (100000 by default) are
 * shown in units of format (10000) with two decimals and a trailing W. In formatPrice and
 * buildPriceItems, the first one or two characters of the whole-number part are replaced by
 * question marks. buildPriceItems splits the result into typed PriceItem pieces, and renderPrice
 * joins them after a ￥ sign and sizes each piece separately. The PriceFormatter object forwards to
 * the top-level functions with their default thresholds.
 */
package com.yj.gz.utils

import android.text.SpannableStringBuilder
import android.widget.TextView
import java.util.Locale

/**
 * Only the masked whole-number text is returned; for example, 123456 becomes 12.35 in units, keeps
 * 12 and returns ??, while 5000 stays below overPrice and returns ??00.
 */
fun formatPrice(price: Int, overPrice: Int = 10000 * 10, format: Int = 10000): String {
    val priceFormat = mutableListOf<String>()
    var integer = price.toString()
    if (price >= overPrice) {
        val split = String.format(Locale.US, "%.2f", price * 1.0f / format).split(".")
        integer = split[0]
        if ((price % format != 0)) {
            val decimal = split[1]
        }
    }

    val sb = StringBuilder()
    val num = 2.coerceAtMost(integer.length)
    sb.append("?".repeat(num))
    priceFormat.add(sb.toString() + integer.substring(num))
    return priceFormat.joinToString("")
}

fun buildPriceItems(price: Int, overPrice: Int = 10000 * 10, format: Int = 10000): List<PriceItem> {
    val priceItems = mutableListOf<PriceItem>()
    var integer = price.toString()
    var decimal = ""
    var needWan = false

    if (price >= overPrice) {
        // For example, 123456 gives 12.35, which splits into 12 and 35; 200000 gives 20.00 but
        // divides evenly, so the decimal stays empty and only W follows.
        val split = String.format(Locale.US, "%.2f", price * 1.0f / format).split(".")
        integer = split[0]
        if ((price % format != 0)) {
            decimal = split[1]
        }
        needWan = true
    }

    val sb = StringBuilder()
    // At most two leading characters are masked, so a one-digit price such as 7 becomes a single
    // ?.
    val num = 2.coerceAtMost(integer.length)
    sb.append("?".repeat(num))
    val formattedInteger = sb.toString() + integer.substring(num)

    if (decimal.isEmpty()) {
        priceItems.add(PriceItem.IntegerPartItem(formattedInteger))
        if (needWan) {
            priceItems.add(PriceItem.WanItem)
        }
    } else {
        priceItems.add(PriceItem.IntegerPartItem(formattedInteger))
        priceItems.add(PriceItem.DotItem)
        priceItems.add(PriceItem.DecimalPartItem(decimal))
        priceItems.add(PriceItem.WanItem)
    }
    return priceItems
}

fun TextView.renderPrice(
    price: Int,
    formatted: Boolean,
    integerSize: Int,
    smallSize: Int
) {

    setNormalStyle()
    // An unformatted price is shown in full, with no masking and no W.
    val priceItems = if (formatted) buildPriceItems(price) else listOf(PriceItem.IntegerPartItem(price.toString()))

    val sb = StringBuilder()
    sb.append("￥")
    priceItems.forEach { item ->
        when (item) {
            is PriceItem.IntegerPartItem -> sb.append(item.integerPart)
            is PriceItem.DecimalPartItem -> sb.append(item.decimalPart)
            PriceItem.DotItem -> sb.append(".")
            PriceItem.WanItem -> sb.append("W")
        }
    }

    val spannableStringBuilder = SpannableStringBuilder(sb.toString())
    // The ￥ sign at index 0 is sized small, and the span offsets below start at 1, right after it.
    SpannableUtils.setAbsoluteTextSize(spannableStringBuilder, smallSize, 0, 1)

    var currentIndex = 1
    // This pass must walk the list in the same order as the text-building loop so that each range
    // matches its characters; for example, ￥??.35W puts ?? at 1 to 3, the dot at 3, 35 at 4 to 6
    // and W at 6.
    priceItems.forEach { item ->
        when (item) {
            is PriceItem.IntegerPartItem -> {
                val length = item.integerPart.length
                SpannableUtils.setAbsoluteTextSize(
                    spannableStringBuilder,
                    integerSize,
                    currentIndex,
                    currentIndex + length
                )
                currentIndex += length
            }
            is PriceItem.DecimalPartItem -> {
                val length = item.decimalPart.length
                SpannableUtils.setAbsoluteTextSize(
                    spannableStringBuilder,
                    smallSize,
                    currentIndex,
                    currentIndex + length
                )
                currentIndex += length
            }
            PriceItem.DotItem -> {
                SpannableUtils.setAbsoluteTextSize(
                    spannableStringBuilder,
                    smallSize,
                    currentIndex,
                    currentIndex + 1
                )
                currentIndex += 1
            }
            PriceItem.WanItem -> {
                SpannableUtils.setAbsoluteTextSize(
                    spannableStringBuilder,
                    smallSize,
                    currentIndex,
                    currentIndex + 1
                )
                currentIndex += 1
            }
        }
    }
    this.text = spannableStringBuilder
}

/** The helpers above, in the form `PriceFormatter.x(...)` that the screens call them. */
object PriceFormatter {
    fun renderPrice(textView: TextView, price: Int, formatted: Boolean = false, integerSize: Int, smallSize: Int) =
        textView.renderPrice(price, formatted, integerSize, smallSize)

    fun formatPrice(price: Int) = com.yj.gz.utils.formatPrice(price)
    fun formatDisplay(price: Int) = com.yj.gz.utils.formatPrice(price)
}

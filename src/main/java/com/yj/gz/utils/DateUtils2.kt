/*
 * Converts between epoch-second timestamps and date strings in the device's default time zone and
 * locale, and hands out a shared dot-separated formatter that callers can pass back into
 * formatTime.
 */
package com.yj.gz.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateUtils2 {
    private val defaultFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")
    private val shortFormatter = DateTimeFormatter.ofPattern("MM/dd-yy")
    private val dotFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
    /**
     * The input is in seconds and is scaled to milliseconds first; a null formatter falls back to
     * the slash-separated date-time pattern.
     */
    fun formatTime(timeSeconds: Long, formatter: DateTimeFormatter?): String {
        val time = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeSeconds * 1000),
            ZoneId.systemDefault()
        )
        return formatter?.format(time) ?: defaultFormatter.format(time)
    }

    fun getDotFormatter(): DateTimeFormatter {
        return dotFormatter
    }
    /**
     * The result is in whole seconds, truncated, and text that does not begin in this pattern
     * makes parse throw.
     */
    fun parseTimestamp(dateStr: String): Long {
        // 定义日期格式
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 将字符串解析为 Date 对象
        val date = format.parse(dateStr)
        // 返回  毫秒转秒
        return if (date != null) date.time / 1000 else 0L
    }
}

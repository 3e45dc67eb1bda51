package com.yj.gz.beans.value

/**
 * @describe 报告确认结果事件
 *
 */
data class ReportSureEvent(val valueId: String)

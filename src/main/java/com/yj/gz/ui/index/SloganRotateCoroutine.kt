/*
 * Shows one recommendation in the slogan area and advances the shared index, so repeated calls
 * cycle through data.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.index.RecommendList
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * 协程：按当前位置切换 slogan 推荐内容
 */
suspend fun sloganRotate(
    data: List<RecommendList>,
    index: Ref.IntRef,
    indexFragment: IndexFragment
) {
    if (data.isEmpty()) return
    // The index wraps before it is read: with 3 items, an index of 3 resets to 0, giving 0, 1, 2,
    // 0 and so on.
    if (index.element >= data.size) {
        index.element = 0
    }
    Logger.print("slogan ${index.element} : ${data[index.element]}")
    indexFragment.binding?.apply {
        ivIndexNameTitle.showText("用户")
        tvIndexName.showText(data[index.element].mobile)
        tvPrice.showPriceText("${data[index.element].gameName}账号估值  ￥${data[index.element].price}")

    }
    index.element += 1
}

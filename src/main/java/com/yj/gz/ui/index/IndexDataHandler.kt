/*
 * Success callback for index data that pushes each part of the IndexBean into the fragment,
 * replacing every null list with an empty one. It then ends the pull-to-refresh and shows the
 * first bubble text.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.index.IndexBean

// 首页数据加载成功回调：刷新各模块内容
class IndexDataHandler(
    private val fragment: IndexFragment
) : (IndexBean) -> Unit {

    override fun invoke(it: IndexBean) {
        handleIndexData(it)
    }

    private fun handleIndexData(it: IndexBean) {
        // Banner
        val banners = it.bannerList ?: emptyList()
        fragment.initBannerAccess(banners)

        // 游戏列表
        fragment.setGameListAccess(it.gameList ?: emptyList())

        // 估值信息
        fragment.showValInfoAccess(it.valInfo ?: emptyList())

        // 口号 + 推荐列表
        fragment.showSloganAccess(it.slogan, it.recommendList ?: emptyList())

        // 停止刷新
        fragment.bindingOf.refreshList.setRefreshFinished(true)
        fragment.bindingOf.refreshList.stopRefresh()

        // The index is set to 0 before it is read, so each load starts at the first bubble; a null
        // or empty bubble list skips the block and tvBubble keeps its old text.
        fragment.setBubbleIndex(0)
        // 泡泡
        it.bubble?.takeIf { it.isNotEmpty() }?.let { bubblesList ->
            fragment.bindingOf.tvBubble.text = bubblesList.elementAt(fragment.bubbleIndex)
            fragment.setBubbleIndex(fragment.bubbleIndex + 1)
        }
    }
}

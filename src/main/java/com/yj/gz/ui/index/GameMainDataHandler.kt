/*
 * Success callback for game main data: invoke forwards the GameMainBean to handleGameMain. That
 * method sets the account detail title with the bean's year and passes the user valuation, market
 * info and feature info to the fragment's display methods.
 */
package com.yj.gz.ui.index

import com.yj.gz.beans.index.GameMainBean

// 游戏主页数据加载成功回调：刷新账号与估值相关内容
class GameMainDataHandler(
    private val fragment: IndexFragment
) : (GameMainBean) -> Unit {

    override fun invoke(it: GameMainBean) {
        handleGameMain(it)
    }

    private fun handleGameMain(it: GameMainBean) {
        // 用户估值
        fragment.bindingOf.tvAccountDetail.text = "账号详情（${it.year}）"
        fragment.showUserValsAccess(it.userVal, it.topAccount)
        // 市场信息
        fragment.bindMarketAccess(fragment.priceMarksView1, fragment.priceMarksView2, it.valMarketInfo)
        // 估值特征
        fragment.updateHotValueAccess(it.valFeatureInfo)
    }
}

/*
 * Called with the loaded game list. It clears the view model's loading flag, then hands the list
 * to the activity to bind.
 */
package com.yj.gz.ui.value

import com.yj.gz.beans.value.GameValTypeBean

// 游戏列表加载完成回调处理 - 绑定游戏列表数据
class GameListLoadedHandler(private val activity: ValueActivity) : (ArrayList<GameValTypeBean>) -> Unit {
    override fun invoke(it: ArrayList<GameValTypeBean>) {
        activity.viewModel.loadingLiveData.value = false
        activity.bindGameList(it)
    }
}

/*
 * Lets the user choose a game, then a valuation type within that game, and routes to the valuation
 * screen. initData registers an observer on the view model's game list before asking it to load.
 * When the list arrives, the observer selects a game and fills the value list with that game's
 * roleTypes. Tapping a game refills that list. Tapping a value type logs an event, navigates with
 * the selected game and the tapped position, and closes this screen. A one-time guide dialog is
 * shown over the value title after data first arrives, gated by a stored flag.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.getLocationOnScreen
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivitySelectGameAndValueBinding
import com.yj.gz.ui.MainActivity
import com.yj.gz.ui.guide.ValGuideDialog
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.MmkvConfigStore
import com.yj.gz.utils.launchAt
import com.yj.gz.views.FullyGridLayoutManager
import kotlinx.coroutines.delay
import tracking.EventTracker
import timber.log.Timber
import com.yj.gz.beans.ableitem.isSelected
import com.yj.gz.base.adapter.recyclerview.setClickListener

@Route(path = "/value/selectGameAndValue")
class SelectGameAndValueActivity : BaseActivity<ActivitySelectGameAndValueBinding>(
    ActivitySelectGameAndValueBinding::inflate,
) {

    @JvmField
    @Autowired(name = "gameId")
    var gameId: Int = 0

    /**
     * gameAdapter holds the games, and valueAdapter holds the roleTypes of whichever game was last
     * put into it.
     */
    private val gameAdapter = GameValTypeAdapter()
    private val valueAdapter = RoleStyleAdapter()
    private val viewModel: ValueViewModel5 by viewModels()

    override fun initView() {
        contentBinding.apply {
            ivCancel.setOnThrottledClickListener {
                finish()
            }

            setupGameList(this)
            setupValueList(this)

            CommonUtils2.setBoldStyle(tvGameName)
            CommonUtils2.setBoldStyle(tvValueName)

            CommonUtils2.setNormalStyle(tvValueNum)
            CommonUtils2.setNormalStyle(tvGameNum)
        }
    }

    private fun setupGameList(binding: ActivitySelectGameAndValueBinding) {
        // Five-column grid with 18dp gaps that also apply at the outer edges; the decoration's
        // column count matches the layout manager's.
        val layoutManager = FullyGridLayoutManager(self, 5, RecyclerView.VERTICAL, false)
        binding.rvGame.layoutManager = layoutManager
        binding.rvGame.adapter = gameAdapter
        binding.rvGame.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                DensityUtil.dip2px(self, 18f),
                true
            )
        )

        // This listener only swaps the value list to the tapped game's roleTypes; it sets no
        // selection itself.
        gameAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = gameAdapter.getItem(position)
                valueAdapter.setItems(item.roleTypes)
            }
        })
    }

    private fun setupValueList(binding: ActivitySelectGameAndValueBinding) {
        val layoutManager = LinearLayoutManager(self)
        binding.rvValue.layoutManager = layoutManager
        binding.rvValue.adapter = valueAdapter
        valueAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Logs the click as a "pv" event attributed to MainActivity, with the current
                // time.
                EventTracker.track(
                    "valuation-android.valuation.start.item-click",
                    MainActivity::class.java,
                    System.currentTimeMillis(),
                    null,
                    "pv"
                )

                // The list position becomes value_type, so the first entry in roleTypes is sent as
                // 0. first throws if no game reports isSelected, and finish removes this screen so
                // back skips it.
                ARouter.getInstance()
                    .build("/value/main")
                    .withSerializable("gameItem", gameAdapter.items.first { it.isSelected })
                    .withInt("value_type", position)
                    .navigation(self)
                finish()
            }
        })
    }

    override fun initData() {
        applyToolbarColor(getColor(R.color.color_EEF6FF))
        viewModel.gameValTypes.simpleObserver(self) {
            onSuccess {
                // When gameId is given, every game with that id is marked. If none match, the
                // first game is selected.
                val hasMatch = gameId != 0 && it.any { bean -> bean.gameId == gameId }
                // Example: gameId 3 with games [1, 3, 5] marks only the second, while gameId 0 or
                // 7 marks the first. Several entries with id 3 would all be marked, and the value
                // list then follows the earliest of them.
                it.forEachIndexed { index, gameValTypeBean ->
                    if (hasMatch) {
                        if (gameValTypeBean.gameId == gameId) {
                            gameValTypeBean.isSelect = true
                        }
                    } else {
                        if (index == 0) {
                            gameValTypeBean.isSelect = true
                        }
                    }
                }

                gameAdapter.setItems(it)
                val selectItem = gameAdapter.items.first { it.isSelected }
                valueAdapter.setItems(selectItem.roleTypes)

                // Waits 50 ms before reading tvValueName's on-screen y, which the guide dialog
                // uses as its vertical position.
                launchAt {
                    delay(50)
                    // 展示游戏估值类型引导
                    val chooseValGuide = MmkvConfigStore.get("chooseValTypeFlag", false)
                    if (!chooseValGuide) {
                        val dialog = ValGuideDialog().also {
                            it.showY = contentBinding.tvValueName.getLocationOnScreen()[1]
                        }
                        val tag = ValGuideDialog::class.java.simpleName
                        // 同一tag的弹窗已存在时不重复展示
                        if (supportFragmentManager.findFragmentByTag(tag) != null) {
                            Timber.w("存在相同tag的DialogFragment，请检查")
                        } else {
                            dialog.show(supportFragmentManager, tag)
                        }

                        // The flag is saved even when an existing dialog blocked this one, so the
                        // guide is attempted only once.
                        MmkvConfigStore.put("chooseValTypeFlag", true)
                    }
                }

                dismissLoading()
            }
            // On failure the message is shown, the loading state is cleared and the screen is
            // closed.
            onError { code, message ->
                CommonUtils2.showActivityToast(this@SelectGameAndValueActivity, message)
                dismissLoading()
                finish()
            }
        }

        // The observer is registered above before loading starts, and both of its branches dismiss
        // this loading toast.
        showLoadingToast()
        viewModel.loadGameValTypes()
    }
}

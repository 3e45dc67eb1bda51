/*
 * Shows a game's instruction text as formatted HTML. initData asks the view model to load it by
 * gameId, and onSetupFinished observes the view model's LiveData. A successful result puts
 * valInstruction into the text view, while an error shows its message as a toast.
 */
package com.yj.gz.ui.value.authval

import android.text.Html
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityAuthValBinding
import com.yj.gz.utils.CommonUtils2

class AuthValInstructionActivity :
    BaseActivity<ActivityAuthValBinding>(ActivityAuthValBinding::inflate) {

    /*** 游戏ID */
    @JvmField
    @Autowired
    var gameId = 0
    private val viewModel by viewModels<AuthValViewModel>()

    override fun initView() {
        setupToolbar(
            "账号安全说明",
            showToolbar = true
        )
    }

    override fun initData() {
        // gameId stays 0 unless it is set before this runs, and whatever value it holds is sent as
        // the game_id request parameter.
        viewModel.loadAuthValInstruction(gameId)
    }

    override fun onSetupFinished() {
        simpleObserver(viewModel.instructionLiveData, this) {
            onSuccess {
                contentBinding.tvHtmlString.text = Html.fromHtml(it.valInstruction)
            }

            onError { code, msg ->
                CommonUtils2.toastActivity(this@AuthValInstructionActivity, msg)
            }
        }
    }
}

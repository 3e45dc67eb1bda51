/*
 * Drives a screen where the user picks a game, then a valuation method (role type), then supplies
 * role data before submitting. Game and role choices come from two grid adapters that keep
 * selection on the items themselves. Each choice resets three ViewModel flags (account auth,
 * account check, question) and swaps a content fragment into R.id.fl through updateValueLayout.
 * Child fragments report back through FragmentManager result keys; those listeners store a role
 * DTO in the ViewModel and call passAuthAccount, whose server check result comes back through
 * observed LiveData. The submit buttons are enabled only when all three flags are true, recomputed
 * by refreshCheckState whenever any flag changes.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.R
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.loadImageUrl
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.base.extension.toggleVisibilityWithRotation
import com.yj.gz.beans.ableitem.isSelected
import com.yj.gz.beans.ableitem.select
import com.yj.gz.beans.value.GameValTypeBean
import com.yj.gz.beans.value.RoleType
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.beans.value.account.ValueCharacterBean
import com.yj.gz.databinding.ActivityValueBinding
import com.yj.gz.ui.value.loginmethod.ValueLoginMethodFragment
import com.yj.gz.utils.ext.removeFragmentById
import com.yj.gz.utils.showActivityToast
import com.yj.gz.views.FullyGridLayoutManager
import com.yj.gz.views.ValueCombineAlertBottomPop
import logging.Logger
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import com.lxj.xpopup.XPopup
import helper.ViewHelper
import java.util.Timer
import unnamed.setButtonEnabled

/**
 * Registered under the route path /value/main so it can be opened by that path.
 */
@Route(path = "/value/main")
class ValueActivity :
    BaseActivity<ActivityValueBinding>({ ActivityValueBinding.inflate(it) }) {

    // Holds the game list, the check results, the per-game role DTOs, the start flag and the three
    // pass flags that refreshCheckState combines.
    val viewModel: ValueViewModel5 by viewModels()

    // The fragment that updateValueLayout places in R.id.fl. The show*Layout methods, the
    // login-type listener and setCurrentFragment set it, and selectRoleType clears it when it
    // empties the container. dispatchRoleData acts only when it is a ValueCampingFragment.
    internal var currentFragment: Fragment? = null

    // 0 means no game id is known yet; bindGameList then falls back to the first game in the list
    // instead of searching by id.
    var selectedGameId = 0
    var selectedGame: GameValTypeBean? = null
    var timer: Timer? = null

    // Selection state lives in the items (isSelected/select), so findSelectedGame and
    // updateValueLayout read it back from these adapters' lists.
    private val gameAdapter = GameValTypeAdapter()
    private val roleAdapter = RoleGridStyleAdapter()

    private var roleTips = ""

    var valueTextOf: String = ""
    // Records the roleId of the last role type laid out by updateValueLayout; starts at 3.
    private var lastRoleMethodId = 3

    // Starts the game list load; the list arrives through the gameValTypes observer, which calls
    // bindGameList.
    override fun initView() {
        applyToolbarColor()
        baseBinding.menuBack.setOnThrottledClickListener {
            handleBackPress()
        }
        viewModel.loadGameValTypes()
        // A result posted by a child fragment under one of these keys waits in the FragmentManager
        // until a listener for that key is set, so registering here covers results from fragments
        // added later.
        registerResultListeners()
    }

    // Only sets up the two grids; their contents come from bindGameList and updateValueLayout.
    override fun initData() {
        initGameRecyclerView()
        initValueRecyclerView()
    }

    override fun initListener() {

        // Picking a game collapses the game grid, opens the role grid, clears any role-specific
        // fragment and state, and shows the empty placeholder until a role type is picked.
        gameAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {

                selectedGame = gameAdapter.getItem(position)

                contentBinding.tvGameContent.text = selectedGame?.gameName
                selectedGameId = selectedGame?.gameId!!

                toggleVisibilityWithRotation(
                    contentBinding.ivGameExpand,
                    contentBinding.rvGame,
                    false
                )

                toggleVisibilityWithRotation(
                    contentBinding.ivValueExpand,
                    contentBinding.rvValue,
                    true
                )

                // Requires the game to have at least one role type; the first entry's tips become
                // roleTips.
                roleTips = selectedGame!!.roleTypes[0].tips.toString()

                // Passing null always empties R.id.fl and resets the pass flags;
                // updateValueLayout(true, false) then clears the role label and loads
                // ValueEmptyFragment.
                selectRoleType(null)
                resetLayout()
                updateValueLayout(true, false)

            }

        })

        // Picking a role type shows its name, collapses the role grid and rebuilds the
        // method-specific layout through updateValueLayout(false, false), which reads the
        // selection back from the adapter.
        roleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {

                val roleType = roleAdapter.getItem(position)

                contentBinding.tvValueContent.text = roleType.name

                toggleVisibilityWithRotation(
                    contentBinding.ivValueExpand,
                    contentBinding.rvValue, false
                )

                // Only a role type with roleMethodId 2 empties R.id.fl here; for other types the
                // old fragment stays until updateValueLayout replaces it.
                selectRoleType(roleType)
                resetLayout()
                updateValueLayout(false, false)

            }
        })

        // Each clickable view is first prepared by ViewHelper, then given a listener object built
        // with the view, 800L and this activity.
        ViewHelper.prepareClick(contentBinding.ivBack)
        contentBinding.ivBack.setOnClickListener(ImageDebounceClickListener(contentBinding.ivBack, 800L, this))

        ViewHelper.prepareClick(contentBinding.btnOk)
        contentBinding.btnOk.setOnClickListener(
            LogSubmitClickListener(contentBinding.btnOk, 800L, this)
        )

        ViewHelper.prepareClick(contentBinding.btnCombine)
        contentBinding.btnCombine.setOnClickListener(
            SubmitClickListener(contentBinding.btnCombine, 800L, this)
        )

        ViewHelper.prepareClick(contentBinding.ivTimeToday)
        contentBinding.ivTimeToday.setOnClickListener(
            CalendarClickListener(contentBinding.ivTimeToday, 800L, this)
        )

        ViewHelper.prepareClick(contentBinding.tvTime)
        contentBinding.tvTime.setOnClickListener(
            DateTextClickListener(contentBinding.tvTime, 800L, this)
        )

        ViewHelper.prepareClick(contentBinding.llSelectCount)
        contentBinding.llSelectCount.setOnClickListener(
            FragmentActionClickListener(contentBinding.llSelectCount, 800L, this)
        )

        ViewHelper.prepareClick(contentBinding.clGameTitle)
        contentBinding.clGameTitle.setOnClickListener(
            GameExpandClickListener(contentBinding.clGameTitle, 800L, this)
        )

        // Mirrors the bar's progress as a percentage label; updateCombineProgress sets the
        // progress, so the label follows the combine accuracy.
        contentBinding.pb.setOnProgressChangedListener(object : ZzHorizontalProgressBar.OnProgressChangedListener {
            override fun onProgressChanged(
                progressBar: ZzHorizontalProgressBar?,
                i: Int,
                progressValue: Int
            ) {
                contentBinding.tvPb.text = "$progressValue%"
            }

            override fun onSecondProgressChanged(progressBar: ZzHorizontalProgressBar?, i: Int, progressValue: Int) {

            }

        })

        ViewHelper.prepareClick(contentBinding.clValueTitle)
        contentBinding.clValueTitle.setOnClickListener(ValueExpandClickListener(contentBinding.clValueTitle, 800L, this))
    }

    // Back, like the toolbar home button and menuBack, goes through handleBackPress.
    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackPress()
            }
        }
        // Every menu item is reported as handled, including ones other than home.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels timer only when it has been set.
        timer?.cancel()
    }

    // Wires the ViewModel streams to the UI: the game list feeds bindGameList, the check results
    // go to their handler objects, and each pass flag change recomputes the button state.
    override fun onSetupFinished() {

        viewModel.gameValTypes
            .simpleObserver(baseActivity()){

                setOnSuccess { data ->
                    bindGameList(data)
                }

                setOnError { msg, code ->

                }

            }

        // A successful role check goes to CheckDataHandler; on error the start flag is cleared so
        // the button text leaves the waiting state.
        viewModel.checkResult
            .simpleObserver(this){

                setOnSuccess { data ->
                    CheckDataHandler(this@ValueActivity)(data)
                }

                setOnError { _, _ ->
                    // The observer shows the error; the button leaves "等待中...".
                    viewModel.isStartAccountCheckPassed.value = false
                }

            }

        // Account status results go to ValueActivityCheckResultHandler; errors do nothing here.
        viewModel.accountStatusResult
            .simpleObserver (this){

                setOnSuccess { data ->
                    ValueActivityCheckResultHandler(this@ValueActivity)(data)
                }

                setOnError { msg, code ->

                }

            }

        // A change to any of the three flags triggers a full recompute from all three current
        // values, not just the changed one.
        viewModel.accountCheckPassed.observe(this)
        { btnStatus ->

            refreshCheckState("accountCheckPassed", btnStatus)

        }

        viewModel.accountAuthPassed.observe(this)
        { btnStatus ->

            refreshCheckState("accountAuthPassed", btnStatus)

        }

        viewModel.questionPassed.observe(this)
        { btnStatus ->

            refreshCheckState("questionPassed", btnStatus)

        }

        // Switches both buttons between the waiting text and the start text; a later
        // refreshCheckState can set the text again through updateButtonText.
        viewModel.isStartAccountCheckPassed.observe(this)
        { isStartAccountCheckPassed ->

            Logger.d("isStartAccountCheckPassed : $isStartAccountCheckPassed")

            if ( isStartAccountCheckPassed ){
                setButtonText("等待中...")
            }else{
                setButtonText("开始估值")
            }

        }

    }

    // Enables both submit buttons only when accountAuthPassed, questionPassed and
    // accountCheckPassed are all true. Each flag must already hold a value because each is read
    // with !!; selectRoleType and the show*Layout methods set all three. Example: auth true,
    // question false, check true gives disabled buttons.
    private fun refreshCheckState(name: String, btnStatus: Boolean?) {

        Logger.d("btnStatus : $name -> $btnStatus")

        var showOkButton = false
        if (viewModel.accountAuthPassed.value!!) {
            if (viewModel.questionPassed.value!!) {
                if (viewModel.accountCheckPassed.value!!) {
                    showOkButton = true
                }
            }
        }

        contentBinding.btnOk.setButtonEnabled(showOkButton)
        contentBinding.btnCombine.setButtonEnabled(showOkButton)

        updateButtonText(showOkButton)

    }

    // Takes whether the empower questions are complete and how many items are chosen; sets the
    // count label and questionPassed.
    fun setAuthQuestionEnabled(enable: Boolean, selectCount : Int) = contentBinding.apply {
        Logger.d("setAuthQuestionEnable : $enable")

        tvSelectNum.text = selectCount.toString()

        setEmpowerQuestionPassed(enable)
    }

    //账号授权通过后提交校验
    fun passAuthAccount(accountJson: String) {

        // Marks account auth passed first, then sends the game id and the role's JSON payload for
        // a server check, whose outcome returns through checkResult. Each role data listener here
        // ends in this call on success.
        Logger.d("authAccountPass : true")

        viewModel.accountAuthPassed.value = true

        viewModel.checkRoleAuth(
            selectedGameId.toString(),
            accountJson,
            )

    }

    //当返回时
    fun handleBackPress() {
        // Leaves at once when the role label reads 链接估值; any other label, including the empty one
        // after a reset, asks for confirmation first.
        if (contentBinding.tvValueContent.text == "链接估值") {
            finish()
        } else {
            showExitDialog()
        }
    }

    //显示退出的dialog
    fun showExitDialog() {
        // Only the right button finishes the activity; the left button's callback does nothing.
        CommonDialog.Builder(baseActivity())
            .setTitle("温馨提示")
            .setContent("此时退出所有填写的数据将被清空，请谨慎操作！")
            .setRightTextColor(getColor(R.color.font_yellow))
            .setRightButtonText("确认退出")
            .setLeftButtonText("暂不退出")
            .setListener(object : CommonDialog.Builder.ButtonListener {
                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    finish()
                }
            })
            .create()
            .show()
    }

    // Picks the submit call on the current ValueCampingFragment by the selected game's id: 10026
    // and 161 both send genshinRoleDTO, 10061 sends threeKingdomsRoleDTO, 10130 valorantRoleDTO,
    // 10023 narakaRoleDTO, and any other id calls submitValue. When currentFragment is not a
    // ValueCampingFragment, nothing is called.
    fun dispatchRoleData() {

        // Reads the selection from the adapter list rather than the selectedGame field.
        val selectedGame = findSelectedGame()

        val currentFragment = this.currentFragment as? ValueCampingFragment

        if (selectedGame?.gameId == 10026) {
            currentFragment?.submitGenshinRole(viewModel.genshinRoleDTO.value as GenshinRoleDTO?)
        } else if (selectedGame?.gameId == 161) {
            currentFragment?.submitGenshinRole(viewModel.genshinRoleDTO.value as GenshinRoleDTO?)
        } else if (selectedGame?.gameId == 10061) {
            currentFragment?.submitThreeKingdomsRole(viewModel.threeKingdomsRoleDTO.value as ThreeKingdomsRoleDTO?)
        }else if (selectedGame?.gameId == 10130) {
            currentFragment?.submitValorantRole(viewModel.valorantRoleDTO.value as ValorantRoleDTO?)
        } else if ( selectedGame?.gameId == 10023) {
            currentFragment?.submitNarakaRole(viewModel.narakaRoleDTO.value as NarakaRoleDTO?)
        }else {
            currentFragment?.submitValue()
        }

    }

    // Both buttons always carry the same text, whichever one is visible.
    fun setButtonText(text: String) {
        contentBinding.btnOk.text = text
        contentBinding.btnCombine.text = text
    }

    // Hides the progress block, btnOk, clOk and the alert, and zeroes the progress; btnCombine's
    // enabled state is left as it is.
    fun resetLayout() = contentBinding.apply {

        clPb.visibility = View.GONE
        pb.setProgress(0)
        btnOk.setButtonEnabled(false)
        btnOk.visibility = View.GONE
        clOk.visibility = View.GONE
        clAlert.visibility = View.GONE

    }

    //更新提交按钮的Text
    fun updateButtonText(showOkButton: Boolean) {

        // With the buttons disabled, the waiting text shows only when a check has started and
        // accountCheckPassed is not yet true; every other case shows the start text. Example:
        // check false, started true gives 等待中....
        if (showOkButton) {
            setButtonText("开始估值")
        } else {
            if ( viewModel.accountCheckPassed.value == true ){
                setButtonText("开始估值")
            }else if ( viewModel.isStartAccountCheckPassed.value == true ){
                setButtonText("等待中...")
            } else{
                setButtonText("开始估值")
            }
        }

    }

    //选择了角色
    fun onCharacterSelected(character: ValueCharacterBean?, auth: String) {

        // A non-null character becomes a NarakaRoleDTO carrying the auth string, and its cxData
        // string is sent as-is as the check payload, while the other listeners serialize their
        // payload with Gson first.
        if (character != null) {

            val naKaRoleDTO = NarakaRoleDTO(
                character.roleId,
                character.roleName,
                character.serverName,
                character.cxData,
                auth
            )

            viewModel.narakaRoleDTO.value = naKaRoleDTO

            val genshinCXData = naKaRoleDTO.cxData

            passAuthAccount(genshinCXData)

        } else {
            // With no character, role state and layout go back to the game's role list with the
            // role grid open, as the empty action does.
            showActivityToast("您的账号暂无角色，请重新选择估值方式 ")
            viewModel.narakaRoleDTO.value = null
            selectRoleType(null)
            updateValueLayout(true, false)
            toggleVisibilityWithRotation(
                contentBinding.ivGameExpand,
                contentBinding.rvGame,
                false
            )
            toggleVisibilityWithRotation(
                contentBinding.ivValueExpand,
                contentBinding.rvValue,
                true
            )

            resetLayout()
        }

    }

    //角色选择后重制RoleTypes
    fun selectRoleType(type: RoleType?) {

        // Removes the login-method and account fragments by tag first, since showEmpowerLayout and
        // the login-type listener add them outside R.id.fl.
        removeLoginMethodFragment()

        removeAccountFragment()

        // R.id.fl is emptied and currentFragment dropped only for a null type or one with
        // roleMethodId 2.
        if ( ( type != null && type.roleMethodId == 2L ) || type == null ){

            removeFragmentById(R.id.fl)

            currentFragment = null

        }

        // Clears the genshin and three-kingdoms DTOs and the three pass flags; narakaRoleDTO and
        // valorantRoleDTO are not touched here.
        viewModel.genshinRoleDTO.value = null
        viewModel.threeKingdomsRoleDTO.value = null
        viewModel.questionPassed.value = false
        viewModel.accountAuthPassed.value = false
        viewModel.accountCheckPassed.value = false
        contentBinding.fl.visibility = View.VISIBLE

    }

    //更新角色详情框
    fun updateValueLayout(hasData: Boolean = false, defaultSet: Boolean = false): Unit =
        with(contentBinding) {

        // With hasData true it clears the role label, unselects every shown role type, loads
        // ValueEmptyFragment into R.id.fl and resets the bottom layout. Otherwise it lays out the
        // selected role type and puts the resulting currentFragment into R.id.fl. defaultSet only
        // opens the role grid first.
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        if (defaultSet) {
            toggleVisibilityWithRotation(
                contentBinding.ivValueExpand,
                contentBinding.rvValue,
                true
            )
        }

        if (hasData) {

            tvValueContent.text = ""

            val selectedGame = selectedGame

            if ( selectedGame != null ){

                // Only role types flagged show reach the grid, and each starts unselected so the
                // user must pick again.
                val collection = selectedGame.roleTypes.filter { it.show }

                collection.forEach {
                    it.select = false
                }

                roleAdapter.setList(collection)

            }

            transaction.replace(R.id.fl, ValueEmptyFragment())

            // commitAllowingStateLoss lets this run even after the activity's state is saved, at
            // the cost of the change possibly not being restored.
            transaction.commitAllowingStateLoss()

            resetLayout()

        } else {

            // The role type is read back from the adapter's selection flags; with a game selected
            // but no role type selected, the !! below throws.
            val roleType = roleAdapter.getList().firstOrNull { it.isSelected }

            val selectedGame = findSelectedGame()

            if (selectedGame != null) {

                val methodId = roleType?.roleId!!

                lastRoleMethodId = methodId

                // Branches on roleId (1 link, 3 empower, 2 combine), not roleMethodId;
                // roleMethodId is only checked inside showEmpowerLayout and selectRoleType. Any
                // other roleId leaves currentFragment as it was.
                when (methodId) {

                    1 ->
                        showLinkLayout(selectedGame)

                    3 ->
                        showEmpowerLayout(roleType, selectedGame)

                    2 ->
                        showCombineLayout(selectedGame)

                }
            }
            // If currentFragment is null the transaction is never committed and R.id.fl keeps its
            // content.
            currentFragment?.let { fragment ->
                transaction.replace(R.id.fl, fragment)
                transaction.commitAllowingStateLoss()
            }

            hideTimeLayout()

        }

    }

    // Shows the combine accuracy: selectedCount drives the bar and the alert, index the count
    // label. Below 60 the alert shows the percentage, 60 to 84 shows a near-done note, and from 85
    // the alert hides and the combine popup opens once. Example: 40 gives the percentage note and
    // questionPassed false; 90 gives no alert, the popup the first time, and questionPassed true.
    @SuppressLint("SuspiciousIndentation")
    fun updateCombineProgress(selectedCount: Int, unlockQuestion: Boolean, index: Int) = contentBinding.apply {

        Logger.d("setCombineSelectProgress : $selectedCount")

        tvSelectNum.text = index.toString()
        pb.progress = selectedCount

        var message = ""

        if ( selectedCount in 0..59){

            clAlert.visibility = View.VISIBLE
            message = "当前准确度已达${selectedCount}%，\n继续加油哦～"

        }else if ( selectedCount in 60..84){

            clAlert.visibility = View.VISIBLE
            message = "加油！马上就要填完啦"

        }else{

            clAlert.visibility = View.GONE

            // combinePopPending starts true and is cleared after the first popup; nothing here
            // sets it back, so later passes of 85 show no popup.
            if ( combinePopPending ){

                if ( selectedCount < 85 ){

                    clAlert.visibility = View.VISIBLE
                    message = "当前准确度已达${selectedCount}%，\n继续加油哦～"

                }else{

                    clAlert.visibility = View.GONE

                    if (combinePopPending) {
                        showCombineAlertPop()
                        combinePopPending = false  // 标记已弹
                    }

                }

            }

        }

        tvAlert.text = message

        // 85 is the pass mark; questionPassed follows it on every call, so dropping back below 85
        // disables the buttons again.
        val passed = selectedCount >= 85

        setCombineQuestionPassed(passed)

    }

    private var combinePopPending = true

    // Null before bindGameList has run or when no game item is selected.
    fun findSelectedGame(): GameValTypeBean? {
        return gameAdapter.getList().firstOrNull { it.isSelected == true }
    }

    // Chooses the game to select: the kept selectedGame, else the one matching selectedGameId,
    // else the first game. The !! on selectedGame throws for an empty list or an id with no match.
    // It then marks that game in the new list, fills the role grid with its shown role types,
    // updates both labels and builds the role layout.
    fun bindGameList(it: List<GameValTypeBean>) {

        if (selectedGame == null) {
            if (selectedGameId != 0) {
                selectedGame = it.firstOrNull { it.gameId == selectedGameId }
                selectedGame?.select = true
            } else {
                selectedGame = it.firstOrNull()
            }
        }

        selectedGameId = selectedGame!!.gameId

        for (game in it) {

            if (game.gameId == selectedGame!!.gameId) {
                game.select(true)
                // The new list's entry takes the role types of the kept selectedGame object, so
                // those role types' own selection flags carry over to the new list.
                game.roleTypes = selectedGame!!.roleTypes
                roleTips = game.roleTypes[0].tips.toString()

                break
            }

        }

        // The role grid is opened here and closed again below, leaving it collapsed after a bind.
        toggleVisibilityWithRotation(
            contentBinding.ivValueExpand,
            contentBinding.rvValue,
            true
        )

        gameAdapter.setList(it)

        roleAdapter.setList(

            gameAdapter.getList()
                .firstOrNull { it.isSelected == true }?.roleTypes
                ?.filter { it.show }
                ?.toList()?.toMutableList() as ArrayList<RoleType>?

        )

        // Makes sure one role type is selected so updateValueLayout(false) below has one to lay
        // out; an empty role list leaves none.
        if (roleAdapter.getList().none { it.isSelected == true }) {
            roleAdapter.getList().firstOrNull()?.select = true
        }

        val selectedGame = gameAdapter.getList().firstOrNull { it.isSelected == true }

        contentBinding.tvGameContent.text = selectedGame?.gameName

        val roleType = roleAdapter.getList().firstOrNull { it.isSelected == true }

        contentBinding.tvValueContent.text = roleType?.name

        toggleVisibilityWithRotation(
            contentBinding.ivValueExpand,
            contentBinding.rvValue,
            false
        )

        updateValueLayout(false, false)

    }

    // Delegates to the ImageView extension with the arrow as receiver.
    private fun toggleVisibilityWithRotation(arrow: ImageView, view: View, visible: Boolean) =
        arrow.toggleVisibilityWithRotation(view, visible)

    fun scrollToBottomLater() {
        // Scrolls the page to its end 100 ms after posting rather than at once.
        contentBinding.scroll.postDelayed({ contentBinding.scroll.fullScroll(130) }, 100L)
    }

    private fun registerResultListeners() {

        registerGenshinListener()

        registerThreeKingdomsListener()

        registerValorantListener()

        registerLoginTypeListener()

        registerPropListener()

        // Senders must use this exact key (the action class's simple name plus _actin_result_key)
        // and put the action under action_bundle_key.
        val actionResultKey =
            ValueActivityFMAction::class.java.simpleName + "_actin_result_key"

        Logger.d("actionResultKey = $actionResultKey")

        supportFragmentManager.setFragmentResultListener(
            actionResultKey,
            this@ValueActivity
        ) { _, bundle ->

            val serializable = bundle.getSerializable("action_bundle_key")

            // A missing value or a value of another type is ignored.
            val action = serializable as? ValueActivityFMAction

            if (action != null) {

                Logger.d("Activity get action $action")

                when (action) {

                    is ValueActivityFMAction.ValueActivityCharacterAction -> {

                        onCharacterSelected(action.characterBean, action.account)

                    }

                    // Resets everything: all four role DTOs, the three pass flags, the role layout
                    // back to the empty placeholder, and the grids, leaving the game's role list
                    // open.
                    ValueActivityFMAction.ValueActivityEmptyAction -> {

                        selectRoleType(null)
                        updateValueLayout(true)

                        viewModel.narakaRoleDTO.value = null
                        viewModel.genshinRoleDTO.value = null
                        viewModel.valorantRoleDTO.value = null
                        viewModel.threeKingdomsRoleDTO.value = null

                        viewModel.accountAuthPassed.value = false
                        viewModel.questionPassed.value = false
                        viewModel.accountCheckPassed.value = false

                        toggleVisibilityWithRotation(
                            contentBinding.ivGameExpand,
                            contentBinding.rvGame,
                            false
                        )
                        toggleVisibilityWithRotation(
                            contentBinding.ivValueExpand,
                            contentBinding.rvValue,
                            true
                        )

                        resetLayout()

                    }

                }

            }

        }

    }

    private fun registerLoginTypeListener() {
        // Handles the login-method chooser's answer: loads an account fragment for the chosen
        // login type into R.id.fl_account and a hidden-camp ValueCampingFragment into R.id.fl.
        supportFragmentManager.setFragmentResultListener(
            "KEY_LOGIN_TYPE_CHOOSE",
            this@ValueActivity
        ) { _, bundle ->

            val passwordLogin = bundle.getBoolean("INTENT_LOGIN_TYPE_CHOOSE_PASSWORD")

            val selectedGame = findSelectedGame()

            // This local roleTips hides the field of the same name. Only the tips of the game's
            // first roleId 3 entry are passed on, and that entry must exist when a game is
            // selected.
            var roleTips: String = ""

            if ( selectedGame != null ){

                val collection = selectedGame.roleTypes.filter { it.roleId == 3 }

                roleTips = collection[0].tips.toString()
            }

            // With no selected game the id passed is the string "null".
            val fragment = ValueAccountFragment.newInstance(
                baseActivity(),
                selectedGame?.gameId.toString(),
                passwordLogin, roleTips
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_account, fragment, ValueAccountFragment::class.java.simpleName)
                .commit()

            removeFragmentById(R.id.fl)

            val instance = ValueCampingFragment.newInstance(
                baseActivity(),
                selectedGame?.gameId.toString(),
                hideCamp = true
            )

            currentFragment = instance

            supportFragmentManager.beginTransaction()
                .replace(R.id.fl, instance, Fragment::class.java.simpleName)
                .commit()

            // R.id.fl stays hidden here; registerPropListener shows it when INTENT_CAN_SHOW_PROP
            // arrives true.
            contentBinding.fl.visibility = View.GONE

        }
    }

    private fun registerThreeKingdomsListener() {
        // Stores the three-kingdoms role and sends its cxDataDTOThreeKingdoms as Gson JSON for
        // checking; a missing role shows a toast and resets to the role list.
        supportFragmentManager.setFragmentResultListener(
            "KEY_THREEKINGDOMS_ROLE_DATA",
            this@ValueActivity
        ) { _, bundle ->

            val serializable =
                bundle.getSerializable("DATA_THREEKINGDOMS_ROLE_DATA") as? ThreeKingdomsRoleDTO

            Logger.d("threeKingdomsRoleDTO : $serializable")

            if (serializable != null) {

                viewModel.threeKingdomsRoleDTO.value = serializable

                val genshinCXData = Gson().toJson(serializable.cxDataDTOThreeKingdoms)

                passAuthAccount(genshinCXData)

            } else {

                showActivityToast("您的账号暂无角色，请重新选择估值方式 ")

                viewModel.threeKingdomsRoleDTO.value = null

                selectRoleType(null)
                updateValueLayout(true, false)

                toggleVisibilityWithRotation(
                    contentBinding.ivGameExpand,
                    contentBinding.rvGame,
                    false
                )
                toggleVisibilityWithRotation(
                    contentBinding.ivValueExpand,
                    contentBinding.rvValue,
                    true
                )

                resetLayout()

            }

        }
    }

    private fun registerValorantListener() {
        // Builds the check payload from the role's auth and jwt only; a missing role does nothing,
        // with no toast or reset.
        supportFragmentManager.setFragmentResultListener(
            "KEY_VALORANT_ROLE_DATA",
            this@ValueActivity
        ) { _, bundle ->

            val serializable =
                bundle.getSerializable("DATA_VALORANT_ROLE_DATA") as? ValorantRoleDTO

            if (serializable != null) {

                viewModel.valorantRoleDTO.value = serializable

                val genshinCXData = Gson().toJson(
                    CXDataDTOValorant(
                        serializable.auth, serializable.jwt
                    )
                )

                passAuthAccount(genshinCXData)

            }

        }
    }

    private fun registerGenshinListener() {

        // Same flow as the three-kingdoms listener, with cxDataDTOGenshin as the JSON payload.
        supportFragmentManager.setFragmentResultListener(
            "KEY_YUAN_SHEN_ROLE_DATA",
            this@ValueActivity
        ) { _, bundle ->

            val serializable =
                bundle.getSerializable("DATA_YUAN_SHEN_ROLE_DATA") as? GenshinRoleDTO

            Logger.d(serializable.toString())

            if (serializable != null) {

                viewModel.genshinRoleDTO.value = serializable

                val genshinCXData = Gson().toJson(serializable.cxDataDTOGenshin)

                passAuthAccount(genshinCXData)

            } else {

                showActivityToast("您的账号暂无角色，请重新选择估值方式 ")

                viewModel.genshinRoleDTO.value = null

                selectRoleType(null)
                updateValueLayout(true, false)

                toggleVisibilityWithRotation(
                    contentBinding.ivGameExpand,
                    contentBinding.rvGame,
                    false
                )
                toggleVisibilityWithRotation(
                    contentBinding.ivValueExpand,
                    contentBinding.rvValue,
                    true
                )

                resetLayout()

            }

        }

    }

    //绑定道具关联
    private fun registerPropListener() {

        // Only a true value shows R.id.fl; false leaves its visibility unchanged.
        supportFragmentManager.setFragmentResultListener(
            "KEY_CAN_SHOW_PROP",
            this@ValueActivity
        ) { _, bundle ->

            val canShowProp = bundle.getBoolean("INTENT_CAN_SHOW_PROP")

            if (canShowProp) {
                contentBinding.fl.visibility = View.VISIBLE
            }

        }

    }

    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    // Looks the fragment up by the simple-name tag it was added with. commit is asynchronous, so
    // the fragment is still attached right after this returns.
    fun removeAccountFragment() {

        val fragment =
            supportFragmentManager.findFragmentByTag(ValueAccountFragment::class.java.simpleName)

        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }

    }

    // Same lookup by tag for the login-method chooser that showEmpowerLayout places in
    // R.id.fl_login_method.
    fun removeLoginMethodFragment() {
        val fragment =
            supportFragmentManager.findFragmentByTag(ValueLoginMethodFragment::class.java.simpleName)

        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    // Parses tvTime as yyyy-MM-dd into epoch milliseconds and converts to whole seconds by integer
    // division; for example 1700000000123 ms gives "1700000000". Empty text gives an empty string.
    fun getTimeStamp(): String {
        return if (contentBinding.tvTime.text.toString().isEmpty()) {
            ""
        } else {
            (TimeUtils.string2Millis(contentBinding.tvTime.text.toString(), "yyyy-MM-dd") / 1000).toString()
        }
    }

    // Replaces the fragment that dispatchRoleData and updateValueLayout use.
    fun setCurrentFragment(fragment: Fragment?) {
        this.currentFragment = fragment
    }

    fun hideTimeLayout() {

        contentBinding.apply {

            if (currentFragment == null) {
                llTime.visibility = View.GONE
            } else {
                llTime.visibility = View.GONE
            }
        }

    }

    // Prepares the combine-style footer: progress and count back to zero, clOk shown, btnCombine
    // disabled until refreshCheckState enables it.
    fun resetCombineButtons() = contentBinding.apply {
        pb.setProgress(0)
        clOk.visibility = View.VISIBLE
        btnCombine.setButtonEnabled(false)
        tvSelectNum.text = "0"
    }

    // Link mode uses btnOk alone, disabled, with clOk hidden.
    fun showLinkButtons() = contentBinding.apply {
        btnOk.setButtonEnabled(false)
        btnOk.visibility = View.VISIBLE
        clOk.visibility = View.GONE
    }

    // Five-column grid with 8 dp spacing for the games.
    fun initGameRecyclerView() = contentBinding.apply {
        rvGame.layoutManager = FullyGridLayoutManager(baseActivity(), 5, 1, false)
        rvGame.adapter = gameAdapter
        rvGame.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(baseActivity(), 8.0F), false))
    }

    // Same steps as resetCombineButtons; used by the QR-code branch of showEmpowerLayout.
    fun resetEmpowerButtons() = contentBinding.apply {
        pb.setProgress(0)
        clOk.visibility = View.VISIBLE
        btnCombine.setButtonEnabled(false)
        tvSelectNum.text = "0"
    }

    // Two-column grid with 8 dp spacing for role types.
    fun initValueRecyclerView() = contentBinding.apply {
        rvValue.layoutManager = FullyGridLayoutManager(baseActivity(), 2, 1, false)
        rvValue.adapter = roleAdapter
        rvValue.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(baseActivity(), 8.0F), false))
    }

    // Combine mode has no account step, so auth and check are set true and only questionPassed
    // gates the buttons. It turns true at 85 in updateCombineProgress or when the combine popup
    // shows.
    fun showCombineLayout(selectedGame: GameValTypeBean) = with(viewModel) {

        Logger.d("showCombineLayout")

        accountAuthPassed.value = true
        accountCheckPassed.value = true
        questionPassed.value = false

        // The logo comes from the selectedGame field, while the fragment uses the game passed in.
        contentBinding.ivLogo.loadImageUrl(this@ValueActivity.selectedGame?.iconUrl)

        currentFragment = ValueCombineFragment.newInstance(
            baseActivity(),
            selectedGame.gameId.toString()
        )

        resetCombineButtons()
        contentBinding.ivTimeToday.visibility = View.GONE
        contentBinding.clPb.visibility = View.VISIBLE

    }

    // Each layout mode has its own setter for questionPassed; they differ only in the log text.
    fun setCombineQuestionPassed(enable : Boolean)= with(viewModel) {

        Logger.d("setQuestionPassed :  combine -> $enable")

        questionPassed.value = enable

    }

    // As in combine mode, auth and check are pre-passed, leaving questionPassed to
    // setLinkQuestionPassed.
    fun showLinkLayout(selectedGame: GameValTypeBean) = with(viewModel) {

        Logger.d("showLinkLayout")

        accountAuthPassed.value = true
        accountCheckPassed.value = true
        questionPassed.value = false

        contentBinding.clPb.visibility = View.GONE

        currentFragment = ValueUrlFragment.newInstance(
            baseActivity(),
            selectedGame.gameId.toString()
        )

        showLinkButtons()

        contentBinding.ivTimeToday.visibility = View.GONE

    }

    fun setLinkQuestionPassed(enable : Boolean)= with(viewModel) {

        Logger.d("setQuestionPassed :  link -> $enable")

        questionPassed.value = enable

    }

    // Empower mode starts with all three flags false, so auth, check and questions must each pass.
    // It needs a roleId 3 entry in the game's role types for its tips. It then branches on
    // roleMethodId: 1 QR code fragment, 2 account login, 3 camping fragment with tips. Any other
    // value leaves currentFragment as it was.
    fun showEmpowerLayout(roleType: RoleType, selectedGame: GameValTypeBean): Unit = with(viewModel) {

        Logger.d("showEmpowerLayout")

        accountAuthPassed.value = false
        accountCheckPassed.value = false
        questionPassed.value = false

        contentBinding.clPb.visibility = View.GONE
        contentBinding.ivTimeToday.visibility = View.GONE

        contentBinding.ivLogo.loadImageUrl(this@ValueActivity.selectedGame?.iconUrl)
        val list = selectedGame.roleTypes.filter { it.roleId == 3 }
        val tips = list[0].tips

        when (roleType.roleMethodId) {

            //二维码方式
            1L -> {

                currentFragment = ValueQrcodeFragment.newInstance(
                    baseActivity(),
                    roleType,
                    selectedGame.gameId.toString()
                )

                resetEmpowerButtons()

            }

            //账号方式
            2L -> {

                // The login setup follows roleData. Empty gives an account fragment with false.
                // One entry gives one whose flag is true only when that entry is 1. Two or more
                // show the login-method chooser, whose answer reaches registerLoginTypeListener.
                if (roleType.roleData.isEmpty()) {
                    val fragment = ValueAccountFragment.newInstance(
                        baseActivity(),
                        selectedGame.gameId.toString(),
                        false,
                        tips.toString()
                    )

                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_account,
                            fragment,
                            ValueAccountFragment::class.java.simpleName
                        )
                        .commit()
                }

                if (roleType.roleData.size == 1) {

                    var verifyCode = false

                    if (roleType.roleData[0] == 1) {
                        verifyCode = true
                    }

                    val fragment = ValueAccountFragment.newInstance(
                        baseActivity(),
                        selectedGame.gameId.toString(),
                        verifyCode,
                        tips.toString()
                    )

                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_account,
                            fragment,
                            ValueAccountFragment::class.java.simpleName
                        )
                        .commit()

                }

                if (roleType.roleData.size >= 2) {

                    // Created reflectively through its no-argument constructor.
                    val fragment = ValueLoginMethodFragment::class.java.getDeclaredConstructor().newInstance() as Fragment

                    supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fl_login_method,
                            fragment,
                            ValueLoginMethodFragment::class.java.simpleName
                        )
                        .commit()

                }

                // Uses findSelectedGame for the id rather than the parameter; R.id.fl is hidden
                // until the prop result shows it.
                currentFragment = ValueCampingFragment.newInstance(
                    baseActivity(),
                    findSelectedGame()?.gameId.toString(),
                    hideCamp = true
                )

                contentBinding.fl.visibility = View.GONE

                resetCombineButtons()

            }

            3L ->{

                // The tips of the roleId 3 entry read above.
                currentFragment = ValueCampingFragment.newInstance(
                    baseActivity(),
                    selectedGame.gameId.toString(),
                    tips.toString()
                )

                resetCombineButtons()

            }

        }

    }

    fun setEmpowerQuestionPassed(enable : Boolean)= with(viewModel) {

        Logger.d("setQuestionPassed :  empower -> $enable")

        questionPassed.value = enable

    }

    fun setQrCodeQuestionPassed(enable : Boolean, selectCount : Int) = contentBinding.apply {

        Logger.d("setQrCodeQuestionPassed : $enable")

        tvSelectNum.text = selectCount.toString()

        setEmpowerQuestionPassed(enable)

    }

    // Shows the popup anchored at btnCombine, closable by touching outside but not by back, and
    // passes questionPassed at once.
    fun showCombineAlertPop() = with(viewModel) {

        Logger.d("showPop ValueCombineAlertBottomPop")

        XPopup.Builder(baseActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .atView(contentBinding.btnCombine)
            .hasShadowBg(false)
            .asCustom(ValueCombineAlertBottomPop(baseActivity()))
            .show()

        viewModel.questionPassed.value = true

    }

    companion object{

        /**
         * Returns the items with empty fcharId in their original order, each linked item placed
         * directly after the item whose charId equals its fcharId. Example: B1 (charId a), B2
         * (charId b), and A1 and A2 both with fcharId a give B1, A2, A1, B2, since each insert
         * lands right after B1.
         */
        fun sortItems(it: List<ValueItemBean>): List<ValueItemBean>{

            // 1. 分割两组
            val listA = it.filter { it.fcharId.isNotEmpty() }.toList()     // 保持原顺序
            var listB = it.filter { it.fcharId.isEmpty() }.toMutableList()

            // 2. 插入位置
            listA.forEach { aItem ->
                val targetIndex = listB.indexOfFirst { it.charId == aItem.fcharId }
                // A linked item goes right after the item it links to (its fcharId is that item's
                // charId). An item with no match is left out of the result.
                if (targetIndex != -1) {
                    listB.add(targetIndex + 1, aItem)
                }
            }

            // Only unlinked items are enabled; linked ones keep whatever isEnable they had.
            for (temp in listB){
                if ( temp.fcharId.isEmpty() ){
                    temp.isEnable = true
                }
            }

            // Requires at least one unlinked item; the first entry of the result is shown and
            // expanded.
            listB[0].isShow = true
            listB[0].isExpand = true

            return listB

        }

    }

}

/*
 * Runs the QR-code account authorization step of a valuation flow. It asks the view model for a QR
 * code of the chosen chat-app type, shows it with a 90-second countdown, and requests a new code
 * when the countdown ends. Results then come back through LiveData in a chain: a token result
 * loads role data (all-role data for gameId "10032"), and handleAccounts picks an account or asks
 * the user for one. submitValuation then switches to the question list, whose answers are reported
 * to the host ValueActivity. submitAuthorization sends submitBean together with the account JSON.
 * On success it opens the report loading page and finishes the activity.
 */
package com.yj.gz.ui.value

import com.alibaba.android.arouter.launcher.ARouter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.OnItemClickListener
import com.yj.gz.base.extension.setupRecyclerViewWithLayout
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.beans.value.GameUser
import com.yj.gz.beans.value.RoleType
import com.yj.gz.beans.value.ValQrcodeSubmitBean
import com.yj.gz.beans.value.ValueAccountBean
import com.yj.gz.beans.value.ValueItemBean
import com.yj.gz.databinding.FragmentValueQrcodeBinding
import com.yj.gz.utils.BitmapUtils
import com.yj.gz.utils.ChatAppLauncher
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.DensityUtils
import com.yj.gz.utils.ToastUtils
import com.yj.gz.views.FullyGridLayoutManager
import com.yj.gz.views.GridSpacingDecoration
import com.yj.gz.views.dialogs.BottomAccountInfoDialog
import app.core.CountdownHelper
import app.core.CountdownListener
import app.core.GlideImageEngine
import helper.ViewHelper
import logging.Logger
import tracking.EventTracker
import logging.Logger as Log2
import json.toJson
import org.libpag.PAGFile
import unnamed.setButtonEnabled
import com.yj.gz.base.adapter.recyclerview.setClickListener

/**
 * 扫码授权登陆
 */
class ValueQrcodeFragment : BaseViewBindingFragment<FragmentValueQrcodeBinding>(), ValueAdapter.OnItemChangedListener, CountdownListener {

    companion object {
        /**
         * Stores the RoleType under "data" and the game id under "gameId", the keys initData reads
         * back. The fragment is created through an anonymous FragmentFactory, which ignores the
         * class name and builds this class reflectively.
         */
        fun newInstance(context: Context, gameBean: RoleType, gameId: String): ValueQrcodeFragment {
            val arguments = Bundle().apply {
                putSerializable("data", gameBean)
                putString("gameId", gameId)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // Needs the public no-argument constructor, and attaches the prepared bundle
                    // to the new instance.
                    return ValueQrcodeFragment::class.java.getDeclaredConstructor().newInstance().apply {
                        this.arguments = arguments
                    }
                }
            }
            return factory.instantiate(context.classLoader, ValueQrcodeFragment::class.java.name) as ValueQrcodeFragment
        }
    }

    private lateinit var gameId: String
    private lateinit var gameBean: RoleType
    private val viewModel: ValueViewModel4 by viewModels()
    /**
     * 1 selects the QQ texts and launch, 2 selects WeChat. bindQrType shows the QQ layout for any
     * value other than 2, while saveQrcode launches no app for such values.
     */
    private var qrType = 1
    private var optionAdapter = ValueAdapter()
    /**
     * Filled in stages: gameId, openId, userId and token from the token result, role fields in
     * submitValuation, and optionResult in submitAuthorization. onPause reads whatever is set at
     * that moment.
     */
    private val submitBean = ValQrcodeSubmitBean()
    /**
     * Stays null until handleAccounts receives a non-empty account list.
     */
    private var valueAccountBean: ValueAccountBean? = null
    private val timeoutSeconds = 90
    /**
     * Lets the multi-account dialog open only once. Later multi-account results are ignored until
     * initData sets this back to true.
     */
    private var accountSelectable = true
    /**
     * 90 000 ms in total with a tick every 1000 ms, reported to this fragment's onTick and
     * onFinish. It starts only after a code has loaded, and submitValuation cancels it.
     */
    private val countDownTimer = CountdownHelper(timeoutSeconds * 1000L, 1000L, this)

    /**
     * The cast throws if the fragment is detached or hosted by another activity, so every caller
     * depends on ValueActivity being the host.
     */
    private fun requireValueActivity(): ValueActivity {
        return activity as ValueActivity
    }

    override fun initView() {
        qrTypeAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Choosing a type reveals the content, shows that type's texts and loads its code.
                binding.llContent.isVisible = true
                // The type list holds the Int values from gameBean.roleData, so a clicked item is
                // cast straight to the type code.
                qrType = qrTypeAdapter.getItem(position) as Int
                bindQrType()
            }
        })
        // lastClickTime is kept per view through the ClickThrottle scope. A tap counts only if
        // more than 800 ms have passed since the last accepted tap: taps at 1000 and 1500 ms
        // accept only the first.
        with(ClickThrottle) {
            // 防止重复点击
            val tvQuestion = binding.tvQuestion
            ViewHelper.prepareClick(tvQuestion)
            tvQuestion.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvQuestion.lastClickTime > 800L) {
                    tvQuestion.lastClickTime = currentTimeMillis
                    //帮助说明
                    val uri = "https://h5.app.example/#/pages/h5/account-secure-instruction/index?gameId=$gameId"
                    // Opens the in-app web route with a fixed title and a help page URL that
                    // carries the current gameId.
                    ARouter.getInstance().build("/main/web").withString("title", "账号安全说明").withString("url", uri).navigation()
                }
            }
            val btnOk = binding.btnOk
            ViewHelper.prepareClick(btnOk)
            btnOk.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnOk.lastClickTime > 800L) {
                    btnOk.lastClickTime = currentTimeMillis
                    //保存二维码并跳转
                    saveQrcode()
                }
            }
        }
        //选项点击回调
        optionAdapter.setItemChangeListener(object : ValueAdapter.OnItemChangedListener {
            override fun onItemChanged(position: Int, item: ValueItemBean) {
                requireValueActivity().scrollToBottomLater()
                // The step passes only when every enabled item has a non-empty result; disabled
                // items count toward neither total. For example, 3 enabled items with 2 answered
                // gives false, and a list with no enabled items gives 0 == 0 and passes.
                val selectCount = optionAdapter.items.count { bean ->
                    !bean.result.isNullOrEmpty() && bean.isEnable
                }
                val needSelectCount = optionAdapter.items.count { bean ->
                    bean.isEnable
                }
                if (selectCount == needSelectCount) {
                    // The answered-item count from the adapter is passed along in both branches.
                    requireValueActivity().setQrCodeQuestionPassed(true, optionAdapter.countAnsweredItems())
                } else {
                    requireValueActivity().setQrCodeQuestionPassed(false, optionAdapter.countAnsweredItems())
                }
            }
        })
    }

    /**
     * 跳转到相关APP
     */
    private fun saveQrcode() {
        val view = binding.llQrcode
        val width = DensityUtils.dp2px(375)
        val height = DensityUtils.dp2px(462)
        // Renders the QR panel at a fixed 375×462 dp size. The non-null assertion throws before
        // the try block if no bitmap is returned.
        val bitmap: Bitmap = BitmapUtils.viewToBitmap(view, width, height)!!
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // insertImage returns null on failure. Turning that null into an exception sends it to the
        // same catch branch, which asks the user to take a screenshot instead.
        try {
            // 保存图片到相册
            MediaStore.Images.Media.insertImage(
                requireContext().contentResolver,
                bitmap, "估值二维码", "估值二维码"
            ) ?: throw IllegalStateException("insertImage returned null")
            context?.let {
                with(ClickThrottle) { it.showToast("保存成功") }
            }
        } catch (e: Exception) {
            CommonUtils2.showFragmentToast(this, "保存失败,可以手动进行截图")
        }
        // The chat app is launched whether or not saving succeeded.
        when (qrType) {
            1 -> {
                ChatAppLauncher.launchQq(requireContext())
            }

            2 -> {
                ChatAppLauncher.launchWeChat(requireContext())
            }
        }
    }

    override fun getInflater(): (LayoutInflater) -> FragmentValueQrcodeBinding {
        return FragmentValueQrcodeBinding::inflate
    }

    override fun initData() {
        gameId = getArgument("gameId", "")
        // Throws if the "data" argument is missing, because the nullable read is forced to
        // RoleType.
        gameBean = getArgument<RoleType?>("data", null) as RoleType
        binding.run {
            //初始化UI
            clQrcode.isVisible = true
            clQrcodeSuccess.isVisible = false
            btnOk.isVisible = true
            accountSelectable = true

            optionAdapter.clear()
            // Uses qrType before setupQrTypeList may change it; bindQrType below rebinds the texts
            // with the final value.
            when (qrType) {
                1 -> {
                    bindQqLayout()
                }

                2 -> {
                    bindWeChatLayout()
                }
            }
            //提示
            tvGameTips.text = gameBean.tips
            //问题列表
            systemView.setRecyclerView(rvQuestion)
            // The loading animation repeats without end (-1) until a code arrives and stops it.
            pageView.composition = PAGFile.Load(requireValueActivity().assets, "qrcode_loading.pag")
            pageView.setRepeatCount(-1)
            pageView.play()
            // The save button stays disabled until the qrcode result enables it.
            btnOk.setButtonEnabled(false)
            rvQuestion.setupRecyclerViewWithLayout(adapter = optionAdapter)
            // When only one type exists, this may change qrType and reveal the content.
            setupQrTypeList()
        }
        // Binds the final type and, through onFinish, issues the first QR code request.
        bindQrType()
    }

    /** Shows the texts of the QR type in [qrType] and loads a code of that type. */
    private fun bindQrType() {
        if (qrType == 2) bindWeChatLayout() else bindQqLayout()
        // Reuses the timer-finish handler to request a code of the new type and show the loading
        // state.
        onFinish()
    }

    private val qrTypeAdapter = QrAdapter()

    @SuppressLint("SetTextI18n")
    private fun bindQqLayout(): FragmentValueQrcodeBinding = binding.apply {
        btnOk.text = "保存二维码并跳转到QQ"
        tvTitleQrcode.text = "请前往QQ扫码授权登录"
        llQrcode.setBackgroundResource(com.yj.gz.R.drawable.sl_qrcode_qq_bg)
    }


    @SuppressLint("SetTextI18n")
    private fun bindWeChatLayout(): FragmentValueQrcodeBinding = binding.apply {
        tvTitleQrcode.text = "请前往微信扫码授权登录"
        btnOk.text = "保存二维码并跳转到微信"
        llQrcode.setBackgroundResource(com.yj.gz.R.drawable.sl_qrcode_bg)
    }

    /**
     * 初始化二维码类型列表
     */
    private fun setupQrTypeList(): FragmentValueQrcodeBinding = binding.apply {
        // Two columns with 15 dp spacing between them.
        rvQrType.layoutManager = FullyGridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        rvQrType.adapter = qrTypeAdapter
        rvQrType.addItemDecoration(GridSpacingDecoration(2, DensityUtil.dip2px(requireContext(), 15f), 0))
        qrTypeAdapter.clear()
        qrTypeAdapter.addItems(gameBean.roleData)
        // A single type is chosen automatically: the picker is hidden and the content shown. For
        // example, roleData [2] sets qrType to 2 (WeChat). With several types the content stays
        // hidden until one is clicked.
        if (qrTypeAdapter.items.size == 1) qrType = qrTypeAdapter.items[0] as Int
        clQrType.isVisible = qrTypeAdapter.items.size != 1
        llContent.isVisible = qrTypeAdapter.items.size == 1
    }

    override fun initListener() {
        viewModel.qrcodeLiveData.simpleObserver(this) {
            observeSuccess {
                //二维码
                GlideImageEngine.instance.loadBase64(it.image, binding.ivQrcode)
                GlideImageEngine.instance.loadBase64(it.image, binding.ivQrcodeSave)
                binding.rlLoading.isVisible = false
                binding.btnOk.setButtonEnabled(true)
                binding.btnOk.alpha = 1f
                binding.pageView.stop()
                binding.btnOk.setButtonEnabled(true)
                binding.llText.isVisible = true
                binding.llTextLoading.isVisible = false

                // Each new code restarts the full 90-second countdown.
                countDownTimer.start()
                hideLoading()
            }
            observeError { _, message ->
                ToastUtils.showWarningToast(message)
                hideLoading()
            }
        }
        viewModel.tokenLiveData.simpleObserver(this) {
            // gameId "10032" sends hyrzData as JSON (an empty string when null) to the all-role
            // endpoint. Other games send openId, userId and token.
            observeSuccess { tokenBean ->
                if (gameId == "10032") {
                    //获取多账号
                    viewModel.loadRoleDataAll(gameId = gameId, cxData = tokenBean.hyrzData?.toJson() ?: "")
                } else {
                    viewModel.loadRoleData(gameId = gameId, openId = tokenBean.openId, userId = tokenBean.userId, token = tokenBean.token)
                }
                submitBean.apply {
                    this.gameId = this@ValueQrcodeFragment.gameId
                    this.openId = tokenBean.openId
                    this.userId = tokenBean.userId
                    this.token = tokenBean.token
                }
            }
        }
        // Both role results end in handleAccounts, this one through roleList and the next one
        // directly.
        viewModel.roleDataAllLiveData.simpleObserver(this) {
            observeSuccess {
                handleAccounts(it.roleList)
            }
            observeError { _, message ->
                CommonUtils2.showFragmentHint(this@ValueQrcodeFragment, message)
                hideLoading()
            }
        }
        viewModel.roleDataLiveData.simpleObserver(this) {
            observeSuccess {
                handleAccounts(it)
            }
            observeError { _, message ->
                CommonUtils2.showFragmentHint(this@ValueQrcodeFragment, message)
                hideLoading()
            }
        }
        viewModel.itemsLiveData.simpleObserver(this) {
            observeSuccess {
                binding.systemView.showRecyclerView()
                // Items are ordered by ValueActivity.sortItems before display.
                optionAdapter.setItems(ValueActivity.sortItems(it))
            }
            observeError { _, message ->
                hideLoading()
                // The retry action shows loading and requests the option list again for the same
                // gameId.
                binding.systemView.showLoadError(message) {
                    showLoading()
                    viewModel.loadOptions(gameId)
                }
            }
        }
        viewModel.submitLiveData.simpleObserver(this) {
            observeSuccess {
                hideLoading()
                //启动新的页面
                ARouter.getInstance().build("/page/report/loading").withString("loadType", "value").withString("value_id", it.valId ?: "").navigation()
                activity?.finish()
            }
            observeError { _, message ->
                hideLoading()
                ToastUtils.showWarningToast(message)
            }
        }
    }

    /**
     * 处理多个账号
     */
    private fun handleAccounts(list: ArrayList<ValueAccountBean>) {
        Logger.d("selectAccount : $list")
        // An empty list shows a hint and has the host update its value layout with (true, true). A
        // single account is submitted at once. Two or more open a selection dialog.
        if (list.isEmpty()) {
            //没有可以授权的账号
            CommonUtils2.showFragmentToast(this, "当前账号无法进行授权，请更换其他方式估值")
            hideLoading()
            requireValueActivity().updateValueLayout(true, true)
        } else if (list.size == 1) {
            hideLoading()
            valueAccountBean = list.get(0)
            submitValuation()
        } else {
            if (!accountSelectable) return
            accountSelectable = false
            //打开账号选择框
            ValueSelectAccountFragment().apply {
                accounts = list
            }.setListener {
                // The dialog returns an untyped value that is cast back to the account bean before
                // submitting.
                valueAccountBean = it as ValueAccountBean
                submitValuation()
            }.showDialog()
        }
    }

    /**
     * 显示信息提示框
     */
    fun showAccountInfoDialog() {
        // The info dialog needs at least one answered item. It shows the adapter's result summary
        // along with the host's selected game name and icon.
        if (optionAdapter.countAnsweredItems() == 0) {
            CommonUtils2.showFragmentHint(this, "请先选择")
        } else {
            BottomAccountInfoDialog.newInstance(
                optionAdapter.getResultSummary(), "",
                requireValueActivity().selectedGame?.gameName.toString(),
                requireValueActivity().selectedGame?.iconUrl.toString()
            )
                .show(childFragmentManager, "")
        }
    }

    /**
     * 提交内容
     */
    fun submitAuthorization() {
        // Stores the current answers as JSON before the request is built.
        submitBean.optionResult = optionAdapter.getResultJson()
        if (gameId == "10032") {
            // For "10032" the chosen account is set as gameUser on the stored all-role data, and
            // the whole data is serialized. This requires that the LiveData already holds data, or
            // the assertion throws. Other games wrap the account's JSON in a GameUser.
            viewModel.roleDataAllLiveData.value?.data?.gameUser = valueAccountBean
            viewModel.submitQrcode(submitBean, GsonUtils.toJson(viewModel.roleDataAllLiveData.value!!.data!!), valueAccountBean?.autoData ?: "")
        } else {
            viewModel.submitQrcode(submitBean, GsonUtils.toJson(GameUser(GsonUtils.toJson(valueAccountBean))), valueAccountBean?.autoData ?: "")
        }
        // Loading stays visible until the submit result handler hides it.
        showLoading()
    }

    private fun submitValuation() {
        submitBean.roleName = valueAccountBean?.roleName ?: ""
        submitBean.roleId = valueAccountBean?.roleId ?: ""
        submitBean.serverName = valueAccountBean?.serverName ?: ""
        // Cancelled so no later onFinish replaces the code after an account has been accepted.
        countDownTimer.cancel()
        binding.clQrcode.isVisible = false
        binding.clQrcodeSuccess.isVisible = true
        binding.btnOk.isVisible = false
        // The question list is loaded only now, after an account is chosen, and fills
        // optionAdapter through itemsLiveData.
        viewModel.loadOptions(gameId)
        // Marks account authorization as passed on the host's view model before the scan check is
        // sent.
        requireValueActivity().viewModel.accountAuthPassed.value = true
        requireValueActivity().viewModel.isStartAccountCheckPassed.value = true
        if (gameId == "10032") {
            viewModel.roleDataAllLiveData.value?.data?.gameUser = valueAccountBean
            // Sends the same account JSON forms that submitAuthorization builds for each game
            // case.
            requireValueActivity().viewModel.scanCheck(submitBean, GsonUtils.toJson(viewModel.roleDataAllLiveData.value!!.data!!))
        } else {
            requireValueActivity().viewModel.scanCheck(submitBean, GsonUtils.toJson(GameUser(GsonUtils.toJson(valueAccountBean))))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick or finish callback runs after the fragment is destroyed.
        countDownTimer.cancel()
    }

    override fun onFinish() {
        //重新加载二维码
        Log2.d("TAG", "onTimerFinish ")
        // Requests a code of the current type and switches the panel to its loading look, with the
        // save button disabled and dimmed to 0.25 alpha.
        viewModel.loadQrcode(gameId, qrType)
        binding.rlLoading.isVisible = true
        binding.btnOk.setButtonEnabled(false)
        binding.btnOk.alpha = 0.25f
        binding.pageView.play()
        binding.llText.isVisible = false
        binding.llTextLoading.isVisible = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder: 45 500 ms becomes 45, which is formatted and
        // suffixed with "S".
        binding.tvRefreshTime.text = CommonUtils2.formatSeconds((millisUntilFinished / 1000).toInt()) + "S"
    }

    /**
     * Left empty, since the option list reports through the separate listener object set in
     * initView.
     */
    override fun onItemChanged(position: Int, item: ValueItemBean) {

    }

    override fun onPause() {
        super.onPause()
        // Values may still be null if the steps that fill submitBean have not run yet; the map
        // allows null values.
        val params = HashMap<String, String?>()
        params["type"] = "auth"
        params["gameId"] = gameId
        params["role_name"] = submitBean.roleName
        params["option_result"] = submitBean.optionResult
        params["open_id"] = submitBean.openId
        params["role_id"] = submitBean.roleId
        params["user_id"] = submitBean.userId
        params["token"] = submitBean.token
        EventTracker.track("valuation-android.valuation.exit.log", ValueQrcodeFragment::class.java, System.currentTimeMillis(), params, "pv")
    }
}

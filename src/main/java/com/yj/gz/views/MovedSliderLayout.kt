/*
 * Wraps a slider in a captcha check. When the slider reports true, the keyboard is hidden and a
 * NetEase captcha is started. Its validate callback, combined with the caller's validator, decides
 * which of three rows is shown. The slider row stays visible until a result arrives; setIsSuccess
 * then swaps in the success or failure row, and reset restores the slider row and position. Call
 * setCallbacks before the slider is used, because the default validator returns false and no
 * listener is set, so every result would count as a failure.
 */
package com.yj.gz.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.yj.gz.R
import com.yj.gz.base.extension.hideKeyboard
import logging.Logger

class MovedSliderLayout : RelativeLayout {
    private lateinit var hintText: TextView
    private lateinit var movedSlider: MovedSliderView
    private var resultListener: ResultCallback? = null
    private var validator: () -> Boolean = { false }
    private val captchaId = "YOUR_CAPTCHA_ID"
    private lateinit var rlSlider: RelativeLayout
    private lateinit var rlSliderOk: RelativeLayout
    private lateinit var rlSliderFailed: RelativeLayout

    /**
     * Hides the slider row and shows exactly one of the success and failure rows.
     */
    private fun setIsSuccess(isSuccess: Boolean) {
        rlSlider.visibility = View.GONE
        if (isSuccess) {
            rlSliderOk.visibility = View.VISIBLE
            rlSliderFailed.visibility = View.GONE
        } else {
            rlSliderOk.visibility = View.GONE
            rlSliderFailed.visibility = View.VISIBLE
        }

    }

    constructor(context: Context?) : super(context)
    /**
     * Only this constructor inflates the layout and calls initView; with the other two, the
     * lateinit views stay unset even though onMeasure and the public methods read them.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.moved_slider_layout, this, true)
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    fun initView() {
        hintText = this.findViewById(R.id.tvSliderHint)
        movedSlider = this.findViewById(R.id.movedSlider)
        rlSlider = this.findViewById(R.id.rlSlider)
        rlSliderOk = this.findViewById(R.id.rlSliderOk)
        rlSliderFailed = this.findViewById(R.id.rlSliderFailed)
        movedSlider.setSlideListener(object : DataCallback<Any?> {
            override fun accept(data: Any?) {
                // Only true starts the captcha; the cast throws on null or a non-Boolean, and the
                // host context must be an Activity for the keyboard call.
                if (data as Boolean) {
                    //收起键盘
                    hideKeyboard(this@MovedSliderLayout.context as Activity)
                    //显示验证码
                    val configuration = CaptchaConfiguration.Builder()
                        .isCloseButtonBottom(true)
                        .isShowLoading(true)
                        .touchOutsideDisappear(false)
                        .captchaId(captchaId)
                        .listener(object : CaptchaListener {
                            override fun onCaptchaShow() {
                                Logger.log("onCaptchaShow ")
                            }

                            override fun onClose(closeType: Captcha.CloseType?) {
                                Logger.log("onClose ")
                            }

                            override fun onError(code: Int, msg: String) {
                                Logger.log("onError : $msg")
                                // On a captcha error, the failure row is shown and the slider goes
                                // back to its start so the user can slide again.
                                setIsSuccess(false)
                                movedSlider.reset()
                            }

                            override fun onValidate(
                                sessionId: String?,
                                validate: String?,
                                sign: String?
                            ) {
                                // Success needs a non-null captcha result and a passing validator.
                                // The listener hears only when validate is non-null, but the rows
                                // update either way.
                                val isValid = validate != null && validator.invoke()
                                Logger.log("onValidate : $isValid$validate")
                                if (validate != null) {
                                    resultListener?.onResult(isValid, validate)
                                }
                                setIsSuccess(isValid)
                            }
                        })
                        .build(this@MovedSliderLayout.context)
                    // A new configuration is built on every successful slide; validate() starts
                    // the check, and results come back through the listener above.
                    val captcha = Captcha.getInstance().init(configuration)
                    captcha.validate()
                }
            }
        })
    }


    fun resetSlider() {
        movedSlider.reset()
    }

    /**
     * Restores the initial state: the slider row is visible, both result rows are hidden, and the
     * slider is back at its start.
     */
    fun reset() {
        rlSlider.visibility = View.VISIBLE
        rlSliderOk.visibility = View.GONE
        rlSliderFailed.visibility = View.GONE
        //重置滑动条位置
        resetSlider()
    }


    /**
     * The validator is called only when the captcha returns a non-null result, so it sees the
     * state at that moment rather than when it was set.
     */
    fun setCallbacks(validator: () -> Boolean, listener: ResultCallback?) {
        this.validator = validator
        this.resultListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // rlSlider.width comes from the last layout pass, so the first measure passes 0 and later
        // passes use the previous width.
        movedSlider.setTrackWidth(rlSlider.width)
    }


    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }


    fun setMoveEnable(isMove: Boolean?) {
        // Passes the flag through unchanged, null included.
        movedSlider.setIsMove(isMove)
    }

}

/*
 * Collects a star rating and a free-text opinion and submits them through OpinionViewModel, which
 * also supplies a phone number shown in tvPhone. A text watcher updates a length counter and trims
 * input past maxLength. After a successful submission the star count is posted on EventBus and the
 * screen closes; errors from either request appear as toasts.
 */
package com.yj.gz.ui.my.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import com.yj.gz.base.BaseActivity
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.simpleObserver
import com.yj.gz.databinding.ActivityOpinionCollectBinding
import com.yj.gz.utils.ClickThrottle
import events.LikeEvent
import timber.log.Timber

@Route(path = "/opinion/collect")
class OpinionCollectActivity :
    BaseActivity<ActivityOpinionCollectBinding>(ActivityOpinionCollectBinding::inflate) {

    /**
     * Last text reported by onTextChanged; afterTextChanged reads it for both the counter and the
     * limit check.
     */
    private var inputText: CharSequence? = null
    private var selectionStart: Int? = null
    private var selectionEnd: Int? = null
    /**
     * Sent as-is if the user never touches the rating bar; the listener truncates, so 3.5 stars
     * becomes 3.
     */
    private var starRating = 5
    private var maxLength = 300

    override fun initData() {
        viewModel.commitResult.apply {
            simpleObserver(this@OpinionCollectActivity) {
                onSuccess {
                    contentBinding.apply {
                        ClickThrottle.showToast(this@OpinionCollectActivity, "感谢您宝贵的意见", 1)
                        // Posts the submitted star count to any EventBus subscriber before the
                        // screen closes.
                        EventBus.getDefault().post(LikeEvent(starRating))
                        finish()
                    }
                }
                onError { code, msg ->
                    ClickThrottle.showToast(this@OpinionCollectActivity, msg, 2)
                }
            }

            viewModel.phoneResult.apply {
                simpleObserver(this@OpinionCollectActivity) {
                    onSuccess {
                        // A null phone shows an empty label rather than "null".
                        contentBinding.tvPhone.text = it.phone ?: ""
                    }
                    onError { code, msg ->
                        ClickThrottle.showToast(this@OpinionCollectActivity, msg, 2)
                    }
                }
            }
        }
    }

    override fun initView() {
        setupToolbar("意见收集", true)
        // The phone request starts here; its result reaches tvPhone through the phoneResult
        // observer.
        viewModel.loadPhone()
        contentBinding.run {
            etOpinion.addTextChangedListener(textWatcher)
            ratingbar.setMinimumStars(1f)
            ratingbar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                Timber.d("star is$rating")
                starRating = rating.toInt()
            }
            btCommit.setOnThrottledClickListener {
                viewModel.submitOpinion(starRating.toString(), etOpinion.text.toString())
            }
        }
    }

    private var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            inputText = s
        }

        @SuppressLint("ResourceType")
        override fun afterTextChanged(editable: Editable) {
            selectionStart = contentBinding.etOpinion.selectionStart
            selectionEnd = contentBinding.etOpinion.selectionEnd

            // Set before trimming, so the counter can briefly read, for example, "301/300" until
            // the watcher runs again after setText.
            contentBinding.tvInputCount.text = "${inputText!!.length}/$maxLength"
            // Over the limit: drop the character just before the cursor and restore the cursor
            if (inputText!!.length > maxLength) {
                editable.delete(selectionStart!! - 1, selectionEnd!!)
                // Kept because setText below replaces the content and moves the cursor.
                val tempSelection = selectionStart as Int
                // Writing the trimmed text back fires this watcher again, which refreshes the
                // counter.
                contentBinding.etOpinion.setText(editable)
                contentBinding.etOpinion.setSelection(tempSelection)
            }
        }
    }

    private val viewModel: OpinionViewModel by viewModels()
}

/*
 * Applies the first payment configuration to the report screen and wires up the unlock button. It
 * copies the prices and times into activity fields, updates the price labels, refreshes the value
 * view model, and then installs a throttled click handler. On each tap, the view model's unlock
 * state picks the path: a prompt to complete information, one of two price-confirmation dialogs,
 * or a tracking event followed by the payment-type sheet. The handler reads activity fields at tap
 * time, so later changes to them show up in the dialogs.
 */
package com.yj.gz.ui.report

import tracking.EventTracker
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import com.smartwallet.app.ui.widget.dialog.CommonDialog
import com.yj.gz.beans.pay.PayConfigBean
import com.yj.gz.utils.ClickThrottle
import com.yj.gz.views.dialogs.BottomPayTypeFragDialog
import helper.ViewHelper

class PriceListConsumer(private val activity: ReportActivity) : (List<PayConfigBean>) -> Unit {
    override fun invoke(it: List<PayConfigBean>) {
        // Only the first configuration is used; an empty list makes first() throw
        // NoSuchElementException.
        val bean = it.first()
        activity.binding.tvRight.setText("${bean.currentPrice}元解锁报告")
        activity.limitEndTime = bean.endTime
        // The time and countdown values are converted from seconds to milliseconds, so a countdown
        // of 90 becomes 90,000; endTime is stored without conversion.
        activity.currentTime = bean.time * 1000L
        activity.countdownMillis = bean.countdown * 1000L
        activity.currentPrice = bean.costPrice
        // pageIndex holds the cost price and pageCount holds the current price. The dialogs below
        // compare these two to decide whether to show a struck-through second price.
        activity.pageIndex = bean.costPrice
        activity.pageCount = bean.currentPrice
        activity.binding.tvCurrentPrice.setText("${bean.currentPrice}")
        activity.binding.tvOriginalPrice.setText("￥${bean.costPrice}")
        activity.valueViewModel.refresh()
        val tvRight: TextView = activity.binding.tvRight
        ViewHelper.prepareClick(tvRight)

        // Taps within 800 ms of the previous one are ignored
        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - ClickThrottle.getLastClickTime(tvRight) > 800) {
                    ClickThrottle.setLastClickTime(tvRight, currentTime)

                    // State 1 shows only the prompt and returns. States 2 and 3 build the same
                    // price dialog and differ only in the listener they attach. Every other value
                    // logs the click and opens payment.
                    when(activity.valueViewModel.getUnlockState()){
                        1 ->{
                            CommonDialog.Builder(activity)
                                .setTitle("提示")
                                .setContent("检测到您的账号缺失关键信息无法估值,请先完善信息")
                                .setLeftButtonText("取消")
                                .setRightButtonText("完善信息")
                                .setListener(DialogCancelListener(activity))
                                .create()
                                .show()
                            return
                        }
                        2 ->{
                            //展示价格
                            var originalPriceText = SpannableString("")
                            var currentPriceText = ""
                            if (activity.pageIndex != activity.pageCount){
                                currentPriceText = "￥${activity.pageCount}￥${activity.pageIndex}解锁"
                                // The span bounds skip the first yen sign and the current price
                                // and cover the second yen sign plus the cost price. With
                                // pageCount 9 and pageIndex 19, the text is "￥9￥19解锁", the start
                                // is 1 + 1 = 2 and the end is 1 + 2 + 2 = 5, which covers "￥19".
                                originalPriceText = SpannableString(currentPriceText)

                                // 添加删除线跨度
                                originalPriceText.setSpan(
                                    StrikethroughSpan(),
                                    activity.pageCount.toString().length + 1,
                                    activity.pageCount.toString().length + activity.pageIndex.toString().length + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The same range is also set to 10 dip text, so the struck cost
                                // price reads smaller than the current one.
                                originalPriceText.setSpan(
                                    AbsoluteSizeSpan(10,true),
                                    activity.pageCount.toString().length + 1,
                                    activity.pageCount.toString().length + activity.pageIndex.toString().length + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }else{
                                // When the two prices are equal, the label is a plain one-price
                                // string with no spans.
                                currentPriceText = "￥${activity.pageCount}解锁"
                            }
                            // A nonzero price status asks the user to confirm paying the current
                            // price, while zero suggests completing information. The free count is
                            // 1 only when isUnlocked is set.
                            CommonDialog.Builder(activity)
                                .setTitle("提示")
                                .setFreeCount(if(activity.isUnlocked) 1 else 0)
                                .setContent(if (activity.valueViewModel.getPriceStatus() != 0) "检测到您的账号价值过低毫无市场竞争力,是否确认支付${bean.currentPrice}元并解锁报告" else "检测到您的账号部分信息较少,会导致估值不准确,建议完善信息")
                                .setLeftButtonText("完善信息")
                                .setRightButtonText(if (activity.pageIndex == activity.pageCount) currentPriceText else originalPriceText)
                                .setListener(PayTypeDialogListener(activity))
                                .create()
                                .show()
                        }
                        3 ->{
                            //展示价格
                            var originalPriceText = SpannableString("")
                            var currentPriceText = ""
                            // Builds the label and spans the same way as state 2, with identical
                            // offsets.
                            if (activity.pageIndex != activity.pageCount){
                                currentPriceText = "￥${activity.pageCount}￥${activity.pageIndex}解锁"
                                originalPriceText = SpannableString(currentPriceText)

                                // 添加删除线跨度
                                originalPriceText.setSpan(
                                    StrikethroughSpan(),
                                    activity.pageCount.toString().length + 1,
                                    activity.pageCount.toString().length + activity.pageIndex.toString().length + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                originalPriceText.setSpan(
                                    AbsoluteSizeSpan(10,true),
                                    activity.pageCount.toString().length + 1,
                                    activity.pageCount.toString().length + activity.pageIndex.toString().length + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }else{
                                currentPriceText = "￥${activity.pageCount}解锁"
                            }
                            CommonDialog.Builder(activity)
                                .setTitle("提示")
                                .setFreeCount(if(activity.isUnlocked) 1 else 0)
                                .setContent(if (activity.valueViewModel.getPriceStatus() != 0) "检测到您的账号价值过低毫无市场竞争力,是否确认支付${bean.currentPrice}元并解锁报告" else "检测到您的账号部分信息较少,会导致估值不准确,建议完善信息")
                                .setLeftButtonText("完善信息")
                                .setRightButtonText(if (activity.pageIndex == activity.pageCount) currentPriceText else originalPriceText)
                                .setListener(UnlockDialogListener(activity))
                                .create()
                                .show()
                        }else ->{
                            //正常
                            val mMap1 = hashMapOf<String, String>()
                              // A missing result or game id is written as the string "null",
                              // because toString is called on the nullable chain.
                              mMap1["gameId"] = activity.valueViewModel.getValueResult().value?.data?.valInfo?.gameId.toString()

                            mMap1["type"] = activity.valueWay
                            mMap1["id"] = activity.valueId.toString()
                            mMap1["priceRange"] = activity.priceRange
                            EventTracker.track("valuation-android.valuation-report.unlock.btn-click",
                                ReportActivity::class.java, System.currentTimeMillis(), mMap1)
                            // The payment-type sheet opens only when both the result data and its
                            // game id are present; otherwise the tap only records the tracking
                            // event.
                            activity.valueViewModel.getValueResult().value?.data?.let {
                                it.valInfo?.gameId?.let { it1 ->
                                    BottomPayTypeFragDialog.newInstance(
                                        activity.valueId,
                                        1,
                                        it1
                                    ).show(activity.supportFragmentManager, "")
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}

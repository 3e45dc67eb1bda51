/*
 * Applies a loaded valuation to the report fragment. It hides loading, posts the status on
 * EventBus, binds the basic and full info, then picks a layout by status. Status 0 shows the
 * loading layout and schedules one refresh. Status 1 shows the lock layout. Status 2 shows the
 * unlock layout. Status 3 or any other value shows the error layout. Every status except 2 binds
 * sResult; only status 2 binds fResult and posts an UnlockEvent.
 */
package com.yj.gz.ui.report

import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import com.yj.gz.beans.value.ValueFullInfo
import event.StatusEvent
import events.UnlockEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import logging.Logger
import java.util.Timer
import java.util.TimerTask

class ValueLoadHandler(private val reportFragment: ReportFragment) : Function1<ValueFullInfo, Unit> {
    override fun invoke(valueFullInfo: ValueFullInfo) {
        onValueLoaded(valueFullInfo)
    }

    fun onValueLoaded(valueFullInfo: ValueFullInfo) {
        reportFragment.hideLoading()
        val valInfo = valueFullInfo.valInfo

        val fragment = reportFragment
        // The status event is posted for every status, before any binding or layout choice.
        EventBus.getDefault().post(StatusEvent(valInfo.status))
        ReportFragment.accessBindValInfo(fragment, valInfo)
        ReportFragment.accessBindValInfoWithFull(fragment, valInfo, valueFullInfo)
        when (valInfo.status) {
            0 -> {
                Logger.log("showLoadingLayout")
                ReportFragment.accessShowLoading(fragment)
                ReportFragment.accessBindSResult(fragment, valueFullInfo.sResult)
                // Poll the valuation again after 10 seconds while it is still in progress
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // The refresh runs once, 10000 ms later, in this coroutine on the IO
                    // dispatcher, and is skipped if the fragment is destroyed first.
                    delay(10000)
                    // isMine and valueId are read when the delay ends, not when the refresh is
                    // scheduled. The fragment's own valuations and other valuations refresh
                    // through separate view model calls.
                    if (fragment.isMine) {
                        ReportFragment.accessViewModel(fragment).refreshMine(fragment.valueId)
                    } else {
                        ReportFragment.accessViewModel(fragment).refreshOther(fragment.valueId)
                    }
                }
            }

            1 -> {
                ReportFragment.accessShowLock(fragment)
                Logger.log("showLockLayout")
                ReportFragment.accessBindSResult(fragment, valueFullInfo.sResult)
            }

            2 -> {
                EventBus.getDefault().post(UnlockEvent(true))
                ReportFragment.accessShowUnlock(fragment)
                Logger.log("showUnLockLayout")
                ReportFragment.accessBindResult(fragment, valueFullInfo.fResult)
            }

            // Status 3 and any unknown status take the same path.
            3 -> {
                // A null errMsg shows an empty error message.
                ReportFragment.accessShowError(fragment, valInfo.errMsg ?: "")
                Logger.log("showErrorLayout")
                ReportFragment.accessBindSResult(fragment, valueFullInfo.sResult)
            }

            else -> {
                ReportFragment.accessShowError(fragment, valInfo.errMsg ?: "")
                Logger.log("showErrorLayout")
                ReportFragment.accessBindSResult(fragment, valueFullInfo.sResult)
            }
        }
    }
}

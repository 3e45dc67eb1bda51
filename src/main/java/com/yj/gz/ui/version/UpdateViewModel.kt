/*
 * Starts a DownloadWorker fetch to path/gz.apk and relays its completion, progress and errors into
 * progress as integers, with 100 meaning done and 0 meaning an error. apkPath is assigned before
 * the worker starts, so observers can read it together with any progress value.
 */
package com.yj.gz.ui.version

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.worker.DownloadWorker
import timber.log.Timber

class UpdateViewModel : CoroutineViewModel() {
    val progress = MutableLiveData<Int>()
    val apkFileName: String = "gz.apk"
    var apkPath: String = ""

    fun download(fileUrl: String, context: Context, path: String) {
        launchSafely({
            apkPath = path + "/" + apkFileName
            Timber.d("DownloadFile : path - $apkPath")
            DownloadWorker.start(context, fileUrl, path, apkFileName)
            DownloadWorker.onComplete {
                progress.postValue(100)
            }
            DownloadWorker.onProgress {
                progress.postValue(it)
            }
            DownloadWorker.onError {
                progress.postValue(0)
            }
        }, {
            Timber.d("DownloadFile : failure - $it")
        })
    }
}

package com.yj.gz.worker

import android.content.Context
import com.yj.gz.utils.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * Downloads a file into a folder through FileDownloader, on the main thread's scope, and reports
 * to the callbacks set last: progress in percent (99 at most until the file is complete), then
 * completion or the error.
 */
object DownloadWorker {
    private var completeBlock: (File) -> Unit = {}
    private var progressBlock: (Int) -> Unit = {}
    private var errorBlock: (Throwable) -> Unit = {}

    fun start(context: Context, url: String, dir: String, fileName: String) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            FileDownloader.download(url, File(dir, fileName).path,
                onError = { errorBlock(it) },
                onProcess = { _, _, progress -> progressBlock((progress * 100).toInt().coerceIn(0, 99)) },
                onSuccess = { completeBlock(it) })
        }
    }

    fun onComplete(block: (File) -> Unit) { completeBlock = block }
    fun onProgress(block: (Int) -> Unit) { progressBlock = block }
    fun onError(block: (Throwable) -> Unit) { errorBlock = block }
}

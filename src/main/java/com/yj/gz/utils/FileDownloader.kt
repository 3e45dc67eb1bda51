/*
 * Streams a file from the valuation service to local storage and reports progress, completion or
 * failure through three suspend callbacks. Reading and writing run in a flow moved to
 * Dispatchers.IO. That flow emits one HttpResult per chunk read, then a success result that
 * carries the File, and any exception ends it with a single failure result. The collector runs the
 * callbacks in the caller's coroutine context. It picks the callback by checking isError, then
 * isProgress, and otherwise treats the value as the File.
 */
package com.yj.gz.utils

import app.core.ServiceProvider
import com.yj.gz.api.common.HttpResult
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object FileDownloader {



    /**
     * 下载文件并处理进度、成功和错误回调
     * @param url 文件下载地址
     * @param outputFile 文件保存路径
     * @param onError 错误回调，处理下载过程中出现的异常
     * @param onProcess 进度回调，记录当前下载进度
     * @param onSuccess 下载成功后的回调，提供下载完成的文件对象
     */
    suspend fun download(
        url: String,
        outputFile: String,
        onError: suspend (Throwable) -> Unit,
        onProcess: suspend (Long, Long, Float) -> Unit,
        onSuccess: suspend (File) -> Unit
    ) {
        flow {
            try {
                // 从服务端获取文件的响应体
                val service = ServiceProvider.instance2.getValuationService().downloadFile(url)
                val responseBody = service
                val size = responseBody.contentLength()  // 获取文件的总大小
                val inputStream = responseBody.byteStream()  // 使用流的方式读取文件内容

                // 准备输出文件流，用于保存下载的文件
                val outputFile = File(outputFile)
                // If the output file cannot be opened, the response stream that is already open is
                // closed before the exception reaches the outer catch and becomes a failure
                // result.
                val outputStream = try {
                    FileOutputStream(outputFile)
                } catch (e: Exception) {
                    inputStream.close()
                    throw e
                }

                val buffer = ByteArray(8192)  // 缓冲区，每次读取的字节数最多为8192
                var bytesRead: Int
                var totalBytesRead: Int = 0  // 已下载的字节数

                // 使用BufferedInputStream读取输入流中的数据
                val bufferedInputStream = inputStream.buffered()
                // The finally block closes the streams whether the loop ends or throws, and it
                // runs before success is emitted, so onSuccess gets a file that is fully written.
                try {
                    // 循环读取输入流中的数据，并写入到输出流中
                    while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead

                        // 计算当前下载进度
                        val progress =  totalBytesRead.toFloat() / size
                        emit(HttpResult.progress(totalBytesRead.toLong(), size, progress))  // 更新进度回调
                    }
                } finally {
                    // 关闭输入流和输出流
                    bufferedInputStream.close()
                    outputStream.close()
                    inputStream.close()
                }

                // 下载成功，发送成功结果
                emit(HttpResult.success(outputFile))
            } catch (e: Exception) {
                // 捕获异常并发送错误结果
                emit(HttpResult.failure(e))
            }
        }.flowOn(Dispatchers.IO)  // 在IO线程中启动flow
            .collect { response ->
                when {
                    response.isError -> response.error?.let { onError(it) }  // 错误回调
                    response.isProgress -> with(response.value as HttpResult.Progress) { onProcess(bytesRead, total, progress) }  // 进度回调
                    else -> onSuccess(response.value as File)  // 成功回调
                }
            }
    }
}

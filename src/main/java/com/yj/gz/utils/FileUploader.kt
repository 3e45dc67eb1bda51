/*
 * Uploads local files to object storage in two stages. uploadFiles gets signed URLs from the file
 * service, then uploadSignedFiles passes each URL and file to uploadFile, which PUTs it
 * asynchronously with OkHttp. Each finished upload bumps uploadCount, and each successful one
 * appends its object path to resultBuilder. The callback that brings the count to the number of
 * URLs joins the paths and passes them to checkObjects for confirmation. uploadCount,
 * resultBuilder and result belong to the singleton and are reset at the start of each batch.
 */
package com.yj.gz.utils

import app.core.ServiceProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger
import network.UploadListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

object FileUploader {


    /**
     * 检测是不是在oss中已经有相同的文件
     * objects 需要上传的存储地址
     * uploadCallBack 自定义回调
     */
    fun checkObjects(objects: String, uploadCallBack: UploadListener) {
        // runCatching turns an exception from checkOssFile into a failed result. The listener then
        // gets either the service message or the exception text, and it gets the text "null" when
        // the result is null without an exception.
        GlobalScope.launch {
            val apiResult = async {
                val map = hashMapOf<String, Any>(
                    "object" to objects
                )
                runCatching { ServiceProvider.instance2.getFileService().checkOssFile(map) }
            }.await()
            val check = apiResult.getOrNull()
            if (check == null || !check.isSuccess) {
                uploadCallBack.onFailure(check?.message() ?: apiResult.exceptionOrNull().toString())
                return@launch
            }
            uploadCallBack.onSuccess(objects)
        }
    }


    /**
     * 上传
     * fileType 文件类型【1：图片， 2：视频】
     *  type 业务分类
     * method 请求方式
     * fileName 文件地址，【支持多文件上传，每个文件地址以逗号分隔】
     */
    var uploadCount = 0
    /**
     * Example: "a.jpg,b.jpg" has 2 names, so one sign request carries the whole string. Twelve
     * names give twelve parallel requests, one name each.
     */
    fun uploadFiles(
        fileType: Int = 1,
        type: String,
        method: String = "PUT",
        fileName: String,
        uploadCallBack: UploadListener
    ) {
        // Reset here because upload callbacks compare this counter with the number of signed URLs
        // to detect the last upload.
        uploadCount = 0
        val fileNames = fileName.split(",")
        //少于10个文件时，一次请求全部签名
        if (fileNames.size < 10) {
            GlobalScope.launch {
                val apiResult = async {
                    val map = hashMapOf<String, Any>(
                        "fileType" to fileType,
                        "type" to type,
                        "method" to method,
                        "fileName" to fileName
                    )
                    // The returned signURL and signObject lists are paired with the comma-split
                    // names by index in uploadSignedFiles.
                    ServiceProvider.instance2.getFileService().getOssFileSign(map)
                }.await()

                uploadSignedFiles(
                    uploadCallBack,
                    apiResult.data!!.sign.signURL, apiResult.data!!.sign.signObject,
                    fileType, fileName
                )
            }
        } else {//10个及以上文件，逐个请求签名
            // Both lists are pre-filled with empty strings so that each coroutine can write its
            // own index, whatever order the responses arrive in.
            val listResult: ArrayList<String> = ArrayList(List(fileNames.size) { "" })
            val objectResult: ArrayList<String> = ArrayList(List(fileNames.size) { "" })
            var signedCount = 0
            fileNames.forEachIndexed { index, s ->
                GlobalScope.launch {
                    val apiResult = async {
                        val map = hashMapOf<String, Any>(
                            "fileType" to fileType,
                            "type" to type,
                            "method" to method,
                            "fileName" to fileNames[index]
                        )
                        ServiceProvider.instance2.getFileService().getOssFileSign(map)
                    }.await()
                    // The lock on listResult guards both lists and signedCount. Exactly one
                    // coroutine sees the count reach the total; with 12 names, the one whose
                    // increment makes 12 starts the uploads.
                    val allSigned = synchronized(listResult) {
                        listResult[index] = apiResult.data!!.sign.signURL[0]
                        objectResult[index] = apiResult.data!!.sign.signObject[0]
                        ++signedCount == fileNames.size
                    }
                    Logger.printer.log("listResultSize" + signedCount)
                    // Uploads start only once every name has a signed URL, when the signed count
                    // equals the name count.
                    if (allSigned) {
                        //当，签名URL 集合都获得，开始操作文件上传
                        Logger.printer.log("listResultSize执行")
                        uploadSignedFiles(
                            uploadCallBack, listResult, objectResult, fileType, fileName
                        )
                    }
                }
            }
        }
    }

    var result: String = ""

    /**
     * Built fresh for each batch and filled from OkHttp callback threads under the singleton's
     * lock.
     */
    var resultBuilder: java.lang.StringBuilder? = null
        private set

    fun uploadSignedFiles(
        uploadCallBack: UploadListener,
        signUrl: List<String>,
        objectUrl: List<String>,
        fileType: Int,
        fileName: String,
    ) {

        // uploadCount is not reset here; uploadFiles resets it before signing.
        resultBuilder = StringBuilder()
        result = ""
        val fileNames = fileName.split(",")
        // For "a,b" with two URLs, the first call is uploadFile(url0, obj0, …, "a"). A single name
        // without a comma is passed as is.
        for (i in signUrl.indices) {
            uploadFile(
                signUrl[i], objectUrl[i], uploadCallBack, fileType, signUrl,
                if (fileName.contains(",")) fileName.split(",")[i] else fileName
            )
        }

    }


    fun uploadFile(
        signUrl: String, returnUrl: String, uploadCallBack: UploadListener, fileType: Int,
        signUrlList: List<String>,
        fileName: String
    ) {
        // Uses the image type when fileType is 1, and the video type for any other value.
        val MEDIA_TYPE =
            (if (fileType == 1) "\"image/jpeg\"" else "\"video/*\"")

        val client = OkHttpClient()
        val request = Request.Builder().url(
            signUrl
        )
            .put(
                RequestBody.create(
                    MEDIA_TYPE.toMediaTypeOrNull(),
                    File(fileName)
                )
            )
            .build()
        // enqueue returns immediately, and OkHttp runs either callback on its own thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // A failure still counts toward completion, so the final check runs once every
                // file has finished. If all uploads fail, the builder stays empty and checkObjects
                // is never called.
                val done = synchronized(this@FileUploader) { ++uploadCount == signUrlList.size }
                uploadCallBack.onFailure(e.toString())
                if (done && resultBuilder!!.isNotEmpty()) {
                    // Drops the trailing comma: "o1,o2," becomes "o1,o2".
                    result = resultBuilder.toString().substring(0, resultBuilder!!.length - 1)
                    checkObjects(result, uploadCallBack)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
                val done = synchronized(this@FileUploader) {
                    // Only a successful response appends its object path and a comma.
                    if (response.isSuccessful) resultBuilder!!.append(returnUrl).append(",")
                    ++uploadCount == signUrlList.size
                }
                //返回信息
                Logger.printer.log("response.message" + response.message + uploadCount + signUrlList.size)
                // A non-2xx status is reported for this file only, and the batch goes on.
                if (!response.isSuccessful) {
                    uploadCallBack.onFailure(response.code.toString() + " " + response.message)
                }
                // The done flag comes from the locked increment, so at most one callback per batch
                // reaches checkObjects.
                if (done && resultBuilder!!.isNotEmpty()) {
                    result = resultBuilder.toString().substring(0, resultBuilder!!.length - 1)
                    checkObjects(result, uploadCallBack)
                }
            }
        })
    }


}

/*
 * Uploads a local image to object storage through a signed URL, then asks the backend to recognize
 * it and reports the outcome through a LiveData of ApiResult. recognize first fetches a PUT
 * signature, then sends the file with a new OkHttp client. When the HTTP status is a success, it
 * runs a check of the stored object and then the recognition request, as nested launchRequest
 * calls. Errors from the signing step, the upload or the check stage are posted to the same
 * LiveData. The other LiveData fields hold screen state and are not changed here.
 */
package com.yj.gz.ui.common.valuepicture

import androidx.lifecycle.MutableLiveData
import app.core.ServiceProvider
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.value.OcrResultBean
import java.io.File
import java.io.IOException
import kotlinx.coroutines.async
import network.ApiResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class OcrUploadViewModel : CoroutineViewModel() {

    val loading = MutableLiveData<Boolean>(false)

    /*取值进度*/
    val progress = MutableLiveData(0)

    val canSubmit = MutableLiveData<Boolean>(true)

    val ocrText = MutableLiveData<String>("")

    /*上传中*/
    val uploading = MutableLiveData(false)
    /*识别中*/
    val processing = MutableLiveData(false)
    /*图片选中标志*/
    val selectedIndex = MutableLiveData(-1)


    //获取签名地址并上传图片，校验上传结果后提交识别
    fun recognize(
        type: String = "attr",
        fileName: String,
        gameId: Int,
        typeId: Int
    ): MutableLiveData<ApiResult<OcrResultBean>> {
        // A new LiveData is created for each call, so results from concurrent calls never mix; the
        // caller must observe the returned object.
        val data = MutableLiveData<ApiResult<OcrResultBean>>()
        launchRequest({
            val fileSign =
                async {
                    ServiceProvider.instance.fileService().getOssFileSign(
                        hashMapOf(
                            "fileType" to 1,
                            "type" to type,
                            "method" to "PUT",
                            "fileName" to fileName
                        )
                    )
                }.await()
            // fileName is used both as the name sent for signing and as the local path that is
            // read for the body.
            val request: Request =
                Request.Builder().url(fileSign.data!!.sign.signURL[0]).put(
                    RequestBody.create(
                        "\"image/jpeg\"".toMediaTypeOrNull(),
                        File(fileName)
                    )
                ).build()
            // Index 0 of signObject is paired with index 0 of signURL, so the later check and
            // recognition refer to the object that was uploaded.
            val objectPath = fileSign.data!!.sign.signObject[0]
            OkHttpClient().newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // postValue is used because OkHttp runs callbacks on its own threads, not
                        // the main thread.
                        data.postValue(ApiResult.error(e.message))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response body; only the status code decides success.
                        val stored = response.use { it.isSuccessful }
                        if (!stored) {
                            data.postValue(ApiResult.error("upload failed: ${response.code}"))
                            return
                        }
                        launchRequest({
                            async {
                                ServiceProvider.instance.fileService().checkOssFile(hashMapOf("object" to objectPath))
                            }.await()
                            launchRequest({
                                val it = async {
                                    ServiceProvider.instance.valueService().postOcrImage(
                                        hashMapOf(
                                            "gameId" to gameId,
                                            "typeId" to typeId.toString(),
                                            "path" to objectPath
                                        )
                                    )
                                }.await()
                                // A null message becomes an empty string, while the success flag,
                                // code and data are passed through unchanged.
                                data.postValue(ApiResult.create(it.success, it.message ?: "", it.code, it.data))
                            })
                        }, {
                            data.postValue(ApiResult.error(it))
                        })
                    }
                })
        }, {
            data.postValue(ApiResult.error(it))
        })
        return data
    }
}

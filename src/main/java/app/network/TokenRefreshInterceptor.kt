/*
 * Tries to parse each response body as JSON and acts on its errCode. On 40002 it synchronously
 * fetches a new token, saves it in UserPrefs and replays the request with that token as the
 * authorization header. On 40001, 40003 or 40005 it logs out and shows the login screen. Any
 * failure while inspecting the body is printed, and the original response is returned.
 */
package app.network

import app.core.ServiceProvider
import com.yj.gz.ui.login.LoginHelper
import com.yj.gz.utils.LogoutUtils
import com.yj.gz.utils.UserPrefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

class TokenRefreshInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var retryRequest: Request? = null

        try {
            val responseBody = response.body
            val source = responseBody!!.source() //获得原始数据
            source.request(Long.MAX_VALUE) // Buffer the entire body
            val buffer = source.buffer() //获得缓存数据
            val charset = Charset.forName("UTF-8")
            // Reads a clone, so the buffered bytes stay unread for whoever consumes the returned
            // response.
            val clone = buffer.clone().readString(charset) //克隆缓存数据进行操作
            val jo = JSONObject(clone)
            val errCode = jo["errCode"]
            if (errCode == "40002") {
                //刷新token
                val upResp =
                    ServiceProvider.ApiServiceHolder.quoteService
                        .refreshToken(mapOf("authorization" to UserPrefs.instance.token, "terminal" to "3"))
                        .execute().body()
                val refreshBeans = upResp
                val token = refreshBeans?.data?.token
                // With no token, the token!! below throws, so no retry is made and the first
                // response is returned.
                if (token != null) {
                    UserPrefs.instance.token = token
                }

                //刷新后携带新token再次请求
                val newRequest =
                    request.newBuilder()
                        .removeHeader("authorization")
                        .addHeader("authorization", token!!)
                        .build()

                responseBody.close()
                retryRequest = newRequest
            } else if (errCode == "40005" || errCode == "40003" || errCode == "40001") {
                //退出登录并打开登录页
                LogoutUtils.logout()
                LoginHelper.showLogin()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The retry runs outside the try, so its IOException reaches the caller, and only one
        // retry is attempted.
        retryRequest?.let { response = chain.proceed(it) }
        return response
    }
}

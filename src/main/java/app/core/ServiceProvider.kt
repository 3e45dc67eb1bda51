/*
 * Builds Retrofit service proxies for the backend over one shared OkHttp client. Each service
 * getter creates a fresh proxy from the Retrofit that matches the current base URL. When that URL
 * setting changes, the Retrofit is rebuilt and cached again. The client adds the stored token as
 * the authorization header before the refresh interceptor runs. All the aliases and getters lead
 * back to the same api() call.
 */
package app.core

import app.network.TokenRefreshInterceptor
import com.yj.gz.api.service.AccountPropertyService
import com.yj.gz.api.service.CommonService
import com.yj.gz.api.service.FileService
import com.yj.gz.api.service.FindService
import com.yj.gz.api.service.LoginService
import com.yj.gz.api.service.LossService
import com.yj.gz.api.service.PaymentService
import com.yj.gz.api.service.QuoteService
import com.yj.gz.api.service.SimpleService
import com.yj.gz.api.service.TestService
import com.yj.gz.api.service.UserService
import com.yj.gz.api.service.ValuationService
import com.yj.gz.api.service.ValueService
import com.yj.gz.utils.UserPrefs
import network.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Holds the Retrofit services of the backend at [ApiConfig.baseUrl]. Every request carries the
 * user's token in the `authorization` header; [TokenRefreshInterceptor] renews an expired one.
 */
object ServiceProvider {

    /**
     * Built once on first use and shared by every Retrofit, so timeouts and interceptors stay the
     * same across base URL changes.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = UserPrefs.token
                val request = chain.request()
                // A request that already has an authorization header keeps it, and with no stored
                // token it goes out unchanged; otherwise the token is added as stored, with no
                // prefix.
                chain.proceed(
                    if (token.isEmpty() || request.header("authorization") != null) request
                    else request.newBuilder().header("authorization", token).build()
                )
            }
            .addInterceptor(TokenRefreshInterceptor())
            .build()
    }

    /**
     * Volatile so a Retrofit built on one thread is seen by others; if two threads build at once,
     * the last write is the one cached.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    /** The Retrofit of the current base URL (a setting, so it is read on each use). */
    private fun retrofit(): Retrofit {
        val baseUrl = ApiConfig.baseUrl()
        // The cached Retrofit is reused only when its base URL string equals the setting; after
        // the setting changes, the next call builds a new one and replaces the cache.
        return retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it }
    }

    /**
     * Each call creates a new proxy, so a service a caller holds keeps the base URL it was made
     * with.
     */
    private inline fun <reified S> api(): S = retrofit().create(S::class.java)

    val instance: ServiceProvider get() = this
    val instance2: ServiceProvider get() = this
    val service: ServiceProvider get() = this
    fun instance(): ServiceProvider = this

    val userService: UserService get() = api()
    val loginService: LoginService get() = api()
    val commonService: CommonService get() = api()
    val common: CommonService get() = commonService
    val const: CommonService get() = commonService
    val findService: FindService get() = api()
    val valueService: ValueService get() = api()
    val value: ValueService get() = valueService
    val paymentService: PaymentService get() = api()
    val lossService: LossService get() = api()
    val test: TestService get() = api()

    fun userService() = userService
    fun findService() = findService
    fun valueService() = valueService
    fun simpleService(): SimpleService = api()
    fun fileService(): FileService = api()
    fun accountPropertyService(): AccountPropertyService = api()

    @JvmName("userServiceOf") fun getUserService() = userService
    @JvmName("loginServiceOf") fun getLoginService() = loginService
    @JvmName("findServiceOf") fun getFindService() = findService
    @JvmName("valueServiceOf") fun getValueService() = valueService
    @JvmName("paymentServiceOf") fun getPaymentService() = paymentService
    @JvmName("lossServiceOf") fun getLossService() = lossService
    fun getFileService() = fileService()
    fun getValuationService(): ValuationService = api()

    object ApiServiceHolder {
        val quoteService: QuoteService get() = api()
    }
}

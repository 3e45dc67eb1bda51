/*
 * Holds a reply whose success is decided only by code equal to SUCCESS; the success field is
 * ignored. message defaults to msg, and message() falls back to msg when message is null. create
 * and its aliases keep the given code and flag, while the error variants set code to ERROR with
 * the throwable's message, or "" when there is none.
 */
package network

/**
 * The backend's answer: `code` "00000" is success; `msg`/`message` explain a failure; `data` is the payload.
 * Every field has a default, so Gson builds it through the no-arg constructor.
 */
open class ApiResult<T>(
    val code: String? = null,
    val msg: String? = null,
    val message: String? = msg,
    val data: T? = null,
    val success: Boolean = false,
) {
    /**
     * The JVM getter is named getIsSuccess so it does not clash with the isSuccess() function
     * below.
     */
    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean get() = code == SUCCESS

    fun isSuccess() = isSuccess
    fun code() = code
    fun message() = message ?: msg
    fun data() = data
    fun getBody() = data
    /**
     * Returns data only on success; a failure that carries a payload still yields null.
     */
    fun getOrNull() = if (isSuccess) data else null

    /** One page of a list: `ListPage(pageIndex, pageSize, totalPage, totalRecord, list)`. */
    class ListPage<T>(
        private val pageIndex: Int = 1,
        private val pageSize: Int = 0,
        private val totalPage: Int = 0,
        private val totalRecord: Int = 0,
        val list: List<T>? = null,
    ) {
        fun getPageIndex() = pageIndex
        fun getTotalRecord() = totalRecord
        fun getDataList(): List<T> = list ?: emptyList()
    }

    companion object {
        const val SUCCESS = "00000"
        const val ERROR = "-1"

        fun <T> create(isSuccess: Boolean, message: String, code: String?, data: T?): ApiResult<T> =
            ApiResult(code = code, msg = message, message = message, data = data, success = isSuccess)

        fun <T> of(success: Boolean, msg: String, code: String?, data: T?) = create(success, msg, code, data)

        fun <T> log(success: Boolean, msg: String, code: String?, data: T?): ApiResult<T> {
            logging.Logger.log("ApiResult code=$code success=$success msg=$msg")
            return create(success, msg, code, data)
        }

        fun <T> error(msg: String?): ApiResult<T> = ApiResult(code = ERROR, msg = msg ?: "")
        fun <T> error(e: Throwable): ApiResult<T> = error(e.message)
        fun <T> fail(e: Throwable): ApiResult<T> = error(e.message)
        fun <T> fromError(e: Throwable): ApiResult<T> = error(e.message)
        fun <T> fromJson(e: Throwable): ApiResult<T> = error(e.message)
    }
}

package network

import androidx.lifecycle.Observer
import com.yj.gz.utils.ToastUtils

/**
 * Unwraps an [ApiResult]: success data to [onSuccess], a failure's code and message to [onError]
 * (shown as a toast unless [showToast] is false), then [onFinally].
 */
open class ApiObserver<T>(private val showToast: Boolean = true) : Observer<ApiResult<T>> {

    override fun onChanged(result: ApiResult<T>?) {
        if (result == null) return
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            onSuccess(result.data as T)
        } else {
            onError(result.code ?: ApiResult.ERROR, result.message() ?: "")
        }
        onFinally()
    }

    open fun onSuccess(result: T) {}

    open fun onError(errCode: String, msg: String) {
        if (showToast && msg.isNotEmpty()) ToastUtils.showToast(msg)
    }

    open fun onFinally() {}
}

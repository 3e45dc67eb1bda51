package com.yj.gz.api.common

/** One step of a download: its progress, the finished value, or the failure. */
class HttpResult private constructor(val value: Any?) {
    class Progress(val bytesRead: Long, val total: Long, val progress: Float)
    private class Failure(val error: Throwable)

    val isProgress get() = value is Progress
    val isError get() = value is Failure
    val error: Throwable? get() = (value as? Failure)?.error

    companion object {
        fun progress(bytesRead: Long, total: Long, progress: Float) = HttpResult(Progress(bytesRead, total, progress))
        fun success(value: Any?) = HttpResult(value)
        fun failure(error: Throwable) = HttpResult(Failure(error))
    }
}

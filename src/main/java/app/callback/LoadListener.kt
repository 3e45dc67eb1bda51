package app.callback

/** Told when a bridged page has loaded, or failed to. */
interface LoadListener {
    fun onError(url: String)
    fun onComplete()
}

package app.callback

import callback.BridgeListener

/** A native handler the web page calls by name through the JS bridge, with its data. */
fun interface ProfileCallback {
    fun handle(data: String, listener: BridgeListener)
}

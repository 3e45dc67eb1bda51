package callback

/** Answers one call the web page made through the JS bridge. */
fun interface BridgeListener {
    fun respond(json: String)
}

package app.core

/** The one-key login SDK's key: the setting `gz.pnvs.key` (the local stand-in needs none). */
object AuthSdkInfoProvider {
    val instance get() = this
    fun sdkInfo(): String = System.getProperty("gz.pnvs.key", "")
}

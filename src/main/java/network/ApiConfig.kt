package network

import java.net.URLEncoder

/**
 * Where the app's backend and its web pages are. The base URL is a setting: the system property
 * `gz.base.url`, by default the local server on this machine.
 */
object ApiConfig {
    const val BASE_URL_KEY = "gz.base.url"

    fun baseUrl(): String = System.getProperty(BASE_URL_KEY) ?: "http://127.0.0.1:18080/"

    /** Web pages (agreements, guides, H5 entries) are served under `page/` of the backend. */
    fun h5Url(): String = baseUrl() + "page/"

    val BASE_HTML_URL: String get() = h5Url()

    fun formatUrl(url: String?): String = when {
        url.isNullOrEmpty() -> h5Url()
        url.startsWith("http") -> url
        else -> h5Url() + url.removePrefix("/")
    }

    fun userAgreementUrl() = h5Url() + "agreement/user"
    fun privacyPolicyUrl() = h5Url() + "agreement/privacy"
    fun getUserAgreementUrl() = userAgreementUrl()
    fun getPrivacyUrl() = privacyPolicyUrl()
    fun getWebUrl() = h5Url() + "agreement"
    fun campsiteIdGuideUrl() = h5Url() + "guide/campsite"
    fun getValuationQuestionUrl() = h5Url() + "guide/url"

    /** The QR code on a report: the H5 home of the app. */
    fun currentUnionCode() = h5Url() + "download"

    /** The H5 entry for a logged-in user. */
    fun buildUrl(phone: String, avatar: String?, token: String) =
        h5Url() + "entry?phone=${URLEncoder.encode(phone, "UTF-8")}" +
            "&avatar=${URLEncoder.encode(avatar ?: "", "UTF-8")}" +
            "&token=${URLEncoder.encode(token, "UTF-8")}"
}

package tracking

import android.content.Context
import app.analytics.AnalyticsClient
import app.analytics.ClientConfig
import app.analytics.ExposureTracker
import com.talmetec.exposure.ExposureEvent
import com.yj.gz.utils.AppInfoUtils
import network.ApiConfig

/**
 * The app's analytics calls. Each one becomes an ExposureEvent sent by the ExposureTracker to the
 * backend's data/report; before init has run the tracker is a no-op.
 */
object EventTracker {
    private var appContext: Context? = null

    /** Run once at start-up, after consent: events go to the backend the app talks to. */
    fun init(context: Context) {
        appContext = context.applicationContext
        ExposureTracker.init(
            context,
            ClientConfig(ApiConfig.baseUrl())
                .setProject(context.packageName)
                .setAppName(context.applicationInfo.loadLabel(context.packageManager).toString())
                .setAppVersion(AppInfoUtils.getVersionName(context))
        )
    }

    fun track(eventId: String, clza: Class<*>?, timestamp: Long, properties: Map<*, *>?, type: String = "event") {
        send(eventId, type, clza?.simpleName, timestamp, properties)
    }

    fun trackEvent(eventId: String, clza: Class<*>?, timestamp: Long, properties: Map<*, *>?, type: String = "event") =
        track(eventId, clza, timestamp, properties, type)

    fun trackClick(eventId: String, clza: Class<*>?, timestamp: Long, properties: Map<*, *>?) =
        track(eventId, clza, timestamp, properties, "click")

    /** How long an area was shown: the event starts at startTime and is logged now. */
    fun trackExposure(startTime: Long, eventName: String) = send(eventName, "exposure", null, startTime, null)

    fun trackDuration(startTime: Long, eventId: String) = send(eventId, "duration", null, startTime, null)

    fun trackPageDuration(startTime: Long, pageName: String) = send(pageName, "duration", pageName, startTime, null)

    fun trackPageStay(startTime: Long, pageName: String) = trackPageDuration(startTime, pageName)

    private fun send(eventId: String, type: String, page: String?, startTime: Long, properties: Map<*, *>?) {
        val event = ExposureEvent().also {
            it.eventType = type
            it.pageName = page
            it.startTime = startTime
            it.properties = properties?.entries?.associateTo(HashMap()) { (k, v) -> k.toString() to v?.toString() }
        }
        // The tracker is kept per application context by whoever ran ExposureTracker.init.
        ExposureTracker.peekInstance(appContext ?: AnalyticsClient.instances.keys.firstOrNull()).trackEvent(event, eventId)
    }
}

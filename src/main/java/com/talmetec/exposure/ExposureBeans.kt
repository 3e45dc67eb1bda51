package com.talmetec.exposure

import android.graphics.Rect
import android.view.View

/** What every tracked event carries besides its own fields; the properties map stays out of the JSON. */
open class BaseExposureEvent {
    var eventType: String? = null
    var pageName: String? = null
    @Transient var properties: MutableMap<String, String?>? = null

    fun toMap() = properties
}

/** Who sends: the same header on events and exposure batches. */
class EventHeader {
    var project: String? = null
    var appName: String? = null
    var appVersion: String? = null
    var appKey: String? = null
    var channel: String? = null
    var platform: String? = null
    var sessionId: String? = null
    var userId: String? = null
    var deviceModel: String? = null
    var osVersion: String? = null
    var extra: Map<String, String>? = null
}

class EventPayload {
    var action: String? = null
    var eventType: String? = null
    var header: EventHeader? = null
    var event: ExposureEvent? = null
}

/** What is posted to data/report: the payload as a JSON string plus the device. */
open class EventEnvelope {
    var data: String? = null
    var deviceInfo: Map<String, String>? = null
}

class ExposureEnvelope : EventEnvelope()

/** One shown item; its view, parent, rect and extras are cleared before sending. */
class ExposureItem {
    var exposureType: String? = null
    var pageId: String? = null
    var pageName: String? = null
    var pageType: String? = null
    var view: View? = null
    var parentView: View? = null
    var rect: Rect? = null
    var extras: Map<String, Any?>? = null
}

class ExposureBatch {
    var pageId: String? = null
    var pageName: String? = null
    var pageType: String? = null
    var items: List<ExposureItem>? = null
}

class ExposureRequest {
    var action: String? = null
    var exposureType: String? = null
    var header: EventHeader? = null
    var batch: ExposureBatch? = null
}

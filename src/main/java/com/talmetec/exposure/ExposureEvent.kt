/*
 * Holds one exposure tracking record as nullable string properties plus two creation-time
 * timestamps, and fills the string properties from the map returned by toMap(). fillFromMap looks
 * up one fixed key per property and uses the read extension to assign only values that exist and
 * are non-null, so properties absent from the map keep whatever they held before. Calling
 * fillFromMap again overwrites only the properties whose keys are present in the new map.
 */
package com.talmetec.exposure

class ExposureEvent : BaseExposureEvent() {

    var gameId: String? = null //	游戏ID
    var registrationChannel: String? = null	//玩家获客渠道
    var invitationUserId: String? = null //邀请人id
    var isPXUsers: String? = null
    var bannerId: String? = null	//装扮ID
    var reportId: String? = null	//鉴价单ID
    var valueName: String? = null	//	鉴价装扮名称
    var valueId: String? = null	//	鉴价装扮ID
    var type: String? = null
    var eventId: String? = null
    /**
     * Set once when the object is created; fillFromMap reads no key for it, so it keeps the
     * construction time.
     */
    var startTime: Long = System.currentTimeMillis()
    var priceRange: String? = null //	价格区间
    var valuationReportId: String? = null // String 鉴价单ID
    var initialId : String? = null
    var isPerfect: String? = null // String 装扮是否可完善
    var recommendNum: String? = null //String 推荐数据条数
    var recommendIndex: String? = null //String 推荐数据所在索引
    var recommendUrl: String? = null //String 推荐数据链接
    var index: String? = null //String 第几张上传的图片
    var OCRData: String? = null //OCR识别结果
    var saler: String? = null // String 捡漏榜账号
    var isConvenient: String? = null // String 是否冒名
    var price: String? = null // String 捡漏价格
    var valPrice: String? = null //	String 鉴定价格
    var platform: String? = null // String 平台
    var listNum: String? = null // String 上榜次数
    var transactionStatus: String? = null // String 交易状态
    var attributionCode: String? = null //	归因code
    var isUnlock: String? = null //	String 是否结果解锁
    var unlockType: String? = null //  解锁方式
    var valueResult: String? = null //String 鉴价结果定价
    var valuetext: String? = null //String 鉴价结果文案
    var newid: String? = null //String 埋点id
    /**
     * Like startTime, taken at construction and never filled from the map; the two values may
     * differ slightly because they are read one after the other.
     */
    var loggedAt: Long  = System.currentTimeMillis()

    fun fillFromMap() {
        // When toMap() returns null the whole block is skipped and every property stays as it was.
        toMap()?.let {
            it.read("gameId") { value -> gameId = value }
            it.read("registrationChannel") { value -> registrationChannel = value }
            // The map key starts with a capital I, unlike the property, so a key spelled
            // invitationUserId is ignored.
            it.read("InvitationUserId") { value -> invitationUserId = value }
            it.read("isPXUsers") { value -> isPXUsers = value }
            it.read("bannerId") { value -> bannerId = value }
            it.read("reportId") { value -> reportId = value }
            it.read("valueName") { value -> valueName = value }
            it.read("valueId") { value -> valueId = value }
            it.read("type") { value -> type = value }
            // The map key id, not eventId, feeds this property.
            it.read("id") { value -> eventId = value }
            it.read("priceRange") { value -> priceRange = value }
            it.read("isPerfect") { value -> isPerfect = value }
            it.read("attributionCode") { value -> attributionCode = value }
            it.read("isUnlock") { value -> isUnlock = value }
            it.read("unlockType") { value -> unlockType = value }
            it.read("valueResult") { value -> valueResult = value }
            it.read("valuetext") { value -> valuetext = value }
            it.read("newid") { value -> newid = value }

            it.read("valuationReportId") { value -> valuationReportId = value }
            // The key is all lowercase initialid while the property is initialId.
            it.read("initialid") { value -> initialId = value }
            it.read("recommendNum") { value -> recommendNum = value }
            it.read("recommendIndex") { value -> recommendIndex = value }
            it.read("recommendUrl") { value -> recommendUrl = value }
            it.read("index") { value -> index = value }
            it.read("OCRData") { value -> OCRData = value }
            it.read("saler") { value -> saler = value }
            it.read("isConvenient") { value -> isConvenient = value }
            it.read("price") { value -> price = value }
            it.read("valPrice") { value -> valPrice = value }
            it.read("platform") { value -> platform = value }
            it.read("listNum") { value -> listNum = value }
            it.read("transactionStatus") { value -> transactionStatus = value }
        }
    }

    // Passes the value stored under the key to the setter when it is present.
    fun MutableMap<String, String?>.read(key: String, setter: (String) -> Unit) {
        // A key mapped to null is handled like a missing key, so this path can never reset a
        // property to null; for example {price=null} leaves price unchanged.
        this[key]?.let { value -> setter(value) }
    }

    companion object
}

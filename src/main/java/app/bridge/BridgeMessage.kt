/*
 * Holds one bridge message as five string fields, each starting empty, and pairs each field with a
 * method that returns its key name.
 */
package app.bridge

class BridgeMessage {
    var handlerName: String = ""
    var callbackId: String = ""
    var data: String = ""
    var responseId: String = ""
    var responseData: String = ""

    /**
     * Each key method returns exactly its property's name, so renaming a property means updating
     * the matching key.
     */
    fun handlerNameKey(): String {
        return "handlerName"
    }

    fun callbackIdKey(): String {
        return "callbackId"
    }

    fun dataKey(): String {
        return "data"
    }

    fun responseIdKey(): String {
        return "responseId"
    }

    fun responseDataKey(): String {
        return "responseData"
    }

}

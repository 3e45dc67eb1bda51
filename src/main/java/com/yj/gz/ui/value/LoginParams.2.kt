package com.yj.gz.ui.value

import org.json.JSONObject

/**
 * Fills the getCaptcha form body; the fields match GeetestParamsBuilder.
 */
class LoginParams (
    private val mobile:String,
    private val needCaptcha:Boolean,
    private val gameId:String,
    private val geetest:String,
    private val model: ValueUrlViewModel
) : Function1<HashMap<String,Any?>, Unit> {
    override fun invoke(p1 : HashMap<String,Any?>) {
        fillLoginParams(p1)
    }
    private fun fillLoginParams(params : HashMap<String,Any?>) {
        params["mobile"] = mobile
        params["needCaptcha"] = needCaptcha
        params["gameId"] = gameId
        // Empty geetest leaves the key out; otherwise it must parse as a JSON object, and
        // session_id is added or replaced.
        if (geetest.isNotEmpty()){
            val obj = JSONObject(geetest)
            obj.put("session_id", model.getCurrentUrlStatic())
            params["geetest"] = obj.toString()
        }
    }
}

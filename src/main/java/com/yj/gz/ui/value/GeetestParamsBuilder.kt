/*
 * Fills a request map with mobile, needCaptcha and gameId, plus the geetest JSON with the model's
 * currentUrl put in as session_id.
 */
package com.yj.gz.ui.value

import org.json.JSONObject

class GeetestParamsBuilder (
    private val mobile : String,
    private val needCaptcha : Boolean,
    private val gameId : String,
    private val geetest : String,
    private val model: ValueUrlViewModel
) : Function1<HashMap<String,Any?>,Unit> {
    override fun invoke(p1 : HashMap<String,Any?>) {
        fillGeetestParams(p1)
    }
    private fun fillGeetestParams(params : HashMap<String,Any?>) {
        params["mobile"] = mobile
        params["needCaptcha"] = needCaptcha
        params["gameId"] = gameId
        // An empty geetest leaves the key out; text that isn't JSON makes JSONObject throw.
        if (geetest.isNotEmpty()){
            val obj = JSONObject(geetest)
            obj.put("session_id", model.currentUrl)
            params["geetest"] = obj.toString()
        }
    }
}

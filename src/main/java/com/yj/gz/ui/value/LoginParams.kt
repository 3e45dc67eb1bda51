/*
 * Fills the login request's parameter map; an instance is handed over as a map-filling function,
 * so invoke writes mobile, needCaptcha, gameId and possibly geetest into the caller's map in
 * place.
 */
package com.yj.gz.ui.value

import org.json.JSONObject

class LoginParams(
    private val mobile: String,
    private val needCaptcha: Boolean,
    private val gameId: String,
    private val geetest: String,
    private val model: ValueUrlViewModel
) : Function1<HashMap<String, Any>, Unit> {
    override fun invoke(params: HashMap<String, Any>) {
        fillLoginParams(params)
    }

    private fun fillLoginParams(params: HashMap<String, Any>) {
        params["mobile"] = mobile
        params["needCaptcha"] = needCaptcha
        params["gameId"] = gameId
        val geetestString = geetest
        // An empty geetest writes no geetest key; otherwise it must be JSON object text, sent on
        // with session_id added, e.g. {"a":1} becomes {"a":1,"session_id":currentUrl}.
        if (geetestString.isNotEmpty()) {
            val newGeetestString = JSONObject(geetestString)
            newGeetestString.put("session_id", model.currentUrl)
            params["geetest"] = newGeetestString.toString()
        }
    }
}

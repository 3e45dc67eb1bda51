/*
 * Fills a request parameter map with mobile, gameId and needCaptcha fixed to false, overwriting
 * any existing values.
 */
package com.yj.gz.ui.value

class BuildVerifyParams(private val mobile:String,
                        private val gameId:String
) : Function1<HashMap<String,Any?>,Unit> {
    override fun invoke(p1 : HashMap<String,Any?>) {
        fillParams(p1)
    }
    private fun fillParams(params : HashMap<String,Any?>) {
        params["mobile"] = mobile
        params["needCaptcha"] = false
        params["gameId"] = gameId
    }
}

/*
 * Fetches data for one game through findService: value combinations for an attribute string,
 * combinations in a price range, extra-option tips, and a property search that returns a
 * FindUrlBean. Each load method builds a key-value map from its arguments only and passes the
 * matching findService call to request, together with the LiveData field whose type fits that
 * call's result. No state is shared between the calls.
 */
package com.yj.gz.ui.find

import androidx.lifecycle.MutableLiveData
import com.yj.gz.base.CoroutineViewModel
import com.yj.gz.beans.find.CombinationBean
import com.yj.gz.beans.find.FindUrlBean
import com.yj.gz.beans.find.ImproverTipsBean
import com.yj.gz.beans.value.ValueCombineBean
import network.ApiResult
import app.core.ServiceProvider

class CombinationViewModel : CoroutineViewModel() {
    val combinations = MutableLiveData<ApiResult<CombinationBean>>()
    val valueCombines = MutableLiveData<ApiResult<ValueCombineBean>>()

    val improverTips = MutableLiveData<ApiResult<ImproverTipsBean>>()
    val findUrls = MutableLiveData<ApiResult<FindUrlBean>>()

    fun loadValueCombines(gameId: Int,attrComb:String) {
        request(valueCombines) {
            ServiceProvider.findService().getAttrList(hashMapOf("gameId" to gameId,"attrComb" to attrComb))
        }
    }
    /** The game's extra options (the property search counts them before it can be sent). */
    fun loadImproverTips(gameId: Int) = request(improverTips) {
        ServiceProvider.findService().getImproverTips(hashMapOf("gameId" to gameId))
    }

    /**
     * This map uses snake_case keys (game_id, price_low, price_high), unlike the camelCase keys of
     * the other calls in this class.
     */
    fun loadCombinations(gameId: Int, priceLow: Int,priceHigh: Int) {
        request(combinations) {
            ServiceProvider.findService().getCombinationList(hashMapOf("game_id" to gameId,"price_low" to priceLow,"price_high" to priceHigh))
        }
    }
    /**
     * All seven arguments go into the map under their own parameter names, with the price bounds
     * sent as priceBegin and priceEnd, and the call is paired with findUrls.
     */
    fun loadSubAttr(gameId:Int,charData:String,attrComData:String,
                    extraData:String,priceBegin:Int,priceEnd:Int,extraImg:String
    ) {
        request(findUrls) {
            ServiceProvider.findService().subAttrInt( hashMapOf("gameId" to gameId,"charData" to charData,"attrComData" to attrComData,
                "extraData" to extraData,"priceBegin" to priceBegin,"priceEnd" to priceEnd,"extraImg" to extraImg))
        }
    }

}

/*
 * Remote calls for VIP exchange, equity and prop lists, the level list and score gifts. Each
 * method builds a VipServer call from its arguments and passes it to requestSingle with a non-null
 * callback. The object keeps no state between calls.
 */
package com.solsavel.huali.datasource.vip

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.BaseRemoteDataSource
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.request.VipServer

/**
 * vip 相关
 */
class VipDataSource(model: BaseViewModel) : BaseRemoteDataSource(model) {

    /**
     * The level is sent in the body under the key vipLevel.
     */
    fun exchangeVip2(level:Int,callback: RequestCallback<*>){
        val data = getService(VipServer::class.java)
            .exchangeVip(
                getRequestBody(
                    mapOf(
                        "vipLevel" to level
                    )
                )
            )
        requestSingle(data, callback)
    }

    /**
     * The level is passed to the service call directly, not in a body.
     */
    fun fetchVipEquityList(vipLevel: Int, callback: RequestCallback<*>){
        val data = getService(VipServer::class.java)
            .getVipEquityList(vipLevel)
        requestSingle(data, callback)
    }

    fun fetchVipList(callback: RequestCallback<*>){
        val data = getService(VipServer::class.java)
            .getVipList()
        requestSingle(data, callback)
    }



    fun fetchVipPropList(vipLevel: Int,callback: RequestCallback<*>){
        val data = getService(VipServer::class.java)
            .getVipPropList(vipLevel)
        requestSingle(data, callback)
    }



    fun sendVipScore2(
        score: Int?,
        userId: String?,
        level: Int?,
        duration: Int?,
        callback: RequestCallback<*>
    ){
        // All four arguments are nullable and go into the map unfiltered. A null therefore stays
        // as a key with a null value, unlike the PK calls, which leave such keys out.
        val data = getService(VipServer::class.java)
            .sendVipScore(
                getRequestBody(
                    mapOf(
                        "sendScore" to score,
                        "sendUserId" to userId,
                        "vipLevel" to level,
                        "vipDuration" to duration
                    )
                )
            )
        requestSingle(data, callback)
    }




}

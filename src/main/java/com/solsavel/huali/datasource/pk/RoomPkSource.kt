/*
 * Each method gets the RoomPkServer service, builds one call from its arguments (a path value or a
 * body made from a map by getRequestBody) and hands it with the caller's callback to the base
 * class to run. Results reach the caller only through that callback, since every method returns
 * nothing. The class keeps no state of its own, so the calls can be made in any order.
 */
package com.solsavel.huali.datasource.pk

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.BaseRemoteDataSource
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.request.RoomPkServer

/**
 * Remote calls for room PK, each built from RoomPkServer. Some methods go through requestSingle
 * (no loading dialog) and others through execute (with it).
 */
class RoomPkSource(model: BaseViewModel) : BaseRemoteDataSource(model), IRoomPkSource {
    /**
     * roomId goes into the service call directly instead of into a body.
     */
    fun getRoomQr2(roomId:String,callback: RequestCallback<*>?){
        val data = getService(RoomPkServer::class.java)
            .getRoomQr(roomId)
        requestSingle(data, callback)
    }

    fun acceptPk(
        pkId: String,
        blueName: String?,

        callback: RequestCallback<*>?
    ){
        // The map is typed Any, so a null name can't be stored in it. For example, pkId "7" with
        // no blueName sends only the pkId key.
        val data = getService(RoomPkServer::class.java)
            .acceptPk(
                getRequestBody(
                    hashMapOf<String, Any>(
                        "pkId" to pkId
                    ).apply {
                        // blueName is only sent when given
                        if (blueName != null) put("blueName", blueName)
                    }
                )
            )

        requestSingle(data, callback)

    }


    fun createPk(
        pkType: Int,
        roomId: String,
        redName: String?,
        callback: RequestCallback<*>?
    ){
        // pkType and roomId are always sent. redName is added only when given, in the same way as
        // blueName in acceptPk.
        val data = getService(RoomPkServer::class.java)
            .createPk(
                getRequestBody(
                    hashMapOf<String, Any>(
                        "pkType" to pkType,
                        "roomId" to roomId
                    ).apply {
                        // redName is only sent when given
                        if (redName != null) put("redName", redName)
                    }
                )
            )

        // Unlike acceptPk and rejectPk, creation runs through execute and not requestSingle.
        execute(data, callback)

    }



    fun fetchLastTeamName(callback: RequestCallback<*>?){


        val data = getService(RoomPkServer::class.java)
            .getLastTeamName()
        requestSingle(data, callback)

    }

    /**
     * The page size is fixed at 10 in the body, so callers choose only range, pkType and page.
     */
    fun getPkRankList(range:Int,pkType: Int,page:Int,callback: RequestCallback<*>?){
        val data = getService(RoomPkServer::class.java)
            .getPkRankList(

                getRequestBody(hashMapOf(
                    "range" to range,
                    "pkType" to pkType,
                    "page" to page,
                    "limit" to 10
                ))

            )
        requestSingle(data, callback)
    }

    fun getRoomPkPickSeat2(roomId:String,callback: RequestCallback<*>?){
        val data = getService(RoomPkServer::class.java)
            .getRoomPkPickSeat(roomId)
        // Like createPk, this runs through execute.
        execute(data, callback)
    }






    fun rejectPk(pkId: String, callback: RequestCallback<*>?){


        val data = getService(RoomPkServer::class.java)
            .rejectPk(
                getRequestBody(
                    hashMapOf(
                        "pkId" to pkId
                    )
                )
            )

        requestSingle(data, callback)

    }


    fun sendInvitePk(pkId: String,roomId: String,toUserId: String, callback: RequestCallback<*>?){


        // All three ids are non-null parameters, so the body always carries every key.
        val data = getService(RoomPkServer::class.java)
            .sendInvitePk(
                getRequestBody(
                    hashMapOf(
                        "pkId" to pkId,
                        "roomId" to roomId,
                        "toUserId" to toUserId,
                    )
                )
            )

        requestSingle(data, callback)

    }




}

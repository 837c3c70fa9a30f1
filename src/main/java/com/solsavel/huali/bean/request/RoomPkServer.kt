/*
 * Declares Retrofit POST endpoints for room PK: invitations, creation, accept and reject, room QR
 * data, the last team name, seat picks and ranking. Each call returns a cold RxJava Observable
 * wrapping BaseHttpResponse, so nothing is sent until it is subscribed. Body parameters are
 * non-null, so callers must build the RequestBody first.
 */
package com.solsavel.huali.bean.request

import com.pridavel.baselibrary.network.mode.BaseHttpResponse
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.room.pk.PkCreateBean
import com.solsavel.huali.bean.room.pk.PkPickBean
import com.solsavel.huali.bean.room.pk.PkRoomQrBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RoomPkServer {

    //PK邀请
    @POST("/api/v2/roomPk/sendInvite")
    fun sendInvitePk(@Body body: RequestBody): Observable<BaseHttpResponse<List<Any>>>

    //创建PK
    @POST("/api/v2/roomPk/createPk")
    fun createPk(@Body body: RequestBody): Observable<BaseHttpResponse<PkCreateBean>>

    //拒绝pk
    @POST("/api/v2/roomPk/rejectPk")
    fun rejectPk(@Body body: RequestBody): Observable<BaseHttpResponse<Any>>

    //接受pk
    @POST("/api/v2/roomPk/acceptPk")
    fun acceptPk(@Body body: RequestBody): Observable<BaseHttpResponse<Any>>

    /**
     * Fetches the room's QR data; Retrofit URL-encodes roomId into the {roomId} path segment, and
     * no body is sent.
     */
    @POST("/api/v2/appCommon/getRoomQr/{roomId}")
    fun getRoomQr(@Path("roomId") roomId: String): Observable<BaseHttpResponse<PkRoomQrBean>>

    /**
     * Takes no parameters and reuses PkCreateBean as its response type.
     */
    @POST("/api/v2/roomPk/getLastTeamName")
    fun getLastTeamName(): Observable<BaseHttpResponse<PkCreateBean>>

    /**
     * Returns every seat of the room as an unpaged list of PkPickBean.
     */
    @POST("/api/v2/roomPk/getAllSeat/{roomId}")
    fun getRoomPkPickSeat(@Path("roomId") roomId: String): Observable<BaseHttpResponse<List<PkPickBean>>>

    /**
     * Paged ranking: the body carries the query, and the rows arrive in a PageListBean of
     * PkPickBean.
     */
    @POST("/api/v2/roomPk/getRoomRanking")
    fun getPkRankList(@Body body: RequestBody): Observable<BaseHttpResponse<PageListBean<PkPickBean>>>
}

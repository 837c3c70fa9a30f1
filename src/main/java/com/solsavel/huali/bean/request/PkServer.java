/*
 * Declares the Retrofit endpoints for room PK: the PK gift list, sending a PK gift to another
 * room, the paged PK list, and ending a PK. Each returns an RxJava Observable of BaseHttpResponse.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PkServer {
    //获取PK礼物礼物列表
    @POST("/Api/Pk/PkGiftList")
    Observable<BaseHttpResponse<List<RoomGiftBean>>> pkGiftList();

    //房间PK---赠送PK礼物给对方房间
    @FormUrlEncoded
    @POST("/Api/Pk/StartPk")
    Observable<BaseHttpResponse<String>> startPk(@Field("room_id") String room_id,
                                                 @Field("gift_id") String gift_id);

    //获取PK榜单
    @FormUrlEncoded
    @POST("/Api/Pk/PkList")
    Observable<BaseHttpResponse<List<PkProcessingBean>>> getPkList(@Field("type") int type,
                                                                   @Field("page") int pageNum);

//结束PK:
    @FormUrlEncoded
    @POST("/Api/Pk/EndPk")
    Observable<BaseHttpResponse<String>> endPk(@Field("room_id") String room_id,
                                                 @Field("pk_id") String pk_id);

}

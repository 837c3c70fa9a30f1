/*
 * Declares four Retrofit POST endpoints for room and user ranking lists. Each takes a caller-built
 * RequestBody and returns one page wrapped in PageListBean.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The body is sent as given, so its content type and fields, including any paging values, are set
 * wholly by the caller.
 */
public interface RankListServer {
    //获取房间充值榜／人气榜
    @POST("/api/v2/indexRoom/getRoomRankingUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getRoomUsersRankList(@Body RequestBody shield);

    @POST("/api/v2/indexRoom/getIndexCharmUserList")//魅力排行榜
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getCharmRankList(@Body RequestBody shield);

    @POST("/api/v2/indexRoom/getIndexRankingRoomList")//房间排行榜
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getRoomRankList(@Body RequestBody shield);

    @POST("/api/v2/indexRoom/getIndexWealthUserList")//富豪排行榜
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getWealthRankList(@Body RequestBody shield);
}

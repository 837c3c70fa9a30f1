/*
 * Declares Retrofit endpoints for room lists, room search, unshielding a room, and creating a
 * room. Most /api/v2 calls take a caller-built RequestBody, and the list calls return a
 * PageListBean page. The two /Api calls return plain Lists with no paging.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.PopularDataBean;
import com.solsavel.huali.bean.RoomBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getIndexRoomOnlineInfo and getSearchRecommendList are the only methods that send no arguments.
 */
public interface RoomListServer {
    //获取推荐房间列表
    @POST("/api/v2/room/getRoomList")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getIndexCommendRoomList(@Body RequestBody shield);

    //获取关注的房间列表
    @POST("/api/v2/mineroom/getMyFollowRoomList")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getFollowRoomList(@Body RequestBody shield);

    //获取加入的房间列表
    @POST("/api/v2/mineroom/getMyJoinRoomList")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getJoinRoomList(@Body RequestBody shield);

    //获取屏蔽的房间列表
    @POST("/api/v2/shield/getShieldRoomList")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getRoomBlockList(@Body RequestBody shield);
    //取消屏蔽房间
    @POST("/api/v2/shield/unShieldRoom")
    Observable<BaseHttpResponse<String>> unShieldRoom(@Body RequestBody shield);

    //获取标签对应房间列表
    @POST("/api/v2/indexRoom/getIndexRoomListByTag")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getRoomListByTag(@Body RequestBody shield);
    //获取首页房间标签在线信息
    @POST("/api/v2/indexRoom/getIndexRoomTagOnlineInfo")
    Observable<BaseHttpResponse<PopularDataBean>> getIndexRoomOnlineInfo();

    /**
     * Uses the same body and page result shape as the other mineroom list calls.
     */
    @POST("/api/v2/mineroom/getMyBrowseRoomList")
    Observable<BaseHttpResponse<PageListBean<RoomBean>>> getHistoryRoomList(@Body RequestBody shield);

    /**
     * The only form-encoded call here, posting room_no as a form field.
     */
    @FormUrlEncoded
    @POST("/Api/IndexCommend/SearchRoom")
    Observable<BaseHttpResponse<List<RoomBean>>> searchRoomList(@Field("room_no") String roomno);

    /**
     * Takes no arguments and returns a plain List of rooms rather than a page.
     */
    @POST("/Api/Room/searchRoomCommend")
    Observable<BaseHttpResponse<List<RoomBean>>> getSearchRecommendList();
    //Create a voice room

    @POST("/api/v2/room/createRoom")
    Observable<BaseHttpResponse<String>> createRoom(@Body RequestBody createRoom);

}

/*
 * Declares the Retrofit endpoints for personal and official room activities, room crystal settings
 * and contributor ranking, crystal grabbing, the Mora gift PK start and end, and the turntable
 * game. Every call returns a cold RxJava Observable of BaseHttpResponse, so each subscription
 * sends a new request. Most endpoints are form-encoded: each @Field string names a form key, an
 * int parameter is always sent, and a null String is left out. The turntable endpoints either send
 * nothing or post a body the caller has already built.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.TurntableConfigBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.bean.room.CrystalBean;
import com.solsavel.huali.bean.room.MoraEndBean;
import com.solsavel.huali.bean.room.MoreGiftBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActiveServer {
    /**
     * 创建房间活动
     * @param image
     * @param title
     * @param content
     * @param start_time
     * @param hold_time
     * @return
     */
    @POST("/Api/RoomActive/Create")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> createActive(@Field("photo") String image,
                                                      @Field("title") String title,
                                                      @Field("content") String content,
                                                      @Field("start_time") String start_time,
                                                      @Field("holdTime") String hold_time);

    /**
     * 房间活动详情
     * @param activeId
     * @return
     */
    @POST("/Api/RoomActive/ActiveDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<PersonalActiveBean>> activeDetail(@Field("active_id") int activeId);

    /**
     * 房间活动列表
     * @param page
     * @return
     */
    @POST("/Api/RoomActive/ActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> activeList(@Field("page") int page);

    /**
     * 我的房间活动列表
     * @param page
     * @return
     */
    @POST("/Api/RoomActive/MyActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> myActiveList(@Field("page") int page);

    /**
     * 我关注的房间活动列表
     * @param page
     * @return
     */
    @POST("/Api/RoomActive/FollowActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<PersonalActiveBean>>> followActiveList(@Field("page") int page);

    /**
     * 关注/取消关注 房间活动
     * @param active_id
     * @param type
     * @return
     */
    @POST("/Api/RoomActive/FollowActive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followActive(@Field("active_id") int active_id,@Field("type") int type);

    /**
     * 官方活动列表
     * @param page
     * @return
     */
    @POST("/Api/RoomActive/SysActiveList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<OfficialActiveBean>>> getSysActiveList(@Field("page") int page);

    /**
     * 官方活动详情
     * @param active_id
     * @return
     */
    @POST("/Api/RoomActive/SysActiveDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<OfficialActiveBean>> getSysActiveDetail(@Field("active_id") int active_id);

    /**
     * 获取房间魔力值配置
     * @param room_id
     * @return
     */
    @POST("/Api/RoomActive/CrystalConfig")
    @FormUrlEncoded
    Observable<BaseHttpResponse<CrystalBean>> getCrycalInfo(@Field("room_id") int room_id);

    /**
     * 获取房间贡献榜
     * @param room_id
     * @param level 等级
     * @return
     */
    @POST("Api/RoomActive/ContriButor")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getCrycalRank(@Field("room_id") int room_id,@Field("level") int level);

    /**
     * 抢夺魔石
     * @param crystal_id
     * @return
     */
    @POST("/Api/RoomActive/RobCrystal")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> robCrycal(@Field("crystal_id") int crystal_id);


    /**
     * 送鲜花赠送魔石赠送列表
     * @param page
     * @return
     */
    @POST("/Api/Mora/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<MoreGiftBean>>> getMoraGiftList(@Field("page") int page);

    /**
     * 开始魔石PK
     * @param gift_id
     * @param gift_number 礼物数量
     * @param room_id
     * @param fight
     * @return
     */
    @POST("/Api/Mora/StartMora")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> startMora(@Field("gift_id") int gift_id,@Field("gift_number") int gift_number,@Field("room_id") String room_id,@Field("fight") int fight);
     /**
     * 结束魔石PK
      * @param mora_id
       * @param room_id
       * @param fight
       * @return
       */
    @POST("/Api/Mora/EndMora")
    @FormUrlEncoded
    Observable<BaseHttpResponse<MoraEndBean>> pkMora(@Field("mora_id") int mora_id,@Field("room_id") int room_id,@Field("fight") int fight);

    /**
     * Posts with no body or fields, and parses the returned list into TurntableConfigBean
     * elements.
     */
    @POST("/api/v2/turntable/turntableConfig")
    Observable<BaseHttpResponse<List<TurntableConfigBean>>> getTurntableList();

    /**
     * The caller supplies the complete RequestBody, including its media type, and only a String
     * payload is read back.
     */
    @POST("/api/v2/turntable/startTurntable")
    Observable<BaseHttpResponse<String>> startTurntableGame(@Body RequestBody requestBody);

    /**
     * Same contract as startTurntableGame, differing only in the path posted to.
     */
    @POST("/api/v2/turntable/joinTurntable")
    Observable<BaseHttpResponse<String>> joinTurntableGame(@Body RequestBody requestBody);

}

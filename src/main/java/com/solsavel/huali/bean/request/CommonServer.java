/*
 * Declares the app's general Retrofit API: download, getOssToken and getMqToken, config and
 * version checks, gifts, shop props, medals, fancy numbers, coupons and prop cards, relations,
 * anchor actions, reports, feedback, upload and chat bubbles. Most methods return RxJava
 * Observables of BaseHttpResponse, which send their request on subscription. download,
 * createGroupId and killZgUser return Retrofit Call objects, which send nothing until the caller
 * executes or enqueues them. Two request styles coexist: the /Api/ endpoints mostly send form
 * fields from @Field parameters, and the /api/v2/ endpoints mostly post a caller-built RequestBody
 * unchanged.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.AgentInfoBean;
import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.bean.AppVersionBean;
import com.solsavel.huali.bean.CommonResultBean;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.bean.DaySignBean;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.home.AdBean;
import com.solsavel.huali.bean.home.AdRankBean;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangTypeBean;
import com.solsavel.huali.bean.liang.RemainingBean;
import com.solsavel.huali.bean.liang.UniqueBean;
import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.bean.props.RelationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommonServer {

    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * 获取token
     *
     * @return
     */
    @POST("/Api/ConfigIndex/gettoken")
    Observable<BaseHttpResponse<String>> getOssToken();

    /**
     * Unlike getOssToken, whose payload is a bare String, this one parses into CommonResultBean.
     * Neither token request sends a body or fields.
     */
    @POST("/api/v2/oauth/token")
    Observable<BaseHttpResponse<CommonResultBean>> getMqToken();

    /**
     * 获取app配置
     *
     * @return
     */
    @POST("/Api/ConfigIndex/getcontent")
    Observable<BaseHttpResponse<ConfigBean>> appConfig();

    /**
     * 查询版本
     *
     * @return
     */
    @POST("/api/v2/appVersion/getLastVersion/{client}")
    Observable<BaseHttpResponse<AppVersionBean>> getLastVersion(@Path("client") int client);

    /**
     * 获取房间礼物列表
     *
     * @return
     */
    @POST("/api/v2/gift/list")
    Observable<BaseHttpResponse<PageListBean<RoomGiftBean>>> getGiftList(@Body RequestBody requestBody);

    /**
     * 购买商店道具
     *
     * @return
     */
    @POST("/api/v2/prop/buyPropById")
    Observable<BaseHttpResponse<String>> buyShop(@Body RequestBody requestBody);


    /**
     * 我的勋章
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/MyMedalsList")
    Observable<BaseHttpResponse<ArrayList<MedalBean>>> getMyMedalsList(@Field("other_id") String other_id);

    /**
     * 勋章列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/autoMedal")
    Observable<BaseHttpResponse<ArrayList<MedalBean>>> getMedalList(@Field("page") int page);



    /**
     * 获取商店列表
     *
     * @return
     */
    @POST("/api/v2/prop/getPropListByType")
    Observable<BaseHttpResponse<PageListBean<UserBean.HoldInfoBean>>> getShopList(@Body RequestBody requestBody);

    /**
     * 获取好友房我的数字礼物列表包裹
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/UserNiceNumber")
    Observable<BaseHttpResponse<List<List<LiangTypeBean>>>> userNiceNumber(@Field("is_room") int isRoom);


    /**
     * 按类型获取数字礼物列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/UserSelectNumber")
    Observable<BaseHttpResponse<List<LiangBean>>> getNiceNumberListByType(@Field("is_room") int isRoom, @Field("number") String number, @Field("type") String type);


    /**
     * 购买数字礼物
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/UserBuyNumber")
    Observable<BaseHttpResponse<String>> buyNiceNumber(@Field("is_room") int isRoom, @Field("other_id") String otherId, @Field("id") int id, @Field("number") String number);


    /**
     * 获取靓号记录
     *
     * @return
     */
    @POST("/api/v2/fancyNumber/getFancyNumberList")
    Observable<BaseHttpResponse<UniqueBean>> getFancyNumberList(@Body RequestBody requestBody);

    /**
     * 获取靓号剩余数量
     *
     * @return
     */
    @POST("/api/v2/fancyNumber/getNumberRemailTotal")
    Observable<BaseHttpResponse<RemainingBean>> getNumberRemailTotal(@Body RequestBody requestBody);

    /**
     * 购买靓号
     *
     * @return
     */
    @POST("/api/v2/fancyNumber/buyFancyNumber")
    Observable<BaseHttpResponse<String>> buyFancyNumber(@Body RequestBody requestBody);

    /**
     * 赠送靓号
     *
     * @return
     */
    @POST("/api/v2/fancyNumber/sendFancyNumber")
    Observable<BaseHttpResponse<String>> sendFancyNumber(@Body RequestBody requestBody);


    /**
     * 获取靓号详情
     *
     * @return
     */
    @POST("/api/v2/fancyNumber/getFancyNumberDetail")
    Observable<BaseHttpResponse<List<UniqueDetail>>> getFancyNumberDetail(@Body RequestBody requestBody);

    /**
     * 获取代理详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/Agentdetail")
    Observable<BaseHttpResponse<AgentInfoBean>> getAgentdetail(@Field("page") String page);

    /**
     * 使用道具卡
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/UsePropCard")
    Observable<BaseHttpResponse<String>> userPropCard(@Field("id") int id);

    /**
     * 获取我的优惠券
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/MyCoupon")
    Observable<BaseHttpResponse<List<CouponBean>>> getMyCoupon(@Field("type") int type, @Field("page") int page);

    /**
     * 获取道具卡列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/MyPropCard")
    Observable<BaseHttpResponse<List<CouponBean>>> getPropCard(@Field("page") int page);

    /**
     * 镶嵌勋章
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/GetProp")
    Observable<BaseHttpResponse<String>> getMedal(@Field("id") String id);

    /**
     * 取消镶嵌勋章
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/cancel")
    Observable<BaseHttpResponse<String>> cancelProp(@Field("id") String id);

    /**
     * 代充
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Recharge/AgentPay")
    Observable<BaseHttpResponse<String>> agentPay(@Field("other_id") String other_id, @Field("id") String id, @Field("gold") int gold, @Field("dollar") int dollar);

    /**
     * 好友备注
     *
     * @param otherId
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/userMessageRecord")
    Observable<BaseHttpResponse<String>> userMessageRecord(@Field("other_id") String otherId);

    /**
     * 留言记录
     *
     * @param otherId
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/userMessageLeave")
    Observable<BaseHttpResponse<String>> userMessageLeave(@Field("other_id") String otherId);

    /**
     * 我的用户总榜单
     *
     * @return
     */
    @POST("/Api/Ad/indexRank")
    Observable<BaseHttpResponse<AdRankBean>> getHomeRank();

    /**
     * 每日签到
     * @return
     */
    @POST("/Api/WebRoomActive/DaySign")
    Observable<BaseHttpResponse<List<DaySignBean>>> daySign();

    /**
     * 分享
     *
     * @return
     */
    @POST("/Api/share/number")
    Observable<BaseHttpResponse<String>> shareTo();
    /**
     * 上报token 并激活设备
     *
     * @param pushToken
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/UpActive")
    Observable<BaseHttpResponse<String>> upActive(@Field("push_token") String pushToken);


    /**
     * vip签到
     *
     * @return
     */
    @POST("/Api/SignIndex/vipsign")
    Observable<BaseHttpResponse<String>> signVip();


    /**
     * 关系/其他类型列表
     *
     * @param otherId
     * @param exceptCp
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/GetRelationList")
    Observable<BaseHttpResponse<List<UserBean>>> getRelationList(@Field("other_id") String otherId, @Field("except_cp") int exceptCp);

    /**
     * 获取关系请求列表
     *
     * @return
     */
    @POST("/Api/UserInfo/GetRelationRequestList")
    Observable<BaseHttpResponse<List<UserBean>>> getRelationRequestList();

    /**
     * 创建群聊id
     *
     * @param room_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Room/CreatGroup")
    Call<BaseHttpResponse<String>> createGroupId(@Field("room_id") String room_id);

    /**
     * 发送关系请求
     *
     * @param type     关系类型
     * @param other_id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/SendRelation")
    Observable<BaseHttpResponse<String>> sendRelation(@Field("type") int type, @Field("other_id") String other_id);

    /**
     * 处理关系请求
     *
     * @param type       处理方式
     * @param relationId 关系id
     * @return
     */
    @FormUrlEncoded
    @POST("/Api/Shop/HandleRelation")
    Observable<BaseHttpResponse<String>> handleRelation(@Field("type") int type, @Field("relation_id") String relationId);

    /**
     * 关系类型列表
     *
     * @return
     */
    @POST("/Api/Shop/RelationTypeList")
    Observable<BaseHttpResponse<List<RelationBean>>> RelationTypeList();

    /**
     * Detail and CancelApply post with no body or fields. Detail parses its payload into
     * AnchorAllBean, while CancelApply reads only a String.
     */
    @POST("/Api/WebAnchor/Detail")
    Observable<BaseHttpResponse<AnchorAllBean>> anchorDetail();

    @POST("/Api/WebAnchor/CancelApply")
    Observable<BaseHttpResponse<String>> anchorCancelApply();

    /**
     * ApplyLogout is the only anchor call with a form. Its single field, reason, is left out of
     * the form if it is null.
     */
    @FormUrlEncoded
    @POST("/Api/WebAnchor/ApplyLogout")
    Observable<BaseHttpResponse<String>> anchorApplyLogout(@Field("reason") String reason);

    /**
     * 踢出ZEGO房间用户
     * @return
     */
    @GET("https://rtc-api.zego.im/?Action=KickoutUser")
    Call<BaseHttpResponse<String>> killZgUser(@Query("AppId") String appId,
                                              @Query("Signature") String signature,
                                              @Query("SignatureVersion") String signatureVersion,
                                              @Query("Timestamp") String timestamp,
                                              @Query("SignatureNonce") String signatureNonce,
                                              @Query("RoomId") String roomId,
                                              @Query("UserId[]") String userId);

    /**
     * 用户举报
     * @return
     */
    @POST("/api/v2/report/addReport")
    Observable<BaseHttpResponse<String>> report(@Body RequestBody requestBody);

    /**
     * 添加意见
     * @return
     */
    @POST("/api/v2/report/addFeedback")
    Observable<BaseHttpResponse<String>> addFeedback(@Body RequestBody requestBody);

    /**
     * 获取首页广告列表
     * @return
     */
    @POST("/api/v2/indexRoom/getIndexActivityList")
    Observable<BaseHttpResponse<List<AdBean>>> getAdList();

    /**
     * 上传文件
     * @return
     */
    @POST("/api/v2/users/upload")
    Observable<BaseHttpResponse<ImageResponse>> uploadFile(@Body RequestBody requestBody);

    /**
     * 获取我持有的气泡框列表
     * @return
     */
    @POST("/api/v2/chatBubble/getUserChatBubblePage")
    Observable<BaseHttpResponse<PageListBean<UserBean.HoldInfoBean>>> getMyChatBoxList(@Body RequestBody requestBody);


    /**
     * 获取气泡框列表
     * @return
     */
    @POST("/api/v2/chatBubble/getChatBubblePage")
    Observable<BaseHttpResponse<PageListBean<UserBean.HoldInfoBean>>> getStoreChatBoxList(@Body RequestBody requestBody);

    /**
     * 使用/取消道具
     * @return
     */
    @POST("/api/v2/prop/useCanceluseMyProp")
    Observable<BaseHttpResponse<String>> useProp(@Body RequestBody requestBody);

    /**
     * 获取我持有的道具列表
     * @return
     */
    @POST("/api/v2/prop/getMyPropList")
    Observable<BaseHttpResponse<PageListBean<UserBean.HoldInfoBean>>> getMyPacketList(@Body RequestBody requestBody);


}

/*
 * Declares Retrofit endpoints for user, friend, message, recharge, check-in, verification and CP
 * calls to the server. Each method returns an RxJava Observable that sends its POST only when
 * subscribed and emits the reply parsed into a BaseHttpResponse wrapping the typed payload. Two
 * request styles are mixed: @FormUrlEncoded methods send each @Field as a name=value pair, while
 * @Body methods send a RequestBody the caller has already built, so the caller picks its content
 * type and layout. Every path begins with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path part of that URL.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.CpConfigBean;
import com.solsavel.huali.bean.CpInfoBean;
import com.solsavel.huali.bean.DiamondExchangeBean;
import com.solsavel.huali.bean.GoogleRechargeBean;
import com.solsavel.huali.bean.MessageTip;
import com.solsavel.huali.bean.NoReadMsgBean;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RealNameAuthInfoBean;
import com.solsavel.huali.bean.RechargeOrderBean;
import com.solsavel.huali.bean.SimpleCpBean;
import com.solsavel.huali.bean.SystemMessageBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserDetailGiftBean;
import com.solsavel.huali.bean.UserHasCpBean;
import com.solsavel.huali.bean.agent.UserAgentInfo;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;
import com.solsavel.huali.bean.home.BasicClockin;
import com.solsavel.huali.bean.level.UserLevelBean2;
import com.solsavel.huali.bean.message.ChatMsgBean;
import com.solsavel.huali.bean.message.ChatUnreadBean;
import com.solsavel.huali.bean.user.CoinAgentListBean;
import com.solsavel.huali.bean.user.UserRoleBean;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Holds no state; Retrofit builds the implementation, and two prefixes, /Api/ and /api/v2/, are
 * used side by side and sent with exactly the casing written here.
 */
public interface UserInfoServer {

    /**
     * Sends other_id as a form field and reads the reply as a UserBean, the same payload type that
     * getOtherUserInfo and getUserInfo return.
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/GetBalance")
    Observable<BaseHttpResponse<UserBean>> getBalance(@Field("other_id") String other_id);

    /**
     * Takes the same single other_id form field as getBalance but posts to a different route, so
     * the two calls can fill different parts of the UserBean.
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/business")
    Observable<BaseHttpResponse<UserBean>> getOtherUserInfo(@Field("other_id") String other_id);

    /**
     * Both ints go out as decimal text in the form body, for example type=1&black_id=42; this form
     * route is separate from the JSON-body addFriendsBlack call.
     */
    @FormUrlEncoded
    @POST("/Api/ChangeUserInfo/black")
    Observable<BaseHttpResponse<String>> black(@Field("type") int type, @Field("black_id") int black_id);

    /**
     * Returns the same GoogleRechargeBean list type as getGoogleRechargeList, but selects by an
     * other_id form field instead of a caller-built body.
     */
    @FormUrlEncoded
    @POST("/Api/Recharge/AgentPayList")
    Observable<BaseHttpResponse<List<GoogleRechargeBean>>> getAgentPayList(@Field("other_id") String other_id);

    /**
     * Has no parameters, yet still sends a POST; Retrofit attaches an empty body because okhttp
     * requires one for that method.
     */
    @POST("/Api/UserList/NoNumber")
    Observable<BaseHttpResponse<NoReadMsgBean>> getNoReadMsg();

    /**
     * The caller serializes the exchange request into the RequestBody and sets its media type; the
     * interface adds no fields of its own and returns only a String payload.
     */
    @POST("/api/v2/diamond/diamondExchangeGold")
    Observable<BaseHttpResponse<String>> exchangeGold(@Body RequestBody body);

    /**
     * Uses a caller-built body like the other /api/v2/ routes, so the fields to change are set
     * entirely by whoever assembles the RequestBody.
     */
    @POST("/api/v2/users/editUserInfo")
    Observable<BaseHttpResponse<String>> changeUserInfo(@Body RequestBody body);

    /**
     * Returns a PageListBean page of AppleFriendItemBean, so the caller puts its paging values in
     * the body and reads the next page from the wrapper.
     */
    @POST("/api/v2/userfirend/searchApplyFriends")
    Observable<BaseHttpResponse<PageListBean<AppleFriendItemBean>>> searchAppleFriends(@Body RequestBody body);


    /*添加好友*/
    @POST("/api/v2/userfirend/applyUserFirend")
    Observable<BaseHttpResponse<String>> addFriend(@Body RequestBody body);

    //关注用户
    @POST("/api/v2/userfollow/followUser")
    Observable<BaseHttpResponse<String>> followUser(@Body RequestBody body);

    //我的粉丝
    @POST("/api/v2/userfollow/myFansUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getFansList(@Body RequestBody body);

    //我的关注
    @POST("/api/v2/userfollow/myFollowUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getFollowList(@Body RequestBody body);

    //谁看过我
    @POST("/api/v2/userfollow/myLookUpUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getSeeMeList(@Body RequestBody body);

    //我的好友列表
    @POST("/api/v2/userfirend/getFriendsList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> friendsList(@Body RequestBody body);

    //删除好友
    @POST("/api/v2/userfirend/delMyfriend")
    Observable<BaseHttpResponse<String>> delFriend(@Body RequestBody body);

    //审核好友申请
    @POST("/api/v2/userfirend/friendReview")
    Observable<BaseHttpResponse<String>> friendReview(@Body RequestBody body);

    //拉黑列表
    @POST("/api/v2/userfirend/getUserBlackList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> friendsBlackList(@Body RequestBody body);

    //拉黑/取消拉黑
    @POST("/api/v2/userfirend/userBlackListOperation")
    Observable<BaseHttpResponse<String>> addFriendsBlack(@Body RequestBody body);

    //获取推荐列表
    @POST("/Api/IndexCommend/searchUserCommend")
    Observable<BaseHttpResponse<List<UserBean>>> getRecommendUser();

    //获取用户列表
    @POST("/api/v2/users/getUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> searchUser(@Body RequestBody body);

    //获取金币代理信息
    @POST("/api/v2/coinAgent/getPersentCoinInfo")
    Observable<BaseHttpResponse<CoinAgentListBean>> getPersentCoinInfo(@Body RequestBody body);

    //黑名单列表
    @POST("/api/v2/shield/getShieldUserList")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getBlockUserList(@Body RequestBody body);

    //移除黑名单
    @POST("/api/v2/shield/unShieldUser")
    Observable<BaseHttpResponse<String>> removeBlockUserList(@Body RequestBody body);

    //系统通知列表
    @POST("/api/v2/message/getSystemMessageList")
    Observable<BaseHttpResponse<PageListBean<SystemMessageBean>>> getSystemMessageList(@Body RequestBody body);

    //系统公告列表
    @POST("/api/v2/message/getSystemNoticeList")
    Observable<BaseHttpResponse<PageListBean<SystemMessageBean>>> getSystemNoticeList(@Body RequestBody body);

    //发送单聊消息
    @POST("/api/v2/sendMsg/sendUserMsg")
    Observable<BaseHttpResponse<String>> sendC2CMsg(@Body RequestBody body);

    //获取用户未读数量
    @POST("/api/v2/users/getMessageTip")
    Observable<BaseHttpResponse<MessageTip>> getMessageTip(@Body RequestBody body);

    //设置已读状态
    @POST("/api/v2/message/setIsReadStatus")
    Observable<BaseHttpResponse<String>> setIsReadStatus(@Body RequestBody body);

    //获取用户详情
    @POST("/api/v2/users/getUserDetailById")
    Observable<BaseHttpResponse<UserBean>> getUserInfo(@Body RequestBody body);

    //获取用户钻石兑换列表
    @POST("/api/v2/diamond/getDiamondExchangeConfig")
    Observable<BaseHttpResponse<List<DiamondExchangeBean>>> getDiamondList();

    //获取守护用户列表
    @POST("/api/v2/users/getGrardUserList")
    Observable<BaseHttpResponse<List<UserBean>>> getSuperUser(@Body RequestBody body);

    //退出登录
    @POST("/api/v2/userlogin/loginOut")
    Observable<BaseHttpResponse<String>> loginOut(@Body RequestBody body);

    //修改密码
    @POST("/api/v2/userlogin/mobilePasswordReset")
    Observable<BaseHttpResponse<String>> changePassword(@Body RequestBody body);

    //获取google计费列表
    @POST("/api/v2/recharge/getPaymentItems")
    Observable<BaseHttpResponse<List<GoogleRechargeBean>>> getGoogleRechargeList(@Body RequestBody body);

    //充值预下单
    @POST("/api/v2/recharge/getWeChatPayPrepaidOrder")
    Observable<BaseHttpResponse<RechargeOrderBean>> googlePrepayment(@Body RequestBody body);

    //google充值
    @POST("/api/v2/recharge/googlePay")
    Observable<BaseHttpResponse<String>> googleRecharge(@Body RequestBody body);

    //取消充值订单
    @POST("/api/v2/recharge/cancelPayOrder")
    Observable<BaseHttpResponse<String>> cancleRecharge(@Body RequestBody body);

    //google购买vip
    @FormUrlEncoded
    @POST("/Api/Recharge/GoogleVipBuy")
    Observable<BaseHttpResponse<String>> googleVipBuy(@Field("out_trade_no") String out_trade_no, @Field("receipt") String receipt, @Field("order_id") String order_id);

    //获取我的礼物列表
    @POST("/api/v2/gift/getMyGiftList")
    Observable<BaseHttpResponse<List<UserDetailGiftBean>>> getUserGiftWall(@Body RequestBody body);

    //获取用户魅力等级详情
    @POST("/api/v2/users/getCharmUserLevelInfo")
    Observable<BaseHttpResponse<UserCharmBean>> charmLevelDetail();

    //获取用户等级信息
    @POST("/api/v2/users/getUserLevelInfo")
    Observable<BaseHttpResponse<UserLevelBean2>> getUserLevelInfo();

    //贵族等级详情
    @POST("/Api/UserInfo/nobleLevelDetail")
    Observable<BaseHttpResponse<NobleDetailBean>> nobleLevelDetail();

    //签到
    @POST("/api/v2/clockin/clockIn")
    Observable<BaseHttpResponse<String>> clockIn(@Body RequestBody body);

    //检查签到
    @POST("/api/v2/clockin/dailyClockInInfo")
    Observable<BaseHttpResponse<BasicClockin>> dailyClockInInfo(@Body RequestBody body);

    //获取用户任务完成情况
    @POST("/api/v2/clockin/getUserTaskDone")
    Observable<BaseHttpResponse<BasicClockin>> dailyClockTaskInInfo(@Body RequestBody body);

    /**
     * Reads the current real-name record into a RealNameAuthInfoBean; it is the read side paired
     * with submitRealNameAuth below.
     */
    @POST("/api/v2/user/certification/getRealNameAuthInfo")
    Observable<BaseHttpResponse<RealNameAuthInfoBean>> getRealNameAuthInfo(@Body RequestBody body);

    /**
     * Posts the filled-in verification data as a caller-built body and gets back only a String
     * payload, so the new state has to be read again with getRealNameAuthInfo.
     */
    @POST("/api/v2/user/certification/updateRealNameAuth")
    Observable<BaseHttpResponse<String>> submitRealNameAuth(@Body RequestBody body);

    /**
     * Takes no arguments, so the server must pick the user from the request context, such as
     * headers added outside this interface.
     */
    @POST("/api/v2/userIndex/getUserIndexProxyAnchor")
    Observable<BaseHttpResponse<UserAgentInfo>> getUserProxy();

    /**
     * Sends no body and returns a single ChatUnreadBean with the unread counts, unlike
     * getChatLastMessage, which takes a body and returns a list.
     */
    @POST("/api/v2/chat/getChatIndexUnreadCount")
    Observable<BaseHttpResponse<ChatUnreadBean>> getChatIndexUnreadCount();

    /**
     * The reply is a List of ChatMsgBean; the caller's body decides which conversations are
     * included.
     */
    @POST("/api/v2/chat/getChatLastMessage")
    Observable<BaseHttpResponse<List<ChatMsgBean>>> getChatLastMessage(@Body RequestBody body);

    /**
     * Despite being under the coinAgent route, the reply is parsed as a UserRoleBean, so callers
     * read the role from that type.
     */
    @POST("/api/v2/coinAgent/checkUserIsCoinAgent")
    Observable<BaseHttpResponse<UserRoleBean>> getUserRole(@Body RequestBody body);

    /**
     * cp获取配置列表
     */
    @POST("/api/v2/userCp/getCpConfig")
    Observable<BaseHttpResponse<List<CpConfigBean>>> getCpConfig(@Body RequestBody body);

    /**
     * 获取cp信息
     */
    @POST("/api/v2/userCp/getCpInfo")
    Observable<BaseHttpResponse<SimpleCpBean>> getCpInfo(@Body RequestBody body);

    /**
     * 解除cp关系
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/DelCpRelation")
    Observable<BaseHttpResponse<String>> DelCpRelation(@Field("other_id") String other_id);
    /**
     * 获取用户cp详情
     */
    @POST("/api/v2/userCp/getCpUserDetail")
    Observable<BaseHttpResponse<UserHasCpBean>> getCpUserDetail(@Body RequestBody body);

    /**
     * cp获取用户列表
     */
    @POST("/api/v2/userCp/getCpList")
    Observable<BaseHttpResponse<PageListBean<CpInfoBean>>> getCpList(@Body RequestBody body);

    /**
     * 删除cp
     */
    @POST("/api/v2/userCp/del/{cpId}")
    Observable<BaseHttpResponse<List<Integer>>> delCp(@Path("cpId") String cpId, @Body RequestBody body);

    /**
     * 绑定超级用户号
     */
    @POST("/api/v2/users/bindSuperUserNo/{superUserNo}")
    Observable<BaseHttpResponse<Object>> bindSuperUserNo(@Path("superUserNo") String superUserNo);

    /**
     * 贵族背景设置
     */
    @FormUrlEncoded
    @POST("/Api/UserInfo/setVipBankground")
    Observable<BaseHttpResponse<String>> setVipBackground(@Field("isFollow") int isFollow, @Field("imageSrc") String imageSrc);

    /**
     * 测试登录接口
     */
    @POST("/api/v2/userlogin/testLogin")
    Observable<BaseHttpResponse<String>> testLogin();
}

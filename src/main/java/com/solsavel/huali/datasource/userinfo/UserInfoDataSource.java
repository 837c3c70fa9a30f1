/*
 * Sends the user, account, messaging, relationship, payment and record requests through the base
 * remote data source. Each method picks a server interface with getServer (UserInfoServer,
 * CommonServer, RoomServer or Account) and usually builds a parameter map that getRequestBody
 * turns into a body. It then hands the call and callback to a base helper: getRequesting,
 * getArrayRequesting, getStringRequesting or getSmpRequesting. Where a method needs the id from
 * AppConfig.getInstance().getUserId2(), it reads it at call time instead of taking it as a
 * parameter. In getUserListByType, removeBlackOrFriend and getSystemMessages, a code that matches
 * no branch sends nothing and never invokes the callback.
 */
package com.solsavel.huali.datasource.userinfo;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.Account;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.request.requestbean.BaseRequestBean;
import com.solsavel.huali.constant.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoDataSource extends BaseRemoteDataSource implements IUserInfoDataSource {

    public UserInfoDataSource(BaseViewModel hookViewModel) {
        super(hookViewModel);
    }

    /**
     * The super user number is passed as a plain argument, and no body map is built.
     */
    public void bindSuperUserNo2(String superUserNo, RequestCallback callback) {
        getRequesting(getServer(UserInfoServer.class).bindSuperUserNo(superUserNo), callback);
    }

    public void getUserProxy2(RequestCallback callback) {
        getArrayRequesting(getServer(UserInfoServer.class).getUserProxy(), callback);
    }

    public void changeUserInfo2(UserBean userBean, RequestCallback callback) {
        // A null bean returns at once without any request, so the callback is never called and the
        // caller gets no response.
        if (userBean == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>(8);
        params.put("userId", userBean.getId());
        // An avatar that starts with "http" is sent as an empty string, and any other value is
        // sent unchanged. getAvatar() must not return null, because startsWith is called on it.
        params.put("avatar", userBean.getAvatar().startsWith("http") ? "" : userBean.getAvatar());
        params.put("nickName", userBean.getNickName());
        params.put("gender", userBean.getGender());
        params.put("birthday", userBean.getBirthday());
        // The country value is read straight from the countryId field rather than through a
        // getter.
        params.put("country", userBean.countryId);
        params.put("signature", userBean.getSignature());

        getRequesting(getServer(UserInfoServer.class).changeUserInfo(
                getRequestBody(params)), callback);
    }

    /**
     * The caller's ArrayMap is the whole body, so the caller chooses every key.
     */
    public void changePassword2(ArrayMap map, RequestCallback requestCallback) {
        getRequesting(getServer(UserInfoServer.class).changePassword(
                getRequestBody(map)), requestCallback);
    }

    /**
     * The id goes into the body under "userId"; a null id is put into the map as it is.
     */
    public void getUserInfo2(String userId, RequestMultiplyCallback callback) {
        Map<String, Object> params = new HashMap();
        params.put("userId", userId);
        getArrayRequesting(getServer(UserInfoServer.class).getUserInfo(getRequestBody(params)), callback);
    }

    /**
     * Loads one page of a user list chosen by type. Several type codes share one endpoint, and
     * type 4 leaves the prepared map unused and delegates to getCpList2.
     */
    public void getUserListByType(int type, int page, String key, RoomBean roomBean,
            RequestMultiplyCallback callback) {
        // The base map always holds the AppConfig id, limit as the String "10" and page as an
        // Integer. The cases below add keys before sending.
        Map<String, Object> params = new HashMap();
        params.put("userId", AppConfig.getInstance().getUserId2());
        params.put("limit", "10");
        params.put("page", page);
        switch (type) {
            case 1: // 关注
            // Types 1, 9, 11 and 14 fall through to the same follow-list request with the
            // unchanged base map, so type 11 sends exactly what type 1 sends.
            case 9:
            case 11:
            case 14:
                getArrayRequesting(getServer(UserInfoServer.class).getFollowList(getRequestBody(params)), callback);
                break;
            case 2: // 粉丝
            // Types 2, 10, 12 and 15 share the fans-list request with the unchanged base map.
            case 10:
            case 12:
            case 15:
                getArrayRequesting(getServer(UserInfoServer.class).getFansList(getRequestBody(params)), callback);
                break;
            case 3: // 谁看过我
                getArrayRequesting(getServer(UserInfoServer.class).getSeeMeList(getRequestBody(params)), callback);
                break;
            case 4: // CP
                // Uses the AppConfig id and the page, but getCpList2 builds its own map, so the
                // limit there is the Integer 10.
                getCpList2(AppConfig.getInstance().getUserId2(), page, callback);
                break;
            case 5: // 搜索用户
            // Types 5 and 13 add the search key exactly as given, even when it is null or empty.
            case 13:
                params.put("searchKey", key);
                getArrayRequesting(getServer(UserInfoServer.class).searchUser(getRequestBody(params)), callback);
                break;
            case 6: // 拉黑列表
                getArrayRequesting(getServer(UserInfoServer.class).friendsBlackList(getRequestBody(params)), callback);
                break;
            case 7: // 房间被禁言者
                // banStatus is fixed at 1. This case and case 8 go to RoomServer instead of
                // UserInfoServer.
                params.put("banStatus", 1);
                // Without a room bean, the roomId is sent as an empty string and the request still
                // goes out.
                params.put("roomId", roomBean != null ? roomBean.getId() : "");
                getArrayRequesting(getServer(RoomServer.class).getRoomBlackList(getRequestBody(params)), callback);
                break;
            case 8: // 房间成员
                params.put("roomId", roomBean != null ? roomBean.getId() : "");
                getArrayRequesting(getServer(RoomServer.class).getMemberList(getRequestBody(params)), callback);
                break;
            case 17: // 好友
                params.put("searchKey", key);
                getArrayRequesting(getServer(UserInfoServer.class).friendsList(getRequestBody(params)), callback);
                break;
            // Any other type sends no request and never calls the callback.
            default:
                break;

        }
    }

    public void searchAppleFriends2(int page, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        getArrayRequesting(getServer(UserInfoServer.class).searchAppleFriends(getRequestBody(params)), callback);
    }

    public void removeBlackOrFriend(int actionType, int userType, String id, String otherId, RequestCallback callback) {
        Map params;
        // Action 7 uses id as the room id, while actions 6 and 17 read only otherId. Any other
        // action sends nothing and never calls the callback.
        if (actionType == 7) {
            params = new HashMap();
            params.put("roomId", id);
            params.put("otherId", otherId);
            getRequesting(getServer(RoomServer.class).removeBlackManager(getRequestBody(params)), callback);
        } else if (actionType == 6) {
            params = new HashMap();
            params.put("blackUserId", otherId);
            // Sends the Integer 2 as the type through the same addFriendsBlack endpoint that
            // addFriendsBlack2 calls with a caller-given string type.
            params.put("type", 2);
            getRequesting(getServer(UserInfoServer.class).addFriendsBlack(getRequestBody(params)), callback);
        } else if (actionType == 17) {
            // otherId becomes delUserId, which is the same body that deleteFriend builds.
            Map<String, String> map = new HashMap<>();
            map.put("delUserId", otherId);
            getRequesting(getServer(UserInfoServer.class).delFriend(getRequestBody(map)), callback);
        }
    }

    public void addFriend2(String userId, String remarks, RequestCallback callback) {
        Map<String, Object> params = new HashMap();
        params.put("beApplyUserId", userId);
        params.put("sendMsg", remarks);
        getRequesting(getServer(UserInfoServer.class).addFriend(getRequestBody(params)), callback);
    }

    public void deleteFriend(String delUserId, RequestCallback callback) {
        Map<String, Object> params = new HashMap();
        params.put("delUserId", delUserId);
        getRequesting(getServer(UserInfoServer.class).delFriend(getRequestBody(params)), callback);
    }

    public void addFriendsBlack2(String blackUserId, String type, RequestCallback callback) {
        Map<String, Object> params = new HashMap();
        params.put("blackUserId", blackUserId);
        params.put("type", type);
        getRequesting(getServer(UserInfoServer.class).addFriendsBlack(getRequestBody(params)), callback);
    }

    public void reportUser(int type, String reportId, ArrayList iamgeList, String reason, String content,
            RequestCallback callback) {
        // The image list is sent under the lowercase key "imagelist", the same key addFeedback2
        // uses.
        Map<String, Object> params = new HashMap(5);
        params.put("type", type);
        params.put("reportId", reportId);
        params.put("reason", reason);
        params.put("content", content);
        params.put("imagelist", iamgeList);
        getRequesting(getServer(CommonServer.class).report(getRequestBody(params)), callback);
    }


    /**
     * goodsId is sent as rechargeModelId and uniqueId as userId, with paytype fixed at 2. The
     * response goes through getStringRequesting, the only use of that helper in this class.
     */
    public void googlePrepayment2(String goodsId, String uniqueId, RequestCallback callback) {
        Map<String, Object> params = new HashMap(3);
        params.put("rechargeModelId", goodsId);
        params.put("userId", uniqueId);
        params.put("paytype", 2);
        getStringRequesting(getServer(UserInfoServer.class).googlePrepayment(getRequestBody(params)), callback);
    }

    /**
     * The friend request id goes under "id", and the caller's result string goes under "type".
     */
    public void friendReview2(String friendId, String result, RequestCallback callback) {
        Map<String, String> params = new HashMap();
        params.put("id", friendId);
        params.put("type", result);
        getRequesting(getServer(UserInfoServer.class).friendReview(getRequestBody(params)), callback);
    }

    public void loginOut2(RequestMultiplyCallback callback) {
        // An empty raw map still yields a body. The response goes through getSmpRequesting with a
        // RequestMultiplyCallback.
        HashMap map = new HashMap();
        getSmpRequesting(getServer(UserInfoServer.class).loginOut(getRequestBody(map)), callback);
    }

    public void sendC2CMessage(String uid, String content, String filePath, String msgType, RequestCallback callback) {
        // All four values are Strings, and content and filePath are both sent whatever msgType is.
        Map<String, String> params = new HashMap();
        params.put("sendMsgUserId", uid);
        params.put("msgType", msgType);
        params.put("content", content);
        params.put("filePath", filePath);
        getArrayRequesting(getServer(UserInfoServer.class).sendC2CMsg(getRequestBody(params)), callback);
    }

    public void markMessagesRead(List systemIdlist, RequestCallback callback) {
        Map<String, Object> params = new HashMap(1);
        // The whole list is sent under "systemIdlist", so every id goes in one call.
        params.put("systemIdlist", systemIdlist);
        getArrayRequesting(getServer(UserInfoServer.class).setIsReadStatus(
                getRequestBody(params)), callback);
    }

    public void getSystemMessages(int messageType, int page, RequestMultiplyCallback callback) {
        Map<String, Object> params = new HashMap(3);
        // Locale.getDefault().getLanguage() gives a lowercase code such as "en". It is read on
        // each call, so it follows locale changes.
        params.put("languageType", Locale.getDefault().getLanguage()); //语言类型
        params.put("page", page);
        params.put("limit", 20);
        // 769 selects the message-list endpoint and 770 the notice-list endpoint, both with 20
        // items per page. Any other value sends nothing and the callback is never called.
        if (messageType == 769) {
            getArrayRequesting(getServer(UserInfoServer.class).getSystemMessageList(
                    getRequestBody(params)), callback);
        } else if (messageType == 770) {
            getArrayRequesting(getServer(UserInfoServer.class).getSystemNoticeList(
                    getRequestBody(params)), callback);
        }
    }


    public void getMessageTip2(RequestCallback callback) {
        Map<String, Object> params = new HashMap(1);
        params.put("languageType", Locale.getDefault().getLanguage()); //语言类型
        getArrayRequesting(getServer(UserInfoServer.class).getMessageTip(getRequestBody(params)), callback);
    }


    public void getGoogleRechargeList2(RequestCallback callback) {
        // The body comes from a new BaseRequestBean rather than a map, so that class's fields
        // decide what is sent.
        getArrayRequesting(getServer(UserInfoServer.class).getGoogleRechargeList(getRequestBody(new BaseRequestBean())), callback);
    }

    public void getBlockUserList2(int page, RequestMultiplyCallback callback) {
        Map<String, Object> params = new HashMap(2);
        // limit is the String "10", while page stays an Integer.
        params.put("limit", "10");
        params.put("page", page);
        getArrayRequesting(getServer(UserInfoServer.class).getBlockUserList(getRequestBody(params)), callback);
    }

    public void charmLevelDetail2(RequestCallback callback) {
        getRequesting(getServer(UserInfoServer.class).charmLevelDetail(), callback);
    }

    public void nobleLevelDetail2(RequestCallback callback) {
        getArrayRequesting(getServer(UserInfoServer.class).nobleLevelDetail(), callback);
    }

    public void removeBlockUserList2(String shieldUserId, RequestCallback callback) {
        Map<String, Object> params = new HashMap(1);
        params.put("shieldUserId", shieldUserId);
        getRequesting(getServer(UserInfoServer.class).removeBlockUserList(
                getRequestBody(params)), callback);
    }

    public void getUserLevelInfo2(RequestCallback callback) {
        getRequesting(getServer(UserInfoServer.class).getUserLevelInfo(), callback);
    }

    public void addFeedback2(String reason, String content, ArrayList imageList, RequestCallback callback) {
        Map<String, Object> params = new HashMap(3);
        params.put("reason", reason);
        params.put("content", content);
        params.put("imagelist", imageList);
        getRequesting(getServer(CommonServer.class).addFeedback(getRequestBody(params)), callback);
    }

    public void getDailyClockInfo(String type, RequestMultiplyCallback callback) {
        // Both branches send an empty body.
        HashMap params = new HashMap(1);
        // TextUtils.equals accepts null, so a null type falls to the else branch. Only the exact
        // string "task" uses getSmpRequesting.
        if (TextUtils.equals(type, "task")) {
            getSmpRequesting(getServer(UserInfoServer.class).dailyClockTaskInInfo(
                    getRequestBody(params)), callback);
        } else {
            getArrayRequesting(getServer(UserInfoServer.class).dailyClockInInfo(
                    getRequestBody(params)), callback);
        }
    }

    public void clockIn2(int day, int gold, RequestCallback callback) {
        Map<String, Object> params = new HashMap(2);
        // day and gold are sent as Integers under "clockinDay" and "gold".
        params.put("clockinDay", day);
        params.put("gold", gold);
        getArrayRequesting(getServer(UserInfoServer.class).clockIn(
                getRequestBody(params)), callback);
    }

    //实名认证
    public void submitRealNameAuth2(String realName, String code, int idCardType, String nation, String frontImage,
            String backImage, String handImage, RequestCallback callback) {
        Map<String, Object> params = new HashMap();
        // The user id comes from AppConfig, not from the caller. code is sent as idCardNumber and
        // nation as idCardCountryCode.
        params.put("userId", AppConfig.getInstance().getUserId2());
        params.put("realName", realName);
        params.put("idCardNumber", code);
        params.put("idCardType", idCardType);
        params.put("idCardCountryCode", nation);
        params.put("idCardFrontUrl", frontImage);
        params.put("idCardBackUrl", backImage);
        params.put("idCardHandUrl", handImage);

        getRequesting(getServer(UserInfoServer.class).submitRealNameAuth(
                getRequestBody(params)), callback);
    }

    public void getRealNameAuthInfo2(RequestCallback callback) {
        Map<String, Object> params = new HashMap();
        // Like the submit call, this reads the user id from AppConfig at call time.
        params.put("userId", AppConfig.getInstance().getUserId2());
        getRequesting(getServer(UserInfoServer.class).getRealNameAuthInfo(
                getRequestBody(params)), callback);
    }

    public void exchangeGold2(int diamondConfigId, RequestCallback callback) {
        Map<String, Object> params = new HashMap(1);
        params.put("diamondConfigId", diamondConfigId);
        getRequesting(getServer(UserInfoServer.class).exchangeGold(getRequestBody(params)), callback);
    }

    public void setVipBackground2(int id, String imageUrl, RequestCallback callback) {
        // id and imageUrl go to the server method as arguments, with no body.
        getRequesting(getServer(UserInfoServer.class).setVipBackground(id, imageUrl), callback);
    }

    public void uploadFile2(File file, RequestCallback callback) {
        MultipartBody body = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.get("image/*"))).build();
        getRequesting(getServer(CommonServer.class).uploadFile(body), callback);
    }

    public void anchorCancelApply2(RequestCallback callback) {
        getRequesting(getServer(CommonServer.class).anchorCancelApply(), callback);
    }

    public void anchorApplyLogout2(String reason, RequestCallback callback) {
        getRequesting(getServer(CommonServer.class).anchorApplyLogout(reason), callback);
    }

    public void anchorDetail2(RequestCallback callback) {
        getRequesting(getServer(CommonServer.class).anchorDetail(), callback);
    }

    public void agentPay2(String coin, String receiver, int payType, int coinType, RequestCallback callback) {
        // All four values pass straight through as arguments: coin is a String, while payType and
        // coinType are ints.
        getRequesting(getServer(CommonServer.class).agentPay(coin, receiver, payType, coinType), callback);
    }

    public void getDiamondList2(RequestCallback callback) {
        getArrayRequesting(getServer(UserInfoServer.class).getDiamondList(), callback);
    }

    public void getAgentPayList2(RequestCallback callback) {
        // The list request always passes "0" as its only argument.
        getArrayRequesting(getServer(UserInfoServer.class).getAgentPayList("0"), callback);
    }

    public void getAgentDetail(RequestCallback callback) {
        getRequesting(getServer(CommonServer.class).getAgentdetail(""), callback);
    }


    /**
     * Also reached from getUserListByType for type 4; here the limit is the Integer 10.
     */
    public void getCpList2(String userId, int page, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", page);
        params.put("limit", 10);

        getArrayRequesting(getServer(UserInfoServer.class).getCpList(getRequestBody(params)), callback);
    }

    public void getCpUserDetail2(String userId, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);

        getArrayRequesting(getServer(UserInfoServer.class).getCpUserDetail(getRequestBody(params)), callback);
    }

    public void getCpConfig2(RequestCallback callback){
        HashMap params = new HashMap();

        getArrayRequesting(getServer(UserInfoServer.class).getCpConfig(getRequestBody(params)), callback);
    }

    public void getCpInfo2(String cpId, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        // The cpId argument is sent under the "userId" key, not "cpId".
        params.put("userId", cpId);

        getArrayRequesting(getServer(UserInfoServer.class).getCpInfo(getRequestBody(params)), callback);
    }

    public void delCp2(String cpId, RequestMultiplyCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("cpId", cpId);
        // cpId is passed both as the server method argument and in the body under "cpId".
        getArrayRequesting(getServer(UserInfoServer.class).delCp(cpId, getRequestBody(params)), callback);
    }

    /**
     * The three record methods share a page size of 30, so page 2 requests {page=2, limit=30}.
     */
    public void getGoldRecord2(int page, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 30);
        // The record endpoints come from the Account interface, not UserInfoServer.
        getArrayRequesting(getServer(Account.class).getGoldRecord(getRequestBody(params)), callback);
    }

    public void getDiamondRecord2(int page, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 30);
        getArrayRequesting(getServer(Account.class).getDiamondRecord(getRequestBody(params)), callback);
    }

    public void getRechargeRecord2(int page, RequestCallback callback){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 30);
        getArrayRequesting(getServer(Account.class).getRechargeRecord(getRequestBody(params)), callback);
    }

}

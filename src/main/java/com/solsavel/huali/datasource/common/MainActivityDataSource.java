/*
 * Issues the network calls used by the main screen: version and config checks, push-token
 * reporting, and user lookups, follows and relations. Each method fetches a CommonServer or
 * UserInfoServer service and passes the request to one of the base class helpers, execute,
 * executeQuietly or executeMultiply. User-related calls wrap their parameters in a map turned into
 * a request body by createBody, while the rest pass plain arguments.
 */
package com.solsavel.huali.datasource.common;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.UserInfoServer;

import java.util.HashMap;
import java.util.Map;

public class MainActivityDataSource extends BaseRemoteDataSource implements IMainActivityDataSource {

    public MainActivityDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void lastVersion(int appType, RequestCallback callback){
        CommonServer server = getService(CommonServer.class);
        execute(server.getLastVersion(appType), callback);
    }

    public void appConfig(RequestCallback callback) {
        CommonServer server = getService(CommonServer.class);
        executeQuietly(server.appConfig(), callback);
    }

    public void delCpRelation(String relationId, RequestCallback callback) {
        UserInfoServer server = getService(UserInfoServer.class);
        execute(server.DelCpRelation(relationId), callback);
    }

    public void followUser(String followUserId, int followStatus, RequestCallback callback) {
        // Capacity 2 fits the two entries added next, so the map does not need to resize.
        Map<String, Object> map = new HashMap<>(2);
        map.put("followUserId", followUserId);
        map.put("followStatus", followStatus);
        UserInfoServer server = getService(UserInfoServer.class);
        // The follow status travels as a number in the body, next to the user id string.
        execute(server.followUser(createBody(map)), callback);
    }

    public void shareTo(RequestCallback callback) {
        CommonServer server = getService(CommonServer.class);
        executeQuietly(server.shareTo(), callback);
    }

    public void mqToken(String userId, RequestCallback callback) {
        CommonServer server = getService(CommonServer.class);
        // The userId argument is not sent; getMqToken is called without parameters.
        execute(server.getMqToken(), callback);
    }

    public void superUser(String uid, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", uid);
        UserInfoServer server = getService(UserInfoServer.class);
        executeQuietly(server.getSuperUser(createBody(map)), callback);
    }

    public void upActive(RequestCallback callback) {
        // If no token was ever stored under push_token, an empty string is sent.
        String afToken = SharedPreUtil.getString("push_token", "");
        CommonServer server = getService(CommonServer.class);
        executeQuietly(server.upActive(afToken), callback);
    }

    public void userInfo(String uid, RequestMultiplyCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", uid);
        UserInfoServer server = getService(UserInfoServer.class);
        // The only call here that uses executeMultiply and takes a RequestMultiplyCallback rather
        // than a RequestCallback.
        executeMultiply(server.getUserInfo(createBody(map)), callback);
    }

    public void userGiftWall(String userId, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        UserInfoServer server = getService(UserInfoServer.class);
        // The body has the same single userId entry as in superUser and userInfo.
        execute(server.getUserGiftWall(createBody(map)), callback);
    }
}

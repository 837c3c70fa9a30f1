package com.solsavel.huali;

import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.constant.AppConfig;

import org.junit.rules.ExternalResource;

import appserver.AppServer;
import appserver.LocalHosts;
import okhttp3.RequestBody;

/** A server stand-in of the test's own (on the shared broker), so what a test buys or binds stays out of the other tests' server. */
public class StandInServerRule extends ExternalResource {
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        // The broker must be running before its URL is passed to the new server.
        LocalHosts.start();
        server = AppServer.start(0, LocalHosts.broker.url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Logs in as the account and makes it the app's user, as the server has it now. */
    public UserBean logIn(String user) throws Exception {
        StandInLogin.logIn(server, user);
        // This call must follow StandInLogin.logIn, which initialised the network layer and stored
        // the cookie it relies on.
        UserBean me = NetWorkConnectUtil.getInstance().getClient().create(UserInfoServer.class)
                .getUserInfo(RequestBody.create("{}", null)).blockingFirst().getData();
        AppConfig.getInstance().setUserBean(me);
        return me;
    }
}

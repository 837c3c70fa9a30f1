/*
 * Performs a password login through LoginRepo over LoginDataSource and the shared network client,
 * against a local app server that starts once for the class. The generic await turns each repo
 * call that takes a RequestMultiplyCallback into a blocking result: data on success or the
 * BaseException on failure, which is why callers cast. logIn chains device tag, captcha and
 * password login in that order. setUp clears cookie and token so each test starts logged out.
 */
package com.solsavel.huali.repo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.Reply;
import com.solsavel.huali.bean.loginbean.CaptchaBean;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.login.LoginDataSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.LocalHosts;

/** The password login through LoginRepo and LoginDataSource, against the app's server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRepoTest {
    private static AppServer server;
    private LoginRepo repo;

    @BeforeClass
    public static void startHosts() throws Exception {
        server = LocalHosts.start();
    }

    @Before
    public void setUp() {
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        // Cleared so the stored-token assertion below cannot pass on a token left by another test.
        Repository.putString("BS_token", "");
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.url()).enableLog(false).enableCache(false));
        // The data source gets null, as the other data sources do in these tests.
        repo = new LoginRepo(new LoginDataSource(null));
    }

    /** The reply of a request: its data, or the BaseException it failed with. */
    private static <T> Object await(java.util.function.Consumer<RequestMultiplyCallback<T>> request) throws Exception {
        // Reply serves as the callback: the request receives it, then the test blocks on its
        // await.
        Reply<T> result = new Reply<>();
        request.accept(result);
        return result.await();
    }

    /** Device tag (kept as the DES key, as the login screen does), then the image captcha, then the password. */
    private Object logIn(String account, String password) throws Exception {
        LoginBean device = (LoginBean) LoginRepoTest.<LoginBean>await(repo::requestDeviceTag);
        // The device tag is stored as BS_cookie before the captcha and login requests are made.
        Repository.putString("BS_cookie", device.getDeviceTag());
        CaptchaBean captcha = (CaptchaBean) LoginRepoTest.<CaptchaBean>await(repo::getCaptcha);
        // server.captchaCode gives the right code for the issued captcha id, so only the password
        // decides the outcome.
        return LoginRepoTest.<LoginBean>await(cb -> repo.passwordLogin(account, password,
                server.captchaCode(captcha.getCaptchaId()), captcha.getCaptchaId(), cb));
    }

    @Test
    public void passwordLoginGivesTheTokenThatIsStored() throws Exception {
        LoginBean user = (LoginBean) logIn("10086", "123456");
        // A successful login carries a non-empty token.
        assertTrue(user.getToken().length() > 0);
        assertEquals("Lina", user.getNickName());

        AppConfig.getInstance().setBsToken(user.getToken());
        // setBsToken writes through to the "BS_token" entry in Repository, as reading it back
        // shows.
        assertEquals(user.getToken(), Repository.getString("BS_token"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        BaseException refused = (BaseException) logIn("10086", "wrong");
        // A wrong password returns the BaseException with code 201 instead of a LoginBean.
        assertEquals(201, refused.getCode());
    }
}

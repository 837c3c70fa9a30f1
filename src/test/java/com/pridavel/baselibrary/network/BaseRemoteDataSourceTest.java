/*
 * Sends one request through a minimal BaseRemoteDataSource subclass to the MockWebServer held by
 * LocalServerRule and reads the outcome from a Reply. The Reply serves as the
 * RequestMultiplyCallback, and its await returns either the delivered data or the failure. The
 * value stored under "BS_cookie" is used as the DES key. With a key set, the body goes out as an
 * encrypted "param" and the encrypted "data" of the reply arrives at onSuccess decrypted. With an
 * empty value, a status of 412 with a message reaches onFailure as a BaseException carrying that
 * code and message.
 */
package com.pridavel.baselibrary.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.pridavel.baselibrary.util.AndroidDesUtil;
import com.solsavel.huali.LocalServerRule;
import com.solsavel.huali.Reply;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** A request through a data source, its envelope and its callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRemoteDataSourceTest {

    static class User {
        String nickName;
    }

    interface UserServer {
        @POST("/api/user/info")
        Observable<BaseHttpResponse<User>> info(@Body RequestBody body);
    }

    static class UserDataSource extends BaseRemoteDataSource {
        UserDataSource() {
            super(null);
        }

        void info(String userId, RequestMultiplyCallback<User> callback) {
            // getRequestBody turns the map into the JSON body that the first test finds,
            // encrypted, as {"userId":"7"}.
            execute(getService(UserServer.class).info(getRequestBody(Collections.singletonMap("userId", userId))), callback);
        }
    }

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private final MockWebServer server = local.server;

    @Test
    public void successHandsTheDecryptedDataToOnSuccess() throws Exception {
        String key = "device-tag-1";
        // The same key encrypts the queued reply and later decrypts the sent param, so both
        // directions are checked with one value.
        Repository.putString("BS_cookie", key);
        server.enqueue(new MockResponse().setBody(new JSONObject().put("status", 200)
                .put("data", AndroidDesUtil.encrypt("{\"nickName\":\"Ann\"}", key)).toString()));
        Reply<User> result = new Reply<>();

        new UserDataSource().info("7", result);

        // await returns Object: the User on success, the exception on failure, hence the casts in
        // both tests.
        assertEquals("Ann", ((User) result.await()).nickName);
        String param = new JSONObject(server.takeRequest().getBody().readUtf8()).getString("param");
        assertEquals("{\"userId\":\"7\"}", AndroidDesUtil.decrypt(param, key));
    }

    @Test
    public void errorStatusReachesOnFailureAsBaseException() throws Exception {
        Repository.putString("BS_cookie", "");
        server.enqueue(new MockResponse().setBody("{\"status\":412,\"msg\":\"blocked\"}"));
        Reply<User> result = new Reply<>();

        new UserDataSource().info("7", result);

        BaseException e = (BaseException) result.await();
        assertEquals(412, e.getCode());
        assertEquals("blocked", e.getMessage());
    }
}

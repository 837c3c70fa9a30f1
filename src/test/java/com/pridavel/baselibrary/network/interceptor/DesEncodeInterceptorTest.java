/*
 * Puts DesEncodeInterceptor on a bare OkHttpClient and posts JSON to a MockWebServer, then checks
 * what the server receives and what the caller reads back. Repository is initialized with the
 * Robolectric application before each test so the key under "BS_cookie" can be stored; the server
 * is started per test and shut down after it. With a key, the body leaves as a JSON object whose
 * "param" holds the DES-encrypted original, and the reply's encrypted "data" string reaches the
 * caller as a decrypted JSON object. With an empty key, both request and reply pass unchanged.
 */
package com.pridavel.baselibrary.network.interceptor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.AndroidDesUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The DES leg of the protocol, as the server sees it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesEncodeInterceptorTest {

    private static final String KEY = "device-tag-1";

    private final MockWebServer server = new MockWebServer();
    /**
     * Added with addInterceptor, so it sees the body before it is sent and rewrites the response
     * the caller reads.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DesEncodeInterceptor()).build();

    @Before
    public void setUp() throws Exception {
        Repository.init(RuntimeEnvironment.getApplication());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The body is sent as application/json to the running server's own address.
     */
    private Response post(String json) throws Exception {
        Request request = new Request.Builder().url(server.url("/api/user/info"))
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        return client.newCall(request).execute();
    }

    @Test
    public void withDeviceTagTheBodyTravelsEncryptedBothWays() throws Exception {
        Repository.putString("BS_cookie", KEY);
        server.enqueue(new MockResponse().setBody(new JSONObject().put("status", 200)
                .put("data", AndroidDesUtil.encrypt("{\"nickName\":\"Ann\"}", KEY)).toString()));

        String reply = post("{\"userId\":\"7\"}").body().string();

        RecordedRequest recorded = server.takeRequest();
        String param = new JSONObject(recorded.getBody().readUtf8()).getString("param");
        assertEquals("{\"userId\":\"7\"}", AndroidDesUtil.decrypt(param, KEY));
        // On the wire "data" was an encrypted string; the caller gets it back as a nested JSON
        // object.
        assertEquals("Ann", new JSONObject(reply).getJSONObject("data").getString("nickName"));
    }

    @Test
    public void withoutDeviceTagBodyAndErrorReplyPassAsTheyAre() throws Exception {
        Repository.putString("BS_cookie", "");
        String error = "{\"status\":412,\"msg\":\"blocked\",\"data\":\"x\"}";
        server.enqueue(new MockResponse().setBody(error));

        String reply = post("{\"userId\":\"7\"}").body().string();

        // With an empty key the request body is not wrapped in "param", and the error reply,
        // including its "data", comes back byte for byte.
        assertEquals("{\"userId\":\"7\"}", server.takeRequest().getBody().readUtf8());
        assertEquals(error, reply);
    }

    @Test
    public void withoutDeviceTagAReplyThatIsNoJsonComesBackAndThePostGoesOnce() throws Exception {
        Repository.putString("BS_cookie", "");
        // A second reply is queued so that a repeated POST would be served; a request count of 1
        // shows the reply that is not JSON is returned without a second attempt.
        server.enqueue(new MockResponse().setBody("Bad Gateway"));
        server.enqueue(new MockResponse().setBody("Bad Gateway"));

        assertEquals("Bad Gateway", post("{\"userId\":\"7\"}").body().string());
        assertEquals(1, server.getRequestCount());
    }
}

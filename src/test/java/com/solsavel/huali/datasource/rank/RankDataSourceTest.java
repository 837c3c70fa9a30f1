package com.solsavel.huali.datasource.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The home rank list through the real network layer, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankDataSourceTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        server.start();
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.url("/").toString()).enableCache(false));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void wealthRankPageArrivesAsUsers() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":200,\"data\":{\"list\":[{\"nickName\":\"Ann\"},{\"nickName\":\"Bo\"}]}}"));
        AtomicReference<Object> result = new AtomicReference<>();

        new RankDataSource(null).requestUserRankList(2, 10, 0, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onSuccess(PageListBean<UserBean> data) {
                result.set(data);
            }

            @Override
            public void onFailure(BaseException e) {
                result.set(e);
            }
        });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNotNull("no callback", result.get());
        @SuppressWarnings("unchecked")
        PageListBean<UserBean> page = (PageListBean<UserBean>) result.get();
        assertEquals(2, page.getList().size());
        assertEquals("Bo", page.getList().get(1).getNickName());
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/v2/indexRoom/getIndexWealthUserList", request.getPath());
        assertEquals(2, new JSONObject(request.getBody().readUtf8()).getInt("page"));
    }
}

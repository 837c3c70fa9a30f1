/*
 * Gives each Robolectric test a MockWebServer and points the app's shared network instance at it,
 * plus helpers that run the main looper until a condition holds, a value is published or a list
 * row appears. before() must run before any request is made, because NetWorkConnectUtil is reached
 * through getInstance() and is initialised again for every test. after() shuts the server down.
 * waitFor is the base loop that await, row and Reply.await build on.
 */
package com.solsavel.huali;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockWebServer;

/**
 * A local server for a test's requests: the network layer is pointed at it (no DES key, so plain
 * JSON) before each test, and it is shut down after.
 */
public class LocalServerRule extends ExternalResource {
    public final MockWebServer server = new MockWebServer();

    @Override
    protected void before() throws Throwable {
        // Repository must be initialised with the application before putString can be used; the
        // cookie is then emptied so each test starts from the same stored value.
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        // The server is started before the network layer is initialised with its URL.
        server.start();
        // The base URL ends in "/", so relative request paths resolve under the server's root.
        // With the cache off, every call reaches the server instead of being answered from a
        // cached reply.
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication())
                .setBaseUrl(server.url("/").toString()).enableCache(false));
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException e) {
            // after() cannot declare checked exceptions, so a failed shutdown is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until done holds, for five seconds at the most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper so posted callbacks run, then sleeps 10 ms so other
        // threads can deliver. The loop stops after 1500 rounds without failing; callers assert
        // afterwards.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for a value to be published, and gives it. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        // After the wait the value is asserted, so a timeout fails with "nothing published"
        // instead of handing null back.
        waitFor(() -> value.get() != null);
        assertNotNull("nothing published", value.get());
        return value.get();
    }

    /** A row of a list, once the list's data has it, laid out. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int row) throws InterruptedException {
        // With a ConcatAdapter only the first sub-adapter's count is checked, so other adapters'
        // items are never counted as rows. For example, row 3 needs at least 4 items there.
        waitFor(() -> list.getAdapter() instanceof androidx.recyclerview.widget.ConcatAdapter
                ? ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount() > row
                : list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        // A fixed measure and layout pass creates the child views. getChildAt indexes attached
        // children, which match row numbers only while the list is unscrolled and the row fits.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(row);
    }
}

/*
 * Checks the password change screen against LocalServerRule's MockWebServer. The fields are set
 * directly and submitPasswordChange is called twice: first with a password the screen must refuse
 * without sending anything, then with one it sends. The single queued reply answers that second
 * request. The screen then finishes, and the recorded request's path and JSON body are checked.
 */
package com.solsavel.huali.ui.mine;

import static com.solsavel.huali.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solsavel.huali.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Changing the password: a weak one is refused on the screen; a good one goes out with the number and code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePassWordActivityTest {
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aGoodPasswordIsSentWithTheNumberAndCodeAndTheScreenCloses() throws Exception {
        ChangePassWordActivity activity = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        activity.phoneInput.setText("10086");
        // The code is padded with spaces; the body check below expects "1234", so the screen must
        // trim it.
        activity.verifyCodeInput.setText(" 1234 ");
        activity.newPasswordInput.setText("abcdef");
        activity.confirmPasswordInput.setText("abcdef");
        activity.submitPasswordChange();
        // No request reached the server, so the letters-only password was refused on the screen.
        assertEquals(0, local.server.getRequestCount());

        // The reply is queued only now; if the first submit had gone out, it would have taken this
        // reply.
        local.server.enqueue(new MockResponse().setBody("{\"status\":200,\"data\":\"\"}"));
        activity.newPasswordInput.setText("abc123");
        activity.confirmPasswordInput.setText("abc123");
        activity.submitPasswordChange();
        waitFor(activity::isFinishing);

        // takeRequest waits up to one second and returns null if nothing arrived.
        RecordedRequest sent = local.server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/v2/userlogin/mobilePasswordReset", sent.getPath());
        JsonObject body = JsonParser.parseString(sent.getBody().readUtf8()).getAsJsonObject();
        assertEquals("10086", body.get("mobile").getAsString());
        assertEquals("1234", body.get("smsCode").getAsString());
        assertEquals("abc123", body.get("password").getAsString());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Opens WebViewActivity on about:blank and calls WebViewActivity.Bridge.dispatch directly with a
 * handler name and an argument string. Each test checks only whether the activity starts
 * finishing.
 */
package com.solsavel.huali.ui.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page's bridge: a handler is called by its name, an unknown name does nothing. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", "about:blank");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void namedHandlerRuns() {
        WebViewActivity activity = open();
        WebViewActivity.Bridge.dispatch(activity.getBinding().webView, "finish", "{}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownHandlerIsIgnored() {
        WebViewActivity activity = open();
        // An unknown name paired with an argument that is not JSON must neither throw nor close
        // the screen.
        WebViewActivity.Bridge.dispatch(activity.getBinding().webView, "noSuchHandler", "not json");
        assertFalse(activity.isFinishing());
    }
}

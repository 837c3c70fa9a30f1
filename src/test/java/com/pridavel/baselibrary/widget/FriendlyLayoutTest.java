/*
 * Puts a FriendlyLayout with one TextView as its content child into a Robolectric activity, binds
 * it to a FriendlyViewData and counts retry callbacks. Each show call on the view data switches
 * what the layout displays: the content is hidden while a loading, error or empty overlay is
 * visible, and showNoMore hides every overlay and shows the content again. Overlays are found as
 * the children after index 0, by visibility alone.
 */
package com.pridavel.baselibrary.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pridavel.baselibrary.databinding.FriendlyErrorViewBinding;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layout follows its view data: content, loading, empty, error with message and retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendlyLayoutTest {
    private final FriendlyViewData viewData = new FriendlyViewData();
    private FriendlyLayout layout;
    private TextView content;
    private int retries;

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new FriendlyLayout(activity);
        content = new TextView(activity);
        layout.addView(content);
        activity.setContentView(layout);
        layout.setViewData(viewData);
        // Counts calls to the retry listener; the test expects one from the error view and one
        // from the empty view.
        layout.setOnRetryListener(() -> retries++);
    }

    /** The one overlay view shown, or null when the content shows. */
    private View shownOverlay() {
        // Starts at index 1 because index 0 is the content added in attach; it returns the last
        // visible child, so with two visible only the later one is returned.
        View shown = null;
        for (int i = 1; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = layout.getChildAt(i);
            }
        }
        return shown;
    }

    @Test
    public void switchesBetweenTheStatesOfItsViewData() {
        assertEquals(View.VISIBLE, content.getVisibility());

        viewData.showLoading();
        View loading = shownOverlay();
        assertEquals(View.GONE, content.getVisibility());

        viewData.showError("offline");
        View error = shownOverlay();
        assertEquals(View.GONE, loading.getVisibility());
        // The error view is a data-binding root, so getBinding gives its binding and with it the
        // linearLayout that takes the click.
        FriendlyErrorViewBinding errorBinding = DataBindingUtil.getBinding(error);
        // The message shows in the first TextView found depth-first inside the error view.
        assertEquals("offline", findText(error).getText().toString());
        errorBinding.linearLayout.performClick();
        assertEquals(1, retries);

        viewData.showEmpty();
        assertEquals(View.GONE, error.getVisibility());
        // The empty view itself takes the click and forwards it to the retry listener.
        shownOverlay().performClick();
        assertEquals(2, retries);

        viewData.showNoMore();
        assertEquals(null, shownOverlay());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    /**
     * Depth-first: the view itself if it is a TextView, otherwise the first TextView in child
     * order, or null when none exists.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Opens FamilyLevelDetailActivity straight from an intent carrying the current, min and max
 * levels. It checks that the pager builds one tab per level bean, starts on the current level, and
 * writes the administrator count with a space before its word.
 */
package com.solsavel.huali.ui.family;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.databinding.ActivityFamilyLevelDetailBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The family level screen, which no screen of the first commit opens, run by its intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyLevelDetailActivityTest {

    @Test
    public void eachLevelHasATabAndTheCurrentLevelIsChosen() {
        // now_tag 2 must make the pager start on the tab titled LV2.
        FamilyLevelDetailActivity screen = Robolectric.buildActivity(FamilyLevelDetailActivity.class,
                new Intent().putExtra("now_tag", 2).putExtra("min_tag", 1).putExtra("max_tag", 5)).setup().get();

        PagerAdapter tabs = screen.getBinding().cvpPage.getAdapter();
        // The tab count follows the level list from getLevelDetail, not the span from min_tag to
        // max_tag.
        assertEquals(screen.getLevelDetail().getLevelBean().size(), tabs.getCount());
        assertEquals("LV2", tabs.getPageTitle(screen.getBinding().cvpPage.getCurrentItem()));
        // a count stands apart from its word
        assertEquals("6 " + screen.getString(R.string.administrator), ((ActivityFamilyLevelDetailBindingImpl) screen.getBinding()).adminCountText.getText().toString());
    }
}

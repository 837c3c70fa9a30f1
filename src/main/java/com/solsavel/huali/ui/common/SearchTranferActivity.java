/*
 * Reuses the parent's key input, blank check and click handling, and overrides only showResults so
 * that a search shows a single users tab. List type 13 makes UserListFragment hand the tapped user
 * back instead of opening its detail page.
 */
package com.solsavel.huali.ui.common;

import android.content.Context;
import android.content.Intent;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;

/**
 * Searches the user to transfer (recharge) to: picking a found user hands it back to the agent
 * screen (the "recharge_friend" event) and closes.
 */
public class SearchTranferActivity extends SearchActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchTranferActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showResults(String key) {
        getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new UserListFragment(), new FragmentBundler().putInt("user_list_type", 13).putString("search_key", key))
                .build(this));
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.users)),
                getBinding().tabLayout, getBinding().viewPager, getLifecycle());
    }
}

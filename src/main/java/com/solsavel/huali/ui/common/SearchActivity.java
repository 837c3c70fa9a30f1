/*
 * Runs a search once the user submits a key that is not blank, then rebuilds the result pager for
 * that key. initView wires the close button and the keyboard action, and onClick tells the search,
 * clear and close views apart by identity. showResults is the step that subclasses override to
 * show other pages for the same key.
 */
package com.solsavel.huali.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivitySearchBinding;

/**
 * Searches users and rooms by the typed key: the search button (or the keyboard's search) shows
 * the users and rooms found, one tab each.
 */
public class SearchActivity extends StaticActivity<ActivitySearchBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().ivFinish.setOnClickListener(this);
        // Any editor action, not only the search key, starts a search, and the event is always
        // reported as handled.
        getBinding().tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
    }

    public String getKey() {
        // Trimmed, so a key of only spaces counts as empty and starts no search.
        return getBinding().tvSearch.getText().toString().trim();
    }

    public void search() {
        String key = getKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        showResults(key);
    }

    /** The result pages for a key; a subclass may show other pages. */
    public void showResults(String key) {
        // Each search builds a new adapter and binds the tabs again, replacing the pages of the
        // previous key. Type 5 asks UserListFragment for users that match search_key, and type 15
        // is passed to CommonRoomListFragment the same way.
        getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new UserListFragment(), new FragmentBundler().putInt("user_list_type", 5).putString("search_key", key))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 15).putString("search_key", key))
                .build(this));
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.users), getString(R.string.room)),
                getBinding().tabLayout, getBinding().viewPager, getLifecycle());
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().searchButton) {
            search();
        } else if (v == getBinding().ivDel) {
            // Clearing the text leaves the current results on screen until the next search.
            getBinding().tvSearch.setText("");
        } else if (v == getBinding().ivFinish) {
            finish();
        }
    }
}

/*
 * Screen with two tabs: user level and charm level. launch opens it with a plain intent. initView
 * sets the status bar style and then builds the pager. Each tab fragment gets a boolean "data"
 * argument.
 */
package com.solsavel.huali.ui.mine.level;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityUserLevelBinding;

public class UserLevelActivity extends
        StaticActivity<ActivityUserLevelBinding> {

    private void setupPager() {
        // With only two pages, a limit of 2 keeps both fragments alive once they are created, so
        // swiping does not rebuild them.
        getBinding().levelPager.setOffscreenPageLimit(2);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.user_level, UserLevelFragment2.class,
                        new Bundler().putBoolean("data", true).get())
                .add(R.string.charm_level, UserCharmFragment2.class,
                        new Bundler().putBoolean("data", false).get())
                .create());
        getBinding().levelPager.setAdapter(adapter);
        getBinding().levelTabs.setViewPager(getBinding().levelPager);
    }

    public static void launch(Context context) {
        // No extras are added. Because FLAG_ACTIVITY_NEW_TASK is not set either, the context
        // should be an Activity.
        Intent intent = new Intent(context, UserLevelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The pager is set up after the base initView has run, once the binding is in place.
        SystemBarUtil.setLightStatusBar(this, false);
        setupPager();
    }

    @Override
    public void onClick(View v) {

    }
}

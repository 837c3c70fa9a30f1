/*
 * Builds the PK square screen from three tabs that all hold the same rank fragment, each started
 * with its own arguments, and binds the tab strip to the pager. A button on the screen opens the
 * start dialog on this activity's fragment manager. The layout also gets the app config as its
 * config variable.
 */
package com.solsavel.huali.ui.room.pk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityPkSquareBinding;
import com.solsavel.huali.ui.room.pknew.PkRankFragment;

/**
 * The PK square: the PK rank lists by day, week and month, and its start button, which opens the
 * start-PK dialog.
 */
public class SquarePkActivity extends StaticActivity<ActivityPkSquareBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, SquarePkActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_square;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().config = AppConfig.getConfig();
        // Page order is tab order: range 1 goes with the daily tab, 2 with weekly and 3 with
        // monthly. Every page is a new PkRankFragment that differs from the others only by its
        // arguments.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(getString(R.string.daily), PkRankFragment.class, rankArgs(1))
                        .add(getString(R.string.weekly), PkRankFragment.class, rankArgs(2))
                        .add(getString(R.string.monthly), PkRankFragment.class, rankArgs(3))
                        .create());
        getBinding().pager.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        getBinding().tabLayout.setViewPager(getBinding().pager);
    }

    private static Bundle rankArgs(int range) {
        // Every page gets the same key_pktype of 1; only key_range differs between the tabs.
        return new Bundler().putInt("key_pktype", 1).putInt("key_range", range).get();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().pkButton) {
            // Each tap shows a new dialog under the tag start_pk.
            new StartPkDialog().show(getSupportFragmentManager(), "start_pk");
        }
    }
}

/*
 * Hosts a two-tab screen whose ViewPager shows two TypeRoomOrUserFragment pages, one bundled with
 * data=1 and one with data=2, under the user-id and room-id tab titles. initView lets the base
 * class set up first, then builds the adapter and binds the tab layout to the pager using the
 * activity lifecycle. Any click routed here closes the screen.
 */
package com.solsavel.huali.ui.mine.liang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityLiangBinding;

import java.util.ArrayList;
import java.util.List;

public class LiangActivity extends StaticActivity<ActivityLiangBinding> {

    /**
     * Launches with a bare intent, since both pages get their settings in setupTabs.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LiangActivity.class));
    }

    /*选项卡*/
    private void setupTabs() {
        List titles = new ArrayList();
        titles.add(getString(R.string.user_id_str));
        titles.add(getString(R.string.room_id_str));

        // The "data" int becomes the page's typeId, where 2 selects the room variant when buying;
        // keep this order in step with the tab titles, which are matched by position.
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter.Builder()
                .add(new TypeRoomOrUserFragment(), new FragmentBundler().putInt("data", 1))
                .add(new TypeRoomOrUserFragment(), new FragmentBundler().putInt("data", 2))
                .build(this);

        getBinding().viewPager.setAdapter(adapter);

        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.user_id_str), getString(R.string.room_id_str)),
                getBinding().tabLayout, getBinding().viewPager, getLifecycle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_liang;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupTabs();
    }

    @Override
    public void onClick(View v) {
        // Every click routed here finishes the activity, whichever view was tapped.
        finish();
    }
}

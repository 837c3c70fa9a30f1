/*
 * Hosts the room-theme picker as a tabbed pager. The pager has a single tab, item_topic_charge,
 * holding a RoomThemeListFragment. That fragment gets list type 1 and the RoomBean that start put
 * on the intent. initView builds the pager. Activity results that reach this screen are passed on
 * to each RoomThemeListFragment page.
 */
package com.solsavel.huali.ui.room.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.ActivityTopicNewBinding;
import com.solsavel.huali.ui.room.tag_them_music.RoomThemeListFragment;

/**
 * 房间主题
 */
public class BackgroundListNewActivity extends StaticActivity<ActivityTopicNewBinding> {

    /**
     * This stays null until setupPager runs from initView, which is why onActivityResult checks it
     * before use.
     */
    public FragmentPagerItemAdapter pagerAdapter;

    private void setupPager() {
        // The fragment arguments are "room_topic_list_type" = 1 and the "room" parcelable read
        // back from this activity's launch intent.
        pagerAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.item_topic_charge, RoomThemeListFragment.class,
                        new Bundler().putInt("room_topic_list_type", 1).putParcelable("room", getIntent().getParcelableExtra("room")).get())
                .create());
        getBinding().pager.setAdapter(pagerAdapter);
        // The tab strip is bound only after the pager has its adapter, so the tabs can be built
        // from the adapter's pages.
        getBinding().tabLayout.setViewPager(getBinding().pager);
    }


    public static void start(Context context, RoomBean room) {
        Intent i = new Intent(context, BackgroundListNewActivity.class);
        // setupPager reads this "room" extra back with getParcelableExtra.
        i.putExtra("room", room);
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarLightMode(this, false);
        setupPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pages that are not RoomThemeListFragment are skipped. The instanceof test is also false
        // for a page that getPage returns as null.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment fragment = pagerAdapter.getPage(i);
                if (fragment instanceof RoomThemeListFragment) {
                    pagerAdapter.getPage(i).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
    /**
     * This screen handles no clicks itself.
     */
    @Override
    public void onClick(View v) {
    }
}

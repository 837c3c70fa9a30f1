/*
 * Lets the user pick a friend for a recharge, a prop gift or a VIP gift from two tabs, follow and
 * fans, each a UserListFragment. The intent extra friend_list_message_id chooses the title and the
 * two list types: recharge_friend gives 9 and 10, buy_shop_friend gives 11 and 12, buy_vip_friend
 * gives 14 and 15. The pager is bound to a SmartTabLayout, and the tab at currentPage is styled
 * larger and bold.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityRechargeFriendBinding;
import com.solsavel.huali.ui.common.UserListFragment;

/**
 * 充值好友
 */
public class RechargeFriendActivity extends StaticActivity<ActivityRechargeFriendBinding> {


    public TextView selectedTabText;
    public SmartTabLayout tabLayout;
    /**
     * Page shown first and styled as selected; it starts at 0 and nothing here changes it.
     */
    public int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_friend;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // An action matching none of the three keeps both types at 0 and sets no title.
        int type = 0;
        int fansType = 0;
        String action = getIntent().getStringExtra("friend_list_message_id");
        if (action.equals("recharge_friend")) {
            getBinding().toolbar.setToolbarTitle(R.string.tips_recharge_friend);
            type = 9;
            fansType = 10;
        } else if (action.equals("buy_shop_friend")) {
            getBinding().toolbar.setToolbarTitle(R.string.tips_send_prop);
            type = 11;
            fansType = 12;
        } else if (action.equals("buy_vip_friend")) {
            getBinding().toolbar.setToolbarTitle(R.string.select_sen_vip_user);
            type = 14;
            fansType = 15;
        }
        getBinding().toolbar.setToolbarTitleColor(R.color.white);
        getBinding().toolbar.setBackButton(R.drawable.icon_back_white);
        // Tab order is follow then fans; the first list uses type and the second uses fansType.
        FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(getString(R.string.focus), UserListFragment.class,
                        new Bundler().putInt("user_list_type", type).get())
                .add(getString(R.string.fans), UserListFragment.class,
                        new Bundler().putInt("user_list_type", fansType).get())
                .create());
        getBinding().pager.setAdapter(fragmentPagerItemAdapter);
        tabLayout = getBinding().tabLayout;
        tabLayout.setViewPager(getBinding().pager);
        getBinding().pager.setCurrentItem(currentPage);
        // Reads the custom_text view inside the tab, so the tab layout needs a custom tab view
        // with that id; only this first tab is styled, and nothing here restyles tabs when the
        // page changes.
        selectedTabText = (TextView) tabLayout.getTabAt(currentPage).findViewById(R.id.custom_text);
        selectedTabText.setTextSize(18);
        selectedTabText.setTypeface(Typeface.DEFAULT_BOLD);
    }
}

/*
 * Shows the room ranking as daily, weekly and monthly sub-pages, each a
 * HomeRankSubRoomListFragment. The ranking type is fixed, and only the sub type (1, 2 or 3)
 * differs between pages. No arguments are read.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentHomeRankBinding;

/**
 * 排行榜列表
 */
public class HomeRankRoomListFragment extends StaticFragment<FragmentHomeRankBinding> {

  public TabLayout tabLayout;

  /**
   * Fixed at 3, the type that HomeRankActivity assigns to its room tab; nothing here changes it.
   */
  public int rankType = 3;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_home_rank;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    setupPagerAndTabs();
  }

  private void setupPagerAndTabs() {
    // The page order for sub types 1, 2 and 3 must match the order of the titles passed to
    // bindTabs.
    getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
        .add(new HomeRankSubRoomListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type", 1))
        .add(new HomeRankSubRoomListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type", 2))
        .add(new HomeRankSubRoomListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type", 3))
        .build(this));
    tabLayout = getBinding().tabLayout;
    TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.home_rank_daily),
            getString(R.string.home_rank_weekly),
            getString(R.string.home_rank_monthly)), tabLayout, getBinding().viewPager, R.layout.layout_friend_round_tab
        , getLifecycle());
  }

  @Override
  public void onClick(View view) {

  }
}

/*
 * Shows one user ranking as three sub-pages: daily, weekly and monthly. The ranking type comes
 * from the rank_list_type argument. Each page is a HomeRankSubUserListFragment that gets that type
 * plus sub type 1, 2 or 3. The type must be set before setupPagerAndTabs, because the bundlers
 * read rankType when they are built.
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
public class HomeRankListFragment extends StaticFragment<FragmentHomeRankBinding> {

  public TabLayout tabLayout;

  public int rankType;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_home_rank;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments rankType stays 0, and every sub-page is given 0.
      setRankType(getArguments().getInt("rank_list_type"));
    }
    setupPagerAndTabs();
  }


  public void setRankType(int rankType) {
    this.rankType = rankType;
  }

  private void setupPagerAndTabs() {
    // Sub types 1, 2 and 3 are added in the same order as the daily, weekly and monthly titles
    // bound below, so tab n shows sub type n + 1.
    getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
        .add(new HomeRankSubUserListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type", 1))
        .add(new HomeRankSubUserListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type",2))
        .add(new HomeRankSubUserListFragment(), new FragmentBundler().putInt("rank_list_type",
            rankType).putInt("rank_list_sub_type", 3))
        .build(this));
    tabLayout = getBinding().tabLayout;
    // Tabs are bound with the lifecycle, the custom tab layout and the three titles in page order.
    TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.home_rank_daily),
            getString(R.string.home_rank_weekly),
            getString(R.string.home_rank_monthly)), tabLayout, getBinding().viewPager, R.layout.layout_friend_round_tab
        , getLifecycle());
  }

  @Override
  public void onClick(View view) {

  }

}

/*
 * Hosts the ranking screen as three swipeable tabs. Two tabs use HomeRankListFragment with
 * rank_list_type 1 and 2, and the third uses HomeRankRoomListFragment with type 3. The pager and
 * tabs are built in initView after the base setup. A click on any view registered with this
 * activity finishes it.
 */
package com.solsavel.huali.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityHomeRankBinding;

/**
 * 排行榜页面
 */
public class HomeRankActivity extends AbsBindActivity<ActivityHomeRankBinding, BaseViewModel, ViewData> {

  private void setupViewPager() {

    // Initialize the ViewPager and set an adapter
    getBinding().viewPager.setOffscreenPageLimit(3);
    // Each page gets its rank_list_type through a Bundler; the tab titles come from the string
    // resources given with each page.
    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
        FragmentPagerItems.with(this)
            .add(R.string.home_rank_wealth, HomeRankListFragment.class, new Bundler().putInt("rank_list_type", 1).get())
            .add(R.string.home_rank_charm, HomeRankListFragment.class, new Bundler().putInt("rank_list_type", 2).get())
            .add(R.string.home_rank_room, HomeRankRoomListFragment.class, new Bundler().putInt("rank_list_type", 3).get())
            .create());
    getBinding().viewPager.setAdapter(adapter);
    // Binding the tab layout after the adapter is set lets it build one tab per adapter page.
    getBinding().tabLayout.setViewPager(getBinding().viewPager);
  }

  /**
   * Puts rankType into the intent under rank_list_type.
   */
  public static void start(Context activity, int rankType) {
    Intent intent = new Intent(activity, HomeRankActivity.class);
    intent.putExtra("rank_list_type", rankType);
    // NEW_TASK lets callers start this screen from a non-activity Context.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }

  public void initListener() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_home_rank;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    setupViewPager();
  }

  @Override
  public ViewData getViewData() {
    return null;
  }

  @Override
  public Class getViewModelClass() {
    return BaseViewModel.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SystemBarUtil.setLightStatusBar(this, false);
  }

  @Override
  public void onClick(View view) {
    // Finishes the activity whichever view was clicked.
    finish();
  }
}

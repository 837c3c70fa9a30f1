/*
 * Shows a room ranking screen by hosting one HomeRankRoomListFragment in a container activity,
 * with a white title bar label taken from home_rank_room.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.BaseFragmentContainerActivity;
import com.solsavel.huali.databinding.ActivityRoomRankBinding;

public class RoomRankActivity extends BaseFragmentContainerActivity<ActivityRoomRankBinding, ViewModel, ViewData> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_room_rank;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    // titleBar comes from this activity's own activity_room_rank binding, so no cast is needed
    // here.
    getBinding().titleBar.setToolbarTitle(R.string.home_rank_room);
    getBinding().titleBar.setToolbarTitleColor(R.color.white);
  }

  @Override
  public void setupListeners() {

  }

  @Override
  public Fragment createFragment() {
    // A new fragment is built on each call and receives its list type, fixed at 3 here, through
    // its arguments bundle under rank_list_type.
    Fragment fragment = new HomeRankRoomListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("rank_list_type",3);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public Toolbar getToolbar() {
    return null;
  }

  @Override
  public void onClick(View view) {
  }
}

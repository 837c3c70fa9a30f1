/*
 * Shows four room lists as tabs over a view pager, each a CommonRoomListFragment told its list
 * type through the room_list_type argument. The caller's type, passed to start under the same key,
 * picks which tab opens first. Titles and fragments are added in the same order, so tab i shows
 * list type 11 + i.
 */
package com.solsavel.huali.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.databinding.ActivityRoomListBinding;
import com.solsavel.huali.ui.common.CommonRoomListFragment;

import java.util.List;

public class RoomListActivity extends StaticActivity<ActivityRoomListBinding> {
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, RoomListActivity.class);
    intent.putExtra("room_list_type", type);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_room_list;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    initTabs();
  }

  @Override
  public void onClick(View v) {
  }

  private void initTabs() {
    // Falls back to 1 when the intent carries no type, as when the activity is started without
    // going through start.
    int type = getIntent().getIntExtra("room_list_type", 1);
    // Each bundler carries a different type, 11 to 14, to the fragment at the same position in the
    // adapter.
    FragmentBundler fragmentBundler1 = new FragmentBundler().putInt("room_list_type", 11);
    FragmentBundler fragmentBundler2 = new FragmentBundler().putInt("room_list_type", 12);
    FragmentBundler fragmentBundler3 = new FragmentBundler().putInt("room_list_type", 13);
    FragmentBundler fragmentBundler4 = new FragmentBundler().putInt("room_list_type", 14);
    BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter.Builder()
            .add(new CommonRoomListFragment(), fragmentBundler1)
            .add(new CommonRoomListFragment(), fragmentBundler2)
            .add(new CommonRoomListFragment(), fragmentBundler3)
            .add(new CommonRoomListFragment(),fragmentBundler4)
            .build(this);
    getBinding().viewPager.setAdapter(adapter);
    List<String> str = TabBindingUtils.createTitles(getString(R.string.tag_str_chat), getString(R.string.tag_str_music), getString(R.string.tag_str_game), getString(R.string.tag_game_active));
    // The four titles must stay in the same order as the adapter's fragments, or a tab label will
    // sit over another list.
    TabBindingUtils.bindTabs(str, getBinding().tabLayout, getBinding().viewPager, R.layout.layout_friend_round_tab, this.getLifecycle());
    // 列表类型从 11 开始，依次对应各个标签页
    getBinding().viewPager.setCurrentItem((type - 11) % str.size(), false);
  }
}

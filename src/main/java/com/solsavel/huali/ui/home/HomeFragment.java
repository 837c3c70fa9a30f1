/*
 * Home screen holding four room lists in a pager with titled tabs, plus search and ranking
 * buttons. Each page is a CommonRoomListFragment told its list through room_list_type 11 to 14.
 * Swiping is turned off, so pages change only through the tabs.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentHomeBinding;
import com.solsavel.huali.ui.common.CommonRoomListFragment;
import com.solsavel.huali.ui.common.SearchActivity;

public class HomeFragment extends StaticFragment<FragmentHomeBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarUtil.fitStatusBar(getContext(), getBinding().linearLayout);
        getBinding().vpFragmentHome.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 11))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 12))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 13))
                .add(new CommonRoomListFragment(), new FragmentBundler().putInt("room_list_type", 14))
                .build(this));
        // Titles are matched to pages by position, so party, friends, streamer and couple must
        // stay in the order of types 11 to 14.
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.party), getString(R.string.friends), getString(R.string.streamer), getString(R.string.couple))
                , getBinding().tflFragmentHome, getBinding().vpFragmentHome, getLifecycle());
        getBinding().vpFragmentHome.setUserInputEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Only the search and rank views act; other clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            SearchActivity.start(getContext());
        } else if (v.getId() == R.id.iv_rank) {
            HomeRankActivity.start(getContext(), 1);
        }
    }

}

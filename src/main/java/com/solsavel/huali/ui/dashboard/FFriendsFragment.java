/*
 * Shows three user lists in a view pager with matching tabs: friends, follows and fans. Each page
 * is a UserListFragment that is told its list through the "user_list_type" argument. Each tab
 * title carries a count taken from the logged-in user in AppConfig.
 */
package com.solsavel.huali.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentFriendsBaseBinding;
import com.solsavel.huali.ui.common.UserListFragment;

/**
 * 我的好友关注粉丝列表界面
 */
public class FFriendsFragment extends AbsBindFragment<FragmentFriendsBaseBinding, BaseViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_friends_base;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupViewPager();
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The counts in the titles are read once, when the pager is set up, and are not refreshed here
     * afterwards.
     */
    private void setupViewPager() {
        // Pages are added in the order friends (type 17), follows (type 1), fans (type 2), and the
        // titles passed to bindTabs are listed in the same order.
        getBinding().vpFriends.setAdapter(
                new BaseFragmentStateAdapter.Builder()
                        .add(new UserListFragment(), new FragmentBundler().putInt("user_list_type", 17))
                        .add(new UserListFragment(), new FragmentBundler().putInt("user_list_type", 1))
                        .add(new UserListFragment(), new FragmentBundler().putInt("user_list_type", 2))
                        .build(this));

        // Bind the title indicator to the adapter
        TabBindingUtils.bindTabs(
                TabBindingUtils.createTitles(
                        getString(R.string.friend) + "(" + AppConfig.getInstance().getUser().getMyFriendUserCount() + ")",
                        getString(R.string.focus) + "(" + AppConfig.getInstance().getUser().getMyFollowUserCount() + ")",
                        getString(R.string.fans) + "(" + AppConfig.getInstance().getUser().getMyFansUserCount() + ")"),
                getBinding().tflFriendsTab, getBinding().vpFriends, R.layout.layout_friend_round_tab,
                getLifecycle());
    }
}

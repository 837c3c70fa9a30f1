/*
 * Hosts two tabs of CommonActiveFragment, all activities and my activities, in a view pager linked
 * to the tab layout, and opens the create screen on click.
 */
package com.solsavel.huali.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.databinding.FragmentPersonalActivityListBinding;
import com.solsavel.huali.viewmodel.dashboard.PersonalActiveViewModel;

/**
 * 个人活动界面
 */
public class PersonalActivityFragment extends AbsBindFragment<FragmentPersonalActivityListBinding, PersonalActiveViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_activity_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Each tab passes its list type under "data": 1 for all activities and 2 for my
        // activities. CommonActiveFragment reads that key with 1 as the default and marks rows as
        // followed only for type 1.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getContext()).
                add(R.string.all_activity, CommonActiveFragment.class, new Bundler().putInt("data", 1).get()).
                add(R.string.my_activity,CommonActiveFragment.class, new Bundler().putInt("data", 2).get()).
                create());
        getBinding().viewPager.setAdapter(adapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
    }

    @Override
    public Class getViewModelClass() {
        return PersonalActiveViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // No view id is checked, so any click routed to this handler opens CreateActiveActivity.
        CreateActiveActivity.start(getActivity());
    }
}

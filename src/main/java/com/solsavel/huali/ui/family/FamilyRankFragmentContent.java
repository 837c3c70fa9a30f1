/*
 * Builds a three-page pager of FamilyRankSubListFragment instances, passing "rank_list_sub_type"
 * as 1, 2 and 3. It then binds the daily, weekly and monthly tab titles to those pages in the same
 * order. setupViewPager runs from initView, and the tab binding is given the fragment's lifecycle.
 */
package com.solsavel.huali.ui.family;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.StaticFragment;
import com.solsavel.huali.databinding.FragmentFamilyRankContentBinding;

/**
 * 家族排行榜Fragment 包含日榜也周榜和月榜
 */
public class FamilyRankFragmentContent extends StaticFragment<FragmentFamilyRankContentBinding> {
   /**
    * Assigned in setupViewPager, so it stays null until initView has run.
    */
   public TabLayout mTabLayout;


    /**
     * Pages and titles are paired by index: type 1 gets the daily title, type 2 weekly and type 3
     * monthly. Reordering one list without the other would mislabel the tabs.
     */
    private void setupViewPager() {
        getBinding().cvpRankContent.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new FamilyRankSubListFragment(),
                        new FragmentBundler().putInt("rank_list_sub_type", 1))
                .add(new FamilyRankSubListFragment(),
                        new FragmentBundler().putInt("rank_list_sub_type", 2))
                .add(new FamilyRankSubListFragment(),
                        new FragmentBundler().putInt("rank_list_sub_type", 3))
                .build(this));

        // bindTabs receives the pager after its adapter is set, together with the lifecycle it
        // ties the binding to.
        mTabLayout = getBinding().tflFamilyRank;
        TabBindingUtils
                .bindTabs(TabBindingUtils
                        .createTitles(getString(R.string.home_rank_daily),
                                getString(R.string.home_rank_weekly),
                                getString(R.string.home_rank_monthly))
                        , mTabLayout, getBinding().cvpRankContent, getLifecycle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_rank_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

    }
}

/*
 * Hosts two MedalFragment pages in a pager with a tab strip, one for achievement medals and one
 * for activity medals. Each page learns its medal type from the "model_type" argument, 1 and 2, in
 * the same order as the tab titles. The screen has no data of its own: getViewData returns null
 * and the plain BaseViewModel class is used.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivityMineMedalBinding;

public class MedalActivity extends AbsBindActivity<ActivityMineMedalBinding, BaseViewModel, ViewData> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MedalActivity.class);
        // NEW_TASK lets start be called with a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_medal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupTabs();
    }


    private void setupTabs() {
        // Page order fixes the type each tab shows: the first page gets model_type 1 and the
        // second gets 2, so the titles below must keep the same order.
        getBinding().cvpMineMedalPage.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new MedalFragment(), new FragmentBundler().putInt("model_type",1))
                .add(new MedalFragment(), new FragmentBundler().putInt("model_type",2))
                .build(this));
        // The titles are matched to pages by position, and the lifecycle is passed along with the
        // round tab layout.
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.item_achievement_medal),getString(R.string.item_activity_medal)),
                getBinding().stlMineMedalTal, getBinding().cvpMineMedalPage, R.layout.layout_friend_round_tab, getLifecycle());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }
}

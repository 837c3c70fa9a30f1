/*
 * User-level tab of UserLevelActivity, bound to fragment_user_level2. It observes the level
 * LiveData before asking UserLevelViewModel to fetch it, and binds each result. Below that it
 * shows a fixed list of twelve level rule rows built locally, through a LevelIconDescAdapter
 * diffed by UserDiffCallback.
 */
package com.solsavel.huali.ui.mine.level;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.level.UserLevelBean2;
import com.solsavel.huali.databinding.FragmentUserLevel2Binding;
import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;
import com.solsavel.huali.viewmodel.mine.UserLevelViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserLevelFragment2 extends
        AbsBindFragment<FragmentUserLevel2Binding, UserLevelViewModel, UserLevelBean2> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_level2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registering the observer before the fetch makes sure the fetched result is shown.
        getViewModel().getLevelLiveData().observe(this, this::updateLevelView);
        getViewModel().fetchLevelInfo();
        setupRecycler();
    }

    @Override
    public UserLevelBean2 getViewData() {
        // An empty bean is bound at start and replaced when the level data arrives.
        return new UserLevelBean2();
    }

    @Override
    public Class getViewModelClass() {
        return UserLevelViewModel.class;
    }

    public final void updateLevelView(UserLevelBean2 levelBean) {
        getBinding().setLevelBean(levelBean);
    }

    private void setupRecycler() {
        // Rules go into descRecyclerView in a vertical list.
        RecyclerView recyclerView = getBinding().descRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ListAdapter<LevelRuleBean, LevelIconDescAdapter.ViewHolder> mAdapter
                = new LevelIconDescAdapter(new UserDiffCallback());
        recyclerView.setAdapter(mAdapter);
        // The first submission inserts all twelve rows into an empty adapter.
        mAdapter.submitList(createRuleList());
    }

    /**
     * Builds rows for levels 0 to 11, each computed by LevelRuleBean from its index. It differs
     * from UserCharmFragment2 only in calling getLevelIcon and getCharmRange.
     */
    public final List<LevelRuleBean> createRuleList() {
        List<LevelRuleBean> data = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            LevelRuleBean item = new LevelRuleBean(i);
            item.setLevelTitle(item.getLevelLabel(i));
            item.setIcon(item.getLevelIcon(i));
            item.setIconTitle(getString(R.string.personal_level_icon));
            item.setIconText(item.getLevelThreshold(i));
            item.setPoints(item.getCharmRange(i));
            // Both title strings are shared by every row.
            item.setPointsTitle(getString(R.string.personal_level_rang));
            data.add(item);
        }
        return data;
    }

    @Override
    public void onClick(View v) {

    }
}

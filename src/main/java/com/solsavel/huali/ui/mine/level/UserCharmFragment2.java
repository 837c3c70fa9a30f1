/*
 * Charm-level tab of UserLevelActivity, bound to fragment_user_charm. It shows charm data from
 * UserLevelViewModel and, below it, a fixed list of twelve level rule rows built locally. The
 * charm data is observed first and then fetched. The rule list goes to a LevelIconDescAdapter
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
import com.solsavel.huali.databinding.FragmentUserCharmBinding;
import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.viewmodel.mine.UserLevelViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserCharmFragment2 extends
        AbsBindFragment<FragmentUserCharmBinding, UserLevelViewModel, UserCharmBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_charm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getViewModel().getCharmLiveData().observe(this, this::updateCharmView);
        getViewModel().fetchCharmInfo();
        setupRecycler();
    }

    @Override
    public UserCharmBean getViewData() {
        // Starting data with all six constructor values set to zero, shown until the LiveData
        // delivers.
        return new UserCharmBean(0, 0, 0, 0, 0, 0);
    }

    @Override
    public Class getViewModelClass() {
        return UserLevelViewModel.class;
    }

    public final void updateCharmView(UserCharmBean charmBean) {
        getBinding().setUserCharm(charmBean);
    }

    public final void setupRecycler() {
        // The rows go into rvLevelList, laid out vertically from the top.
        RecyclerView recyclerView = getBinding().rvLevelList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ListAdapter<LevelRuleBean, LevelIconDescAdapter.ViewHolder> mAdapter
                = new LevelIconDescAdapter(new UserDiffCallback());
        recyclerView.setAdapter(mAdapter);
        // The adapter starts with an empty list, so the first diff inserts all twelve rows.
        mAdapter.submitList(createRuleList());
    }

    /**
     * Builds rows for levels 0 to 11. LevelRuleBean works out each row's label, icon, threshold
     * text and range from the index. This tab uses getCharmLevelIcon and getWealthRange, where
     * UserLevelFragment2 uses getLevelIcon and getCharmRange.
     */
    public final List<LevelRuleBean> createRuleList(){
        List<LevelRuleBean> data = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            LevelRuleBean item = new LevelRuleBean(i);
            item.setLevelTitle(item.getLevelLabel(i));
            item.setIcon(item.getCharmLevelIcon(i));
            // The icon and range titles are the same resource strings on every row.
            item.setIconTitle(getString(R.string.personal_level_icon));
            item.setIconText(item.getLevelThreshold(i));
            item.setPoints(item.getWealthRange(i));
            item.setPointsTitle(getString(R.string.personal_level_rang));
            data.add(item);
        }
        return data;
    }

    @Override
    public void onClick(View v) {

    }
}

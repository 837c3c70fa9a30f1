/*
 * Shows the user's charm info. initView observes the charm LiveData before asking the view model
 * to fetch it, and each result is bound to the layout. The fragment's view data is a
 * NobleDetailBean wrapped around the current user.
 */
package com.solsavel.huali.ui.mine.level;

import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentUserCharmBinding;
import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.viewmodel.mine.UserLevelViewModel;

public class UserCharmFragment extends
        AbsBindFragment<FragmentUserCharmBinding, UserLevelViewModel, NobleDetailBean> {

    @Override
    public int getLayoutId() {
        // This inflates fragment_user_charm, the layout behind FragmentUserCharmBinding.
        return R.layout.fragment_user_charm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        getViewModel().getCharmLiveData().observe(this,
                this::updateCharmView);
        getViewModel().fetchCharmInfo();
    }

    @Override
    public NobleDetailBean getViewData() {
        // A new bean holding the user from AppConfig is built on each call.
        NobleDetailBean noble = new NobleDetailBean();
        noble.setUserBean(AppConfig.getInstance().getUser());
        return noble;
    }

    @Override
    public Class getViewModelClass() {
        return UserLevelViewModel.class;
    }

    private void updateCharmView(UserCharmBean charmBean) {
        getBinding().setUserCharm(charmBean);
    }

    @Override
    public void onClick(View v) {

    }
}

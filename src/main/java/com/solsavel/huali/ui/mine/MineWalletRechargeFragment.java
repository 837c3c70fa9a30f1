/*
 * Shows a user's wallet with a recharge button that opens the recharge web page. The user comes
 * from the "user_bean_new" Parcelable argument when present, otherwise from AppConfig's user
 * LiveData. Only when that user is the signed-in one (isSelf) does the fragment observe the
 * LiveData and rebind. onResume calls Utils.refreshUserInfo each time.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.FragmentMineWalletRechargeBinding;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.viewmodel.mine.MineWalletViewModel;

public class MineWalletRechargeFragment extends AbsBindFragment<FragmentMineWalletRechargeBinding, MineWalletViewModel, UserBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_wallet_recharge;
    }

    public UserBean user;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The argument wins only when it is present and non-null; otherwise the LiveData's current
        // value is used.
        if (getArguments() != null && getArguments().getParcelable("user_bean_new") != null) {
            user = getArguments().getParcelable("user_bean_new");
        } else {
            user = (UserBean) AppConfig.getInstance().getUserLiveData().getValue();
        }
        getBinding().setUser(user);
        // Another user's wallet stays bound to the passed bean; a null user is bound as null and
        // nothing is observed.
        if (user != null && user.isSelf()) {
            AppConfig.getInstance().getUserLiveData().observe(this, this::onUserChanged);
        }
    }

    @Override
    public Class getViewModelClass() {
        return MineWalletViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        return user;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_recharge:
                // Opens Constant.rechargeUrl in the in-app web view.
                WebViewActivity.start(getContext(), Constant.rechargeUrl);
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first.
        Utils.refreshUserInfo();
    }

    private void onUserChanged(UserBean userBean) {
        // Binds the LiveData's current value but does not update the user field, so after a change
        // getViewData can return an older user than the binding shows.
        getBinding().setUser((UserBean) AppConfig.getInstance().getUserLiveData().getValue());
    }
}

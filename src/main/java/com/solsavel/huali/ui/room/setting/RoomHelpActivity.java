/*
 * Screen for claiming room gold. It shows the gold data and the current user, and links to the
 * wallet. initView starts loading the data. getViewData subscribes the binding to the view model's
 * gold live data and to the app-wide user live data, then asks for fresh user info. It returns
 * null, so the base class gets no fixed data object. The button with id btn_get_gold claims gold,
 * and any other click opens the wallet.
 */
package com.solsavel.huali.ui.room.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomGiveGoldBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityRoomHelpBinding;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.room.RoomHelpViewModel;

public class RoomHelpActivity extends AbsBindActivity<ActivityRoomHelpBinding, RoomHelpViewModel, RoomGiveGoldBean> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RoomHelpActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_help;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The loaded result comes back through the gold live data that getViewData observes.
        getViewModel().loadData();
    }

    @Override
    public Class getViewModelClass() {
        return RoomHelpViewModel.class;
    }

    @Override
    public RoomGiveGoldBean getViewData() {
        // The observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        // Each emission replaces the bean held by the binding.
        getViewModel().getGoldLiveData().observe(this, goldBean -> updateGold(goldBean));
        AppConfig.getInstance().getUserLiveData().observe(this, userBean -> updateUser(userBean));
        Utils.refreshUserInfo();
        return null;
    }

    public final void updateGold(RoomGiveGoldBean roomGiveGoldBean) {
        getBinding().setGiveGoldBean(roomGiveGoldBean);
    }

    public final void updateUser(UserBean user) {
        getBinding().setUser(user);
    }

    @Override
    public void onClick(View v) {
        // Every click other than the claim button opens the wallet, whichever view sent it.
        if (v.getId() == R.id.btn_get_gold) {
            getViewModel().claimGold();
        } else {
            WalletActivity.start(this);
        }
    }
}

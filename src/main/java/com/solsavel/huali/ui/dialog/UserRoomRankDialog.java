/*
 * Bottom dialog with three tabbed user rank lists for one room, titled daily, weekly and monthly.
 * showForRoom stores the room before showing, and initView gives each UserRankListFragment that
 * room plus a rank_list_type of 1, 2 or 3 in tab order. All three lists share rankCallback, which
 * opens the detail screen for the user id it receives.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogUserRoomRankLayoutBinding;
import com.solsavel.huali.ui.common.UserRankListFragment;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;

public class UserRoomRankDialog extends BaseDialog<DialogUserRoomRankLayoutBinding, RoomBean, BaseViewModel> {

    /**
     * Must be set by showForRoom before the view is built, because each tab's bundle carries it.
     */
    public RoomBean room;
    public TabLayout tabLayout;
    public final CommonCallBack<String> rankCallback = s -> openUserDetail(s);

    public final void openUserDetail(String userId){
        UserDetailActivity.startWithUserId(getContext(),userId);
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        // A tap outside does not close the dialog, but back does.
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_room_rank_layout;
    }

    @Override
    public Class getViewModelClass() {
        // No view model class is given; the dialog's content comes from the fragments.
        return null;
    }

    @Override
    public RoomBean getViewData() {
        return room;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The adds are in tab order, so the titles below must keep the same order: type 1 is
        // daily, 2 is weekly and 3 is monthly.
        getBinding().cvpDialogUserRank.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new UserRankListFragment(rankCallback),new FragmentBundler().putInt("rank_list_type",1).putBean("room",room))
                .add(new UserRankListFragment(rankCallback),new FragmentBundler().putInt("rank_list_type",2).putBean("room",room))
                .add(new UserRankListFragment(rankCallback),new FragmentBundler().putInt("rank_list_type",3).putBean("room",room))
                .build(this));
        tabLayout = getBinding().stlDialogRankTab;
        // The title list, tab layout and pager are tied together using the given tab item layout
        // and this dialog's lifecycle.
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.daily),getString(R.string.weekly),getString(R.string.monthly)),tabLayout,getBinding().cvpDialogUserRank, R.layout.layout_friend_round_tab,getLifecycle());
    }

    @Override
    public void onClick(View view) {
        // Any click closes the dialog through dismissDialog.
        dismissDialog();
    }

    public void showForRoom(FragmentManager manager,RoomBean room){
        this.room = room;
        super.show(manager, "roomRank");
    }
}

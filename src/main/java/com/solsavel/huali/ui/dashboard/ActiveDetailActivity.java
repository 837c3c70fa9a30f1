/*
 * Shows one personal activity. The activity parcel passed in the intent under "detail" is bound
 * straight into the layout through the view model's detail LiveData, and a reload by its id is
 * requested. Clicks on the avatar, room, share and subscribe views then act on whatever value that
 * LiveData currently holds.
 */
package com.solsavel.huali.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.databinding.ActivityDetailActiveBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.util.ShareUtils;
import com.solsavel.huali.viewmodel.dashboard.PersonalActiveViewModel;

public class ActiveDetailActivity extends AbsBindActivity<ActivityDetailActiveBinding, PersonalActiveViewModel, PersonalActiveBean> {


    /**
     * The observer is registered before any value is set, so the setValue at the end already
     * triggers bindDetail with the intent's parcel. A null parcel is still set, which binds null
     * and skips loadDetail.
     */
    public void initData() {
        PersonalActiveBean detail = null;
        if (getIntent() != null) {
            detail = getIntent().getParcelableExtra("detail");
        }
        getViewModel().getDetailLiveData().observe(this, this::bindDetail);
        if (detail != null)
            getViewModel().loadDetail(detail.getId());
        getViewModel().getDetailLiveData().setValue(detail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_active;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SystemBarUtil.setStatusBarMode(this, false);
        initData();

    }

    @Override
    public Class getViewModelClass() {
        return PersonalActiveViewModel.class;
    }

    @Override
    public PersonalActiveBean getViewData() {
        return null;
    }

    public final void bindDetail(PersonalActiveBean bean) {
        getBinding().setActiveBean(bean);
    }

    @Override
    public void onClick(View v) {
        // Every branch reads the current detail, so clicks do nothing until a value is present.
        if (getViewModel().getDetailLiveData().getValue() == null) return;
        int i = v.getId();
        if (i == R.id.iv_user_avatar) {
            UserDetailActivity.start(this, getViewModel().getDetailLiveData().getValue().getUserInfo());
        } else if (i == R.id.tv_active_room) {
            // Appending an empty string turns the room id into the String form that enterRoomById
            // takes.
            String roomId = getViewModel().getDetailLiveData().getValue().getRoomId() + "";
            ChatRoomUtil.enterRoomById(roomId);
        } else if (i == R.id.tv_active_share) {
            ShareUtils.shareActive(getViewModel().getDetailLiveData().getValue().getId());
        } else if (i == R.id.tv_active_subscribe) {
            getViewModel().subscribe();
        }
    }
}

/*
 * Lets the signed-in user change profile settings: the layout is bound to the UserBean held by
 * UserInfoViewModel and is redrawn on each LiveData change. Picking an image stores its path in
 * vipBgPath and on the view model's bean, then re-posts that bean so the screen shows it at once.
 * Submit sends the switch state and that path to updateUserInfo.
 */
package com.solsavel.huali.ui.userDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityUserDetailEditBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.mine.UserInfoViewModel;

import java.util.ArrayList;

public class UserDetailEditActivity extends AbsBindActivity<ActivityUserDetailEditBinding, UserInfoViewModel, UserBean> {

    public String vipBgPath;

    public static void start(Activity activity) {
        // 10000 is the request code the caller's onActivityResult receives for this screen.
        activity.startActivityForResult(new Intent(activity, UserDetailEditActivity.class), 10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Fires for each value posted, including the bean re-posted after an image is picked.
        getViewModel().getUserLiveData().observe(this, bean -> bindUser(bean));
    }

    private void bindUser(UserBean bean) {
        getBinding().setUser(bean);
    }

    @Override
    public Class<UserInfoViewModel> getViewModelClass() {
        return UserInfoViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        return AppConfig.getInstance().getUser();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_vip_bg) {
            PictureSelectorUtilsKt.openPictureSelector(this, list -> onVipBgSelected(list));
        } else if(view.getId() == R.id.btn_submit) {
            // Checked sends 0 and unchecked sends 1; vipBgPath is still null if no image was
            // picked on this screen.
            getViewModel().updateUserInfo(getBinding().toggleSwitch.isChecked() ? 0 : 1, vipBgPath);
        }
    }

    private void onVipBgSelected(ArrayList<LocalMedia> selectMedia) {
        // Only the first selected item is used.
        vipBgPath = Utils.getMediaPath(selectMedia.get(0));
        getViewModel().getUserBean().setVipbg(vipBgPath);
        // Re-posting the same bean object makes the observer rebind, so the new path shows before
        // submit.
        getViewModel().getUserLiveData().setValue(getViewModel().getUserBean());
    }
}

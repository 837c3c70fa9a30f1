/*
 * Shows a centered dialog with room level details that cannot be closed by touching outside it. On
 * setup it asks the room settings view model to load the details, then watches that model's result
 * and binds each value it delivers into the layout. Any click on the dialog dismisses it.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.room.RoomLevelDetailBean;
import com.solsavel.huali.databinding.DialogRoomLevelDetailBinding;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

public class RoomLevelDetailDialog extends BaseDialog<DialogRoomLevelDetailBinding, RoomLevelDetailBean, RoomSettingViewModel> {

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_level_detail;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The load is requested before the observer is attached, so the result can reach the
        // layout while the dialog is shown.
        getViewModel().loadRoomLevelDetail();
        getViewModel().getRoomLevelDetail().observe(this, roomLevelDetailBean -> bindBean(roomLevelDetailBean));
    }

    @Override
    public RoomLevelDetailBean getViewData() {
        // No view data is supplied this way, because the level details arrive later through
        // bindBean.
        return null;
    }

    /**
     * Hands the bean to the layout's levelDetail binding variable unchanged, so a null bean is
     * passed through as well.
     */
    public final void bindBean(RoomLevelDetailBean bean){
        getBinding().setLevelDetail(bean);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}

/*
 * Shows a bottom dialog for picking a room mode. Each of its three options sends a numeric mode
 * code to the shared room settings view model. Choosing a mode does not close the dialog, and
 * touching outside it does not close it either. Each time the dialog starts, its window is
 * restyled: it gets a transparent background, a popup animation, wrapped height, a width just
 * under screen width and a small lift off the bottom edge.
 */
package com.solsavel.huali.ui.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogRoomModeToolBinding;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

public class RoomModeToolDialog extends BaseDialog<DialogRoomModeToolBinding, ViewData, RoomSettingViewModel> {

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mode_tool;
    }

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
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
    public void onClick(View v) {
        // Ordinary maps to 0, CP to 1 and anchor to 2. Clicks from any other view id fall through
        // and are ignored.
        switch (v.getId()) {
            case R.id.tv_ordinary://普通模式
                getViewModel().switchRoomMode(0);
                break;
            case R.id.tv_cp://CP模式
                getViewModel().switchRoomMode(1);
                break;
            case R.id.tv_anchor://主播模式
                getViewModel().switchRoomMode(2);
                break;
        }
    }

    @Override
    public void onStart() {
        // Window attributes are changed after the base start logic runs, so these values replace
        // whatever the base set.
        super.onStart();
        Window window = getDialog().getWindow();
        // 去掉Dialog默认的padding
        window.setBackgroundDrawableResource(R.color.transparent);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        window.setWindowAnimations(R.style.popup_animation_button);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With bottom gravity, y is measured up from the bottom edge, so the dialog floats 40dp
        // above it.
        lp.y = ScreenUtil.dpToPx(40);
        // This dialog returns false here, so the default dimming behind the dialog stays on.
        if (isTransparentBackground()) {
            lp.dimAmount = 0f;//dialog背景不变暗
        }
        // For example, a 1080px-wide screen at density 3 gives 1080 − 60 = 1020px.
        lp.width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(20);
        // 设置显示位置
        window.setAttributes(lp);
    }

}

/*
 * Shows a bottom sheet of room game launchers: square PK, slot machine, mora, dice and turntable.
 * Each click either opens the matching screen or dialog, or starts the dice on the server, and
 * then closes the sheet. onStart sizes and lifts the window the same way the tools sheet does,
 * then keeps the room field in step with the chat room view model's room LiveData. The dice and
 * turntable actions read that field. Both anchorView and chatRoomViewModel must be assigned before
 * the dialog starts, because onStart dereferences them.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogRoomGameToolsBinding;
import com.solsavel.huali.ui.room.mora.MoraCreateDialog;
import com.solsavel.huali.ui.room.pk.SquarePkActivity;
import com.solsavel.huali.ui.room.turntable.TurntableCreateDialog;
import com.solsavel.huali.viewmodel.dialog.RoomBottomToolsDialogViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

@Deprecated
public class RoomGameToolsDialog extends BaseDialog<DialogRoomGameToolsBinding, ViewData, RoomBottomToolsDialogViewModel> {
    /**
     * Used in onStart to raise the window above this view. It must be non-null by then.
     */
    public View anchorView;
    public ChatRoomViewModel chatRoomViewModel;
    /**
     * Updated by the room LiveData observer registered in onStart. The dice and turntable clicks
     * read it.
     */
    public RoomBean room;


    public RoomGameToolsDialog() {
    }

    @Override
    public Class getViewModelClass() {
        return RoomBottomToolsDialogViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_game_tools;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isDimmed() {
        return true;
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    public RoomBean getViewData() {
        return null;
    }

    public final void setRoom(RoomBean room) {
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pk:
                SquarePkActivity.start(getActivity());
                dismiss();
                break;
            case R.id.iv_dialog_game_slot:
                // The slot machine dialog is given the chat room view model rather than the room
                // bean. It is shown in the parent manager so it survives this sheet's dismissal.
                new SlotMachineDialog().showWithRoom(getParentFragmentManager(), chatRoomViewModel);
                dismiss();
                break;
            case R.id.iv_dialog_game_mora:
                MoraCreateDialog moraCreateDialog = new MoraCreateDialog();
                moraCreateDialog.show(getParentFragmentManager(), "mora game");
                dismiss();
                break;
            case R.id.iv_dialog_game_dice:
                // Unlike the other actions, the dice closes this sheet only when the start request
                // succeeds. On failure the sheet stays open.
                getViewModel().startDice(room.getId(), new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismiss();
                    }
                });
                break;
            case R.id.iv_dialog_game_turntable:
                // User types 2 and below only get a toast, and the create dialog opens for types
                // above 2. The sheet closes in both cases.
                if (room.getUserType() <= 2) {
                    ToastUtil.show(getString(R.string.tips_turntable_no_start));
                } else {
                    TurntableCreateDialog dialog = new TurntableCreateDialog();
                    dialog.showWithRoom(getParentFragmentManager(), room);
                }
                dismiss();
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        window.setWindowAnimations(R.style.popup_animation_button);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Unlike the tools sheet, this offset has no null guard, so the anchor view is required.
        lp.y = anchorView.getMeasuredHeight() * 2;
        if (isDimmed()) {
            lp.dimAmount = 0.0f;
        }

        lp.width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dp2px(20);
        window.setAttributes(lp);

        // Registered in each onStart with this dialog as the lifecycle owner. The room field
        // therefore tracks the chat room's current room while the dialog is alive.
        chatRoomViewModel.getRoomLiveData().observe(this, this::setRoom);
    }
}

/*
 * Shows a dialog in which the user picks either a seat number or a type for a room, and reports
 * the pick as an int through a callback. showSeatDialog stores the mode, room and callback.
 * initView uses dialogType to choose the title and which radio group is visible. onClick maps the
 * checked radio button back to a value. In mode 1, seatButtons and seatOptions are filled by
 * initView and paired by index, and onClick relies on that pairing.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogSelectSeatBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;

public class SelectRoomSeatDialog extends BaseDialog<DialogSelectSeatBinding, ViewData, BaseViewModel> {

    public RoomBean room;
    /**
     * 1 selects seat-number mode and 2 selects type mode; any other value keeps the layout's own
     * title and groups and makes confirm do nothing.
     */
    public int dialogType;
    public CommonCallBack callback;

    /**
     * Filled only in mode 1; seatOptions[i] is the value reported when seatButtons[i] is checked.
     */
    public RadioButton[] seatButtons;
    public int[] seatOptions;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_seat;
    }

    @Override
    public int getGravity() {
        return Gravity.NO_GRAVITY;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return (ViewData) RoomSourceManager.getInstance().getRoomData().getValue();
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getBinding().setRoom(room);

        switch (dialogType) {
            case 2:
                getBinding().titleView.setText(R.string.mic_type);
                getBinding().seatGroup.setVisibility(View.GONE);
                getBinding().typeGroup.setVisibility(View.VISIBLE);
                break;
            case 1:
                getBinding().titleView.setText(R.string.seat_number);
                getBinding().seatGroup.setVisibility(View.VISIBLE);
                getBinding().typeGroup.setVisibility(View.GONE);

                // room must be non-null here; the options depend on the room's type, so different
                // room types can offer different numbers.
                seatOptions = room.getTypeSeats(room.getRoomType());
                seatButtons = new RadioButton[]{getBinding().seatOneRadio, getBinding().seatTwoRadio, getBinding().seatThreeRadio};

                // Options are applied only when there are exactly three of them; otherwise the
                // buttons keep their layout text and check state. Example: options {4, 6, 8} with
                // seatNumber 6 give the labels " 4", " 6" and " 8" and check the second button.
                if (seatOptions != null && seatOptions.length == seatButtons.length) {
                    for (int i = 0; i < seatButtons.length; i++) {
                        seatButtons[i].setText(" " + seatOptions[i]);
                        seatButtons[i].setChecked(room.getSeatNumber() == seatOptions[i]);
                    }
                }

                break;
        }
    }

    public void showSeatDialog(FragmentManager manager, int dialogType, RoomBean room, CommonCallBack callback) {
        // show() commits the fragment asynchronously, so the fields assigned just after it are in
        // place by the time initView reads room and dialogType.
        super.show(manager, SelectRoomSeatDialog.class.getSimpleName());
        this.callback = callback;
        this.room = room;
        this.dialogType = dialogType;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Without a callback the click is ignored and the dialog stays open.
                if (callback == null) return;
                switch (dialogType) {
                    case 1:
                        if (seatButtons == null || seatOptions == null || seatOptions.length != seatButtons.length) {
                            break;
                        }
                        for (int i = 0; i < seatButtons.length; i++) {
                            // Reports the option paired with the checked button and closes the
                            // dialog. If no button matches, or the arrays were never filled, the
                            // dialog stays open.
                            if (getBinding().seatGroup.getCheckedRadioButtonId() == seatButtons[i].getId()) {
                                callback.onCallBack(seatOptions[i]);
                                dismiss();
                                return;
                            }
                        }
                        break;
                    case 2:
                        // Codes do not follow button order: rb_type1 gives 1, rb_type2 gives 3 and
                        // rb_type3 gives 2. If nothing is checked, no case matches and the dialog
                        // stays open.
                        switch (getBinding().typeGroup.getCheckedRadioButtonId()) {
                            case R.id.rb_type1:
                                callback.onCallBack(1);
                                dismiss();
                                break;
                            case R.id.rb_type2:
                                callback.onCallBack(3);
                                dismiss();
                                break;
                            case R.id.rb_type3:
                                callback.onCallBack(2);
                                dismiss();
                                break;
                        }
                        break;
                }
                break;
        }
    }
}

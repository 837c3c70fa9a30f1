/*
 * Lets the user choose, from four radio options, how long a target user is kept out of a room,
 * then sends the user id and a computed end time to the view model. The target id arrives through
 * show(), whose string argument is taken as the id rather than as a fragment tag.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogKillRoomBinding;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.viewmodel.dialog.KickRoomViewModel;

/**
 * 踢出房间时长选择
 */
public class KickRoomDialog extends BaseDialog<DialogKillRoomBinding, ViewData, KickRoomViewModel> {

    public String targetId;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_kill_room;
    }

    @Override
    public Class getViewModelClass() {
        return KickRoomViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.NO_GRAVITY;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isRetainState() {
        return false;
    }


    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            long endTime;
            // Each option adds a fixed offset to TimeUtils.getCurrentTimeMillis(); for example,
            // option 2 gives the current value + 86400. Option 4 sends 0. When no button is
            // checked (id -1), the default branch applies, which matches option 1.
            switch (getBinding().kickGroup.getCheckedRadioButtonId()) {
                case R.id.rb_kick_level_1:
                    endTime = TimeUtils.getCurrentTimeMillis() + 300L;
                    break;
                case R.id.rb_kick_level_2:
                    endTime = TimeUtils.getCurrentTimeMillis() + 86400L;
                    break;
                case R.id.rb_kick_level_3:
                    endTime = TimeUtils.getCurrentTimeMillis() + 2592000L;
                    break;
                case R.id.rb_kick_level_4:
                    endTime = 0L;
                    break;
                default:
                    endTime = TimeUtils.getCurrentTimeMillis() + 300L;
                    break;
            }
            // Confirm does not close the dialog here; any other click closes it.
            getViewModel().kickUser(targetId, endTime);
        } else {
            dismiss();
        }

    }

    @Override
    public void show(FragmentManager manager, String key) {
        // The key becomes targetId, and the fragment tag is always the class's simple name.
        targetId = key;
        super.show(manager, KickRoomDialog.class.getSimpleName());
    }
}

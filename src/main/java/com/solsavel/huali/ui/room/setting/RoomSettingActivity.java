/*
 * Edits one room's settings. The RoomBean comes in under the "room" extra and is handed to a
 * RoomSettingViewModel built through a custom factory. The view model's room live data drives
 * bindRoom, which updates the binding, the view model's copy and the room field together. Clicks
 * open input dialogs or other screens. Their results, and activity results with request codes 1020
 * to 1023, go to the matching view model update method. onResume reloads the room from its id and
 * password, so changes made on other screens appear on return.
 */
package com.solsavel.huali.ui.room.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.databinding.ActivityRoomSettingBinding;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.ui.common.UserListActivity;
import com.solsavel.huali.ui.dialog.CommonInputDialog;
import com.solsavel.huali.ui.dialog.PasswordInputDialog;
import com.solsavel.huali.ui.dialog.SelectRoomSeatDialog;
import com.solsavel.huali.ui.dialog.SetMemberGoldDialog;
import com.solsavel.huali.ui.room.tag_them_music.RoomTagListActivity;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

import java.util.ArrayList;

public class RoomSettingActivity extends AbsBindActivity<ActivityRoomSettingBinding, RoomSettingViewModel, RoomBean> {

    /**
     * Puts the room under "room", the extra that initView reads.
     */
    public static void start(Context context,RoomBean bean) {
        Intent intent=new Intent(context,RoomSettingActivity.class);
        intent.putExtra("room",bean);
        context.startActivity(intent);
    }



    /**
     * This holds the room as last emitted by the view model. It is replaced in bindRoom and
     * returned by getViewData, so dialogs always show current values.
     */
    public RoomBean room;
    /**
     * This is created lazily by getRoomSettingViewModel and reused after that.
     */
    public RoomSettingViewModel viewModel;
    /**
     * The same field is reused for the name and announcement dialogs, so only the latest one is
     * kept.
     */
    public CommonInputDialog inputDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (!intent.hasExtra("room")) {
            finish();
        }
        // The room is read before the base initialisation, so the field is already set when that
        // setup runs.
        room = intent.getParcelableExtra("room");
        super.initView(savedInstanceState);
        // The base setup made the view model before the room was read: the room is handed to it here.
        getRoomSettingViewModel().updateRoomData(room);
        // Each emission from the view model rebinds the screen and replaces the room field.
        getRoomSettingViewModel().getRoomLiveData().observe(this, bean -> bindRoom(bean));
    }

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // 1020 carries a new name string, 1021 an announcement string, 1022 a RoomTagBean
                // and 1023 a TopicBean, each read under "data".
                case 1020:
                    getRoomSettingViewModel().updateName(data.getStringExtra("data"));
                    break;
                case 1022:
                    // 选择标签
                    RoomTagBean roomTagBean = data.getParcelableExtra("data");
                    if (roomTagBean != null) {
                        getRoomSettingViewModel().updateTag(roomTagBean);
                    }
                    break;
                case 1021:
                    getRoomSettingViewModel().updateAnnouncement(data.getStringExtra("data"));
                    break;
                case 1023:
                    TopicBean topicBean = data.getParcelableExtra("data");
                    if (topicBean != null) {
                        getRoomSettingViewModel().updateTopic(topicBean, 0);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_room_info_avatar:
                // The picker returns a list, and applyAvatar uploads only its first entry.
                PictureSelectorUtilsKt.selectImage(this, result -> applyAvatar(result));
                break;

            case R.id.cil_room_info_name:
                // 房间名字
                inputDialog = new CommonInputDialog.Builder()
                        .setTitle(getString(R.string.room_name))
                        .setHint(getViewData().getRoomName())
                        .setMaxLength(20)
                        .build();
                inputDialog.setInputType(1);
                inputDialog.showDialog(getSupportFragmentManager(), (CommonCallBack<String>) result -> applyName(result));
                break;
            case R.id.cil_room_info_topic:
                // The topic screen is started without a request code. The new topic shows up when
                // onResume reloads the room.
                BackgroundListNewActivity.start(this,room);
                break;
            case R.id.cil_room_info_identity_tag:
                // 标签选择
                RoomTagListActivity.start(this, room);
                break;
            case R.id.cil_room_info_help:
                // The help screen opens only at room level 10 or above. For example, level 9 shows
                // the rule toast instead.
                if (getViewData().getRoomLevel() >= 10) {
                    RoomHelpActivity.start(this);
                }else {
                    showToast(getString(R.string.room_help_rule_tip));
                }
                break;
            case R.id.cil_room_info_announcement:
                inputDialog = new CommonInputDialog.Builder()
                        .setTitle(getString(R.string.room_report))
                        .setHint(getViewData().getRoomReport())
                        .setMaxLength(200)
                        .build();
                inputDialog.setInputType(1);
                inputDialog.showDialog(getSupportFragmentManager(), (CommonCallBack<String>) result -> applyAnnouncement(result));
                break;
            case R.id.cil_room_info_member:
                // 已加入成员
                UserListActivity.openMemberList(this, getString(R.string.member), room);
                break;
            case R.id.cil_room_info_membership_fee:
                // 进入会员费
                NumberUtil.toInt(getViewData().getRoomMemberGold());
                // The dialog gets the current member fee as text. Its string result is converted
                // to a number in applyMemberGold.
                new SetMemberGoldDialog().showGoldDialog(getSupportFragmentManager(), getViewData().getRoomMemberGold(), (CommonCallBack<String>) result -> applyMemberGold(result));
                break;
            case R.id.cil_room_info_blocked:
                // 房间屏蔽名单，房间黑名单
                UserListActivity.openBlockedList(this, getString(R.string.blocked_list), room);
                break;
            case R.id.cil_room_info_password:
                // The dialog has two callbacks. Confirm sets the typed password, and the disable
                // button clears it.
                new PasswordInputDialog().showWithPasswordAndDisable(getSupportFragmentManager(), getViewData().getPassword(), (CommonCallBack<String>) result -> applyPassword(result), getString(R.string.disable), (CommonCallBack<String>) result -> clearPassword(result));
                break;
            case R.id.switch_room_set_guest_send_msg:
                // 游客是否可以发言
                getRoomSettingViewModel().toggleGuestSendMsg();
                break;
            case R.id.switch_room_set_guest_send_pic:
                // 游客是否可以发表图片
                getRoomSettingViewModel().toggleGuestTakeMic();
                break;
            case R.id.switch_room_set_guest_take_mic:
                // 游客是否可以抱麦
                getRoomSettingViewModel().toggleGuestTakeMic();
                break;
            case R.id.cil_room_info_seat_number:
                // 自由麦数量
                new SelectRoomSeatDialog().showSeatDialog(getSupportFragmentManager(), 1, room, (CommonCallBack<Integer>) result -> applySeatNumber(result));
                break;
            case R.id.cil_room_mic_type:
                // 麦位数量
                SelectRoomSeatDialog dialog = new SelectRoomSeatDialog();
                // The seat options of the current type are captured before the dialog opens.
                // applySeatType uses them to find where the current seat count sits.
                int[] seats = room.getTypeSeats(room.getRoomType());
                dialog.showSeatDialog(getSupportFragmentManager(), 2, room, (CommonCallBack<Integer>) result -> applySeatType(seats, result));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The room is refreshed on every resume, including the return from the topic, tag, member
        // and help screens.
        if (room != null) {
            // 刷新房间信息
            getRoomSettingViewModel().refreshRoom(room.getId(), room.getPassword());
        }
    }


    @Override
    public RoomBean getViewData() {
        return room;
    }

    /**
     * Only the first call builds the model, through a factory that passes the current room into
     * the constructor. Later calls return the cached instance, so room changes reach it through
     * updateRoomData.
     */
    public RoomSettingViewModel getRoomSettingViewModel() {
        if (viewModel != null) {
            return viewModel;
        }
        viewModel = (RoomSettingViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory ignores modelClass and always builds a RoomSettingViewModel, cast
                // unchecked to T.
                return (T) new RoomSettingViewModel(room);
            }
        });
        return viewModel;
    }

    /**
     * 绑定房间信息
     */
    public final void bindRoom(RoomBean room) {
        getBinding().setRoom(room);
        // Keeps the view model's copy in step with what is shown, before the field is replaced.
        getRoomSettingViewModel().updateRoomData(room);
        this.room = room;
    }


    public final void applyAvatar(ArrayList<LocalMedia> paths) {
        // Only the first selected item is used, so the list must hold at least one entry.
        getRoomSettingViewModel().updateAvatar(Utils.getMediaPath(paths.get(0)));
    }

    /**
     * The seat count keeps its position across types. For example, old seats {4, 8} with current
     * count 8 match at index 1, and new seats {5, 9} give updateSeatNumber(9). If the current
     * count is not among the old options, only the type changes.
     */
    public final void applySeatType(int[] seats, Integer result) {
        getRoomSettingViewModel().updateSeatType(result);
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] == room.getSeatNumber()) {
                int[] seatNum = room.getTypeSeats(result);
                getRoomSettingViewModel().updateSeatNumber(seatNum[i]);
                break;
            }
        }
    }

    public final void applySeatNumber(Integer result) {
        getRoomSettingViewModel().updateSeatNumber(result);
    }

    private void applyName(String name) {
        getRoomSettingViewModel().updateName(name);
    }

    private void applyAnnouncement(String announcement) {
        getRoomSettingViewModel().updateAnnouncement(announcement);
    }

    public final void applyPassword(String password) {
        getRoomSettingViewModel().updatePassword(password);
    }

    public final void clearPassword(String password) {
        // The dialog's string is ignored, and an empty password is always sent.
        getRoomSettingViewModel().updatePassword("");
    }

    public final void applyMemberGold(String result) {
        // A null or empty result becomes 0. Any other text goes through NumberUtil.toInt.
        getRoomSettingViewModel().updateMemberGold(TextUtils.isEmpty(result) ? 0 : NumberUtil.toInt(result));
    }

}

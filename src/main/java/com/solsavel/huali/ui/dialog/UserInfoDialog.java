/*
 * Bottom dialog that shows one room member's profile and the actions the viewer may take on them:
 * reply, gift, message, follow, enter their current room, seat and mic control, kicking and the
 * more-menu entries. showForUser must run first: it stores the user and the room view model,
 * snapshots the room, finds the user's seat in the seat list and decides whether the user is the
 * viewer, then shows the dialog. initView asks UserInfoDialogViewModel for the user's info by id,
 * binds each value it emits through updateUser, sets the seat controls from the snapshot and
 * builds the two popup menus once. Clicks, including the tv_kill_ and tv_more_ ids, are handled in
 * onClick, which passes server work to the view model.
 */
package com.solsavel.huali.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserDetailMenuBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.DialogUserInfo2Binding;
import com.solsavel.huali.databinding.WindowUserDetailMenuBinding;
import com.solsavel.huali.ui.contact.FriendsChatActivity;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.dialog.UserInfoDialogViewModel;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

public class UserInfoDialog extends BaseDialog<DialogUserInfo2Binding, UserBean, UserInfoDialogViewModel> {

    /**
     * Both windows are built in initView, and dismissUserDetailMenu, showMoreMenu, killUser and
     * the black-icon click use them with no null check, so none of these may run before initView
     * has built them.
     */
    public PopupWindow userDetailMenuWindow, killMenuWindow;
    /**
     * Null until initUserDetailMenu inflates it; updateMenuState does nothing while it is null.
     */
    public WindowUserDetailMenuBinding userDetailMenuBinding;
    /**
     * Set by showForUser; after that, updates are copied into this same instance rather than
     * replacing it, and getViewData returns it.
     */
    public UserBean user;
    public ChatRoomViewModel chatRoomViewModel;
    /**
     * Found once in showForUser; null means the user holds no seat, which changes which seat
     * buttons are offered.
     */
    public RoomVoiceSeatBean voiceSeat;
    /**
     * Snapshot of getRoomLiveData taken in showForUser; if it is null, refreshSeatState returns
     * without touching the seat controls.
     */
    public RoomBean room;
    /**
     * True when the shown user is the viewer; it switches refreshSeatState and the mic-down click
     * between own-seat and other-user behaviour.
     */
    public boolean self;

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // With no user, nothing is requested or built, so both popup windows stay null.
        if(user==null)return;
        getViewModel().requestUserInfo(user.getUserId());
        getViewModel().getUserInfo().observe(this,this::updateUser);
        // setValue sends the held bean down the same path as the server's answer, so the screen is
        // bound before the request returns.
        getViewModel().getUserInfo().setValue(user);
        refreshSeatState();
        // The null checks keep a repeated initView from building new windows over the existing
        // ones.
        if (null == userDetailMenuWindow) {
            initUserDetailMenu();
        }

        if (null == killMenuWindow) {
            initKillMenu();
        }
    }

    public void refreshSeatState(){
        if(room==null) return;
        // For another user, updateSeatOptions decides from the room's role flags and from whether
        // voiceSeat is null.
        if(!self){
            updateSeatOptions(voiceSeat);
        }else {
            if(self){
                //自己开麦闭麦（不在麦上隐藏，在麦上显示）
                getBinding().orderIcon.setVisibility(View.GONE);
                getBinding().inviteIcon.setVisibility(View.GONE);
                // On a seat, the viewer gets the tool row with leave-seat and one mic button; off
                // a seat, the whole tool row is hidden.
                if(voiceSeat!=null){
                    getBinding().toolLayout.setVisibility(View.VISIBLE);
                    getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_down).setVisibility(View.VISIBLE);
                    // speakStatus 1 shows only the open button and any other value shows only the
                    // close button, matching the "0" and "1" that the mic clicks in onClick send.
                    if(voiceSeat.getSpeakStatus()== 1){//说话状态是静音
                        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_close).setVisibility(View.GONE);
                        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_open).setVisibility(View.VISIBLE);
                    }else{
                        //麦上开启状态
                        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_close).setVisibility(View.VISIBLE);
                        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_open).setVisibility(View.GONE);
                    }
                }else{
                    //不在麦上
                    getBinding().toolLayout.setVisibility(View.GONE);
                }
            }else{
                //排麦
                getBinding().orderIcon.setVisibility(View.VISIBLE);
                getBinding().inviteIcon.setVisibility(View.VISIBLE);
                hideSeatInfo();
            }
        }
    }

    /**
     * Needs initUserDetailMenu to have run; each tv_more_ action calls it after passing its work
     * to the view model.
     */
    public void dismissUserDetailMenu() {
        userDetailMenuWindow.dismiss();
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info2;
    }

    @Override
    public Class getViewModelClass() {
        return UserInfoDialogViewModel.class;
    }

    @Override
    public UserBean getViewData() {
        return user;
    }

    /**
     * Shared setup for both menus: wrap-content size, a transparent background with outside
     * touches enabled, focus so the window takes key and touch input, and onPopupTouch as the
     * touch interceptor.
     */
    public PopupWindow createPopupWindow(View view) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(this::onPopupTouch);
        return popupWindow;
    }

    public RoomVoiceSeatBean findUserVoiceSeat() {
        // The cast assumes getSeatList returns an ObservableList. The loop skips seats with no
        // room user or an empty user id and returns the first seat whose user id equals user's, or
        // null. user and chatRoomViewModel must be set first, which showForUser does.
        ObservableList<RoomVoiceSeatBean> seats = (ObservableList<RoomVoiceSeatBean>) chatRoomViewModel.getSeatList();
        for (RoomVoiceSeatBean voiceSeat : seats) {
            if (voiceSeat.getRoomUsers() != null && !TextUtils.isEmpty(voiceSeat.getRoomUsers().getUserId())) {
                if(voiceSeat.getRoomUsers().getUserId().equals(user.getUserId())){
                    return voiceSeat;
                }
            }
        }
        return null;
    }

    public final void initKillMenu() {
        // Inflated with no parent and not attached; the popup window created next holds the root
        // view.
        ViewDataBinding killMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.window_kill_menu, null, false);
        killMenuWindow = createPopupWindow(killMenuBinding.getRoot());
        killMenuWindow.setAnimationStyle(R.style.popup_animation_button);

        killMenuBinding.setVariable(72, this);
    }

    public final void initUserDetailMenu() {
        userDetailMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.window_user_detail_menu, null, false);
        userDetailMenuWindow = createPopupWindow(userDetailMenuBinding.getRoot());
        userDetailMenuWindow.setAnimationStyle(R.style.popup_animation);

        userDetailMenuBinding.setVariable(72, this);
        // updateMenuState returns early while userDetailMenuBinding is null, so the menu flags can
        // only be applied now that it exists; this call uses the bean already on the main binding.
        updateMenuState(getBinding().getBean());
    }

    /**
     * type comes from the kill menu clicks in onClick: tv_kill_ten sends 1, tv_kill_one_day sends
     * 2 and tv_kill_forever sends 3. The call reads room, so the room snapshot must be set, and
     * the kill menu is closed after sending.
     */
    public final void killUser(int type) {
        getViewModel().killUser(room.getId(), this.user.getUserId(), type);
        killMenuWindow.dismiss();
    }

    public final boolean onPopupTouch(View view, MotionEvent event) {
        // Returning true consumes the touch, which happens only for an outside touch while the
        // user-detail window is not focusable. Because createPopupWindow makes it focusable,
        // outside touches normally fall through to PopupWindow's own handling, which dismisses an
        // outside-touchable window.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE && !userDetailMenuWindow.isFocusable();
    }

    @Override
    public void onClick(View view) {
        // Every action below needs a user, so with none the click is ignored.
        if (user == null) return;
        switch (view.getId()) {
            case R.id.iv_user_info_reply:
                dismiss();
                // The dialog is dismissed first, and the user is posted on the "user_info_reply"
                // bus key 200 ms later for observers of that key.
                LiveEventBus.get("user_info_reply", UserBean.class).postDelay(user, 200);
                break;
            case R.id.iv_user_info_more:
                showMoreMenu(getBinding().otherActionsLayout);
                break;
            case R.id.iv_dialog_user_info_avatar:
                UserDetailActivity.start(getContext(), user);
                dismiss();
                break;
            case R.id.iv_dialog_user_info_mic_up:
                getViewModel().inviteUpSeat(room.getId(), user.getUserId());
                break;
            case R.id.iv_dialog_user_info_mic_open://开麦
                // Open and close act only when the user holds a seat; the seat number is sent as
                // text, with status "0" for open and "1" for close.
                if(voiceSeat!=null){
                    getViewModel().changeSpeakStatus(room.getId(), user.getId(),voiceSeat.getSeatNumber()+"","0");
                }
                break;
            case R.id.iv_dialog_user_info_mic_close://闭麦
                if(voiceSeat!=null){
                    // Another user at VIP level 4 or above cannot be muted: level 3 passes, while
                    // level 4 gets the toast and the method returns. The viewer's own mic skips
                    // this check.
                    if(!user.isSelf()&&user.getCurrentVipLevel()>3){//不能闭VIP4以上其他用户的麦
                        showToast(getString(R.string.can_not_close_mic));
                        return;
                    }
                    getViewModel().changeSpeakStatus(room.getId(), user.getId(),voiceSeat.getSeatNumber()+"","1");
                }
                break;
            case R.id.iv_dialog_user_info_mic_down:
                // The viewer leaves by seat number, which needs voiceSeat; refreshSeatState shows
                // this button to the viewer only when voiceSeat is set. Another user is kicked by
                // user.getId().
                if(self){
                    getViewModel().leaveSeat(room.getId(), voiceSeat.getSeatNumber()+"");
                }else{
                    getViewModel().kickFromSeat(room.getId(), user.getId());
                }

                break;
            case R.id.iv_dialog_user_info_follow:
                getViewModel().followUser(user);
                break;
            case R.id.iv_dialog_user_info_send_gift:
                // The gift dialog opens only while this fragment is attached to an activity and
                // gets the room's PK info and view model; this dialog is dismissed in either case.
                if (getActivity() != null && isAdded()) {
                    GiftListDialog dialog = new GiftListDialog();
                    dialog.setPkInitInfo(chatRoomViewModel.getPkInitInfo());
                    dialog.showDialog(getActivity().getSupportFragmentManager(), user,chatRoomViewModel);
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_send_msg:
                // isFriend equal to 1 opens the chat at once; any other value opens the
                // friend-request input, whose confirmed text goes to sendFriendRequest while this
                // dialog stays open.
                if(getViewData().getIsFriend()==1){
                    FriendsChatActivity.start(getContext(), user);
                    dismiss();
                }else {
                    friendRequestDialog(requireContext()).showDialog(getParentFragmentManager(), msg -> sendFriendRequest((String) msg));
                }
                break;
            case R.id.iv_dialog_user_info_become_member://点击了成为管理
                AdministratorPanelDialog dialog = new AdministratorPanelDialog();
                if(getActivity()!=null){
                    dialog.showDialog(getActivity().getSupportFragmentManager(),this.user, this.room);
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_black:
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // The kill menu is placed from the black icon's window position. x is the icon's
                // left edge minus half its measured width, and y is the dialog root's measured
                // height minus the icon's top, both given as offsets for Gravity.BOTTOM. For an
                // icon at x 600 that is 80 wide, x is 560.
                killMenuWindow.showAtLocation(view, Gravity.BOTTOM, location[0] - view.getMeasuredWidth()/2, getBinding().getRoot().getMeasuredHeight() - location[1]);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_kill_forever:
                killUser(3);
                break;
            case R.id.tv_kill_one_day:
                killUser(2);
                break;
            case R.id.tv_kill_ten:
                killUser(1);
                break;
            case R.id.tv_more_modify:
                getViewModel().handleModify();
                dismissUserDetailMenu();
                break;
            case R.id.tv_more_remove:
                getViewModel().handleRemove();
                dismissUserDetailMenu();
                break;
            case R.id.tv_more_relieve_cp:
                getViewModel().handleRelieveCp();
                dismissUserDetailMenu();
                break;
            case R.id.tv_more_report:
                getViewModel().handleReport();
                dismissUserDetailMenu();
                break;
            case R.id.tv_more_bank:
                getViewModel().handleBank();
                dismissUserDetailMenu();
                break;
            case R.id.iv_dialog_user_info_find:
                // Checks run in order: isGo 1 ends silently, no current room shows one toast, and
                // disablefollow shows another. Only after all three is the room entered and the
                // dialog closed.
                if(getViewData().getIsGo()==1){
                    return;
                }
                if(StringUtil.isEmpty(getViewData().getNowRoomId())){
                    showToast(getString(R.string.tips_user_not_in_room));
                    return;
                }
                if(!TextUtils.isEmpty(getViewData().getNowRoomId()) && getViewData().disablefollow){
                    showToast(getString(R.string.vip_toast_disable_follow));
                    return;
                }
                ChatRoomUtil.enterRoomById(getViewData().getNowRoomId());
                dismiss();
                break;
            default: break;
        }
    }

    /**
     * The first value adopts the given bean; later values go with the held bean to
     * GsonUtil.copyProperties, so user keeps its identity for getViewData. The held bean is then
     * rebound and the more-menu flags are recomputed.
     */
    private void updateUser(UserBean user) {
        if (this.user == null) {
            this.user = user;
        } else {
            GsonUtil.copyProperties(user, this.user);
        }
        getBinding().setBean(this.user);
        updateMenuState(this.user);
    }

    /** The words of a friend request, prefilled with the current user's nickname (also the profile's message icon). */
    public static CommonInputDialog friendRequestDialog(Context context) {
        return new CommonInputDialog.Builder()
                .setConfirmText(context.getString(R.string.send))
                .setTitle(context.getString(R.string.friend_request))
                .setTips(context.getString(R.string.add_user_info))
                .setTextContent(context.getString(R.string.add_user_hint, AppConfig.getInstance().getUser().getNickName()))
                .build();
    }

    /**
     * Receives the text confirmed in the friendRequestDialog opened by the message click.
     */
    private void sendFriendRequest(String msg) {
        getViewModel().sendFriendRequest(msg);
    }

    private void updateMenuState(UserBean user) {
        // There is nothing to update until initUserDetailMenu has inflated the menu binding.
        if (userDetailMenuBinding == null) return;
        UserDetailMenuBean mb = new UserDetailMenuBean();
        mb.setSelf(user.isSelf());
        mb.setBlack(user.isBlack());
        // Any non-zero isFriend counts as a friend here, while the message click in onClick tests
        // for exactly 1.
        mb.setFriend(user.getIsFriend()!=0);
        // The menu layout's variable 123 gets a new flags object on each call.
        userDetailMenuBinding.setVariable(123, mb);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when getDialog has a window, and sets that window's animation
        // style.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    public void hideSeatInfo() {
        getBinding().toolLayout.setVisibility(View.GONE);
    }

    /**
     * Used only for other users. The tool row is always shown here, the blacklist and manager
     * icons follow the room's role flags, and the remaining seat buttons depend on whether seat is
     * null.
     */
    public void updateSeatOptions(RoomVoiceSeatBean seat){
        getBinding().toolLayout.setVisibility(View.VISIBLE);
        // The blacklist icon follows blackRoomUserRole, and the manager entry follows
        // settingRoomRole. These room role flags are used as they stand.
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_black).setVisibility(room.blackRoomUserRole?View.VISIBLE:View.GONE);//黑名单图标
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_become_member).setVisibility(room.settingRoomRole?View.VISIBLE:View.GONE);//成为管理
        if(seat!=null){
            updateSeatControls(seat);
        }else{
            showEmptySeatControls();
        }
    }

    public void showForUser(FragmentManager manager, UserBean user, ChatRoomViewModel chatRoomViewModel) {
        this.user = user;
        this.chatRoomViewModel = chatRoomViewModel;
        // Room, seat and self are read once, before show, because initView and refreshSeatState
        // depend on them.
        this.room = (RoomBean) chatRoomViewModel.getRoomLiveData().getValue();
        // Must come after the two assignments above, because findUserVoiceSeat reads both user and
        // chatRoomViewModel.
        this.voiceSeat = findUserVoiceSeat();
        // self is fixed here for the life of this dialog.
        self = AppConfig.getInstance().getUserId2().equals(user.getUserId());//是自己
        super.show(manager, UserInfoDialog.class.getSimpleName());
    }

    /**
     * Drops the more menu below anchor; needs initUserDetailMenu to have run.
     */
    public void showMoreMenu(View anchor) {
        userDetailMenuWindow.showAsDropDown(anchor);
    }

    public void updateSeatControls(RoomVoiceSeatBean seat){
        // speakStatus 1 hides the close button. The mic-down button follows downMicRoomUserRole,
        // and the invite icon is hidden because the user already holds a seat.
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_close).setVisibility(seat.getSpeakStatus()==1?View.GONE:View.VISIBLE);//闭麦按钮
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_down).setVisibility(room.downMicRoomUserRole?View.VISIBLE:View.GONE);//踢麦状态
        getBinding().inviteIcon.setVisibility(View.GONE);//排麦按钮隐藏
    }

    public void showEmptySeatControls(){
        // For a user without a seat, the invite icon is offered and the close and mic-down buttons
        // are hidden.
        getBinding().inviteIcon.setVisibility(View.VISIBLE);//排麦按钮
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_close).setVisibility(View.GONE);//闭麦
        getBinding().toolLayout.findViewById(R.id.iv_dialog_user_info_mic_down).setVisibility(View.GONE);//踢麦
    }
}

/*
 * Backs a user's card using three data sources: room requests for manager actions, the main data
 * source for the profile, follows and CP, and the user info source for friends and blocks.
 * requestUserInfo has to answer first, because the friend request, unfriend, CP, report and block
 * handlers read the user from userInfo and use it without a null check. Manager actions close the
 * card through finish() once the server agrees. Follow, unfriend and block instead change the held
 * UserBean and set it again so observers see the change.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.datasource.common.MainActivityDataSource;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.ui.mine.UserInfoActivity;
import com.solsavel.huali.ui.userDetail.ReportActivity;

/**
 * A user's card in a room: the user's profile, what a room manager does to the user (seat, mic,
 * kick) and what anyone does (follow, friend request, unfriend, block, end a CP, report).
 */
public class UserInfoDialogViewModel extends BaseViewModel {
    private final RoomDataSource roomDataSource = new RoomDataSource(this);
    private final MainActivityDataSource mainDataSource = new MainActivityDataSource(this);
    private final UserInfoDataSource userDataSource = new UserInfoDataSource(this);
    private final SafeMutableLiveData<UserBean> userInfo = new SafeMutableLiveData<>();

    public SafeMutableLiveData<UserBean> getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the last loaded user, or null before requestUserInfo has answered.
     */
    private UserBean user() {
        return userInfo.getValue();
    }

    public void requestUserInfo(String userId) {
        mainDataSource.userInfo(userId, new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                // A null answer leaves the previous user in place instead of clearing the card.
                if (data != null) {
                    userInfo.setValue(data);
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // A failure shows the exception's message as a toast, and userInfo keeps its old
                // value.
                showToast(e.getMessage());
            }
        });
    }

    /** Keeps the user out of the room: 1 for ten minutes, 2 for a day, 3 for good. */
    public void killUser(String roomId, String userId, int type) {
        // The type is passed through unchecked, so values other than 1, 2 and 3 reach the server
        // as they are.
        roomDataSource.blackRoomUser(roomId, userId, type, (RequestCallback<String>) result -> finish());
    }

    public void inviteUpSeat(String roomId, String userId) {
        roomDataSource.inviteToSeat(roomId, null, userId, (RequestCallback<String>) result -> finish());
    }

    /** status 0 opens the user's mic, 1 closes it. */
    public void changeSpeakStatus(String roomId, String userId, String seatNumber, String status) {
        // Both the seat number and the status are strings and go through unchanged.
        roomDataSource.muteUserMic(roomId, userId, seatNumber, status, (RequestCallback<String>) result -> finish());
    }

    public void leaveSeat(String roomId, String seatNumber) {
        roomDataSource.offSeat(roomId, seatNumber, (RequestCallback<String>) result -> finish());
    }

    /** Makes the user an administrator of the room. */
    public void setAdmin(String roomId, String userId) {
        roomDataSource.setRoomRole(roomId, userId, true, (RequestCallback<String>) result -> finish());
    }

    /** Takes the administrator role back: the user stays a member. */
    public void setMember(String roomId, String userId) {
        roomDataSource.setRoomRole(roomId, userId, false, (RequestCallback<String>) result -> finish());
    }

    public void kickFromSeat(String roomId, String userId) {
        roomDataSource.kickFromSeat(roomId, userId, (RequestCallback<String>) result -> finish());
    }

    /** Follows the user, or stops following. */
    public void followUser(UserBean user) {
        // The new state is worked out from the bean's current one: following becomes 0 and not
        // following becomes 1. The bean changes only after the server agrees.
        int follow = user.isFollowUser() ? 0 : 1;
        mainDataSource.followUser(user.getUserId(), follow, (RequestCallback<Object>) result -> {
            user.setFollowUser(follow);
            // The passed bean, changed in place, becomes userInfo's value, so observers see the
            // new follow state.
            userInfo.setValue(user);
        });
    }

    public void sendFriendRequest(String message) {
        // Uses the loaded user's id. Success only shows a toast and leaves userInfo unchanged.
        userDataSource.addFriend2(user().getUserId(), message, (RequestCallback<Object>) result -> showToast(R.string.add_friend_success_tip));
    }

    /** The user's own card: edit the profile. */
    public void handleModify() {
        // Opens the profile editor from the top activity and closes the card at once, without
        // waiting for anything.
        UserInfoActivity.start(ActivityUtil.getTopActivity());
        finish();
    }

    public void handleRemove() {
        // The user is read once at the start, so the callback changes the bean that was held when
        // the request was sent.
        UserBean user = user();
        userDataSource.deleteFriend(user.getUserId(), (RequestCallback<Object>) result -> {
            // Only isFriend is cleared locally, and then the bean is set again to notify
            // observers.
            user.setIsFriend(0);
            userInfo.setValue(user);
            showToast(R.string.delete_success);
        });
    }

    public void handleRelieveCp() {
        // Success only shows a toast; userInfo is not changed.
        mainDataSource.delCpRelation(user().getUserId(), (RequestCallback<Object>) result -> showToast(R.string.tips_relieve_cp_success));
    }

    public void handleReport() {
        // The card closes right after the report screen is started.
        ReportActivity.start(user().getUserId());
        finish();
    }

    /** Blocks the user, or lifts the block. */
    public void handleBank() {
        UserBean user = user();
        // Blocking is sent as "1" and lifting a block as "2". For example, a user who is not
        // blocked sends "1" and becomes blocked once the answer arrives.
        boolean black = !user.isBlack();
        userDataSource.addFriendsBlack2(user.getUserId(), black ? "1" : "2", (RequestCallback<Object>) result -> {
            // The local flag changes only on success, so a failed request keeps the card's current
            // block state.
            user.setIsBlack(black);
            userInfo.setValue(user);
        });
    }
}

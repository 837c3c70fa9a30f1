/*
 * Drives the gift dialog's choices and sends the chosen gift. The seat list of the
 * ChatRoomViewModel fills userList when the room is set. Selection calls then change per-user
 * flags and selectMode. When sending, receivers turns that state into user ids, and sendRoomGift
 * builds one RequestGiftBean from the gift, the count and the ids, then posts the new balance to
 * goldResult. Without a room, a gift or any receiver, sendRoomGift returns without sending.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.room.GoldBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserSelectBean;
import com.solsavel.huali.bean.gift.GiftCategoryBean;
import com.solsavel.huali.bean.request.requestbean.RequestGiftBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.topic.TopicDataSource;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift dialog: the gift types (tabs), whom to give to (some of the users on seats, all of
 * them, or everyone online), how many, and giving the chosen gift in the room or to a moment.
 */
public class GiftListDialogViewModel extends BaseViewModel {
    /** whom a gift goes to: the chosen seat users, all seat users, everyone online */
    public static final int SELECT_USERS = 0;
    public static final int SELECT_ALL_SEATS = 1;
    public static final int SELECT_ALL_ONLINE = 2;
    /** the gift type of the user's backpack */
    private static final int BACKPACK = 517;

    /**
     * May be null. setRoom then lists no seat users, and receivers falls back to the flagged users
     * even in all-online mode.
     */
    private final ChatRoomViewModel chatRoomViewModel;
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final SafeMutableLiveData<List<GiftCategoryBean>> categories = new SafeMutableLiveData<>();
    /**
     * Starts as an empty list, never null, so setTargetUser and receivers can iterate it before
     * setRoom.
     */
    private final SafeMutableLiveData<List<UserSelectBean>> userList = new SafeMutableLiveData<>(new ArrayList<>());
    private final SafeMutableLiveData<Integer> selectMode = new SafeMutableLiveData<>(SELECT_USERS);
    /**
     * Starts at 1. Nothing here changes it; it is only read when sending.
     */
    private final SafeMutableLiveData<Integer> giftCount = new SafeMutableLiveData<>(1);
    private final SafeMutableLiveData<GoldBean> goldResult = new SafeMutableLiveData<>();
    private RoomBean room;
    private RoomGiftBean selectedGift;

    public GiftListDialogViewModel(ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
    }

    public void loadCategories(String language) {
        // The cast gives the method reference its callback type; the categories are stored as
        // returned.
        dataSource.getGiftTypeList(language, (RequestCallback<List<GiftCategoryBean>>) categories::setValue);
    }

    public SafeMutableLiveData<List<GiftCategoryBean>> getCategories() {
        return categories;
    }

    public SafeMutableLiveData<List<UserSelectBean>> getUserList() {
        return userList;
    }

    public SafeMutableLiveData<Integer> getSelectMode() {
        return selectMode;
    }

    public SafeMutableLiveData<Integer> getGiftCount() {
        return giftCount;
    }

    public SafeMutableLiveData<GoldBean> getGoldResult() {
        return goldResult;
    }

    /** The room: its users on seats become the users to choose from. */
    public void setRoom(RoomBean room) {
        this.room = room;
        // The list is rebuilt from scratch, so earlier selections and any target added by
        // setTargetUser are dropped.
        List<UserSelectBean> users = new ArrayList<>();
        if (chatRoomViewModel != null) {
            for (Object item : chatRoomViewModel.getSeatList()) {
                // Seats that are not RoomVoiceSeatBean, or have no user, are skipped. For example,
                // 8 seats with 3 taken give 3 entries.
                UserBean user = item instanceof RoomVoiceSeatBean ? ((RoomVoiceSeatBean) item).getRoomUsers() : null;
                if (user != null) {
                    users.add(new UserSelectBean(user.getUserId(), user.getHeadImgPath(),
                            ((RoomVoiceSeatBean) item).getSeatNumber(), user.getName()));
                }
            }
        }
        userList.setValue(users);
    }

    /** A given user is the one chosen (added to the users when not on a seat). */
    public void setTargetUser(UserSelectBean target) {
        List<UserSelectBean> users = new ArrayList<>();
        boolean listed = false;
        // Every listed user's flag is reset, so at most the target stays chosen.
        for (UserSelectBean user : userList.getValue()) {
            boolean chosen = user.getUserId().equals(target.getUserId());
            user.setSelect(chosen);
            listed |= chosen;
            users.add(user);
        }
        if (!listed) {
            target.setSelect(true);
            // A target who is not on a seat is put first in the list.
            users.add(0, target);
        }
        userList.setValue(users);
        // Goes back to per-user mode, so receivers uses the flags.
        selectMode.setValue(SELECT_USERS);
    }

    /** Chooses the user, or leaves the user out again. */
    public void selectUser(List<UserSelectBean> users, int position) {
        // The flag changes on the object in the given list, and userList is not reposted.
        // receivers sees the change only if these are the same objects as in userList.
        UserSelectBean user = users.get(position);
        user.setSelect(!user.isSelect());
        selectMode.setValue(SELECT_USERS);
    }

    public void selectAllUsers(List<UserSelectBean> users) {
        for (UserSelectBean user : users) {
            // Flags are set on the given list, and nothing clears them when selectUser switches
            // back to per-user mode.
            user.setSelect(true);
        }
        selectMode.setValue(SELECT_ALL_SEATS);
    }

    public void selectAllOnline() {
        // Selection flags are left as they are; only the mode changes.
        selectMode.setValue(SELECT_ALL_ONLINE);
    }

    public void setSelectedGift(RoomGiftBean gift) {
        selectedGift = gift;
    }

    private List<String> receivers() {
        List<String> ids = new ArrayList<>();
        // All-online needs the room users LiveData to hold a List; otherwise the flagged users
        // from userList are used.
        if (selectMode.getValue() == SELECT_ALL_ONLINE && chatRoomViewModel != null
                && chatRoomViewModel.getRoomUsersLiveData().getValue() instanceof List) {
            for (Object user : (List<?>) chatRoomViewModel.getRoomUsersLiveData().getValue()) {
                // Entries that are not UserBean are skipped.
                if (user instanceof UserBean) {
                    ids.add(((UserBean) user).getUserId());
                }
            }
        } else {
            for (UserSelectBean user : userList.getValue()) {
                if (user.isSelect()) {
                    ids.add(user.getUserId());
                }
            }
        }
        return ids;
    }

    /** Gives the chosen gift, as many as chosen, to each user chosen; the answer is the new balance. */
    public void sendRoomGift(boolean lucky, boolean consecutive) {
        List<String> ids = receivers();
        // Nothing is posted to goldResult when the send is skipped, so the dialog gets no
        // feedback.
        if (selectedGift == null || ids.isEmpty() || room == null) {
            return;
        }
        RequestGiftBean request = new RequestGiftBean();
        request.setRoomId(room.getId());
        request.setGiftId(String.valueOf(selectedGift.getId()));
        // lucky replaces the gift's own type with GiftCategoryBean.LUCKY; the backpack check below
        // still uses the gift's original type.
        request.setGiftType(String.valueOf(lucky ? GiftCategoryBean.LUCKY : selectedGift.getType()));
        // isPack is 1 only when the gift's own type is the backpack type.
        request.setIsPack(selectedGift.getType() == BACKPACK ? 1 : 0);
        request.setNumber(String.valueOf(giftCount.getValue()));
        request.setUserIds(ids);
        request.setGiftConsecutive(consecutive);
        dataSource.sendGift(request, (RequestCallback<GoldBean>) goldResult::setValue);
    }

    /** Gives the chosen gift's worth, as many as chosen, to a moment. */
    public void sendMomentGift(String momentId) {
        if (selectedGift == null) {
            return;
        }
        // The price text is parsed, truncated to an int and multiplied by the count: "5.0" and 3
        // give 15.
        int gold = (int) Double.parseDouble(selectedGift.getPrice()) * giftCount.getValue();
        // A new TopicDataSource is created for this call, and its callback finishes the dialog;
        // goldResult is not updated.
        new TopicDataSource(this).rewardPost(momentId, gold, (RequestCallback<Object>) result -> finish());
    }
}

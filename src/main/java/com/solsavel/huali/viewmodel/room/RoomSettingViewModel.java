/*
 * Holds one RoomBean in a LiveData and keeps it in step with the server. Settings go through edit,
 * which sends a one-field change for the room's id and, only on success, changes that same bean
 * and sets it again so observers redraw. Follow and mode changes patch the bean the same way,
 * while membership changes fetch the whole room again through refreshRoom and blocking only shows
 * the server's answer. The constructors seed the bean from the current room, a given bean, or a
 * LiveData's current value.
 */
package com.solsavel.huali.viewmodel.room;

import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomLevelDetailBean;
import com.solsavel.huali.bean.room.RoomTagBean;
import com.solsavel.huali.bean.room.TopicBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A room's settings and the room's own actions (follow, block, membership, mode, level): each
 * change is sent to the server, and once it is done the room shown is changed to match.
 */
public class RoomSettingViewModel extends BaseViewModel {
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final SafeMutableLiveData<RoomBean> roomLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<RoomLevelDetailBean> roomLevelDetail = new SafeMutableLiveData<>();

    /** The room the user is in. */
    public RoomSettingViewModel() {
        this(RoomSourceManager.getRoom());
    }

    public RoomSettingViewModel(RoomBean room) {
        roomLiveData.setValue(room);
    }

    /**
     * Reads the LiveData's value once; later changes to it are not followed.
     */
    public RoomSettingViewModel(LiveData<RoomBean> room) {
        this(room.getValue());
    }

    public SafeMutableLiveData<RoomBean> getRoomLiveData() {
        return roomLiveData;
    }

    public void updateRoomData(RoomBean room) {
        // Compared by reference: passing the bean already held does nothing, while a different
        // object, even one with equal fields, is published.
        if (room != roomLiveData.getValue()) {
            roomLiveData.setValue(room);
        }
    }

    private String roomId() {
        RoomBean room = roomLiveData.getValue();
        // With no room held, the id falls back to the room RoomSourceManager reports, so edits
        // still carry an id.
        return room != null ? room.getId() : RoomSourceManager.getRoomId();
    }

    public void refreshRoom(String roomId, String password) {
        // The whole bean is replaced by the server's answer to joinRoom; the membership calls
        // below pass a null password as it is.
        dataSource.joinRoom(roomId, password, (RequestCallback<RoomBean>) roomLiveData::setValue);
    }

    /** Sends one setting; once done, applies it to the room shown. */
    private void edit(String key, Object value, Consumer<RoomBean> apply) {
        Map<String, Object> fields = new HashMap<>(1);
        fields.put(key, value);
        dataSource.editRoom(roomId(), fields, (RequestCallback<String>) result -> {
            // The change is applied to whatever bean is held when the answer arrives, not the one
            // held when it was sent; with none held, the server change is made but nothing is
            // published. Setting the same object again still notifies observers, unlike
            // updateRoomData.
            RoomBean room = roomLiveData.getValue();
            if (room != null) {
                apply.accept(room);
                roomLiveData.setValue(room);
            }
        });
    }

    public void updateName(String name) {
        edit("roomName", name, room -> room.setRoomName(name));
    }

    public void updateTag(RoomTagBean tag) {
        edit("roomTag", tag.getId(), room -> {
            room.setRoomTag(tag.getId());
            room.setTagTitle(tag.getTitle());
        });
    }

    public void updateAnnouncement(String announcement) {
        edit("roomReport", announcement, room -> room.setRoomReport(announcement));
    }

    public void updateTopic(TopicBean topic, int type) {
        edit("backgroundUrl", topic.getBackgroundImage(), room -> room.setBackgroundUrl(topic.getBackgroundImage()));
    }

    public void updatePassword(String password) {
        edit("password", password, room -> room.setPassword(password));
    }

    public void updateSeatType(int roomType) {
        edit("roomType", roomType, room -> room.setRoomType(roomType));
    }

    public void updateSeatNumber(int seatNumber) {
        edit("seatNumber", seatNumber, room -> room.setSeatNumber(seatNumber));
    }

    public void updateMemberGold(double gold) {
        // The gold is cut to a whole number before sending, e.g. 99.9 becomes "99", and the same
        // string is stored on the bean.
        String value = String.valueOf((long) gold);
        edit("roomMemberGold", value, room -> room.setRoomMemberGold(value));
    }

    /** Uploads the picture, then makes it the room's picture. */
    public void updateAvatar(String path) {
        // The server is sent the image's fileUrl, while the bean gets its fullUrl.
        new RoomListDataSource(this).uploadImage(new File(path), (RequestCallback<ImageResponse>) image ->
                edit("roomHeadImage", image.fileUrl, room -> room.setRoomHeadImage(image.fullUrl)));
    }

    /** Guests may write in the chat, or not. */
    public void toggleGuestSendMsg() {
        RoomBean current = roomLiveData.getValue();
        // A value of 1 becomes 0, and anything else, including no room held, becomes 1.
        int permission = current != null && current.getTextPermission() == 1 ? 0 : 1;
        edit("textPermission", permission, room -> room.setTextPermission(permission));
    }

    /** Guests may be taken onto a seat, or not. */
    public void toggleGuestTakeMic() {
        RoomBean current = roomLiveData.getValue();
        int permission = current != null && current.getMicrophonePermission() == 1 ? 0 : 1;
        edit("microphonePermission", permission, room -> room.setMicrophonePermission(permission));
    }

    public void followRoom() {
        dataSource.followRoom(roomId(), 1, (RequestCallback<String>) result -> {
            RoomBean room = roomLiveData.getValue();
            if (room != null) {
                room.setIsFollow(1);
                // The follow count is raised locally by one rather than read again from the
                // server.
                room.setFollowNumber(room.getFollowNumber() + 1);
                roomLiveData.setValue(room);
            }
        });
    }

    public void blockRoom(String roomId) {
        // Uses the id it is given, not roomId(), and leaves the held bean unchanged.
        dataSource.blockRoom(roomId, 1, (RequestCallback<String>) result -> showToast(result));
    }

    /** Applies for the room's membership. */
    public void joinMember() {
        // roomId() is read again inside the callback, so the reload uses the room held when the
        // answer arrives.
        dataSource.toBeMember(roomId(), (RequestCallback<Boolean>) granted -> refreshRoom(roomId(), null));
    }

    /** A member gives the membership up. */
    public void exitMember() {
        dataSource.giveUpMember(roomId(), (RequestCallback<String>) result -> refreshRoom(roomId(), null));
    }

    public void switchRoomMode(int mode) {
        dataSource.changeRoomMode(roomId(), mode, (RequestCallback<String>) result -> {
            RoomBean room = roomLiveData.getValue();
            if (room != null) {
                room.setRoomMode(mode);
                roomLiveData.setValue(room);
            }
            // finish() runs after every successful switch, even when no bean was held to update.
            finish();
        });
    }

    public SafeMutableLiveData<RoomLevelDetailBean> getRoomLevelDetail() {
        return roomLevelDetail;
    }

    public void loadRoomLevelDetail() {
        dataSource.loadRoomLevelDetail(roomId(), (RequestCallback<RoomLevelDetailBean>) roomLevelDetail::setValue);
    }
}

/*
 * Keeps the current room's state as app-wide observable holders that the room screens watch: the
 * room, an in-room flag, the open mora rounds by id, local chat messages and a music manager. The
 * single instance comes from getInstance, and the static getters read the room through it, so they
 * need no instance at hand. setRoom, setMoras and addMessage only post values. clear resets the
 * room, the flag and the rounds, but leaves the last message and the music manager as they are.
 */
package com.solsavel.huali.datasource.room;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.MoraBean;
import com.solsavel.huali.datasource.rechang.ChatMessageData;

import java.util.HashMap;
import java.util.List;

/**
 * The room the user is in, for the screens and dialogs of the room: the room itself (set from the
 * room service's updates), its open mora rounds by id, its music list and the local messages
 * shown in its chat.
 */
public class RoomSourceManager {
    /**
     * volatile, so a thread that finds the reference non-null without locking also sees the fully
     * built instance.
     */
    private static volatile RoomSourceManager instance;

    private final SafeMutableLiveData<RoomBean> roomData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<Boolean> inRoomLiveData = new SafeMutableLiveData<>(false);
    /**
     * Starts as an empty map, and clear and setMoras always post a map, never null.
     */
    private final SafeMutableLiveData<HashMap<String, MoraBean>> moraMap = new SafeMutableLiveData<>(new HashMap<>());
    private final SafeMutableLiveData<ChatMessageData> messageLiveData = new SafeMutableLiveData<>();
    private final MusicManager musicManager = new MusicManager();

    public static RoomSourceManager getInstance() {
        // Double-checked: the outer check skips the lock once the instance exists, and the inner
        // one stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (RoomSourceManager.class) {
                if (instance == null) {
                    instance = new RoomSourceManager();
                }
            }
        }
        return instance;
    }

    /** The current room, or null outside a room. */
    public static RoomBean getRoom() {
        return getInstance().roomData.getValue();
    }

    public static String getRoomId() {
        RoomBean room = getRoom();
        return room == null ? null : room.getId();
    }

    /** The user's role in the current room (0 outside a room; above 2 manages it, 4 owns it). */
    public static int getUserType() {
        RoomBean room = getRoom();
        return room == null ? 0 : room.getUserType();
    }

    public SafeMutableLiveData<RoomBean> getRoomData() {
        return roomData;
    }

    /** Takes the room the service reports; null leaves the last one. */
    public void setRoom(RoomBean room) {
        if (room == null) return;
        roomData.postValue(room);
        inRoomLiveData.postValue(true);
    }

    /** Whether the user is in a room. */
    public SafeMutableLiveData<Boolean> getInRoomLiveData() {
        return inRoomLiveData;
    }

    public SafeMutableLiveData<HashMap<String, MoraBean>> getMoraMap() {
        return moraMap;
    }

    /** Takes the room's open mora rounds, by id. */
    public void setMoras(List<MoraBean> moras) {
        HashMap<String, MoraBean> map = new HashMap<>();
        // Keys are the round's fist id as text, so fist id 12 is stored under "12"; a later round
        // with the same id replaces the earlier one, and a null list posts an empty map that drops
        // every round.
        if (moras != null) for (MoraBean mora : moras) map.put(String.valueOf(mora.getFist_id()), mora);
        // A new map each time, so observers get a different instance instead of a changed one.
        moraMap.postValue(map);
    }

    public MusicManager getMusicManager() {
        return musicManager;
    }

    /** A local message (a tip or a resource notice) for the room's chat. */
    public void addMessage(ChatMessageData message) {
        messageLiveData.postValue(message);
    }

    public SafeMutableLiveData<ChatMessageData> getMessageLiveData() {
        return messageLiveData;
    }

    /** Forgets the room on leaving it: the room and its mora rounds (the music list stays the user's). */
    public void clear() {
        // Observers of roomData get null here and must handle it; messageLiveData keeps its last
        // message.
        roomData.postValue(null);
        inRoomLiveData.postValue(false);
        moraMap.postValue(new HashMap<>());
    }
}

/*
 * Read-only activity data. As a ViewData, it can stand where the base screens take view data.
 */
package com.solsavel.huali.bean.active;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.RoomBean;
import java.util.List;

/**
 * An official activity: its banner and the rooms taking part.
 */
public class OfficialActiveBean extends ViewData {
    private int id;
    private String photo;
    private List<RoomBean> roomlist;
    /**
     * A room id and a jump url sit beside the room list, and this class does not choose between
     * them.
     */
    private String roomId;
    private String jumpUrl;

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public List<RoomBean> getRoomlist() {
        return roomlist;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}

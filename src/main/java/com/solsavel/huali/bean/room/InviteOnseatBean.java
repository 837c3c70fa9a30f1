/*
 * Holds a seat invitation: the room id and another user's id as ints, a user as a UserBean, and
 * seat, status and user fields typed as Object. It is a plain holder with no logic.
 */
package com.solsavel.huali.bean.room;

import com.solsavel.huali.bean.UserBean;

public class InviteOnseatBean {

    private int otherId;
    /**
     * These Object fields carry no static type, so callers must check what each one holds with
     * instanceof before casting; a wrong cast fails at run time with ClassCastException.
     */
    private Object otherInfo;
    private int roomId;
    private Object seatInfo;
    private Object seatNumber;
    private Object speakStatus;
    private Object status;
    private Object userId;
    private UserBean users;
    private Object voiceStatus;

    public int getOtherId() {
        return otherId;
    }

    public Object getOtherInfo() {
        return otherInfo;
    }

    /**
     * The room id is an int here, while RequestSeatBean keeps its room id as a String.
     */
    public int getRoomId() {
        return roomId;
    }

    public Object getSeatInfo() {
        return seatInfo;
    }

    public Object getSeatNumber() {
        return seatNumber;
    }

    public Object getSpeakStatus() {
        return speakStatus;
    }

    public Object getStatus() {
        return status;
    }

    public Object getUserId() {
        return userId;
    }

    public UserBean getUsers() {
        return users;
    }

    public Object getVoiceStatus() {
        return voiceStatus;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public void setOtherInfo(Object otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSeatInfo(Object seatInfo) {
        this.seatInfo = seatInfo;
    }

    public void setSeatNumber(Object seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSpeakStatus(Object speakStatus) {
        this.speakStatus = speakStatus;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setUsers(UserBean users) {
        this.users = users;
    }

    public void setVoiceStatus(Object voiceStatus) {
        this.voiceStatus = voiceStatus;
    }
}

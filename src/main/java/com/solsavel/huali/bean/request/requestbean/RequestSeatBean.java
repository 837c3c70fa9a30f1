/*
 * Carries a seat request for a room: the seat number, an invite token, lock and mute states, and
 * status strings for the seat, speech and voice, on top of what BaseRequestBean holds. Every field
 * is public as well as wrapped by a getter and setter, so callers can write fields directly and
 * bypass the setters.
 */
package com.solsavel.huali.bean.request.requestbean;

public class RequestSeatBean extends BaseRequestBean {

    public String inviteMicToken;
    /**
     * Lock and mute states are ints while status, speakStatus and voiceStatus are Strings, so each
     * kind needs its own comparison.
     */
    public int lockMicStatus;
    public int muteMicStatus;
    public String roomId;
    public String seatNumber;

    public String getInviteMicToken() {
        return inviteMicToken;
    }

    public int getLockMicStatus() {
        return lockMicStatus;
    }

    public int getMuteMicStatus() {
        return muteMicStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSpeakStatus() {
        return speakStatus;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Reads userId, which is not declared here and so is inherited from BaseRequestBean; this
     * override and setUserId both use that inherited field.
     */
    @Override
    public String getUserId() {
        return userId;
    }

    public String getVoiceStatus() {
        return voiceStatus;
    }

    public void setInviteMicToken(String inviteMicToken) {
        this.inviteMicToken = inviteMicToken;
    }

    public void setLockMicStatus(int lockMicStatus) {
        this.lockMicStatus = lockMicStatus;
    }

    public void setMuteMicStatus(int muteMicStatus) {
        this.muteMicStatus = muteMicStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSpeakStatus(String speakStatus) {
        this.speakStatus = speakStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoiceStatus(String voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Declared after the accessors that use them; Java lets methods refer to fields declared
     * later, so this placement changes nothing.
     */
    public String status;
    public String speakStatus;

    public String voiceStatus;
}

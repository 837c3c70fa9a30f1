/*
 * Holds the fields of a request to send a gift: which gift, of what type, how many, in which room,
 * to which receiving users, plus two flags. It is a plain mutable holder with paired getters and
 * setters and no checks, so every field keeps its Java default (null, 0 or false) until it is set.
 */
package com.solsavel.huali.bean.request.requestbean;

import java.util.List;

public class RequestGiftBean {

    private boolean giftConsecutive;
    private String giftId;  //礼物的id
    private String giftType; //礼物类型
    private int isPack;
    /**
     * Kept as a String, so any numeric check or parsing is left to the code that builds or reads
     * the request.
     */
    private String number;  //礼物的数量
    private String roomId;  //房间id
    private List<String> userIds; //收礼用户的id

    public String getGiftId() {
        return giftId;
    }

    public String getGiftType() {
        return giftType;
    }

    public int getIsPack() {
        return isPack;
    }

    public String getNumber() {
        return number;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this request.
     */
    public List<String> getUserIds() {
        return userIds;
    }

    public boolean isGiftConsecutive() {
        return giftConsecutive;
    }

    public void setGiftConsecutive(boolean giftConsecutive) {
        this.giftConsecutive = giftConsecutive;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setIsPack(int isPack) {
        this.isPack = isPack;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}

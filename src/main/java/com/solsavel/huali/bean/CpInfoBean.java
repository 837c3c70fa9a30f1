/*
 * Describes one pairing entry for a list: its id, level, current value with a min and max range,
 * and the partner user's avatar, id, nickname and number. The fields are set and read only through
 * plain accessors on an ItemViewDataHolder base. The range and the value are stored side by side,
 * but no code here compares them.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class CpInfoBean extends ItemViewDataHolder {

    public static final int EMPTY_TYPE = 1;


    private String cpId;
    private int cpLevel;
    /**
     * The fields are named maxValue and minValue while the accessors say CpMaxValue and
     * CpMinValue. Name-based JSON mapping uses the field names.
     */
    private long maxValue;
    private long minValue;
    /**
     * The user fields are Strings, including cpUserId and cpUserNo, so numeric ids keep their text
     * form. They are null until set.
     */
    private String cpUserAvatar;
    private String cpUserId;
    private String cpUserNickname;
    private String cpUserNo;
    /**
     * Kept as a long, like the range bounds. No clamping to minValue or maxValue happens here.
     */
    private long cpValue;

    public String getCpId() {
        return cpId;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public long getCpMaxValue() {
        return maxValue;
    }
    public long getCpMinValue() {
        return minValue;
    }
    public String getCpUserAvatar() {
        return cpUserAvatar;
    }

    public String getCpUserId() {
        return cpUserId;
    }
    public String getCpUserNickname() {
        return cpUserNickname;
    }
    public String getCpUserNo() {
        return cpUserNo;
    }
    public long getCpValue() {
        return cpValue;
    }
    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setCpMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public void setCpMinValue(long minValue) {
        this.minValue = minValue;
    }

    public void setCpUserAvatar(String cpUserAvatar) {
        this.cpUserAvatar = cpUserAvatar;
    }

    public void setCpUserId(String cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setCpUserNickname(String cpUserNickname) {
        this.cpUserNickname = cpUserNickname;
    }

    public void setCpUserNo(String cpUserNo) {
        this.cpUserNo = cpUserNo;
    }

    public void setCpValue(long cpValue) {
        this.cpValue = cpValue;
    }
}

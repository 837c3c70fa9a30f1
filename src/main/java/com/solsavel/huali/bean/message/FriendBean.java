/*
 * Every column is a public field whose Room column name is the field name. The getters and setters
 * only read and write those fields, with no checks or derived values. Unset int columns read as 0
 * and unset String columns as null. Because mineId and userId form the primary key, a second row
 * for the same pair collides with the first, and how that is resolved depends on the insert call
 * that writes it.
 */
package com.solsavel.huali.bean.message;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for a friend row, also carrying the latest message summary (msgType, lastContent,
 * unRead, updateTime). A row is keyed by the account (mineId) and the friend (userId).
 */
@Entity(tableName = "friend_table", primaryKeys = {"mineId", "userId"})
public class FriendBean {
    @ColumnInfo
    public String nickname;
    @ColumnInfo
    public String avatar;
    /**
     * 地区码
     */
    @ColumnInfo
    public int country;
    /**
     * 国旗
     */
    @ColumnInfo
    public String countryFlagUrl;
    /**
     * 国家名称
     */
    @ColumnInfo
    public String countryName;
    @ColumnInfo
    public String userNo;
    /**
     * 生日信息
     */
    @ColumnInfo
    public String birthYear;
    // Plain int with no range check; what each value means is decided by callers.
    @ColumnInfo
    public int sex;
    /**
     * 用户等级
     */
    @ColumnInfo
    public int level;
    /**
     * 魅力等级
     */
    @ColumnInfo
    public int charmLevel;
    /**
     * 财富等级
     */
    @ColumnInfo
    public int recgLevel;
    // The isSpread, isSuper and isNumber flags are ints with no constants defined here, so a
    // caller must not assume only 0 and 1 occur.
    @ColumnInfo
    public int isSpread;
    @ColumnInfo
    public int isSuper;
    @ColumnInfo
    public int isNumber;
    /**
     * 是否是超级管理员
     */
    @ColumnInfo
    public int isAdmin;
    /**
     * 是否为vip
     */
    @ColumnInfo
    public int vip;
    // Stored as int; the setter accepts any value, including negatives.
    @ColumnInfo
    public int vipTime;
    /**
     * 充值获得的经验值
     */
    @ColumnInfo
    public int rechargeValue;
    /**
     * 签名
     */
    @ColumnInfo
    public String signature;
    /**
     * 心情、心路历程信息
     */
    @ColumnInfo
    public String experience;
    @ColumnInfo
    public String love;
    /**
     * 备注
     */
    @ColumnInfo
    public String tip;

    // Part of the composite primary key, so Room makes this column NOT NULL; leaving it unset
    // makes the insert fail.
    @NonNull
    @ColumnInfo
    public String userId;
    // Second primary key column; it ties the friend row to the local account, so the same friend
    // can appear once per account.
    @NonNull
    @ColumnInfo
    public String mineId;
    // An int with no constants declared in this class; its meaning comes from whichever code
    // writes the message summary.
    @ColumnInfo
    public int msgType;
    // Summary fields from here on are stored alongside the profile columns, so updating a profile
    // keeps them only if the whole row is written back with them set.
    @ColumnInfo
    public String lastContent;
    // Unread count with no clamp; the setter stores any int, including negatives.
    @ColumnInfo
    public int unRead;
    // A long, so it can hold millisecond timestamps without overflow.
    @ColumnInfo
    public long updateTime;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCountry() {
        return country;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getExperience() {
        return experience;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public int getIsSpread() {
        return isSpread;
    }

    public int getIsSuper() {
        return isSuper;
    }

    public String getLastContent() {
        return lastContent;
    }

    public int getLevel() {
        return level;
    }

    public String getLove() {
        return love;
    }

    // Returns null on a fresh instance until setMineId runs, despite the annotation.
    @NonNull
    public String getMineId() {
        return mineId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRecgLevel() {
        return recgLevel;
    }

    public int getRechargeValue() {
        return rechargeValue;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getTip() {
        return tip;
    }

    public int getUnRead() {
        return unRead;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getVip() {
        return vip;
    }

    public int getVipTime() {
        return vipTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    public void setIsSpread(int isSpread) {
        this.isSpread = isSpread;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLove(String love) {
        this.love = love;
    }

    // Must be called with a non-null value before the row is inserted.
    public void setMineId(@NonNull String mineId) {
        this.mineId = mineId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public void setRechargeValue(int rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // Must be set before insert, as it is a primary key column.
    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipTime(int vipTime) {
        this.vipTime = vipTime;
    }
}

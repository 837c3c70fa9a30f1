/*
 * Carries a user's level progress exactly as supplied, with no derived values. Progress for each
 * task comes as a trio of a done count, a total and a percent: for messages, gifts, mic time and
 * room time. The percents are stored as given and are never computed from their matching count and
 * total. Three static helpers build medal image addresses by joining strings and need no instance.
 */
package com.solsavel.huali.bean.level;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.util.ext.UserGoryArrayExtKt;

import java.io.Serializable;

public class UserLevelBean2 extends ViewData implements Serializable {

    /**
     * Joins a fixed prefix, the suffix that UserGoryArrayExtKt.levelMedalSuffix returns for
     * mLevelId, and ".png". Any range handling for mLevelId lives in that helper, not here.
     */
    public static String getUserLevelMedal(int mLevelId) {
        return "https://static.example/images/2023/exp_level/user_level_medal" + UserGoryArrayExtKt.levelMedalSuffix(mLevelId) + ".png";
    }

    /**
     * Same shape as getUserLevelMedal but with the charm medal prefix, so both medals follow one
     * suffix rule for a given level id.
     */
    public static String getCharmLevelMedal(int mLevelId) {
        return "https://static.example/images/2023/exp_level/charm_level_medal" + UserGoryArrayExtKt.levelMedalSuffix(mLevelId) + ".png";
    }

    /**
     * Returns one constant address with no level part, so every level shares the same background.
     */
    public static String getUserLevelMedalBg() {
        return "https://static.example/images/2023/exp_level/level_medal_bg.png";
    }

    /**
     * The experience totals are Strings while the task counters are ints. Nothing here converts
     * them, so any arithmetic on them needs parsing first.
     */
    private String currentExperience;
    /**
     * Starts at -1 rather than 0, so a bean whose level was never set can be told apart from one
     * at level 0.
     */
    private int currentUserLevel = -1;
    private String nextLevelExperience; // 下一级所需的经验值
    /**
     * Not checked against currentUserLevel; any value is passed through as set.
     */
    private int nextUserLevel;
    private int sendMsgPersent;
    private int micExperincePersent; //上麦经验进度
    private int goldPersend; //送礼经验进度
    private int roomExperincePersent; //在房间经验进度
    private int roomExperience; //在房间经验
    private int micExperience; //上麦经验值
    private int totalmicExperience; //上麦满经验值
    private int complateGold; // 送礼获得钻石
    private int totalGold; // 送礼总钻石
    private int complateSendMsgCount;
    private int totalsendMsgCount;
    /**
     * These two fields default to 0 when never set, like every other int field here.
     */
    private int userPersent;
    private int roomTotalExperience;

    public int getRoomExperience() {
        return roomExperience;
    }

    /**
     * Pairs with roomExperience and roomExperincePersent, but the percent is not recomputed from
     * these two values.
     */
    public int getRoomTotalExperience() {
        return roomTotalExperience;
    }

    public void setRoomTotalExperience(int roomTotalExperience) {
        this.roomTotalExperience = roomTotalExperience;
    }

    public void setRoomExperience(int roomExperience) {
        this.roomExperience = roomExperience;
    }

    public int getMicExperience() {
        return micExperience;
    }

    public int getTotalmicExperience() {
        return totalmicExperience;
    }

    public void setTotalmicExperience(int totalmicExperience) {
        this.totalmicExperience = totalmicExperience;
    }

    public void setMicExperience(int micExperience) {
        this.micExperience = micExperience;
    }

    public int getComplateGold() {
        return complateGold;
    }

    public void setComplateGold(int complateGold) {
        this.complateGold = complateGold;
    }

    public int getTotalGold() {
        return totalGold;
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public int getComplateSendMsgCount() {
        return complateSendMsgCount;
    }

    public void setComplateSendMsgCount(int complateSendMsgCount) {
        this.complateSendMsgCount = complateSendMsgCount;
    }

    public int getTotalsendMsgCount() {
        return totalsendMsgCount;
    }

    public void setTotalsendMsgCount(int totalsendMsgCount) {
        this.totalsendMsgCount = totalsendMsgCount;
    }

    public int getUserPersent() {
        return userPersent;
    }

    public void setUserPersent(int userPersent) {
        this.userPersent = userPersent;
    }

    public int getMicExperincePersent() {
        return micExperincePersent;
    }

    public void setMicExperincePersent(int micExperincePersent) {
        this.micExperincePersent = micExperincePersent;
    }

    public int getGoldPersend() {
        return goldPersend;
    }

    public void setGoldPersend(int goldPersend) {
        this.goldPersend = goldPersend;
    }

    public int getRoomExperincePersent() {
        return roomExperincePersent;
    }

    public void setRoomExperincePersent(int roomExperincePersent) {
        this.roomExperincePersent = roomExperincePersent;
    }

    public int getSendMsgPersent() {
        return sendMsgPersent;
    }

    public void setSendMsgPersent(int sendMsgPersent) {
        this.sendMsgPersent = sendMsgPersent;
    }

    public String getCurrentExperience() {
        return currentExperience;
    }

    public void setCurrentExperience(String currentExperience) {
        this.currentExperience = currentExperience;
    }

    public int getCurrentUserLevel() {
        return currentUserLevel;
    }

    public void setCurrentUserLevel(int currentUserLevel) {
        this.currentUserLevel = currentUserLevel;
    }

    public String getNextLevelExperience() {
        return nextLevelExperience;
    }

    public void setNextLevelExperience(String nextLevelExperience) {
        this.nextLevelExperience = nextLevelExperience;
    }

    public int getNextUserLevel() {
        return nextUserLevel;
    }

    public void setNextUserLevel(int nextUserLevel) {
        this.nextUserLevel = nextUserLevel;
    }
}

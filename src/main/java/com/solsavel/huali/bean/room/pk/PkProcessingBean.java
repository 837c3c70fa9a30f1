/*
 * Models one PK session as Gson maps it from JSON: the pk id and type, and the user and attack
 * sides, each with an id, profile, fan list, score and room. It also holds the start and end
 * times, a gold total kept as a string, and gift details. getProgress turns the two scores into
 * the user side's share in percent, and the remaining members only get or set fields.
 */
package com.solsavel.huali.bean.room.pk;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftBean;

import java.util.List;

public class PkProcessingBean extends ViewData {

    /**
     * Gson fills each field from the JSON key named in its SerializedName. Fields without one,
     * such as type, use the field name as the key.
     */
    @SerializedName("pk_id")
    private int id;
    private int type;

    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_info")
    private UserBean userInfo;
    @SerializedName("user_fans")
    private List<UserBean> userFans;
    @SerializedName("user_score")
    private int userScore;
    @SerializedName("user_room")
    private String userRoom;

    @SerializedName("attack_id")
    private int attackId;
    @SerializedName("attack_info")
    private UserBean attackInfo;
    @SerializedName("attack_fans")
    private List<UserBean> attackFans;
    @SerializedName("attack_score")
    private int attackScore;
    @SerializedName("attack_room")
    private String attackRoom;

    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;
    /**
     * This is a String, unlike the int scores, so the value is held as text rather than as a
     * number.
     */
    @SerializedName("total_golds")
    private String totalGolds;
    @SerializedName("gift_info")
    private GiftBean giftInfo;

    /**
     * Gson calls this no-arg constructor to create the instance before it sets the fields from
     * JSON.
     */
    public PkProcessingBean() {

    }

    public List<UserBean> getAttackFans() {
        return attackFans;
    }

    public int getAttackId() {
        return attackId;
    }

    public UserBean getAttackInfo() {
        return attackInfo;
    }

    public String getAttackRoom() {
        return attackRoom;
    }

    public int getAttackScore() {
        return attackScore;
    }

    public long getEndTime() {
        return endTime;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public int getId() {
        return id;
    }

    /**
     * Computes userScore as a percent of both scores combined, and the int cast truncates the
     * result toward zero. When both scores are zero it returns 50, an even split, instead of
     * dividing 0 by 0. Example: userScore 1 and attackScore 2 give 1.0/3*100 = 33.33, returned as
     * 33, while 30 and 70 give 30.
     */
    public int getProgress() {
        int total = this.userScore + this.attackScore;
        if (total == 0) return 50;
        return (int) (userScore * 1.0f / total * 100);
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTotalGolds() {
        return totalGolds;
    }

    public int getType() {
        return type;
    }

    public List<UserBean> getUserFans() {
        return userFans;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getUserRoom() {
        return userRoom;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setAttackFans(List<UserBean> attackFans) {
        this.attackFans = attackFans;
    }

    public void setAttackId(int attackId) {
        this.attackId = attackId;
    }

    public void setAttackInfo(UserBean attackInfo) {
        this.attackInfo = attackInfo;
    }

    public void setAttackRoom(String attackRoom) {
        this.attackRoom = attackRoom;
    }

    public void setAttackScore(int attackScore) {
        this.attackScore = attackScore;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTotalGolds(String totalGolds) {
        this.totalGolds = totalGolds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserFans(List<UserBean> userFans) {
        this.userFans = userFans;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserRoom(String userRoom) {
        this.userRoom = userRoom;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}

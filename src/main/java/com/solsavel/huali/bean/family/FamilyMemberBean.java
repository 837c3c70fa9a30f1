/*
 * Holds one family member record as Gson maps it from JSON, including the nested user profile,
 * plus the list-item support it inherits from ItemViewDataHolder. It is a plain field holder with
 * no logic of its own.
 */
package com.solsavel.huali.bean.family;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.bean.UserBean;

public class FamilyMemberBean extends ItemViewDataHolder {

    /**
     * Ids are kept as Strings here, while FamilyMessageBean stores family_id and user_id as ints,
     * so comparing ids across the two needs a conversion.
     */
    @SerializedName("family_id")
    private String familyId;
    @SerializedName("user_id")
    private String userId;
    /**
     * type and status have no SerializedName, so Gson matches them to JSON keys of the same name;
     * their codes are not interpreted anywhere in this class.
     */
    private int type;
    @SerializedName("apply_id")
    private String applyId;
    @SerializedName("week_time")
    private int weekTime;
    @SerializedName("week_value")
    private String weekValue;
    private int status;
    @SerializedName("user_info")
    private UserBean userInfo;

    public String getApplyId() {
        return applyId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public String getWeekValue() {
        return weekValue;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }

    public void setWeekValue(String weekValue) {
        this.weekValue = weekValue;
    }
}

/*
 * Models one family activity message that Gson fills from JSON and turns into display text.
 * getMessage picks a string resource by the numeric type and fills it with the user and admin
 * nicknames; getCtimeFormat hands the raw ctime to TimeUtils for display.
 */
package com.solsavel.huali.bean.family;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

/**
 * 公会消息
 */
public class FamilyMessageBean extends ViewData {

    private int id;
    private int type;
    @SerializedName("user_id")
    private int userId;
    private int status;
    /**
     * apply_id is a String even though the other ids in this class are ints.
     */
    @SerializedName("apply_id")
    private String applyId;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("week_value")
    private String weekValue;
    @SerializedName("week_time")
    private int weekTime;
    @SerializedName("admin_nickname")
    private String adminNickname;
    @SerializedName("user_nick")
    private String userNick;
    /**
     * A long, unlike the int times elsewhere in this class; passed as is to
     * TimeUtils.formatDateTime.
     */
    private long ctime;
    @SerializedName("user_info")
    private UserBean userInfo;
    /**
     * other_id is carried as is and not used by any method here.
     */
    @SerializedName("other_id")
    private int otherId;

    public String getAdminNickname() {
        return adminNickname;
    }

    public String getApplyId() {
        return applyId;
    }

    public long getCtime() {
        return ctime;
    }

    public String getCtimeFormat() {
        return TimeUtils.formatDateTime(ctime);
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getId() {
        return id;
    }

    /**
     * Maps type to a formatted resource string; the order of nicknames differs by case and must
     * match each resource's placeholders. Type 1 passes the user then the admin, while types 3, 4
     * and 5 pass the admin first. Types 4 and 5 share one template and differ only in the role
     * text given as the third argument.
     */
    public String getMessage() {
        switch (getType()) {
            case 1: //接受加入家族申请
                return Utils.getFormattedString(R.string.agree_to_join_family, getUserNick(), getAdminNickname());
            case 2: //离开家族

                return Utils.getFormattedString(R.string.leave_family, getUserNick());
            case 3: //移出家族
                return Utils.getFormattedString(R.string.user_kick_family, getAdminNickname(), getUserNick());
            case 4: //任命管理员
                return Utils.getFormattedString(R.string.tips_room_identity_set, getAdminNickname(), getUserNick(), Utils.getStringById(R.string.administrator));
            case 5: //取消管理员
                return Utils.getFormattedString(R.string.tips_room_identity_set, getAdminNickname(), getUserNick(), Utils.getStringById(R.string.member));
        }
        // Any type other than 1 to 5, including the default 0 when the key is missing, yields an
        // empty string rather than null.
        return "";
    }

    public int getOtherId() {
        return otherId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getUserNick() {
        return userNick;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public String getWeekValue() {
        return weekValue;
    }

    public void setAdminNickname(String adminNickname) {
        this.adminNickname = adminNickname;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }

    public void setWeekValue(String weekValue) {
        this.weekValue = weekValue;
    }
}

/*
 * Holds one entry of a family ranking as Gson maps it from snake_case JSON keys. Unlike the other
 * family beans it extends no base class, so it is a plain data object. Its one derived value is
 * the ranking value in compact text form.
 */
package com.solsavel.huali.bean.family;

import com.google.gson.annotations.SerializedName;
import com.solsavel.huali.util.Utils;

public class FamilyRankBean {

    @SerializedName("op_id")
    private int opId;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("family_headImage")
    private String familyHeadImage;
    /**
     * family_level arrives as a plain int here, without the level band detail that
     * FamilyDetailBean carries.
     */
    @SerializedName("family_level")
    private int familyLevel;
    @SerializedName("family_limit")
    private int familyLimit;
    @SerializedName("family_name")
    private String familyName;
    @SerializedName("family_no")
    private int familyNo;
    @SerializedName("member_number")
    private int memberNumber;
    /**
     * Kept as the raw String from JSON; getValue returns it untouched and getFormatValue builds
     * display text from it on each call.
     */
    private String value;

    public String getFamilyHeadImage() {
        return familyHeadImage;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public int getFamilyLimit() {
        return familyLimit;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    /**
     * Passes the raw string to Utils.formatCompactNumber every time it is called, so nothing is
     * cached and a later setValue is reflected at once.
     */
    public String getFormatValue() {
        return Utils.formatCompactNumber(value);
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public int getOpId() {
        return opId;
    }

    public String getValue() {
        return value;
    }

    public void setFamilyHeadImage(String familyHeadImage) {
        this.familyHeadImage = familyHeadImage;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public void setFamilyLimit(int familyLimit) {
        this.familyLimit = familyLimit;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

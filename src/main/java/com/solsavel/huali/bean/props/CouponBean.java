/*
 * Holds one coupon or prop-card record that Gson parses from JSON. Snake_case keys reach their
 * fields through @SerializedName, and the other fields match by their own names. Apart from
 * getters and setters, it works out time state by comparing finishTime with TimeUtils' current
 * time, and it keeps a selection flag that callers set.
 */
package com.solsavel.huali.bean.props;

import com.google.gson.annotations.SerializedName;
import com.solsavel.huali.util.TimeUtils;

public class CouponBean {
    private long ctime;
    private int id;

    @SerializedName("coupon_id")
    private int couponId;

    @SerializedName("is_use")
    private int isUse;

    @SerializedName("img_url")
    private String imgUrl;

    private int type;

    private String price;


    @SerializedName("effective_time")
    private String effectiveTime;

    /**
     * Compared directly with TimeUtils.getCurrentTimeMillis(), so it must use the same unit and
     * starting point as that value.
     */
    @SerializedName("finish_time")
    private long finishTime;

    private boolean isSelect;

    /**
     * Remaining time is finishTime minus now. For example, a finishTime 90,000 above the current
     * value passes 90,000 to formatElapsedTime. Past the finish time, the difference is negative
     * and is passed on unchanged.
     */
    public String getCountdown() {
        long remaining = finishTime - TimeUtils.getCurrentTimeMillis();
        return TimeUtils.formatElapsedTime(remaining);
    }

    public int getCouponId() {
        return couponId;
    }

    public long getCtime() {
        return ctime;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Only the stored value 1 reads as used, so 0, 2 or any other code gives false. setIsUse still
     * stores the raw int.
     */
    public boolean getIsUse() {
        return isUse == 1;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses the same difference as getCountdown, and zero counts as expired. So a coupon whose
     * finish time equals now is already expired.
     */
    public boolean isExpired() {
        long remaining = finishTime - TimeUtils.getCurrentTimeMillis();
       return remaining <= 0;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}

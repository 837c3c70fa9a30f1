/*
 * Describes a room background entry with an image, a price, a validity period, sort and status
 * codes, a sales count, an expiry time and a background type. backgroundImageTag turns the type
 * into a localized label, and getCountdownDay turns the expiry into remaining-days text. The class
 * is Parcelable, and writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

public class TopicBean extends ItemViewDataHolder implements Parcelable {
    /**
     * These three codes are the only ones backgroundImageTag maps to a label. Any other code gives
     * an empty string.
     */
    private static final int DEFAULT_BACKGROUND = 1;//默认背景
    private static final int VIP_BACKGROUND = 2;//VIP背景
    private static final int USER_UPLOAD_BACKGROUND = 3;//用户自定义上传背景

    /**
     * Looks up the string resource through the application context on each call. For example, type
     * 2 gives the R.string.vip text, and 0 or 4 gives "".
     */
    public static String backgroundImageTag(int backgroundType){
        if (backgroundType == DEFAULT_BACKGROUND){
            return ApplicationUtil.getContext().getString(R.string.system);
        }else if (backgroundType == VIP_BACKGROUND){
            return ApplicationUtil.getContext().getString(R.string.vip);
        }else if (backgroundType == USER_UPLOAD_BACKGROUND){
            return ApplicationUtil.getContext().getString(R.string.custom);
        }
        return "";
    }

    private int id;
    private String backgroundImage;
    private int price;
    private int validityPeriod;
    private int sort;
    private int status;
    private int sellNumber;
    private int type;
    /**
     * Compared against TimeUtils.getCurrentTimeMillis, so it is handled on the same millisecond
     * scale.
     */
    private long finishtime;//背景过期时间
    private int backgroundType;

    public String getCountdownDay() {
        // An expiry at or before now returns "0" with no day suffix, so the countdown never goes
        // negative.
        if (getFinishtime() <= TimeUtils.getCurrentTimeMillis()){
            return "0";
        }
        // Divides by 86400000.0, so the difference is read as milliseconds: 129600000 gives 1.5,
        // rounded to 2. Rounding keeps a remainder under a day from showing 0.
        int day = (int) Math.round((getFinishtime() - TimeUtils.getCurrentTimeMillis()) /(86400000.0));//不四舍五入的话   不到一天会显示0
        // Joins the rounded number directly to the R.string.day text, with nothing between them.
        return day + Utils.getStringById(R.string.day);
    }


    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public long getFinishtime() {
        return finishtime;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getSellNumber() {
        return sellNumber;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setFinishtime(int finishtime) {
        this.finishtime = finishtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSellNumber(int sellNumber) {
        this.sellNumber = sellNumber;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public TopicBean() {

    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract for TopicBean(Parcel): id, backgroundImage, price,
     * validityPeriod, sort, status, sellNumber, type, finishtime as a long, then backgroundType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(backgroundImage);
        dest.writeInt(price);
        dest.writeInt(validityPeriod);
        dest.writeInt(sort);
        dest.writeInt(status);
        dest.writeInt(sellNumber);
        dest.writeInt(type);
        dest.writeLong(finishtime);
        dest.writeInt(backgroundType);
    }

    /**
     * Mirrors writeToParcel step for step. finishtime uses readLong to match writeLong, and any
     * change in type or order misaligns every field after it.
     */
    public TopicBean(Parcel in) {
        id = in.readInt();
        backgroundImage = in.readString();
        price = in.readInt();
        validityPeriod = in.readInt();
        sort = in.readInt();
        status = in.readInt();
        sellNumber = in.readInt();
        type = in.readInt();
        finishtime = in.readLong();
        backgroundType = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name when reading the class back from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TopicBean> CREATOR = new Parcelable.Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };
}

/*
 * Carries one speaker's audioLevel and totalVolume, keyed by userNo, with a deprecated userId kept
 * alongside. The object can pass through an Android Parcel. The Parcel constructor and
 * writeToParcel handle the four fields in the same fixed order.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class SeatVolumeBean implements Parcelable {

    /**
     * Deprecated, yet still written to and read from the parcel, so removing it means changing
     * writeToParcel and the Parcel constructor together.
     */
    @Deprecated
    private String userId;
    private String userNo;
    private int audioLevel;
    private int totalVolume;

    public SeatVolumeBean(){
    }

    /**
     * Must match writeToParcel exactly: userId, userNo, audioLevel, totalVolume. A mismatch
     * misreads every later value.
     */
    public SeatVolumeBean(Parcel in) {
        userId = in.readString();
        userNo = in.readString();
        audioLevel = in.readInt();
        totalVolume = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name when reading the class back from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<SeatVolumeBean> CREATOR = new Creator<SeatVolumeBean>() {
        @Override
        public SeatVolumeBean createFromParcel(Parcel in) {
            return new SeatVolumeBean(in);
        }

        @Override
        public SeatVolumeBean[] newArray(int size) {
            return new SeatVolumeBean[size];
        }
    };

    public int getAudioLevel() {
        return audioLevel;
    }

    public int getTotalVolume() {
        return totalVolume;
    }

    @Deprecated
    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAudioLevel(int audioLevel) {
        this.audioLevel = audioLevel;
    }

    public void setTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }

    @Deprecated
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userNo);
        dest.writeInt(audioLevel);
        dest.writeInt(totalVolume);
    }
}

/*
 * Describes one voice seat in a room as a list item that can also pass through an Android Parcel.
 * A seat has a number, status codes, the seated user, a gift count, a token, ids and coin and pk
 * values. The Parcel constructor and writeToParcel share one fixed field order, and CREATOR is the
 * entry Android uses to rebuild instances. isSelf compares the seated user's id with the current
 * user id held by the AppConfig singleton; it does not use the separate userId field.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridavel.baselibrary.handler.data.IViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;

public class RoomVoiceSeatBean extends ItemViewDataHolder implements Parcelable {

    private int seatNumber;
    private int seatStatus;
    private int voiceStatus;
    private long updateTime;
    private int speakStatus;
    private UserBean roomUsers;
    private int giftCount;
    private String inviteMicToken;//上麦邀请密钥
    private String roomId;
    private String userId;
    private String userRoomType;
    private String sendExpressionUrl;
    private int upSeatCoin;//上麦金币
    /**
     * Not written by writeToParcel or read by the Parcel constructor, so an instance rebuilt from
     * a parcel holds 0 here.
     */
    private int pkBg;


    public RoomVoiceSeatBean() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
     * later field. roomUsers is read with UserBean's class loader so that the nested Parcelable
     * class can be resolved.
     */
    public RoomVoiceSeatBean(Parcel in) {
        seatNumber = in.readInt();
        seatStatus = in.readInt();
        voiceStatus = in.readInt();
        updateTime = in.readLong();
        speakStatus = in.readInt();
        roomUsers = in.readParcelable(UserBean.class.getClassLoader());
        giftCount = in.readInt();
        inviteMicToken = in.readString();
        roomId = in.readString();
        userId = in.readString();
        userRoomType = in.readString();
        sendExpressionUrl = in.readString();
        upSeatCoin = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild seats from a Parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<RoomVoiceSeatBean> CREATOR = new Creator<RoomVoiceSeatBean>() {
        @Override
        public RoomVoiceSeatBean createFromParcel(Parcel in) {
            return new RoomVoiceSeatBean(in);
        }

        @Override
        public RoomVoiceSeatBean[] newArray(int size) {
            return new RoomVoiceSeatBean[size];
        }
    };

    public int getGiftCount() {
        return giftCount;
    }

    public String getInviteMicToken() {
        return inviteMicToken;
    }
    /**
     * The value -1 is replaced with the transparent color resource id. Any other value, including
     * 0, is returned unchanged.
     */
    public int getPkBg() {
        return pkBg==-1 ? R.color.transparent : pkBg;
    }
    public String getRoomId() {
        return roomId;
    }

    public UserBean getRoomUsers() {
        return roomUsers;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public String getSendExpressionUrl() {
        return sendExpressionUrl;
    }

    public int getSpeakStatus() {
        return speakStatus;
    }

    public int getUpSeatCoin() {
        return upSeatCoin;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRoomType() {
        return userRoomType;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    /**
     * Returns false at once when no user sits here. Otherwise it compares AppConfig's getUserId2
     * value with the seated user's getUserId using equals.
     */
    public boolean isSelf() {
        return getRoomUsers() != null && AppConfig.getInstance().getUserId2().equals(getRoomUsers().getUserId());
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setInviteMicToken(String inviteMicToken) {
        this.inviteMicToken = inviteMicToken;
    }

    public void setPkBg(int pkBg) {
        this.pkBg = pkBg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUsers(UserBean roomUsers) {
        this.roomUsers = roomUsers;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setSendExpressionUrl(String sendExpressionUrl) {
        this.sendExpressionUrl = sendExpressionUrl;
    }

    public void setSpeakStatus(int speakStatus) {
        this.speakStatus = speakStatus;
    }

    public void setUpSeatCoin(int upSeatCoin) {
        this.upSeatCoin = upSeatCoin;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRoomType(String userRoomType) {
        this.userRoomType = userRoomType;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Returns false for any other item, so this check never reports two seats as the same item,
     * even a seat compared with itself.
     */
    @Override
    public boolean areItemsTheSame(IViewData other) {
        return false;
    }

    /**
     * Likewise returns false in every case, so contents are never reported equal.
     */
    @Override
    public boolean areContentsTheSame(IViewData other) {
        return false;
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract the Parcel constructor reads back. roomUsers goes through
     * writeParcelable with the same flags, so UserBean writes itself nested inside this parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seatNumber);
        dest.writeInt(seatStatus);
        dest.writeInt(voiceStatus);
        dest.writeLong(updateTime);
        dest.writeInt(speakStatus);
        dest.writeParcelable(roomUsers, flags);
        dest.writeInt(giftCount);
        dest.writeString(inviteMicToken);
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(userRoomType);
        dest.writeString(sendExpressionUrl);
        dest.writeInt(upSeatCoin);
    }
}

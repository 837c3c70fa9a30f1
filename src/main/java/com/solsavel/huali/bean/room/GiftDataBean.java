/*
 * Carries one gift event: sender and receiver users, room id and room details, seat, combo count,
 * type, cost, rank and score values, a ranked user list, the gift and crystal room data. It
 * implements Parcelable so it can travel in an Android Parcel, and @IpcConfig tells LiveEventBus
 * to use its Gson processor when the object crosses processes. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order with matching types, or every field
 * after the first mismatch is read wrongly.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.jeremyliao.liveeventbus.ipc.annotation.IpcConfig;
import com.jeremyliao.liveeventbus.processor.gson.GsonProcessor;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;

import java.util.List;

@IpcConfig(processor = GsonProcessor.class)
public class GiftDataBean implements Parcelable {

    /**
     * Android requires a public static CREATOR on every Parcelable; it rebuilds instances through
     * the Parcel constructor and sizes arrays for them.
     */
    public static final Creator<GiftDataBean> CREATOR = new Creator<GiftDataBean>() {
        @Override
        public GiftDataBean createFromParcel(Parcel in) {
            return new GiftDataBean(in);
        }

        @Override
        public GiftDataBean[] newArray(int size) {
            return new GiftDataBean[size];
        }
    };
    // 发送用户信息
    private UserBean senderInfo;
    // 收礼用户信息
    private UserBean receiveInfo;
    // 送出的礼物价格
    private String costMoney;
    // 房间id
    private String roomId;
    // 房间信息
    private RoomBean roomInfo;
    // 座位号
    private String seatNumber;
    // 礼物连送次数
    private String combo;
    // 礼物类型
    private String type;
    // 是否是全麦礼物
    private int isAll;
    /**
     * Plain ints with no range checks, defaulting to 0.
     */
    private int rank;
    private int crystal_value;
    private int userScore;
    private int attackScore;
    /**
     * Exposed through getThree and setThree rather than through accessors named after the field.
     */
    private List<UserBean> rankUserList;
    /**
     * Defaults to true, so a bean built with the no-argument constructor counts as a gift until
     * setGift(false) is called.
     */
    private boolean isGift = true;
    private int number;
    private GiftBean giftInfo;
    private String roomTotalGold;
    private CrystalRoomBean crystalRoomBean;

    public GiftDataBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; nested UserBean and RoomBean
     * objects are read with their own class loaders so that their CREATORs can be found.
     */
    public GiftDataBean(Parcel in) {
        senderInfo = in.readParcelable(UserBean.class.getClassLoader());
        receiveInfo = in.readParcelable(UserBean.class.getClassLoader());
        costMoney = in.readString();
        roomId = in.readString();
        roomInfo = in.readParcelable(RoomBean.class.getClassLoader());
        seatNumber = in.readString();
        combo = in.readString();
        type = in.readString();
        isAll = in.readInt();
        rank = in.readInt();
        crystal_value = in.readInt();
        userScore = in.readInt();
        attackScore = in.readInt();
        // Reads the list written by writeTypedList; a null list is written as length -1 and comes
        // back as null, not as an empty list.
        rankUserList = in.createTypedArrayList(UserBean.CREATOR);
        // The flag travels as a byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        isGift = in.readByte() != 0;
        number = in.readInt();
        roomTotalGold = in.readString();
    }

    public int getAttackScore() {
        return attackScore;
    }

    public String getCombo() {
        return combo;
    }

    public String getCostMoney() {
        return costMoney;
    }

    public CrystalRoomBean getCrystalRoomBean() {
        return crystalRoomBean;
    }

    public int getCrystal_value() {
        return crystal_value;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getNumber() {
        return number;
    }

    public int getRank() {
        return rank;
    }

    public UserBean getReceiveInfo() {
        return receiveInfo;
    }

    /**
     * Prefers the id inside roomInfo over the roomId field: with roomInfo holding a room whose id
     * is "12" and roomId set to "34", this returns "12"; with roomInfo null, it returns "34".
     */
    public String getRoomId() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getId();
        } else {
            return roomId;
        }
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public String getRoomTotalGold() {
        return roomTotalGold;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public UserBean getSenderInfo() {
        return senderInfo;
    }

    public List<UserBean> getThree() {
        return rankUserList;
    }

    public String getType() {
        return type;
    }

    public int getUserScore() {
        return userScore;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setAttackScore(int attackScore) {
        this.attackScore = attackScore;
    }

    public void setCombo(String combo) {
        this.combo = combo;
    }

    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }

    public void setCrystalRoomBean(CrystalRoomBean crystalRoomBean) {
        this.crystalRoomBean = crystalRoomBean;
    }

    public void setCrystal_value(int crystal_value) {
        this.crystal_value = crystal_value;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReceiveInfo(UserBean receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    /**
     * Sets only the fallback; while roomInfo is non-null, getRoomId ignores this value.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setRoomTotalGold(String roomTotalGold) {
        this.roomTotalGold = roomTotalGold;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSenderInfo(UserBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setThree(List<UserBean> rankUserList) {
        this.rankUserList = rankUserList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    /**
     * Returns 0, flagging no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; add or move a field in both
     * places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(senderInfo, flags);
        dest.writeParcelable(receiveInfo, flags);
        dest.writeString(costMoney);
        dest.writeString(roomId);
        dest.writeParcelable(roomInfo, flags);
        dest.writeString(seatNumber);
        dest.writeString(combo);
        dest.writeString(type);
        dest.writeInt(isAll);
        dest.writeInt(rank);
        dest.writeInt(crystal_value);
        dest.writeInt(userScore);
        dest.writeInt(attackScore);
        dest.writeTypedList(rankUserList);
        dest.writeByte((byte) (isGift ? 1 : 0));
        dest.writeInt(number);
        dest.writeString(roomTotalGold);
    }

}

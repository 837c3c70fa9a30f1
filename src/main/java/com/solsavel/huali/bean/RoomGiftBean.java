/*
 * Carries one room gift's data as a list item that Android can pass between components in a
 * Parcel. Getters and setters read and write each field directly. writeToParcel flattens a fixed
 * sequence of fields, and CREATOR hands the Parcel to the Parcel constructor, which reads the same
 * sequence back. Both sides must keep the same order and the same read and write types, because a
 * Parcel has no field names and one mismatch shifts every later value.
 */
package com.solsavel.huali.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class RoomGiftBean extends ItemViewDataHolder implements Parcelable {
    private int id;//礼物id
    private String name;//礼物名
    private int bindCpType;
    /**
     * price and diamond are kept as text, so any arithmetic on them needs parsing first; a null or
     * non-numeric value is stored as it is given.
     */
    private String price;//价格
    private String diamond;
    private String createTime;
    private int isDeleted;
    private int isOn;
    private int imageType;
    private String photo;
    private int sort;
    private int level;
    private int bigEffect;
    private int isFist;
    private int isMusic;
    private int isPk;
    private int isAll;
    private int startTime;
    private int endTime;
    private int number;
    private String englistName;
    private int isMarry;
    private int type;
    private int activity;
    private int tips;
    private String effect;
    private String thumb;
    private boolean isSelect;//是否被选中
    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a Parcel, so
     * unparcelling a RoomGiftBean fails at runtime without it.
     */
    public static final Creator<RoomGiftBean> CREATOR = new Creator<RoomGiftBean>() {
        @Override
        public RoomGiftBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which takes the values in the order
            // writeToParcel wrote them.
            return new RoomGiftBean(in);
        }

        @Override
        public RoomGiftBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new RoomGiftBean[size];
        }
    };

    /**
     * No-argument constructor: every int stays 0, every String stays null and isSelect stays false
     * until the setters run.
     */
    public RoomGiftBean() {
    }

    public int getActivity() {
        return activity;
    }

    public int getBigEffect() {
        return bigEffect;
    }

    public int getBindCpType() {
        return bindCpType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getEffect() {
        return effect;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getEnglistName() {
        return englistName;
    }

    public int getId() {
        return id;
    }

    public int getImageType() {
        return imageType;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsFist() {
        return isFist;
    }

    public int getIsMarry() {
        return isMarry;
    }

    public int getIsMusic() {
        return isMusic;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrice() {
        return price;
    }

    public int getSort() {
        return sort;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getThumb() {
        return thumb;
    }

    public int getTips() {
        return tips;
    }

    public int getType() {
        return type;
    }

    /**
     * The selection flag is stored with the gift data and goes into the Parcel, so a selected gift
     * is still selected after a round trip.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setBigEffect(int bigEffect) {
        this.bigEffect = bigEffect;
    }

    public void setBindCpType(int bindCpType) {
        this.bindCpType = bindCpType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEnglistName(String englistName) {
        this.englistName = englistName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }

    public void setIsMarry(int isMarry) {
        this.isMarry = isMarry;
    }

    public void setIsMusic(int isMusic) {
        this.isMusic = isMusic;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTips(int tips) {
        this.tips = tips;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor. photo, effect and thumb
        // are not written here, so they read back as null after a round trip.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.bindCpType);
        dest.writeString(this.price);
        dest.writeString(this.diamond);
        dest.writeString(this.createTime);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isOn);
        dest.writeInt(this.imageType);
        dest.writeInt(this.sort);
        dest.writeInt(this.level);
        dest.writeInt(this.bigEffect);
        dest.writeInt(this.isFist);
        dest.writeInt(this.isMusic);
        dest.writeInt(this.isPk);
        dest.writeInt(this.isAll);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
        dest.writeInt(this.number);
        dest.writeString(this.englistName);
        dest.writeInt(this.isMarry);
        dest.writeInt(this.type);
        dest.writeInt(this.activity);
        dest.writeInt(this.tips);
        // The flag goes out as one byte, 1 when selected and 0 otherwise; the constructor turns
        // any non-zero byte back into true.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    /**
     * Rebuilds the object from a Parcel produced by writeToParcel, and each read must match the
     * write at the same position. For example, reading name with readInt instead of readString
     * would misalign every value after it.
     */
    public RoomGiftBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.bindCpType = in.readInt();
        this.price = in.readString();
        this.diamond = in.readString();
        this.createTime = in.readString();
        this.isDeleted = in.readInt();
        this.isOn = in.readInt();
        this.imageType = in.readInt();
        this.sort = in.readInt();
        this.level = in.readInt();
        this.bigEffect = in.readInt();
        this.isFist = in.readInt();
        this.isMusic = in.readInt();
        this.isPk = in.readInt();
        this.isAll = in.readInt();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.number = in.readInt();
        this.englistName = in.readString();
        this.isMarry = in.readInt();
        this.type = in.readInt();
        this.activity = in.readInt();
        this.tips = in.readInt();
        this.isSelect = in.readByte() != 0;
    }
}

/*
 * Describes one gift: its id, name, images, price and diamond values, effect, level, sort order,
 * time window and a set of integer flags, plus sender and receiver names, avatars and seat
 * coordinates. It is a mutable holder extending ItemViewDataHolder, with an explicit no-argument
 * constructor and one public constant. It applies no checks, so each field keeps its Java default
 * until it is set.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class GiftBean extends ItemViewDataHolder {

    /**
     * Public constant that this class never reads; any comparison against it happens in callers.
     * Being negative, it cannot equal any id that is zero or positive.
     */
    public static final int SVGA_CRYSTAL_ID = -100001;
    private int activity;
    private String createTime;
    /**
     * Diamond and price values are Strings, so sums or comparisons need parsing first.
     */
    private String diamond;
    private String effect;
    /**
     * startTime and endTime are ints while createTime is a String; the two kinds are read
     * differently, and nothing here converts between them.
     */
    private int endTime;
    private int id;
    /**
     * The is-prefixed flags are ints, not booleans, so callers test them against numbers; nothing
     * here limits them to 0 or 1.
     */
    private int isAll;
    private int isDeleted;
    private int isFist;
    private int isMarry;
    private int isMusic;
    private int isOn;
    private int isPk;
    private int level;
    private String name;
    private String photo;
    private String price;
    private String receiveUserAvatar;
    private String receiveUserName;
    /**
     * Stored as given with no range check; both default to 0.
     */
    private int seatX;
    private int seatY;
    private String sendUserAvatar;
    private String sendUserName;
    /**
     * An int sort key; ordering by it is left to whoever sorts the gift list.
     */
    private int sort;
    private int startTime;
    private String thumb;
    private int tips;
    private int type;

    /**
     * Keep this constructor if another is added: declaring any constructor removes the implicit
     * default one, and new GiftBean() would stop compiling.
     */
    public GiftBean() {
    }

    public int getActivity() {
        return activity;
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

    /**
     * An int, so it can be compared directly with SVGA_CRYSTAL_ID.
     */
    public int getId() {
        return id;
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

    public String getPhoto() {
        return photo;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiveUserAvatar() {
        return receiveUserAvatar;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public int getSeatX() {
        return seatX;
    }

    public int getSeatY() {
        return seatY;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public String getSendUserName() {
        return sendUserName;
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

    public void setActivity(int activity) {
        this.activity = activity;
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

    public void setId(int id) {
        this.id = id;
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

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveUserAvatar(String receiveUserAvatar) {
        this.receiveUserAvatar = receiveUserAvatar;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setSeatX(int seatX) {
        this.seatX = seatX;
    }

    public void setSeatY(int seatY) {
        this.seatY = seatY;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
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

}

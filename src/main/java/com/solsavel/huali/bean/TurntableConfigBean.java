package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Holds one turntable configuration entry as a list item. Its integer fields are set and read
 * through plain accessors with no validation, so each value is taken exactly as supplied and is 0
 * until set.
 */
public class TurntableConfigBean extends ItemViewDataHolder {

    private int ctime;
    private int autoTime;
    /**
     * goldPrice is a whole number, and no range check here stops a negative value.
     */
    private int goldPrice;
    private int id;
    private int isOn;
    private int sort;

    public int getCtime() {
        return ctime;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public int getId() {
        return id;
    }

    public int getIsOn() {
        return isOn;
    }

    public int getSort() {
        return sort;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}

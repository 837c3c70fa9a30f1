package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ViewData;

import java.io.Serializable;

/**
 * Holds a room's mic, gift and crystal_value counts and turns the first two into whole percentages
 * of fixed totals.
 */
public class RoomLevelDetailBean extends ViewData implements Serializable{

    private int mic;
    private int giftNum;
    private int crystal_value;

    public int getCrystal_value() {
        return crystal_value;
    }

    public int getGiftNum() {
        return giftNum;
    }

    /**
     * Percentage of 48000, rounded: giftNum 12000 gives 25. The result is not clamped, so counts
     * above 48000 give more than 100.
     */
    public int getGiftPor() {
        return Math.round(((float) giftNum / (float) 48000) * 100);
    }

    public int getMic() {
        return mic;
    }

    /**
     * Same scheme against 72000: mic 36000 gives 50, and values above 72000 give more than 100.
     */
    public int getMicPor() {
        return Math.round(((float) mic / (float) 72000) * 100);
    }


    public void setCrystal_value(int crystal_value) {
        this.crystal_value = crystal_value;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setMic(int mic) {
        this.mic = mic;
    }
}

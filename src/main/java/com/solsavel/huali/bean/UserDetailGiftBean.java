package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Holds one gift summary as a list item: its id, name, thumb string and a total count, each stored
 * and returned without checks.
 */
public class UserDetailGiftBean extends ItemViewDataHolder {
    private int giftId;
    private String giftName;
    private String thumb;
    /**
     * total is an int that stays 0 when never set.
     */
    private int total;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getThumb() {
        return thumb;
    }

    public int getTotal() {
        return total;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

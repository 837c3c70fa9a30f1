/*
 * Stores one level with a long min and max value as an ItemViewDataHolder; the setters copy values
 * in without checking them.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class CpConfigBean extends ItemViewDataHolder {
    private int level;
    /**
     * Nothing enforces minValue <= maxValue; both default to 0.
     */
    private long maxValue;
    private long minValue;

    public int getLevel() {
        return level;
    }

    public long getMaxValue() {
        return maxValue;
    }
    public long getMinValue() {
        return minValue;
    }
    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(long minValue) {
        this.minValue = minValue;
    }
}

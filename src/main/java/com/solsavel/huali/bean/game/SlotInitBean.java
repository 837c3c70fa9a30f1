/*
 * A settable single-value holder, where winIndex reads 0 until it is set, which matches no fruit.
 */
package com.solsavel.huali.bean.game;

/**
 * One past round of the slot game: winIndex is the winning fruit (1-based).
 */
public class SlotInitBean {
    private int winIndex;

    public int getWinIndex() {
        return winIndex;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }
}

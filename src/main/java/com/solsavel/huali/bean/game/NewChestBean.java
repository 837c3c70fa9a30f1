/*
 * A settable single-value holder, where value reads 0 until it is set, which matches no box
 * because indexes start at 1.
 */
package com.solsavel.huali.bean.game;

/**
 * One past round of the treasure box game: value is the winning box index (1-based).
 */
public class NewChestBean {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

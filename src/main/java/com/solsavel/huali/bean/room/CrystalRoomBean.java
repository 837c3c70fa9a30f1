/*
 * Read-only values for the crystal display, where both level and progress read 0 until filled.
 */
package com.solsavel.huali.bean.room;

/**
 * The room crystal's level and its progress to the next level, in percent.
 */
public class CrystalRoomBean {
    private int level;
    private int progress;

    public int getLevel() {
        return level;
    }

    public int getProgress() {
        return progress;
    }
}

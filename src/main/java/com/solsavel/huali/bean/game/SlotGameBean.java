/*
 * Read-only ViewData for the slot screen. fruitNumber is kept as a String and todayfruitNumber as
 * an int, so the round's id and the day's round count are separate values. residueSecond reads 0
 * until it is filled.
 */
package com.solsavel.huali.bean.game;

import com.pridavel.baselibrary.handler.data.ViewData;

/**
 * The running slot round: its number, seconds left to bet, today's round count and the user's
 * winnings today.
 */
public class SlotGameBean extends ViewData {
    private String fruitNumber;
    private int residueSecond;
    private int todayfruitNumber;
    private int todayWinGold;

    public String getFruitNumber() {
        return fruitNumber;
    }

    public int getResidueSecond() {
        return residueSecond;
    }

    public int getTodayfruitNumber() {
        return todayfruitNumber;
    }

    public int getTodayWinGold() {
        return todayWinGold;
    }
}

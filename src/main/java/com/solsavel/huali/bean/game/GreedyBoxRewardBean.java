/*
 * A read-only row of the treasure box history, since every field has only a getter. The stake is a
 * double, so it can hold fractions, while the round number and the winning box are whole ints.
 */
package com.solsavel.huali.bean.game;

/**
 * One round in the user's treasure box history: the round number, its start time, the coins the
 * user bet and the winning box.
 */
public class GreedyBoxRewardBean {
    private int todayGameNumber;
    private long startTime;
    private double bettingCoin;
    private int winIndex;

    public int getTodayGameNumber() {
        return todayGameNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getBettingCoin() {
        return bettingCoin;
    }

    public int getWinIndex() {
        return winIndex;
    }
}

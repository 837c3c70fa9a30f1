/*
 * Round state for the treasure box game, bound as view data. The round number, countdown, today's
 * round count and flags have setters, so they can be changed on the same object. Balance, bets and
 * coin lists stay as received.
 */
package com.solsavel.huali.bean.game;

import com.pridavel.baselibrary.handler.data.ViewData;
import java.util.List;

/**
 * State of the room's treasure box round: round number, seconds left to bet, the user's balance and
 * bets per box, the bet coin types and the flag shown on each box.
 */
public class GreedyBoxInitBean extends ViewData {
    /**
     * This is a string, unlike todayGameNumber, which is an int count.
     */
    private String gameNumber;
    private int countDown;
    private int todayGameNumber;
    /**
     * balance is a string here but userBetBalance is an int, so convert balance before comparing
     * or adding the two.
     */
    private String balance;
    private int userBetBalance;
    private List<Integer> indexCoin;
    private List<CoinTypeBean> coinType;
    private List<FlagListBean> flagList;

    public String getGameNumber() {
        return gameNumber;
    }

    public void setGameNumber(String gameNumber) {
        this.gameNumber = gameNumber;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getTodayGameNumber() {
        return todayGameNumber;
    }

    public void setTodayGameNumber(int todayGameNumber) {
        this.todayGameNumber = todayGameNumber;
    }

    public String getBalance() {
        return balance;
    }

    public int getUserBetBalance() {
        return userBetBalance;
    }

    public List<Integer> getIndexCoin() {
        return indexCoin;
    }

    public List<CoinTypeBean> getCoinType() {
        return coinType;
    }

    public List<FlagListBean> getFlagList() {
        return flagList;
    }

    public void setFlagList(List<FlagListBean> flagList) {
        this.flagList = flagList;
    }

    /**
     * Pairs a display label with an int value. Both are read-only.
     */
    public static class CoinTypeBean {
        private String label;
        private int value;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * One box's flag, held as a string that can be replaced in place.
     */
    public static class FlagListBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

/*
 * A read-only history row in which bettingList holds one SlotTypeBean for each bet the user placed
 * in that round. Within a bet, type is an int key and gold is the stake kept as a String, so any
 * sum or comparison of stakes must parse it first. fruitNumber is also a String, unlike the int
 * winIndex.
 */
package com.solsavel.huali.bean.game;

import java.util.List;

/**
 * One slot round in the user's history: the round, its start time, the winning fruit and the
 * user's bets.
 */
public class SlotMineHistoryBean {
    private String fruitNumber;
    private long startTime;
    private int winIndex;
    private List<SlotTypeBean> bettingList;

    public String getFruitNumber() {
        return fruitNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public List<SlotTypeBean> getBettingList() {
        return bettingList;
    }

    public static class SlotTypeBean {
        private int type;
        private String gold;

        public int getType() {
            return type;
        }

        public String getGold() {
            return gold;
        }
    }
}

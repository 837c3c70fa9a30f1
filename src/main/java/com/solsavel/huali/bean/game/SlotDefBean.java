/*
 * Combines the running round with the user's stakes so both come back in one object. Each
 * SlotSelfIndex pairs a fruit index with the gold bet on it. Both outer fields are read-only and
 * read null until they are filled.
 */
package com.solsavel.huali.bean.game;

import java.util.List;

/**
 * What the slot game holds when the user comes back to it: the running round and the user's bets
 * in it, by fruit.
 */
public class SlotDefBean {
    private SlotGameBean fruitBasicInfo;
    private List<SlotSelfIndex> userRenterGameInfoList;

    public SlotGameBean getFruitBasicInfo() {
        return fruitBasicInfo;
    }

    public List<SlotSelfIndex> getUserRenterGameInfoList() {
        return userRenterGameInfoList;
    }

    public static class SlotSelfIndex {
        private int index;
        private int gold;

        public int getIndex() {
            return index;
        }

        public int getGold() {
            return gold;
        }
    }
}

/*
 * ViewData for a slot round's result. As in the treasure box result, only selfGold has a setter,
 * so the user's own prize can be changed after the object is filled. fruitNumber ties the result
 * to its round, and unlike the box result the winner list is not limited to three by this type.
 */
package com.solsavel.huali.bean.game;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;
import java.util.List;

/**
 * Result of a slot round: the winning fruit (1-based), the user's own prize and the winners.
 */
public class SlotResultBean extends ViewData {
    private String fruitNumber;
    private int winIndex;
    private int selfGold;
    private List<UserBean> winUsers;

    public String getFruitNumber() {
        return fruitNumber;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public int getSelfGold() {
        return selfGold;
    }

    public void setSelfGold(int selfGold) {
        this.selfGold = selfGold;
    }

    public List<UserBean> getWinUsers() {
        return winUsers;
    }
}

/*
 * Carries one finished treasure box round to the view as ViewData. Only selfGold has a setter, so
 * it is the one value that can change after the object is filled. An unset winIndex reads 0, which
 * is no box under the 1-based rule, and an unset threeWinUser reads null.
 */
package com.solsavel.huali.bean.game;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;
import java.util.List;

/**
 * Result of a treasure box round: the winning box (1-based), the user's own prize and the top
 * three winners.
 */
public class GreedyBoxResultBean extends ViewData {
    private int winIndex;
    private int selfGold;
    private List<UserBean> threeWinUser;

    public int getWinIndex() {
        return winIndex;
    }

    public int getSelfGold() {
        return selfGold;
    }

    public void setSelfGold(int selfGold) {
        this.selfGold = selfGold;
    }

    public List<UserBean> getThreeWinUser() {
        return threeWinUser;
    }
}

/*
 * Holds a user's experience counters and turns them into whole-number percentages for display. The
 * getExpPrb methods derive their results from the stored ints and keep no state of their own.
 */
package com.solsavel.huali.bean.level;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;

import java.io.Serializable;

public class UserLevelBean extends ViewData implements Serializable {

    private int currentExp;
    private int nextExp;
    private int sendMessageNum;
    private int inRoom;
    private int goldNum;
    private UserBean userBean;

    /**
     * Computes currentExp / (currentExp + nextExp) × 100, truncated: 30 and 70 give 30. The 1.0
     * forces double division. If both values are 0, the result is NaN, which the int cast turns
     * into 0.
     */
    public int getExpPrb(){
        return (int) (currentExp/(currentExp+nextExp*1.0)*100);
    }

    /**
     * The multiplication by 15 happens in int arithmetic before the division by 60.0, so 2
     * messages give 50 and 4 give 100. Larger counts go past 100 because nothing clamps the
     * result.
     */
    public int getExpPrbMsg(){
        return (int) (sendMessageNum*15/60.0*100);
    }
    /**
     * Divides by 720 and truncates toward zero, so 360 gives 50.
     */
    public int getExpPrbInRoom(){
        return (int) (inRoom/720.0*100);
    }

    /**
     * Uses the same 720 divisor as getExpPrbInRoom, so 180 gives 25.
     */
    public int getExpPrbGoldNum(){
        return (int) (goldNum/720.0*100);
    }

    public int getCurrentExp() {
        return currentExp;
    }

    public void setCurrentExp(int currentExp) {
        this.currentExp = currentExp;
    }

    public int getNextExp() {
        return nextExp;
    }

    public void setNextExp(int nextExp) {
        this.nextExp = nextExp;
    }

    public int getSendMessageNum() {
        return sendMessageNum;
    }

    public void setSendMessageNum(int sendMessageNum) {
        this.sendMessageNum = sendMessageNum;
    }

    public int getInRoom() {
        return inRoom;
    }

    public void setInRoom(int inRoom) {
        this.inRoom = inRoom;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}

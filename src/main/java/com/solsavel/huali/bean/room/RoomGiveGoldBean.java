package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.RoomBean;

import java.io.Serializable;

/**
 * Holds a room's gold, income and level figures and turns a room level into an income share.
 * getLevelIncome maps a level to a rate, getIncomeGold multiplies income by that rate, and
 * getLevelIncomeString gives the same brackets as text. Both derived getters read the level from
 * roomInfo, not from the roomLevel field.
 */
public class RoomGiveGoldBean extends ViewData implements Serializable {

    private double gold;
    private int income;
    private int todayIncome;
    private int roomLevel;
    private RoomBean roomInfo;

    public double getGold() {
        return gold;
    }

    public int getIncome() {
        return income;
    }

    /**
     * Returns "" when roomInfo is null. Otherwise the int cast truncates the product: income 1000
     * at level 25 gives 1000 × 0.025 = 25, and income 30 at level 15 gives 0.6, shown as "0".
     */
    public String getIncomeGold() {
        if (getRoomInfo() == null) {
            return "";
        }
        return String.valueOf((int) (income * getLevelIncome(getRoomInfo().getRoomLevel())));
    }


    /**
     * Mirrors the brackets of getLevelIncome as display text. The lowest bracket and a null
     * roomInfo both give "0" with no percent sign.
     */
    public String getLevelIncomeString() {
        if (getRoomInfo() == null) {
            return "0";
        }
        if (getRoomInfo().getRoomLevel() < 10) {
            return "0";
        } else if (getRoomInfo().getRoomLevel() < 21) {
            return "2%";
        } else if (getRoomInfo().getRoomLevel() < 41) {
            return "2.5%";
        } else if (getRoomInfo().getRoomLevel() < 61) {
            return "3%";
        } else {
            return "3.5%";
        }
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public int getTodayIncome() {
        return todayIncome;
    }

    public void setGold(double gold) {
        this.gold = gold;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setTodayIncome(int todayIncome) {
        this.todayIncome = todayIncome;
    }

    /**
     * Brackets by upper bound: below 10 gives 0, 10 to 20 gives 0.02, 21 to 40 gives 0.025, 41 to
     * 60 gives 0.03, and 61 or more gives 0.035. Negative levels fall in the first bracket. The
     * method is static, so it needs no instance.
     */
    public static double getLevelIncome(int roomLevel) {
        if (roomLevel < 10) {
            return 0;
        } else if (roomLevel < 21) {
            return 0.02;
        } else if (roomLevel < 41) {
            return 0.025;
        } else if (roomLevel < 61) {
            return 0.03;
        } else {
            return 0.035;
        }
    }
}

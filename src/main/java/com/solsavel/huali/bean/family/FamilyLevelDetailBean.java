/*
 * Describes a family's current level using a fixed table of 21 level entries, each holding an
 * admin count, a member count and an income percentage string. The constructor builds that table
 * and picks the entry whose index equals nowLevel, so the level number doubles as a list index.
 * getProgress compares minLevel with maxLevel as a whole-number percentage.
 */
package com.solsavel.huali.bean.family;

import com.pridavel.baselibrary.handler.data.ViewData;

import java.util.ArrayList;
import java.util.List;

public class FamilyLevelDetailBean extends ViewData {
    /**
     * Public and mutable; nowLevel must lie in 0..20 at construction, while the setters accept any
     * value.
     */
    public int nowLevel, minLevel, maxLevel;
    public FamilyLevelBean nowLevelBean;
    public List<FamilyLevelBean> mLevelBean;

    /**
     * The table must be built before indexing into it; a nowLevel below 0 or above 20 makes get
     * throw IndexOutOfBoundsException.
     */
    public FamilyLevelDetailBean(int nowLevel, int minLevel, int maxLevel) {
        this.nowLevel = nowLevel;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        mLevelBean = getFamilyLevelList();
        nowLevelBean = mLevelBean.get(nowLevel);
    }

    /**
     * Builds a new list on each call, so callers may modify what they get without touching another
     * instance's table. Entry i has level i, and admin and member grow step by step: level 3 holds
     * admin 7, member 170 and income "12%", level 20 holds 25, 500 and "30%".
     */
    public static List<FamilyLevelBean> getFamilyLevelList() {
        List<FamilyLevelBean> list = new ArrayList<>();
        FamilyLevelBean bean0 = new FamilyLevelBean(0, 5, 100, "0%");
        list.add(bean0);
        FamilyLevelBean bean1 = new FamilyLevelBean(1, 5, 150, "10%");
        list.add(bean1);
        FamilyLevelBean bean2 = new FamilyLevelBean(2, 6, 160, "11%");
        list.add(bean2);
        FamilyLevelBean bean3 = new FamilyLevelBean(3, 7, 170, "12%");
        list.add(bean3);
        FamilyLevelBean bean4 = new FamilyLevelBean(4, 8, 180, "13%");
        list.add(bean4);
        FamilyLevelBean bean5 = new FamilyLevelBean(5, 9, 190, "14%");
        list.add(bean5);
        FamilyLevelBean bean6 = new FamilyLevelBean(6, 10, 200, "15%");
        list.add(bean6);
        FamilyLevelBean bean7 = new FamilyLevelBean(7, 11, 220, "16%");
        list.add(bean7);
        FamilyLevelBean bean8 = new FamilyLevelBean(8, 12, 240, "17%");
        list.add(bean8);
        FamilyLevelBean bean9 = new FamilyLevelBean(9, 13, 260, "18%");
        list.add(bean9);
        FamilyLevelBean bean10 = new FamilyLevelBean(10, 14, 280, "19%");
        list.add(bean10);
        FamilyLevelBean bean11 = new FamilyLevelBean(11, 15, 300, "20%");
        list.add(bean11);
        FamilyLevelBean bean12 = new FamilyLevelBean(12, 16, 320, "21%");
        list.add(bean12);
        FamilyLevelBean bean13 = new FamilyLevelBean(13, 17, 340, "22%");
        list.add(bean13);
        FamilyLevelBean bean14 = new FamilyLevelBean(14, 18, 360, "23%");
        list.add(bean14);
        FamilyLevelBean bean15 = new FamilyLevelBean(15, 19, 380, "24%");
        list.add(bean15);
        FamilyLevelBean bean16 = new FamilyLevelBean(16, 20, 400, "25%");
        list.add(bean16);
        FamilyLevelBean bean17 = new FamilyLevelBean(17, 21, 420, "26%");
        list.add(bean17);
        FamilyLevelBean bean18 = new FamilyLevelBean(18, 22, 440, "27%");
        list.add(bean18);
        FamilyLevelBean bean19 = new FamilyLevelBean(19, 23, 460, "28%");
        list.add(bean19);
        FamilyLevelBean bean20 = new FamilyLevelBean(20, 25, 500, "30%");
        list.add(bean20);
        return list;
    }

    public List<FamilyLevelBean> getLevelBean() {
        return mLevelBean;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public FamilyLevelBean getNowLevelBean() {
        return nowLevelBean;
    }

    /**
     * Float division truncated by the int cast: minLevel 45 over maxLevel 180 gives 0.25, returned
     * as 25. With maxLevel 0 the float result is NaN for minLevel 0, cast to 0, or Infinity for a
     * positive minLevel, cast to Integer.MAX_VALUE.
     */
    public int getProgress() {
        return (int) (minLevel / (float) maxLevel * 100);
    }

    public void setLevelBean(List<FamilyLevelBean> levelBean) {
        mLevelBean = levelBean;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    /**
     * Changes only the number; nowLevelBean keeps the entry picked earlier unless setNowLevelBean
     * is called as well.
     */
    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setNowLevelBean(FamilyLevelBean nowLevelBean) {
        this.nowLevelBean = nowLevelBean;
    }

    /**
     * One row of the level table; income is preformatted text such as "15%", not a number.
     */
    public static class FamilyLevelBean {
        public int level, admin, member;
        public String income;

        public FamilyLevelBean(int level, int admin, int member, String income) {
            this.level = level;
            this.admin = admin;
            this.member = member;
            this.income = income;
        }

        public int getAdmin() {
            return admin;
        }

        public String getIncome() {
            return income;
        }

        public int getLevel() {
            return level;
        }

        public int getMember() {
            return member;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMember(int member) {
            this.member = member;
        }
    }
}

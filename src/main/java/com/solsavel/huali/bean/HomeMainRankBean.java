package com.solsavel.huali.bean;

import java.io.Serializable;
import java.util.List;

public class HomeMainRankBean<T> implements Serializable{

    private UserRankBean userRank;


    private List<T> rankList;

    public List<T> getRankList() {
        return rankList;
    }

    public UserRankBean getUserRank() {
        return userRank;
    }

    public void setRankList(List<T> rankList) {
        this.rankList = rankList;
    }

    public void setUserRank(UserRankBean userRank) {
        this.userRank = userRank;
    }

    public static class UserRankBean implements Serializable {
        private String gold;
        private int rownum;

        public String getGold() {
            return gold;
        }

        public int getRownum() {
            return rownum;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }
    }
}

package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;

public class NobleDetailBean extends ViewData {
    @SerializedName("charm_exp")
    private int charmExp;
    @SerializedName("charm_level")
    private int charmLevel;
    @SerializedName("current_exp")
    private int currentExp;
    @SerializedName("next_exp")
    private int nextExp;
    @SerializedName("recg_level")
    private int recgLevel;
    @SerializedName("recg_exp")
    private int recgExp;
    private String headImage;
    private UserBean userBean;

    public int getCharmExp() {
        return charmExp;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCurrentExp() {
        return currentExp;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getNextExp() {
        return nextExp;
    }

    public int getPros() {
        return  (int)((currentExp / (double)nextExp) * 100);
    }

    public int getRecgExp() {
        return recgExp;
    }

    public int getRecgLevel() {
        return recgLevel;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setCharmExp(int charmExp) {
        this.charmExp = charmExp;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCurrentExp(int currentExp) {
        this.currentExp = currentExp;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNextExp(int nextExp) {
        this.nextExp = nextExp;
    }

    public void setRecgExp(int recgExp) {
        this.recgExp = recgExp;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}

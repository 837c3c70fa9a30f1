/*
 * Holds three avatar strings and a CP level as view data. The accessors only store and return
 * values, so a null avatar or a level of 0 reaches whatever binds this object unchanged.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ViewData;

/**
 * 简要CP信息
 * 需要数据内容：双方头像和CP等级
 */
public class SimpleCpBean extends ViewData {
    private String userAvatar;
    private String cpAvatar;
    private String cpUserAvatar;
    /**
     * cpLevel stays 0 until setCpLevel runs.
     */
    private int cpLevel;

    public String getCpAvatar() {
        return cpAvatar;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public String getCpUserAvatar() {
        return cpUserAvatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setCpAvatar(String cpAvatar) {
        this.cpAvatar = cpAvatar;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setCpUserAvatar(String cpUserAvatar) {
        this.cpUserAvatar = cpUserAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}

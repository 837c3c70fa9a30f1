package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class NoReadMsgBean extends ItemViewDataHolder {


    /**
     * type3number : 1
     * relation : 0
     * type2number : 0
     * type1number : 0
     * unreadPrivateChar : 0
     */

    @SerializedName("type1number")
    private int type1number;
    private int relation;
    @SerializedName("type2number")
    private int type2number;
    @SerializedName("type3number")
    private int type3number;
    private int unreadPrivateChar;

    public int getRelation() {
        return relation;
    }

    public int getType1number() {
        return type1number;
    }

    public int getType2number() {
        return type2number;
    }

    public int getType3number() {
        return type3number;
    }

    public int getUnreadPrivateChar() {
        return unreadPrivateChar;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setType1number(int type1number) {
        this.type1number = type1number;
    }

    public void setType2number(int type2number) {
        this.type2number = type2number;
    }

    public void setType3number(int type3number) {
        this.type3number = type3number;
    }

    public void setUnreadPrivateChar(int unreadPrivateChar) {
        this.unreadPrivateChar = unreadPrivateChar;
    }
}

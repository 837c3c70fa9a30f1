/*
 * The constructor sets id and icon once, and after that they can only be read, so a skin entry
 * never changes.
 */
package com.solsavel.huali.bean.game;

/**
 * A country flag skin the treasure box can show.
 */
public class GreedyBoxSkinSelectBean {
    private int id;
    private String icon;

    public GreedyBoxSkinSelectBean(int id, String icon) {
        this.id = id;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }
}

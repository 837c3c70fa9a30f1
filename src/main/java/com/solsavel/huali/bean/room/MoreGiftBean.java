/*
 * An ItemViewDataHolder for a gift list. Only name has a setter, so it is the one value that can
 * be relabelled after loading. price is a String while amount is an int count, so price must be
 * parsed before any arithmetic.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A gift for a rock-paper-scissors game. For the gesture list, itemId holds a drawable id.
 */
public class MoreGiftBean extends ItemViewDataHolder {
    private int id;
    private String name;
    private String thumb;
    private String price;
    private int amount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }
}

package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * Carries three flags for a list item, isSelf, isBlack and isFriend, all false until their setters
 * run. Nothing here keeps them consistent, so any combination of the three can be set.
 */
public class UserDetailMenuBean extends ItemViewDataHolder {
    private boolean isSelf = false;
    private boolean isBlack = false;
    private boolean isFriend = false;

    public UserDetailMenuBean() {
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }
}

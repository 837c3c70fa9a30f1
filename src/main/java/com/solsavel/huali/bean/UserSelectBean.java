/*
 * Holds one recipient the user can pick. Identity and seat are fixed by the constructor, while the
 * PK team and the selection can change.
 */
package com.solsavel.huali.bean;

/**
 * A user the gift panel can send to: a seat holder or the user whose card was opened. pkTeam is
 * set from the PK lists when a PK runs.
 */
public class UserSelectBean {
    private String userId;
    private String userAvatar;
    /**
     * Set only by the constructor.
     */
    private int userSeatNumber;
    private String userName;
    /**
     * Null until setPkTeam is called.
     */
    private String pkTeam;
    /**
     * False for a new bean, and changed only through setSelect.
     */
    private boolean select;

    public UserSelectBean(String userId, String userAvatar, int userSeatNumber, String userName) {
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userSeatNumber = userSeatNumber;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserSeatNumber() {
        return userSeatNumber;
    }

    public String getPkTeam() {
        return pkTeam;
    }

    public void setPkTeam(String pkTeam) {
        this.pkTeam = pkTeam;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Extends MoraBean with the outcome of a round: an int draw marker, a winner and a loser user each
 * with a tip value, and two URL strings named for a gift and an effect. Because it inherits the
 * base fields, one object carries both the round data and its result.
 */
package com.solsavel.huali.bean.room;

import com.solsavel.huali.bean.UserBean;

public class MoraEndBean extends MoraBean {

    /**
     * Kept as an int, not a boolean, so callers compare it against a number themselves.
     */
    private int is_draw;
    private int winner_tip;
    private UserBean winner;
    private String gift_url;
    private int loser_tip;
    private UserBean loser;
    private String effect_url;

    public int getIs_draw() {
        return is_draw;
    }

    public void setIs_draw(int is_draw) {
        this.is_draw = is_draw;
    }

    public int getWinner_tip() {
        return winner_tip;
    }

    public void setWinner_tip(int winner_tip) {
        this.winner_tip = winner_tip;
    }

    public UserBean getWinner() {
        return winner;
    }

    public void setWinner(UserBean winner) {
        this.winner = winner;
    }

    public String getGift_url() {
        return gift_url;
    }

    public void setGift_url(String gift_url) {
        this.gift_url = gift_url;
    }

    public int getLoser_tip() {
        return loser_tip;
    }

    public void setLoser_tip(int loser_tip) {
        this.loser_tip = loser_tip;
    }

    public UserBean getLoser() {
        return loser;
    }

    public void setLoser(UserBean loser) {
        this.loser = loser;
    }

    public String getEffect_url() {
        return effect_url;
    }

    public void setEffect_url(String effect_url) {
        this.effect_url = effect_url;
    }
}

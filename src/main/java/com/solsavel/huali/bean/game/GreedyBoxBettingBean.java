/*
 * A read-only bet answer: the bet total is an int, and the balance is a string as the server sends
 * it.
 */
package com.solsavel.huali.bean.game;

/**
 * Answer to a treasure box bet: the user's total bet this round and the balance left.
 */
public class GreedyBoxBettingBean {
    private int userBetCoin;
    private String userBalance;

    public int getUserBetCoin() {
        return userBetCoin;
    }

    public String getUserBalance() {
        return userBalance;
    }
}

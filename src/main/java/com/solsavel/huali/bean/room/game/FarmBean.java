package com.solsavel.huali.bean.room.game;

/**
 * A farm found by keyword for the farm game.
 */
public class FarmBean {
    private int id;
    private String name;
}

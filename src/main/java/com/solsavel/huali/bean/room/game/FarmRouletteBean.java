package com.solsavel.huali.bean.room.game;

/**
 * One field of a farm's roulette: its place on the wheel and the award it gives.
 */
public class FarmRouletteBean {
    private int index;
    private String awardDetail;
}

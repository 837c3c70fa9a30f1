/*
 * A read-only store item, where type, id and the int price each read 0 until filled.
 */
package com.solsavel.huali.bean.props;

/**
 * A relation card of the store: its type and price.
 */
public class RelationBean {
    private int id;
    private int type;
    private int money;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getMoney() {
        return money;
    }
}

/*
 * Holds one sign-in entry as an image url, a number and an int type. Being Serializable as well as
 * ViewData, it can go through Java serialization, for example in a Bundle.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ViewData;

import java.io.Serializable;

/**
 * With no serialVersionUID, the JVM derives one from the class shape, so changing fields makes
 * older serialized copies fail to load. If ViewData is not Serializable, its state is not written.
 */
public class DaySignBean extends ViewData implements Serializable {
    private String imgurl;
    private int number;
    private int type;

    public String getImgurl() {
        return imgurl;
    }

    public int getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }
    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * List item for a room error: an id string, a uTime value and a local creation timestamp.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class RoomErrorBean extends ItemViewDataHolder {

    private String errorId;

    private long uTime;

    /**
     * Stamped from the device clock in milliseconds when the object is built. It keeps that value
     * unless setCreateTime overwrites it.
     */
    private long createTime = System.currentTimeMillis();

    public long getCreateTime() {
        return createTime;
    }

    public String getErrorId() {
        return errorId;
    }

    public long getuTime() {
        return uTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    public void setuTime(long uTime) {
        this.uTime = uTime;
    }
}

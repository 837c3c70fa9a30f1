/*
 * Gson fills the fields by reflection, and there are no setters.
 */
package com.pridavel.baselibrary.network.mode;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every reply: {"status": 200, "msg": "...", "data": ...}.
 */
public class BaseHttpResponse<T> {

    /**
     * 0 when the reply has no status, which counts as failure.
     */
    private int status;

    /**
     * Read from either the "msg" or the "message" key.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

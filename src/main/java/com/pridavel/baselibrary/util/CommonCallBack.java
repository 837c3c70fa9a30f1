/*
 * Single-method callback through which a result of type T is handed back to the caller.
 */
package com.pridavel.baselibrary.util;

/**
 * A one-method callback handing back a value.
 */
public interface CommonCallBack<T> {

    void onCallBack(T data);
}

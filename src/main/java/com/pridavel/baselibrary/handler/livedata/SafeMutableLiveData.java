/*
 * Lets setValue be called from any thread. Calls made off the main thread go through one static
 * handler on the main looper, which all instances share.
 */
package com.pridavel.baselibrary.handler.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose setValue may be called from any thread: off the main thread the value
 * is posted instead.
 */
public class SafeMutableLiveData<T> extends MutableLiveData<T> {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public SafeMutableLiveData() {
        super();
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // Handler.post queues every value in order, unlike postValue, which keeps only the
            // latest pending one. getValue returns the old value until the post runs.
            MAIN_HANDLER.post(() -> super.setValue(value));
        }
    }
}

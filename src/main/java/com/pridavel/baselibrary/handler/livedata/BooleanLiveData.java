/*
 * Boolean live data that starts at false unless given a value, and whose setValue works on any
 * thread.
 */
package com.pridavel.baselibrary.handler.livedata;

public class BooleanLiveData extends SafeMutableLiveData<Boolean> {

    public BooleanLiveData() {
        super(false);
    }

    public BooleanLiveData(boolean value) {
        super(value);
    }
}

/*
 * String live data whose setValue works on any thread; the no-argument form starts with no value.
 */
package com.pridavel.baselibrary.handler.livedata;

public class StringLiveData extends SafeMutableLiveData<String> {

    public StringLiveData() {
        super();
    }

    public StringLiveData(String value) {
        super(value);
    }
}

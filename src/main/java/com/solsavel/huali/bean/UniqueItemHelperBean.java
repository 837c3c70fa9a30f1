package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.liang.UniqueIDBean;

/**
 * Wraps a unique ID record in observable live data for a list item, alongside an integer state
 * live data, an int uniqueType and a boolean flag.
 */
public class UniqueItemHelperBean extends ItemViewDataHolder {
    private boolean isDetails;//判定item的类型
    /**
     * typeLiveData is final and cannot be swapped, but uniqueLiveData can be replaced through its
     * setter. Observers on a replaced instance stop receiving updates, so swap it before binding.
     */
    private final SafeMutableLiveData<Integer> typeLiveData = new SafeMutableLiveData<>(); //状态
    private SafeMutableLiveData<UniqueIDBean> uniqueLiveData = new SafeMutableLiveData<>();
    private int uniqueType;

    public UniqueItemHelperBean() {

    }

    public SafeMutableLiveData<Integer> getTypeLiveData() {
        return typeLiveData;
    }

    public SafeMutableLiveData<UniqueIDBean> getUniqueLiveData() {
        return uniqueLiveData;
    }

    public int getUniqueType() {
        return uniqueType;
    }

    public boolean isDetails() {
        return isDetails;
    }

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public void setUniqueLiveData(SafeMutableLiveData<UniqueIDBean> uniqueLiveData) {
        this.uniqueLiveData = uniqueLiveData;
    }

    public void setUniqueType(int uniqueType) {
        this.uniqueType = uniqueType;
    }
}

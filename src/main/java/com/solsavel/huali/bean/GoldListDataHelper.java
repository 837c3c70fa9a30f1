package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class GoldListDataHelper extends ItemViewDataHolder {

    SafeMutableLiveData<GoldListBean> goldMutableLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<GoldListBean> getGoldMutableLiveData() {
        return goldMutableLiveData;
    }

    public void setGoldMutableLiveData(SafeMutableLiveData<GoldListBean> goldMutableLiveData) {
        this.goldMutableLiveData = goldMutableLiveData;
    }
}

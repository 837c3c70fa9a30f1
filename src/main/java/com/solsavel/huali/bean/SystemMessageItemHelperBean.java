/*
 * Wraps one system message in observable live data for a list item.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class SystemMessageItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<SystemMessageBean> mSystemMessageBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<SystemMessageBean> getSystemMessageBean() {
        return mSystemMessageBean;
    }

    /**
     * Replaces the whole live data object, so observers attached to the previous instance see
     * nothing posted to the new one; set it before binding.
     */
    public void setSystemMessageBean(SafeMutableLiveData<SystemMessageBean> systemMessageBean) {
        mSystemMessageBean = systemMessageBean;
    }
}

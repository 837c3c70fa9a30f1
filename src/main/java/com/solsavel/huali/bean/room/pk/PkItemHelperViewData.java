/*
 * Holds one SafeMutableLiveData of PkProcessingBean, created together with the holder and returned
 * by getPkBean, so every caller works on that same instance.
 */
package com.solsavel.huali.bean.room.pk;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class PkItemHelperViewData extends ItemViewDataHolder {

    SafeMutableLiveData<PkProcessingBean> mPkBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<PkProcessingBean> getPkBean() {
        return mPkBean;
    }
}

/*
 * Exposes one lazily created SafeMutableLiveData for sharing. getShareLiveData creates it on the
 * first call and returns the same instance afterwards.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

public class ShareViewModel extends BaseViewModel {

    public SafeMutableLiveData shareLiveData;

    public SafeMutableLiveData getShareLiveData() {
        if (shareLiveData == null) {
            shareLiveData = new SafeMutableLiveData<>();
        }
        return shareLiveData;
    }

}

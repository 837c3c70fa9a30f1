/*
 * Wraps a single RoomGiftBean in a SafeMutableLiveData for an item view, creating the container on
 * first request.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class GifItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<RoomGiftBean> giftBean;

    public SafeMutableLiveData<RoomGiftBean> getGiftBean() {
        // Lazy creation keeps every getGiftBean call returning the same instance, so observers
        // stay attached. The check is not synchronized, so calls should come from one thread.
        if (giftBean == null) {
            giftBean = new SafeMutableLiveData<>();
        }
        return giftBean;
    }
}

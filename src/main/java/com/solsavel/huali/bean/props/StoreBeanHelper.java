/*
 * Item view-data holder with two SafeMutableLiveData channels, one for OtherPropsBean and one for
 * RelationBean. Each channel is created once with the holder, and the getters return that same
 * instance.
 */
package com.solsavel.huali.bean.props;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class StoreBeanHelper extends ItemViewDataHolder  {

    /**
     * Package-private, so classes in this package can reach both channels directly as well as
     * through the getters.
     */
    SafeMutableLiveData<OtherPropsBean> mMutableOtherPropsLiveData = new SafeMutableLiveData<>();
    SafeMutableLiveData<RelationBean> mRelationBeanLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<OtherPropsBean> getMutableOtherPropsLiveData() {
        return mMutableOtherPropsLiveData;
    }

    public SafeMutableLiveData<RelationBean> getRelationBeanLiveData() {
        return mRelationBeanLiveData;
    }
}

package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.props.CouponBean;

public class PropsItemHelperBean extends ItemViewDataHolder {

    private final SafeMutableLiveData<CouponBean> mMyCouponLiveDta = new SafeMutableLiveData<>();

    public SafeMutableLiveData<CouponBean> getMyCouponLiveDta() {
        return mMyCouponLiveDta;
    }


}

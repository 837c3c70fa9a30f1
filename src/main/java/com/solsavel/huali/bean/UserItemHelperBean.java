/*
 * Wraps user data for a list item in four live data holders: a friend application item, a user, a
 * prop info entry and an integer state.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;

/**
 * 对 UserBean 的包装
 */
public class UserItemHelperBean extends ItemViewDataHolder {
    /**
     * The application and user holders can be swapped through their setters, while the prop info
     * and state holders are final. Observers of a swapped-out holder receive nothing from its
     * replacement, so replace holders before binding.
     */
    private SafeMutableLiveData<AppleFriendItemBean> mAppleFriendItemBean = new SafeMutableLiveData<>();//申请好友Item
    private SafeMutableLiveData<UserBean> mUserBean = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<UserBean.HoldInfoBean> mHoldInfoLiveData = new SafeMutableLiveData<>();//携带信息
    private final SafeMutableLiveData<Integer> mType = new SafeMutableLiveData<>();//状态 可变LiveData

    public UserItemHelperBean() {

    }


    public SafeMutableLiveData<AppleFriendItemBean> getAppleFriendItemBean() {
        return mAppleFriendItemBean;
    }

    public SafeMutableLiveData<UserBean.HoldInfoBean> getHoldInfo() {
        return mHoldInfoLiveData;
    }

    public SafeMutableLiveData<UserBean> getUserBean() {
        return mUserBean;
    }

    public SafeMutableLiveData<Integer> getmType() {
        return mType;
    }

    public void setAppleFriendItemBean(SafeMutableLiveData<AppleFriendItemBean> appleFriendItemBean) {
        mAppleFriendItemBean = appleFriendItemBean;
    }

    public void setUserBean(SafeMutableLiveData<UserBean> userBean) {
        mUserBean = userBean;
    }

}

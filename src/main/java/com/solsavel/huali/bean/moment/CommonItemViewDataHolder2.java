/*
 * Bundles five observable SafeMutableLiveData containers on one ItemViewDataHolder, one for each
 * kind of content a row can hold: a picked LocalMedia, a personal or official active bean, a
 * PostsBean and a plain string. Each container is created along with the holder, so every getter
 * returns a usable object unless a setter was given null.
 */
package com.solsavel.huali.bean.moment;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;

public class CommonItemViewDataHolder2 extends ItemViewDataHolder {
    public static final int TYPE_ADD_ICON = 1;

    private SafeMutableLiveData<LocalMedia> mLocalMedia = new SafeMutableLiveData<>();
    private SafeMutableLiveData<PersonalActiveBean> mPersonalLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<OfficialActiveBean> mOfficialLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<PostsBean> mMomentItemLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<String> mStringMutableLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<LocalMedia> getLocalMedia() {
        return mLocalMedia;
    }

    public SafeMutableLiveData<PostsBean> getMomentItemLiveData() {
        return mMomentItemLiveData;
    }

    public SafeMutableLiveData<OfficialActiveBean> getOfficialLiveData() {
        return mOfficialLiveData;
    }

    public SafeMutableLiveData<PersonalActiveBean> getPersonalLiveData() {
        return mPersonalLiveData;
    }

    public SafeMutableLiveData<String> getStringMutableLiveData() {
        return mStringMutableLiveData;
    }

    /**
     * Replaces the container object itself, not the value inside it. Code that already took the
     * old container from getLocalMedia keeps that object, so values put into the new one reach
     * only code that fetches it afterwards. The other four setters behave the same way.
     */
    public void setLocalMedia(SafeMutableLiveData<LocalMedia> localMedia) {
        mLocalMedia = localMedia;
    }

    public void setMomentItemLiveData(SafeMutableLiveData<PostsBean> momentItemLiveData) {
        mMomentItemLiveData = momentItemLiveData;
    }

    public void setOfficialLiveData(SafeMutableLiveData<OfficialActiveBean> officialLiveData) {
        mOfficialLiveData = officialLiveData;
    }

    public void setPersonalLiveData(SafeMutableLiveData<PersonalActiveBean> personalLiveData) {
        mPersonalLiveData = personalLiveData;
    }

    public void setStringMutableLiveData(SafeMutableLiveData<String> stringMutableLiveData) {
        mStringMutableLiveData = stringMutableLiveData;
    }
}

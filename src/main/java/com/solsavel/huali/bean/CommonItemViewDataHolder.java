/*
 * Gives a list item five observable slots, for a picked media file, a personal active, an official
 * active, a moment item and a string, all held in SafeMutableLiveData. The containers are created
 * with the object, so observers can attach before any value is posted. The setters swap out the
 * whole container rather than its value.
 */
package com.solsavel.huali.bean;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.bean.moment.MomentItemBean;

public class CommonItemViewDataHolder extends ItemViewDataHolder {

    public static final int TYPE_ADD_ICON = 1;

    /**
     * All five containers are created eagerly, so the getters never return null unless a setter
     * has been passed null.
     */
    private SafeMutableLiveData<LocalMedia> mLocalMedia = new SafeMutableLiveData<>();
    private SafeMutableLiveData<PersonalActiveBean> mPersonalLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<OfficialActiveBean> mOfficialLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<MomentItemBean> mMomentItemLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<String> mStringMutableLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<LocalMedia> getLocalMedia() {
        return mLocalMedia;
    }

    public SafeMutableLiveData<MomentItemBean> getMomentItemLiveData() {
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
     * Replaces the container itself. Observers registered on the old instance keep watching it and
     * miss values posted to the new one, so swap before observing.
     */
    public void setLocalMedia(SafeMutableLiveData<LocalMedia> localMedia) {
        mLocalMedia = localMedia;
    }

    public void setMomentItemLiveData(SafeMutableLiveData<MomentItemBean> momentItemLiveData) {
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

/*
 * Gives a list item three observable holders, one each for a family rank entry, a family message
 * and a family member. Each holder is created once with the item and is final, so every getter
 * call returns the same instance and all writers and observers share it.
 */
package com.solsavel.huali.bean.family;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * 公会
 */
public class FamilyCommonItemHelper extends ItemViewDataHolder {

    private final SafeMutableLiveData<FamilyRankBean> mFamilyRankLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<FamilyMessageBean> mFamilyMessageLiveData = new SafeMutableLiveData<>();
    private final SafeMutableLiveData<FamilyMemberBean> mFamilyMemberLiveData = new SafeMutableLiveData<>();

    public FamilyCommonItemHelper() {
    }

    public SafeMutableLiveData<FamilyMemberBean> getFamilyMemberLiveData() {
        return mFamilyMemberLiveData;
    }

    public SafeMutableLiveData<FamilyMessageBean> getFamilyMessageLiveData() {
        return mFamilyMessageLiveData;
    }

    public SafeMutableLiveData<FamilyRankBean> getFamilyRankLiveData() {
        return mFamilyRankLiveData;
    }
}

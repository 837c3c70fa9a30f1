/*
 * Pairs a LiangBean held in LiveData with a selection flag for one list item.
 */
package com.solsavel.huali.bean.liang;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class LiangItemViewDataHolder extends ItemViewDataHolder {

    /**
     * A plain boolean, not LiveData, so changing it notifies no observer and the view must be
     * rebound to show the change.
     */
    private boolean isSelect;

    /**
     * Final, so observers attached once stay valid and only the held value changes.
     */
    private final SafeMutableLiveData<LiangBean> mLiangMutableLiveData = new SafeMutableLiveData<>();

    public LiangItemViewDataHolder() {
    }

    public SafeMutableLiveData<LiangBean> getLiangMutableLiveData() {
        return mLiangMutableLiveData;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


}

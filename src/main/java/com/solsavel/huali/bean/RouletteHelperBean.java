package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.IViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.game.RouletteUserWinBean;

/**
 * Exposes one roulette win record as observable live data for a list item; the live data object is
 * final, so observers attached once keep receiving every later value.
 */
public class RouletteHelperBean extends ItemViewDataHolder {
    private final SafeMutableLiveData<RouletteUserWinBean> rouletteUserBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<RouletteUserWinBean> getRouletteBean() {
        return rouletteUserBean;
    }

    /**
     * Adds no rule of its own, so identity is decided by the base class alone.
     */
    @Override
    public boolean areItemsTheSame(IViewData oldItem) {
        return super.areItemsTheSame(oldItem);
    }
}

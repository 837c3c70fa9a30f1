/*
 * Wraps a LevelRuleBean in a SafeMutableLiveData so a list item holder can expose the rule to
 * observers.
 */
package com.solsavel.huali.bean.level;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;

public class UserLevelItemHelper extends ItemViewDataHolder {

    /**
     * Created eagerly, so the getter only returns null after a setter call with null. Replacing
     * the instance leaves observers attached to the old one behind.
     */
    SafeMutableLiveData<LevelRuleBean> levelDesc=new SafeMutableLiveData<>();

    public UserLevelItemHelper() {
    }

    public SafeMutableLiveData<LevelRuleBean> getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(SafeMutableLiveData<LevelRuleBean> levelDesc) {
        this.levelDesc = levelDesc;
    }
}

/*
 * Gives an item holder one observable AgentActorBean slot, created lazily on first access.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

class AgentItemActorHelperBean : ItemViewDataHolder() {
    val agentActorBeanLiveData: SafeMutableLiveData<AgentActorBean> by lazy {
        SafeMutableLiveData()
    }
}

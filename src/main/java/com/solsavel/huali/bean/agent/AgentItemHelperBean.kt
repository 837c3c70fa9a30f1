/*
 * Gives an ItemViewDataHolder a SafeMutableLiveData of AgentBean that is only created when first
 * accessed.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

class AgentItemHelperBean : ItemViewDataHolder() {
    val agentLiveData by lazy { SafeMutableLiveData<AgentBean>() }
}

/*
 * Holds one HomeAgent in a SafeMutableLiveData for a list item, creating that holder only on first
 * access.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

class HomeAgentItemHelperBean: ItemViewDataHolder() {
	val liveData: SafeMutableLiveData<HomeAgent> by lazy {
		SafeMutableLiveData()
	}
}

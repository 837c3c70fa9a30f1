/*
 * Holds one CommonDataBean in a SafeMutableLiveData for a list item, creating that holder only on
 * first access.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

class CommonDataItemHelperBean: ItemViewDataHolder() {
	val commonDataLiveData: SafeMutableLiveData<CommonDataBean> by lazy {
		SafeMutableLiveData()
	}
}

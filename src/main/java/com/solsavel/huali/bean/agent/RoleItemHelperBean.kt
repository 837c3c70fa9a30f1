/*
 * Item holder that exposes one RoleBean through live data, created on first access.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

/**
 * ItemView View持有人
 */
class RoleItemHelperBean :
    ItemViewDataHolder() {
    val roleBeanLiveData: SafeMutableLiveData<RoleBean> by lazy {
        SafeMutableLiveData()
    }
}

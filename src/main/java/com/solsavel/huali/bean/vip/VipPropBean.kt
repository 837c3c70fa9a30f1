/*
 * Pairs an icon and a name for one VIP prop list item.
 */
package com.solsavel.huali.bean.vip

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class VipPropBean(
    val icon: String? = null,
    val name: String? = null,
) : ItemViewDataHolder()

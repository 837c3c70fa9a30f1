/*
 * Pairs an image and a title for one VIP privilege list item.
 */
package com.solsavel.huali.bean.vip

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class VipPrivilegesBean(
    val equityImage: String? = null,
    val equityTitle: String? = null
) : ItemViewDataHolder()

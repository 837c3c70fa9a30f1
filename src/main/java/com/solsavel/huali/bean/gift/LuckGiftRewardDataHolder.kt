/*
 * Passes lucky gift reward beans to observers through one live data field.
 */
package com.solsavel.huali.bean.gift

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

/**
 * 幸运礼物 - 中奖
 */
class LuckGiftRewardDataHolder:ItemViewDataHolder() {
      /**
       * Built on first access, then the same instance is reused per holder.
       */
      val luckGiftRewardLiveData by lazy {
          SafeMutableLiveData<LuckGiftRewardBean>()
      }
}

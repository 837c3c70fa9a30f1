package com.solsavel.huali.bean.gift

import com.google.gson.annotations.SerializedName

/**
 * 幸运礼物 - 中奖广播
 */
data class LuckGiftRewardBean(
     @SerializedName("giftId")
     val giftId:String,
     @SerializedName("createTime")
     val createTime:Long,
     @SerializedName("giftName")
     val giftName:String,
     @SerializedName("multiple")
     val multiple:Int,
     @SerializedName("totalCoin")
     val totalCoin:Int,
     @SerializedName("userId")
     val userId:String,
     @SerializedName("roomId")
     val roomId:String,
     @SerializedName("giftThumb")
     val giftThumb:String
)

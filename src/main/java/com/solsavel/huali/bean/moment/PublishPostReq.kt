/*
 * Request body that Gson serializes to publish a post with a tag, text and images.
 */
package com.solsavel.huali.bean.moment

import com.google.gson.annotations.SerializedName

data class PublishPostReq(
    @SerializedName("tagId")
    val tagId: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("images")
    val images: List<String>
)

/*
 * Describes one preview image, either a network URL or a drawable resource id, with an optional
 * title.
 */
package com.solsavel.huali.widget.preview_image

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

class PreviewImageInfo(
    val isNet: Boolean,
    val netUrl: String? = null,
    val resId: Int = -1,
    val title: String? = null,
) : ItemViewDataHolder() {

    /**
     * All four properties take part, matching hashCode, so identical previews collapse into one
     * entry in the Set that showPreviewList receives.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewImageInfo) return false
        if (isNet != other.isNet) return false
        if (netUrl != other.netUrl) return false
        if (resId != other.resId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in with the factor 31, null strings count as 0, and equal
        // objects always hash alike.
        var result = isNet.hashCode()
        result = 31 * result + (netUrl?.hashCode() ?: 0)
        result = 31 * result + resId
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreviewImageInfo(isNet=$isNet, netUrl=$netUrl, resId=$resId, title=$title)"
    }
}

/*
 * Holds one row of nullable record values as an ItemViewDataHolder, with a display date derived
 * from the date field.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.util.TimeUtils

data class AgentAnchorRecordBean(val date: String? = null,
                                 val duration: String? = null,
                                 val diamonds: String? = null,
                                 val validDate: String? = null,
                                 val coin: String? = null) : ItemViewDataHolder() {
    /**
     * Recomputed on each read: a null or empty date gives an empty string, otherwise it is
     * formatted with the d/M/yy pattern.
     */
    val dateString: String
        get() = if (!this.date.isNullOrEmpty()) {
            TimeUtils.formatTimestampString(this.date, "d/M/yy")
        } else ""
}

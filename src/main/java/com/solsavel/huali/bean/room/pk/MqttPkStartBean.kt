/*
 * Holds a PK start payload and turns it into a PkInitInfoBean by wrapping each single side user in
 * a list and copying the totals, type and countdown.
 */
package com.solsavel.huali.bean.room.pk

data class MqttPkStartBean(
    val pkId: String? = null,
    val redUser: PkPickBean? = null,
    val blueUser: PkPickBean? = null,
    val roomPkType: Int? = null,
    val pkType: Int? = null,
    val blueTotal: Long? = 0,
    val redTotal: Long? = 0,
    val countDown: Int? = 0,
) {

    // Each side's user is marked as captain and becomes that side's only team member
    fun getPkInitInfo(integer: Int?): PkInitInfoBean? {
        // A null argument yields null. Otherwise the argument replaces this bean's own roomPkType
        // in the result.
        if (integer == null) return null
        val redArr = arrayListOf<PkPickBean>()
        val blueArr = arrayListOf<PkPickBean>()
        redUser?.let {
            // This sets captain on the PkPickBean object that this bean holds, so the change also
            // shows through redUser.
            it.captain = 1
            redArr.add(it)
        }
        blueUser?.let {
            it.captain = 1
            blueArr.add(it)
        }
        return PkInitInfoBean(
            redTotal = redTotal,
            pkId = pkId,
            redUser = redArr,
            blueUser = blueArr,
            roomPkType = integer,
            pkType = pkType,
            countDown = countDown,
            blueTotal = blueTotal,
        )
    }
}

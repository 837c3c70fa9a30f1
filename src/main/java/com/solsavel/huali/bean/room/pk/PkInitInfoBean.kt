/*
 * Holds one room PK match between a red and a blue team and turns it into values for display. The
 * result code in roomPkResult drives getEndText and getEndImg, and each reads it from the side
 * named by the caller. updata applies score pushes and updataSeatRole adds a seated user to a
 * team; both change this instance in place and return it, so calls can be chained. canAdd decides
 * whether the current user may still join. The leader helpers pick a team's captain (captain == 1)
 * and fall back to the only entry when a team has one member.
 */
package com.solsavel.huali.bean.room.pk

import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.constant.AppConfig

data class PkInitInfoBean(
    var redTotal: Long? = null,
    val pkId: String? = null,
    val redUser: MutableList<PkPickBean>? = null,
    val blueUser: MutableList<PkPickBean>? = null,
    var roomPkResult: Int? = null,
    val roomPkType: Int? = null,
    val countDown: Int? = null,
    val pkStartTime: Long? = null,
    var blueTotal: Long? = null,
    var myResult: Int? = null,
    var seatNumber: Int? = null,
    var roomId: String? = null,
    var isShowDialog: Boolean? = null,
    val pkType: Int? = null,
) {
    fun getMyAvatar(): String {
        return AppConfig.instance.user.avatar
    }

    /**
     * Maps the result code to a label for the requested side. For "red", 1 is a win and 2 a loss;
     * for "blue" the two are swapped; 3 is a draw for both. "mune" gives a team-level result
     * instead. For example, roomPkResult = 2 with type "blue" returns pk_win. An unknown side or
     * code, including a null result, returns the app_name string.
     */
    fun getEndText(type: String): String {
        when (type) {
            "red" -> {
                return when (roomPkResult) {
                    1 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_win)
                    }

                    2 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_lose)
                    }

                    3 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_draw)
                    }

                    else -> {
                        ApplicationUtil.getContext().getString(R.string.app_name)
                    }
                }
            }

            "blue" -> {
                return when (roomPkResult) {
                    1 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_lose)
                    }

                    2 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_win)
                    }

                    3 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_draw)
                    }

                    else -> {
                        ApplicationUtil.getContext().getString(R.string.app_name)
                    }
                }
            }

            "mune" -> {
                return when (roomPkResult) {
                    1 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_team_red_win)
                    }

                    2 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_team_blue_win)
                    }

                    3 -> {
                        ApplicationUtil.getContext().getString(R.string.pk_team_draw)
                    }

                    else -> {
                        ApplicationUtil.getContext().getString(R.string.app_name)
                    }
                }
            }
        }

        return ApplicationUtil.getContext().getString(R.string.app_name)
    }

    /**
     * Mirrors getEndText but returns resource ids. Unknown sides or result codes return
     * R.color.transparent, so callers get a color id rather than an image id in that case.
     */
    fun getEndImg(type: String): Int {
        when (type) {
            "red" -> {
                return when (roomPkResult) {
                    1 -> {
                        R.mipmap.ic_pk_end_win
                    }

                    2 -> {
                        R.mipmap.ic_pk_end_lose
                    }

                    3 -> {
                        R.mipmap.ic_pk_end_draw
                    }

                    else -> {
                        R.color.transparent
                    }
                }
            }

            "blue" -> {
                return when (roomPkResult) {
                    1 -> {
                        R.mipmap.ic_pk_end_lose
                    }

                    2 -> {
                        R.mipmap.ic_pk_end_win
                    }

                    3 -> {
                        R.mipmap.ic_pk_end_draw
                    }

                    else -> {
                        R.color.transparent
                    }
                }
            }

            "mune" -> {
                return when (roomPkResult) {
                    1 -> {
                        R.mipmap.bg_pk_mune_red_win
                    }

                    2 -> {
                        R.mipmap.bg_pk_mune_blue_win
                    }

                    3 -> {
                        R.mipmap.bg_pk_mune_braw
                    }

                    else -> {
                        R.color.transparent
                    }
                }
            }
        }
        return R.color.transparent
    }

    /**
     * Returns false when either team is null or empty, or when seatNumber is null, so an empty
     * team on either side blocks joining.
     */
    fun canAdd(): Boolean {
        if (redUser.isNullOrEmpty() || blueUser.isNullOrEmpty() || seatNumber == null) {
            return false
        }

        // The !! cannot fail here because the null case already returned. With 4 red and 3 blue
        // players, seatNumber 8 passes (7 < 8), while seatNumber 7 returns false.
        if ((redUser.size + blueUser.size) >= seatNumber!!) {
            return false
        }

        // Each team is scanned for the current user by calling contains on userId rather than
        // testing equality. Any match means the user is already playing and cannot be added.
        redUser.forEach {  pk ->
            if (pk.userId?.contains(AppConfig.instance.userId2) == true) {
                return false
            }
        }
        blueUser.forEach {  pk ->
            if (pk.userId?.contains(AppConfig.instance.userId2) == true) {
                return false
            }
        }

        return true
    }

    /**
     * Copies the totals and the result from the score push. A null in the push overwrites the
     * stored value as well.
     */
    fun updata(scoreUpdate: MQTTPkScoreUpdateBean): PkInitInfoBean {
        redTotal = scoreUpdate.redTotal
        roomPkResult = scoreUpdate.roomPkResult
        blueTotal = scoreUpdate.blueTotal
        return this
    }

    fun updataSeatRole(user: RoomVoiceSeatBean, scoreUpdate: MQTTPkSeatRoleBean): PkInitInfoBean {
        // Nothing is added while either team is null or empty, so this method never puts the first
        // member into a team.
        if (redUser.isNullOrEmpty() || blueUser.isNullOrEmpty()) {
            return this
        }

        // The lookup uses user.userId, but the new entry below takes its id from
        // user.roomUsers.userId. A match in either team returns without changes.
        redUser.forEach {  pk ->
            if (pk.userId?.contains(user.userId) == true) {
                return this
            }
        }

        blueUser.forEach {  pk ->
            if (pk.userId?.contains(user.userId) == true) {
                return this
            }
        }

        val person = PkPickBean(
            userPropFrame = UserPropFrame(svga = user.roomUsers.userHeaderBean?.svga),
            userNo = user.roomUsers.userNo,
            nickname = user.roomUsers.nickName,
            avatar = user.roomUsers.avatar,
            userId = user.roomUsers.userId
        )

        // Role 1 appends to red and role 2 to blue; any other role leaves both teams as they are.
        // The isNullOrEmpty check above lets the compiler treat both lists as non-null here.
        when (scoreUpdate.role) {
            1 -> {
                redUser.add(person)
            }

            2 -> {
                blueUser.add(person)
            }

            else -> {
            }
        }
        return this

    }

    /**
     * The first non-null captain with a groupName wins. If no captain qualifies and the list has
     * exactly one entry, that entry's groupName is used; otherwise the result is "". For example,
     * two members with neither a captain returns "".
     */
    fun getGroupName(list: List<PkPickBean?>?): String {
        list?.forEach {
            if (it != null && it.captain == 1 && it.groupName != null) {
                return it.groupName!!
            }
        }

        if (list == null || list.isEmpty()) {
            return ""
        }

        if (list.size == 1 && list[0]?.groupName != null) {
            return list[0]!!.groupName!!
        }

        return ""
    }

    /**
     * Uses the same captain-first, single-entry fallback as getGroupName, applied to avatar.
     */
    fun getLeaderAvatar(list: List<PkPickBean?>?): String {
        list?.forEach {
            if (it != null && it.captain == 1 && it.avatar != null) {
                return it.avatar!!
            }
        }

        if (list == null || list.isEmpty()) {
            return ""
        }

        if (list.size == 1 && list[0]?.avatar != null) {
            return list[0]!!.avatar!!
        }

        return ""
    }


    /**
     * A captain only qualifies if both userPropFrame and its svga are non-null.
     */
    fun getLeaderSvga(list: List<PkPickBean?>?): String {
        list?.forEach {
            if (it != null && it.captain == 1 && it.userPropFrame != null && it.userPropFrame!!.svga != null) {
                return it.userPropFrame!!.svga!!
            }
        }

        if (list == null || list.isEmpty()) {
            return ""
        }

        if (list.size == 1 &&   list[0]?.userPropFrame?.svga != null) {
            return list[0]!!.userPropFrame!!.svga!!
        }

        return ""
    }

    /**
     * Uses the same selection rules as above, applied to nickname.
     */
    fun getLeaderUserName(list: List<PkPickBean?>?): String {
        list?.forEach {
            if (it != null && it.captain == 1 && it.nickname != null) {
                return it.nickname!!
            }
        }

        if (list == null || list.isEmpty()) {
            return ""
        }

        if (list.size == 1 && list[0]?.nickname != null) {
            return list[0]!!.nickname!!
        }
        return ""
    }

    /**
     * Prefixes the number with "ID ", so userNo 123 becomes "ID 123". Both the captain path and
     * the single-entry path add the prefix; the empty results do not.
     */
    fun getLeaderUserNo(list: List<PkPickBean?>?): String {
        list?.forEach {
            if (it != null && it.captain == 1 && it.userNo != null) {
                return "ID ${it.userNo}"
            }
        }

        if (list == null || list.isEmpty()) {
            return ""
        }

        if (list.size == 1 && list[0]?.userNo != null) {
            return "ID ${list[0]!!.userNo!!}"
        }
        return ""
    }

    /**
     * Returns null for null, empty or single-entry lists, because the leader helpers already show
     * that single entry. Otherwise it builds a new list of the non-null, non-captain entries; for
     * example, [captain A, B, null] gives [B].
     */
    fun getMemberList(list: List<PkPickBean?>?): MutableList<PkPickBean>? {
        if (list == null || list.isEmpty() || list.size == 1) {
            return null
        }

        val items2 = mutableListOf<PkPickBean>()
        list.forEach {
            if (it != null && it.captain != 1) {
                items2.add(it)
            }
        }

        return items2
    }

}

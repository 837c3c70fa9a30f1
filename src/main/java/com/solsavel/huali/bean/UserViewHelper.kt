package com.solsavel.huali.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a user row is drawn: which buttons and marks it shows (agree/disagree on a request, the
 * next arrow, online and joined marks...), its rank place (top) and the nickname colour.
 */
@Parcelize
class UserViewHelper(
    @get:JvmName("isAgree") var agree: Boolean = false,
    @get:JvmName("isDisagree") var disagree: Boolean = false,
    @get:JvmName("isJoined") var joined: Boolean = false,
    @get:JvmName("isNextIcon") var nextIcon: Boolean = false,
    @get:JvmName("isOnline") var online: Boolean = false,
    @get:JvmName("isRoomBlack") var roomBlack: Boolean = false,
    @get:JvmName("isWinGold") var winGold: Boolean = false,
    var top: Int = 0,
    var nickNameColor: Int = 0,
) : Parcelable

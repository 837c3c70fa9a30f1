/*
 * Builds the game list shown in a room and sends dice rolls as chat messages. loadOpenGames
 * fetches the open-game list. onGameListLoaded then keeps the entries whose open field equals 1,
 * turns each one into a GameInfoBean with an icon and name from getGameIconAndName, and posts the
 * result to gameListLiveData. sendDiceRoll picks a number from 1 to 6 and sends it as a type 10
 * chat message through the same room data source.
 */
package com.solsavel.huali.viewmodel.room.game

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R
import com.solsavel.huali.bean.game.RoomOpenBean
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean
import com.solsavel.huali.bean.room.game.GameInfoBean
import com.solsavel.huali.constant.Constant
import com.solsavel.huali.datasource.room.RoomDataSource
import java.util.Random

class GameListViewModel : BaseViewModel() {
    val roomDataSource by lazy { RoomDataSource(this) }
    val gameListLiveData by lazy {
        SafeMutableLiveData<List<GameInfoBean>>()
    }

    private fun onGameListLoaded(roomId: Int, gameInfoList: List<RoomOpenBean>?) {
        // A null or empty list returns without posting, so observers keep whatever value they had
        // before.
        if (gameInfoList == null || gameInfoList.size == 0) return
        val mContext = ApplicationUtil.getApplication()
        val mGameList = mutableListOf<GameInfoBean>()
        gameInfoList.onEach {
            // Only entries whose open field equals roomId are kept, and loadOpenGames passes 1.
            if (it.open == roomId) {
                val icon = it.gameNo
                // The application context is force-unwrapped, so a null application throws here.
                val iconAndName = getGameIconAndName(icon, mContext!!)
                val roomIconDrawable = iconAndName.first
                val roomName = iconAndName.second
                mGameList.add(
                    GameInfoBean(
                        it.gameNo,
                        roomName,
                        0,
                        roomIconDrawable
                    )
                )
            }
        }
        // This posts even when no entry matched, in which case observers get an empty list.
        gameListLiveData.postValue(mGameList)
    }

    private fun onDiceSent(content: String) {
    }

    /**
     * Maps a game number to its icon and display name; unknown games fall back to dice.
     */
    fun getGameIconAndName(roomType: Long, mContext: Context): Pair<Drawable?, String> {
        // Each reservedId is checked for null before it is compared, so an unset id never matches.
        // The first id that matches wins. A game number that matches no set id falls through to
        // the else branch and gets the dice icon and name.
        val roomName: String
        val roomIconDrawable: Drawable?
        if (Constant.reservedId0 != null && roomType == Constant.reservedId0) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_turntable)
            roomName = mContext.getString(R.string.item_turntable_name)
        } else if (Constant.reservedId1 != null && roomType == Constant.reservedId1) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_slot)
            roomName = mContext.getString(R.string.slot_machine)
        } else if (Constant.reservedId2 != null && roomType == Constant.reservedId2) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.drawable.dice)
            roomName = mContext.getString(R.string.dice)
        } else if (Constant.reservedId3 != null && roomType == Constant.reservedId3) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_start_game_roulette)
            roomName = mContext.getString(R.string.roulette)
        } else if (Constant.reservedId4 != null && roomType == Constant.reservedId4) {
            roomIconDrawable =
                ContextCompat.getDrawable(mContext, R.drawable.icon_start_game_greedy_box)
            roomName = mContext.getString(R.string.greedy_box)
        } else if (Constant.reservedId5 != null && roomType == Constant.reservedId5) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_room_pk)
            roomName = mContext.getString(R.string.room_pk)
        } else if (Constant.reservedId6 != null && roomType == Constant.reservedId6) {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_game_farm_3_h)
            roomName = mContext.getString(R.string.game_lucky_farm)
        } else {
            roomIconDrawable = ContextCompat.getDrawable(mContext, R.drawable.dice)
            roomName = mContext.getString(R.string.dice)
        }
        return Pair(roomIconDrawable, roomName)
    }

    fun loadOpenGames() {
        roomDataSource.getOpenGameList {
            // The callback value is cast to a nullable list of RoomOpenBean before filtering.
            onGameListLoaded(1, it as List<RoomOpenBean>?)
        }
    }

    fun sendDiceRoll(roomId: String) {
        // nextInt(6) returns 0 to 5, so adding 1 gives 1 to 6. For example, 0 becomes 1 and 5
        // becomes 6.
        val diceNum = 1 + Random().nextInt(6)
        val requestBean = ChatMsgRequestBean().apply {
            this.roomId = roomId
            // The rolled number travels as the message content in text form.
            this.content = diceNum.toString()
            this.type = 10
        }
        roomDataSource.sendChatMessage(requestBean) {
            onDiceSent(it as String)
        }
    }
}

/*
 * Forwards farm game requests to a GameDataSource built with this view model. It adds only null or
 * empty checks before the init and bet calls. Results reach the caller through its own callback,
 * and nothing is stored here.
 */
package com.solsavel.huali.viewmodel.room.game

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.game.GreedyBoxBettingBean
import com.solsavel.huali.bean.room.game.CoinTypeItem
import com.solsavel.huali.bean.room.game.FarmInitBean
import com.solsavel.huali.bean.room.game.FarmWinBean
import com.solsavel.huali.bean.room.game.FarmWinUserItem
import com.solsavel.huali.datasource.game.GameDataSource

class RoomFarmViewModel : BaseViewModel() {
    var gameDataSource = GameDataSource(this)

    fun loadByKeyword(keyword: String?, callback: RequestCallback<FarmInitBean?>) {
        // A null or empty keyword returns without calling the data source, so the callback is
        // never invoked.
        if (keyword?.isNotEmpty() == true) {
            gameDataSource.loadFarmInit(keyword, callback)
        }
    }

    fun loadById(page: Int, callback: RequestCallback<PageListBean<FarmWinUserItem>>) {
        gameDataSource.loadFarmRank(page, callback)
    }

    fun loadRecordPage(page: Int, callback: RequestCallback<PageListBean<FarmWinBean>>) {
        gameDataSource.loadFarmWinHistory(page, callback)
    }

    fun submitRecord(
        farmId: Int?,
        awardDetail: String?,
        index: Int?,
        roomId: String?,
        callback: RequestCallback<GreedyBoxBettingBean?>,
    ) {
        // If any argument is missing, the method returns silently and the callback never fires.
        // Past this check, all four values are smart-cast to non-null.
        if (farmId == null || awardDetail.isNullOrEmpty() || index == null || roomId.isNullOrEmpty()) {
            return
        }
        // The data source takes these in a different order than this method: roomId, index,
        // awardDetail, then farmId.
        gameDataSource.betFarm(roomId, index, awardDetail, farmId, callback)
    }

    fun loadRecords(callback: RequestCallback<List<CoinTypeItem>?>) {
        gameDataSource.loadFarmCoins(callback)
    }
}

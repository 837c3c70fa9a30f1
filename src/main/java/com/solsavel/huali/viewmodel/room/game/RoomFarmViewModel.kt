package com.solsavel.huali.viewmodel.room.game

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.room.game.FarmBean
import com.solsavel.huali.bean.room.game.FarmRouletteBean
import com.solsavel.huali.bean.room.game.FarmWinBean
import com.solsavel.huali.datasource.game.GameDataSource

class RoomFarmViewModel : BaseViewModel() {
    var gameDataSource = GameDataSource(this)

    fun loadByKeyword(keyword: String?, callback: RequestCallback<PageListBean<FarmBean>?>) {
        // A null or empty keyword sends no request, so the callback is never invoked in that case.
        if (keyword?.isNotEmpty() == true) {
            gameDataSource.loadByKeyword(keyword, callback)
        }
    }

    fun loadById(farmId: Int, callback: RequestCallback<List<FarmRouletteBean>?>) {
        gameDataSource.loadById(farmId, callback)
    }

    fun loadRecordPage(page: Int, callback: RequestCallback<PageListBean<FarmWinBean>>) {
        gameDataSource.loadRecordPage(page, callback)
    }

    fun submitRecord(
        farmId: Int?,
        awardDetail: String?,
        index: Int?,
        roomId: String?,
        callback: RequestCallback<String?>,
    ) {
        // Any missing argument ends the call silently: no request is sent and the callback is
        // never invoked, so callers cannot tell this apart from a request still pending.
        if (farmId == null || awardDetail.isNullOrEmpty() || index == null || roomId.isNullOrEmpty()) {
            return
        }
        gameDataSource.submitRecord(farmId, awardDetail, index, roomId, callback)
    }

    fun loadRecords(callback: RequestCallback<List<FarmWinBean>?>) {
        gameDataSource.loadRecords(callback)
    }
}

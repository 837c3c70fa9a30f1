/*
 * Binding list adapter for GameInfoBean rows drawn with item_dialog_game_list; initRecyclerView
 * must be called on the target list to give it a fixed-size, four-column grid.
 */
package com.solsavel.huali.adapter.room

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.solsavel.huali.R
import com.solsavel.huali.bean.room.game.GameInfoBean
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager

class GameListAdapter (private val lifecycleOwner: LifecycleOwner) : BindingListAdapter<GameInfoBean>(lifecycleOwner){
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_game_list
    }


    fun initRecyclerView(context: Context,recyclerView: RecyclerView) {
        // Tells RecyclerView that item changes will not resize the list itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = ErrorGridLayoutManager(context,4)
    }
}

/*
 * Binds a list of roulette results into history cells. Each cell shows the number as text with a
 * coloured ball background. The colour comes from the value: 0 is green, and the other numbers are
 * looked up in the two lists of 18 numbers each. The list and context are fixed at construction,
 * so new results need a new adapter.
 */
package com.solsavel.huali.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsavel.huali.R

class RouletteHistoryAdapter(content: Context, list: List<Int>) :
    RecyclerView.Adapter<RouletteHistoryAdapter.RankHistoryViewHolder>() {

    private val context: Context = content
    private val items: List<Int> = list
    /**
     * These lists only decide the colour. A value found in neither list is still shown as text.
     */
    private val redNumbers = arrayListOf(17, 18, 34, 22, 2, 30, 19, 21, 33, 5, 25, 32, 8, 1, 29, 7, 14, 24)
    private val blackNumbers = arrayListOf(6, 9, 23, 16, 10, 26, 3, 27, 15, 11, 31, 4, 28, 20, 12, 36, 13, 35)

    override fun onBindViewHolder(holder: RankHistoryViewHolder, position: Int) {
        // requireViewById throws if the inflated row has no tvLastBoll.
        val item: TextView = holder.itemView.requireViewById<TextView>(R.id.tvLastBoll)
        if (items[position] == 0) {
            // The checks run in order, so 0 is handled before the list lookups.
            item.setBackgroundResource(R.drawable.icon_roulette_bo_green)
        } else if (redNumbers.contains(items[position])) {
            item.setBackgroundResource(R.drawable.icon_roulette_bo_read)
        } else if (blackNumbers.contains(items[position])) {
            item.setBackgroundResource(R.drawable.icon_roulette_bo_black)
        }
        item.text = items[position].toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHistoryViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_roulette_history, parent, false)
        return RankHistoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RankHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}

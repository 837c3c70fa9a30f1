/*
 * Gives each grid cell left, right, top and bottom insets so that the gaps between columns come
 * out equal. The column is the adapter position modulo spanCount, and for Arabic the
 * edge-inclusive insets are mirrored.
 */
package com.solsavel.huali.adapter.room

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsavel.huali.util.Utils

class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        val column = position % spanCount //计算这个child 处于第几列
        if (includeEdge) {
            if (Utils.isArabicLanguage()) {
                outRect.left = spacing * (column + 1) / spanCount
                outRect.right = spacing - spacing * column / spanCount
            } else {
                // With spanCount 4 and spacing 20, column 0 gets left 20 and right 5, and column 1
                // gets left 15, so every inner gap and both outer edges come to 20.
                outRect.left = spacing - spacing * column / spanCount
                outRect.right = spacing * (column + 1) / spanCount
            }
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top =  spacing
            }
        }
    }


}

/*
 * Binds each AppTagBean into an item_app_tag_list row and sets that row's horizontal margins from
 * its position, giving the two ends of a horizontal strip wider outer spacing than the gaps
 * between rows. The companion helper puts a horizontal, non-reversed LinearLayoutManager on a
 * given RecyclerView to match this layout.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.solsavel.huali.R
import com.solsavel.huali.bean.moment.AppTagBean
import com.solsavel.huali.databinding.ItemAppTagListBinding

/**
 * itemCount is the count fixed at construction; the last-row test below compares against it, not
 * against the list the adapter currently holds.
 */
class AppTagsAdapter(private val lifecycleOwner: LifecycleOwner, private val itemCount: Int) : BindingListAdapter<AppTagBean>(lifecycleOwner) {

    companion object {
        fun initHorizontalLayout(context: Context, recyclerView: RecyclerView) {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_app_tag_list
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder.binding as ItemAppTagListBinding)
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val context = binding.layout.context
        val dp16 = context.resources.getDimension(R.dimen.dp_16).toInt()
        val dp8 = context.resources.getDimension(R.dimen.dp_8).toInt()
        // Position 0 is tested first, so a lone item (itemCount 1) gets dp16 left and dp8 right.
        // With itemCount 5, position 4 gets dp8 left and dp16 right, and positions 1 to 3 get dp8
        // on both sides.
        if (position == 0) {
            layoutParams.setMargins(dp16, 0, dp8, 0)
            binding.layout.layoutParams = layoutParams
        } else if (position == itemCount - 1) {
            layoutParams.setMargins(dp8, 0, dp16, 0)
            binding.layout.layoutParams = layoutParams
        } else {
            layoutParams.setMargins(dp8, 0, dp8, 0)
            binding.layout.layoutParams = layoutParams
        }
    }

}

/*
 * Binds PreviewImageInfo items into item_add_image_list cells and provides a helper that lays a
 * RecyclerView out as a three-column vertical grid with spacing. Network items show a rounded
 * image loaded through Glide, together with a delete button. Other items hide both of these and
 * show the plain image view instead.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.solsavel.huali.R
import com.solsavel.huali.adapter.room.GridSpacingItemDecoration
import com.solsavel.huali.databinding.ItemAddImageListBinding
import com.solsavel.huali.util.GlideUtils
import com.solsavel.huali.widget.preview_image.PreviewImageInfo

class SelectImageAdapter(private val lifecycleOwner: LifecycleOwner) : BindingListAdapter<PreviewImageInfo>(lifecycleOwner) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_add_image_list
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder.binding as ItemAddImageListBinding)
        // Items whose imageInfo is null get no visibility changes, so the cell keeps the state
        // from its previous binding.
        binding.imageInfo?.let {
            if (it.isNet) {
                binding.deleteButton.visibility = android.view.View.VISIBLE
                binding.roundImageView.visibility = android.view.View.VISIBLE
                binding.imageView.visibility = android.view.View.GONE
                // Loads netUrl into the rounded view, showing default_corners while it loads and
                // ic_load_error if loading fails.
                GlideUtils.createRequest(binding.roundImageView.context, R.drawable.default_corners, R.drawable.ic_load_error)
                    .load(it.netUrl)
                    .into(binding.roundImageView)
            } else {
                // Nothing is loaded into imageView here; only the visibilities are switched.
                binding.deleteButton.visibility = android.view.View.GONE
                binding.roundImageView.visibility = android.view.View.GONE
                binding.imageView.visibility = android.view.View.VISIBLE
            }
        }
    }

    companion object {
        fun setupGrid(context: Context, recyclerView: RecyclerView) {
            // Three columns laid out vertically, not reversed.
            val gridLayoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = gridLayoutManager
            // The dp_16 dimension is converted to pixels and truncated; for example, 42.0 pixels
            // becomes 42.
            val spacing = context.resources.getDimension(R.dimen.dp_16).toInt()
            // The span count given to the decoration matches the three columns set on the layout
            // manager.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, true))
        }
    }
}

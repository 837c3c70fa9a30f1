/*
 * Binds each preview item into a pager page, loading its image with Glide and showing its title.
 */
package com.solsavel.huali.widget.preview_image

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.solsavel.huali.R
import com.solsavel.huali.databinding.ItemPreviewImageListBinding
import com.solsavel.huali.util.GlideUtils

class ImagePagerAdapter(private val activity: FragmentActivity) :
    BindingListAdapter<PreviewImageInfo>(activity) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_preview_image_list
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.getBinding() as ItemPreviewImageListBinding
        // The item is read from the binding, not from the position; when the binding holds none,
        // nothing is loaded or set.
        val data = binding.getPreviewInfo()
        data?.let {
            val image = binding.ivPhoto
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            // A network item loads its URL, any other loads its resource id; default_corners shows
            // while loading and ic_load_error shows on failure.
            val url: Any? = if (data.isNet) data.netUrl else data.resId
            GlideUtils.createRequest(image.context, R.drawable.default_corners, R.drawable.ic_load_error).load(url).into(image)
            binding.tvTitle.text = it.title
        }
    }
}

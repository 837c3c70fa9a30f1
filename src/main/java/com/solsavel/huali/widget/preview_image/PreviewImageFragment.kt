/*
 * Shows a set of preview images in a ViewPager2 dialog with a page counter. Callers use
 * showPreviewList, which stores the list that initView hands to an ImagePagerAdapter. Clicks
 * dismiss the dialog.
 */
package com.solsavel.huali.widget.preview_image

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.FragmentPreviewImageBinding

class PreviewImageFragment : BaseDialog<FragmentPreviewImageBinding, ViewData, BaseViewModel>() {
    private var images: List<PreviewImageInfo>? = null

    override fun getGravity(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_image
    }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val list = images
        // With no images, there is no adapter and no page callback, so the pager stays empty.
        if (list.isNullOrEmpty()) return
        val adapter = ImagePagerAdapter(requireActivity())
        getBinding().viewPager.adapter = adapter
        adapter.submitList(list)
        getBinding().viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is one-based, so the second of five pages shows 2 and 5.
                getBinding().textView.text = getString(R.string.view_badges, position + 1, images?.size)
            }
        })
    }

    fun showPreviewList(manager: FragmentManager, previewList: Set<PreviewImageInfo>) {
        show(manager, PreviewImageFragment::class.java.simpleName)
        // Set order is kept, and duplicates by PreviewImageInfo equality are already gone; show()
        // commits its transaction asynchronously, so this assignment still precedes the view setup
        // that reads it.
        images = previewList.toList()
    }


    override fun onClick(v: View) {
        dismiss()
    }

}

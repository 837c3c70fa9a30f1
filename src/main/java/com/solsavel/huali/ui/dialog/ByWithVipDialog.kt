/*
 * Bottom sheet listing VIP levels. showVips filters and stores the list before showing. initView
 * selects the first row and wires single selection on the shared VipInfoBean objects, and onClick
 * reports the selected level to the listener. Selection state lives only in each bean's isSelect
 * flag.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.databinding.DailogByWithVipBinding
import com.solsavel.huali.viewmodel.mine.VipViewModel

/**
 * Picks the VIP level to exchange score for: the second button confirms the selected level, the
 * first closes.
 */
class ByWithVipDialog : BaseDialog<DailogByWithVipBinding, VipInfoBean, VipViewModel>() {

    fun interface OnCouponSelectListener {
        fun onSelect(vipLevel: Int)
    }

    private val vipInfoList: MutableList<VipInfoBean> = ArrayList()
    private var listener: OnCouponSelectListener? = null
    private var adapter: BindingListAdapter<VipInfoBean>? = null

    fun setOnCouponSelectListener(listener: OnCouponSelectListener) {
        this.listener = listener
    }

    /**
     * Level 0 is dropped and a null level is kept, so levels [0, 1, 2] give rows [1, 2]. The list
     * is cleared first, so calling this again replaces the rows.
     */
    fun showVips(fragmentManager: FragmentManager, vips: List<VipInfoBean>) {
        vipInfoList.clear()
        for (bean in vips) {
            if (bean.vipLevel == null || bean.vipLevel != 0) vipInfoList.add(bean)
        }
        super.show(fragmentManager, ByWithVipDialog::class.java.simpleName)
    }

    override fun getLayoutId(): Int {
        return R.layout.dailog_by_with_vip
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<VipViewModel>? {
        return VipViewModel::class.java
    }

    override fun getViewData(): Nothing? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With nothing to choose (an empty list, or a dialog shown without showVips) the dialog
        // closes at once.
        if (vipInfoList.isEmpty()) {
            dismiss()
            return
        }
        // Exactly one row starts selected, the first; with rows [1, 2] that is level 1.
        for (bean in vipInfoList) bean.isSelect = false
        vipInfoList[0].isSelect = true
        val listAdapter = object : BindingListAdapter<VipInfoBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_level_list
            }
        }
        // Selection is single: the tapped position turns on and all others turn off. Every row is
        // refreshed so the old selection is redrawn too. Tapping position 1 in [1, 2] selects
        // level 2.
        listAdapter.setItemClickListener { _, _, position, _ ->
            for ((index, bean) in vipInfoList.withIndex()) bean.isSelect = index == position
            listAdapter.notifyItemRangeChanged(0, vipInfoList.size)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = listAdapter
        listAdapter.submitList(vipInfoList)
        adapter = listAdapter
    }

    override fun onClick(v: View) {
        if (v == binding.secondButton) {
            // With no selected row or a null level nothing is reported. Any other click only
            // dismisses.
            vipInfoList.firstOrNull { it.isSelect }?.vipLevel?.let { listener?.onSelect(it) }
        }
        dismiss()
    }
}

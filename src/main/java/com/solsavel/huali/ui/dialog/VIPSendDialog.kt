/*
 * Bottom sheet that lets the user choose a VIP level and a duration of 7, 15 or 30 days, then
 * opens a friend picker. The caller must call showWithVips first, because it hands over the level
 * list and a VipViewModel before the dialog is shown. initView then preselects the last level and
 * 30 days and builds two three-column grids. Every selection (level, score and duration) is posted
 * into the caller's view model, so the choice is kept there after the dialog closes. A tap in
 * either grid clears all flags, sets the matching item's flag and redraws the whole list.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.solsavel.huali.R
import com.solsavel.huali.adapter.room.GridSpacingItemDecoration
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.vip.VIPExpiry
import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.databinding.DialogVipSendBinding
import com.solsavel.huali.ui.mine.FriendSelectActivity
import com.solsavel.huali.viewmodel.mine.VipViewModel

class VIPSendDialog : BaseDialog<DialogVipSendBinding, VipInfoBean, VipViewModel>() {

    /**
     * Filled only by showWithVips. It is both the source for the level grid and the list handed to
     * its adapter, so isSelect flags set on these beans show up in the grid.
     */
    private val vipInfoList: MutableList<VipInfoBean> = ArrayList()
    /**
     * Supplied by the caller; while it is null, every setSelected call does nothing.
     */
    private var viewModel: VipViewModel? = null

    companion object {

        // Consumes move events so the grid does not scroll; a tap is forwarded as a click
        private val touchListener = View.OnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    view.performClick()
                    return@OnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> return@OnTouchListener true
                else -> return@OnTouchListener false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_send
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.popup_animation_button)
    }

    override fun getViewModelClass(): Class<VipViewModel>? {
        return VipViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // An empty list leaves nothing to offer, so the dialog closes at once. The defaults of 30
        // days and the last level match the items that setupExpiryList and setupLevelList mark as
        // selected.
        if (vipInfoList.isNotEmpty()) {
            setSelectedDays(30)
            setSelectedLevel((vipInfoList.last()).vipLevel)
            setSelectedScore((vipInfoList.last()).vipScore)
            setupLevelList()
            setupExpiryList()
        } else dismiss()
    }

    override fun onClick(v: View) {
        if (v == binding.vipSendClose) {
            dismiss()
        } else if (v == binding.vipSendButton) {
            // The selections already sit in the shared view model, so dismissing right after
            // starting the friend picker loses nothing.
            FriendSelectActivity.start(activity, 17)
            dismiss()
        }
    }

    fun setSelectedLevel(level: Int?) {
        // postValue delivers on the main thread later, so observers see the new level after this
        // call returns, not during it.
        viewModel?.vipLevel?.postValue(level)
    }

    fun setSelectedScore(score: Int?) {
        viewModel?.vipScore?.postValue(score)
    }

    private fun setSelectedDays(days: Int) {
        viewModel?.vipDuration?.postValue(days)
    }

    private fun setupLevelList() {
        val recyclerView = binding.vipSendLevelListItem
        setupRecyclerView(recyclerView)
        val adapter: BindingListAdapter<VipInfoBean> = createLevelAdapter()
        recyclerView.adapter = adapter
        // Flags are reset first so that only the last entry ends up selected, which matches the
        // default level chosen in initView.
        for (bean in vipInfoList) bean.isSelect = false
        val items: MutableList<VipInfoBean> = vipInfoList
        items[items.size - 1].isSelect = true
        adapter.submitList(vipInfoList)
        bindLevelClick(adapter)
    }

    private fun bindLevelClick(adapter: BindingListAdapter<VipInfoBean>) {
        adapter.setItemClickListener { baseBindingViewHolder, _, position, relativePosition ->
            val items = adapter.currentList
            for (bean in items) {
                // Matching is by level value, not by index: every item whose level equals the
                // tapped one's is selected, and each such item posts its level and score.
                if (bean.vipLevel == items[position].vipLevel) {
                    bean.isSelect = true
                    setSelectedLevel(bean.vipLevel)
                    setSelectedScore(bean.vipScore)
                } else {
                    bean.isSelect = false
                }
            }
            // The range refresh below redraws every row, so the changed flags show even if
            // resubmitting the same list instance triggers no update.
            adapter.submitList(adapter.currentList)
            adapter.notifyItemRangeChanged(0, items.size)
        }
    }

    private fun createLevelAdapter(): BindingListAdapter<VipInfoBean> {
        return object : BindingListAdapter<VipInfoBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_level_list
            }
        }
    }

    override fun getViewData(): Nothing? {
        return null
    }

    fun showWithVips(fragmentManager: FragmentManager, vipInfo: List<VipInfoBean>, vipViewModel: VipViewModel) {
        for (bean in vipInfo) {
            // Beans with level 0 are dropped and a null level is kept; each call appends to the
            // existing list.
            if (bean.vipLevel == null || bean.vipLevel != 0) vipInfoList.add(bean)
        }
        this.viewModel = vipViewModel
        super.show(fragmentManager, VIPSendDialog::class.java.simpleName)
    }

    private fun createExpiryAdapter(): BindingListAdapter<VIPExpiry> {
        return object : BindingListAdapter<VIPExpiry>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_expiry_list
            }
        }
    }

    private fun bindExpiryClick(adapter: BindingListAdapter<VIPExpiry>) {
        adapter.setItemClickListener { _, _, position, subPosition ->
            val items = adapter.currentList
            for (expiry in items) {
                // This works because each VIPExpiry was built with its list index as its position,
                // so 0, 1 and 2 line up with adapter positions.
                if (expiry.position == position) {
                    expiry.isSelect = true
                    setSelectedDays(expiry.day)
                } else {
                    expiry.isSelect = false
                }
            }
            adapter.submitList(adapter.currentList)
            adapter.notifyItemRangeChanged(0, items.size)
        }
    }
private fun setupExpiryList() {
    val recyclerView = binding.rvExpiryVipList
    val expiries = intArrayOf(7, 15, 30)
    val vipExpiries = ArrayList<VIPExpiry>()
    var index = 0
    for (expiry in expiries) {
        // Indexes run 0, 1, 2 for 7, 15 and 30 days; only 30 starts selected, which agrees with
        // setSelectedDays(30) in initView.
        vipExpiries.add(VIPExpiry(index++, expiry, expiry == 30))
    }
    setupRecyclerView(recyclerView)
    val adapter: BindingListAdapter<VIPExpiry> = createExpiryAdapter()
    recyclerView.adapter = adapter
    adapter.submitList(vipExpiries)
    bindExpiryClick(adapter)
}

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // Both grids share the one listener held in the companion object.
        recyclerView.setOnTouchListener(touchListener)
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        // The dp_16 dimension comes back in pixels as a float and is truncated to whole pixels for
        // the decoration.
        val spacing = resources.getDimension(R.dimen.dp_16).toInt()
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, spacing, true))
    }
}

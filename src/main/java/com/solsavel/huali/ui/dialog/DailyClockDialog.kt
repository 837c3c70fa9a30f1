/*
 * Shows the daily check-in rewards in a centred dialog and lets the user claim today's entry.
 * initView asks HomeDailyClockViewModel for the list, keeps it in clockinList and hands it to the
 * RecyclerView. Both a row tap and the select view call signIn only for the entry whose currentDay
 * equals its day and that is not yet clocked in. Until the load succeeds, clockinList is null and
 * the select view does nothing. The dialog closes after a failed load, after a successful sign-in,
 * or when the close icon is tapped.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.home.BasicClockin
import com.solsavel.huali.bean.home.Clockin
import com.solsavel.huali.databinding.DialogDailyClockBinding
import com.solsavel.huali.ui.mine.checkin.ui.main.CheckinAdapter
import com.solsavel.huali.viewmodel.home.HomeDailyClockViewModel

class DailyClockDialog : BaseDialog<DialogDailyClockBinding, ViewData, HomeDailyClockViewModel>() {

    companion object
    
    private var clockinList: List<Clockin>? = null

    override fun getViewData(): ViewData? = null

    override fun getLayoutId(): Int { return R.layout.dialog_daily_clock }

    override fun getViewModelClass(): Class<out HomeDailyClockViewModel> {
        return HomeDailyClockViewModel::class.java
    }
    override fun isFullWidth() = false

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The non-null assertions throw at startup if the layout lacks either id.
        mBinding.root.findViewById<View>(R.id.iv_close)!!.setOnClickListener(this)
        mBinding.root.findViewById<View>(R.id.view_select)!!.setOnClickListener(this)
        mViewModel.loadDailyClockList(object : RequestMultiplyCallback<BasicClockin> {
            override fun onFailure(e: BaseException?) {
                dismiss()
            }

            override fun onSuccess(data: BasicClockin?) {
                // Checking isAdded skips the binding when the callback arrives after the dialog
                // was detached. Null data is handled like a failure and closes the dialog.
                if(isAdded && data != null) {
                    clockinList = data.basicClockins
                    clockinList?.let { setupRecyclerView(it) }
                }
                else dismiss()
            }

        })
    }

    /**
     * The lambda runs only when the view model reports success, so a failed claim leaves the
     * dialog open with no toast.
     */
    private fun signIn(clockinItem: Clockin) {
        mViewModel.loadDailyClock(clockinItem.day, clockinItem.gold) {
            showToast(getString(R.string.sign_in_successfully))
            dismiss()
        }
    }

    private fun setupRecyclerView(clockinItems: List<Clockin>) {
        // The static helper sets up the RecyclerView before the adapter is attached.
        CheckinAdapter.setCheckinRecyclerView(context, mBinding.rvDaily, clockinItems)
        val adapter = CheckinAdapter(clockinItems, this)
        adapter.setItemClickListener { holder, view, position, id ->
            if(position in clockinItems.indices) {
                val clockin = clockinItems[position]
                if (clockin.currentDay == clockin.day && !clockin.clockin) {
                    signIn(clockin)
                }
            }
        }
        mBinding.rvDaily.adapter = adapter
        adapter.submitList(clockinItems)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.view_select -> {
                // The loop acts only on the first entry whose currentDay equals its day, then
                // stops at the break. If that day is already claimed, it shows the success toast
                // and closes without a request. If no entry matches, nothing happens.
                clockinList?.let { list ->
                    for (clockin in list) {
                        if (clockin.currentDay == clockin.day) {
                            if (!clockin.clockin) {
                                signIn(clockin)
                            } else {
                                showToast(getString(R.string.sign_in_successfully))
                                dismiss()
                            }
                            break
                        }
                    }
                }
            }
            R.id.iv_close -> dismiss()
        }
    }
}

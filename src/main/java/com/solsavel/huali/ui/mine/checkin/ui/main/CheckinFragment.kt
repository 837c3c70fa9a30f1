/*
 * Shows the check-in screen: a grid of daily check-in days and a list of reward tasks, both
 * rebuilt from the BasicClockin held in the view model's LiveData. initView observes that LiveData
 * before requesting the data, and each emission binds the object to the layout, refreshes the grid
 * and rebuilds the task list. A claim, from a grid tap or the check button, goes through
 * claimClockin, whose callback reloads the data and so causes another emission. The grid adapter
 * is created once and reused, while the task adapter is replaced on every emission.
 */
package com.solsavel.huali.ui.mine.checkin.ui.main

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsBindFragment
import com.solsavel.huali.bean.home.BasicClockin
import com.solsavel.huali.bean.home.CheckInInfo
import com.solsavel.huali.bean.home.Clockin
import com.solsavel.huali.databinding.FragmentCheckinBinding
import com.solsavel.huali.ui.mine.UserInfoActivity
import com.solsavel.huali.ui.mine.WalletActivity

class CheckinFragment : AbsBindFragment<FragmentCheckinBinding, CheckinViewModel, ViewData>() {
    /**
     * Created on the first emission and reused, so later emissions only submit a new list.
     */
    private var adapter: CheckinAdapter? = null
    companion object {
        fun newInstance() = CheckinFragment()

    }

    override fun getViewModelClass(): Class<CheckinViewModel> {
        return CheckinViewModel::class.java
    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkin
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observer is registered before the load request so the first result is seen; null
        // values, posted after a failed load, are skipped, as are emissions while the fragment is
        // not added.
        viewModel.clockinLiveData.observe(this, { t ->
            if (isAdded) {
                if (null != t) {
                    binding.setClockin(t)
                    showClockins(t.basicClockins)
                    showTasks(t)
                }
            }
        })
        // Requests the check-in data for the task type; the result arrives through the observer
        // above.
        viewModel.loadBasicClockin("task")
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends one claim for each entry whose day equals currentDay and whose clockin flag is
            // false, using that entry's gold.
            R.id.clcokin_check -> {
                if (viewModel.clockinLiveData.value != null && viewModel.clockinLiveData.value?.basicClockins != null) {
                    for (clockin in viewModel.clockinLiveData.value?.basicClockins!!) {
                        if (clockin.currentDay == clockin.day && !clockin.clockin) {
                            viewModel.claimClockin(clockin.day, clockin.gold)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the task rows in a fixed order: a check-in row for each entry matching currentDay,
     * then the add-friend, complete-profile and recharge rows. With exactly one matching day, the
     * profile row sits at index 2 and recharge at index 3, which the click handling in showTasks
     * relies on; any other count shifts those indices.
     */
    fun buildTaskItems(clockin: BasicClockin): List<CheckInInfo> {
        val taskItems: MutableList<CheckInInfo> = ArrayList<CheckInInfo>()
        // Without an attached context the list comes back empty, and a missing drawable below
        // returns only the rows built so far.
        val context = context?: return taskItems
        for (clockinTask in clockin.basicClockins) {
            if (clockinTask.currentDay == clockinTask.day) {
                taskItems.add(CheckInInfo(ContextCompat.getDrawable(context, R.drawable.ic_checkin)?: return taskItems
                        ,getString(R.string.check_in_day)
                        ,clockinTask.gold
                       ,clockinTask.clockin
                       ,false))
            }
        }
        // The add-friend label formats in friendCount; the last two rows leave the fifth argument
        // at its default, while these pass false.
        taskItems.add(CheckInInfo(ContextCompat.getDrawable(context, R.drawable.ic_add_friend)?: return taskItems
                ,getString(R.string.check_in_add_friend,clockin.friendCount)
                ,clockin.addFriendGold
                ,clockin.addFriendStatus
                ,false))
        taskItems.add(CheckInInfo(ContextCompat.getDrawable(context, R.drawable.ic_prefect_user)?: return taskItems
                ,getString(R.string.check_in_perfect_user)
                ,clockin.perfectUserInfoGold
                ,clockin.perfectUserStatus))
        taskItems.add(CheckInInfo(ContextCompat.getDrawable(context, R.drawable.icon_msg_recharge)?: return taskItems
                ,getString(R.string.check_in_recharge_gold,clockin.coinBold)
                ,clockin.rechargeGold
                ,clockin.rechargeGoldTaskStatus))
        return  taskItems
    }
    private fun showClockins(clockins: List<Clockin>) {
        val activity = requireActivity()
        val rv = binding.gridView

        // The layout manager, with its span lookup, is set up only on the first emission, so the
        // wide last cell follows the size of that first list.
        if (adapter == null) {
            CheckinAdapter.setCheckinRecyclerView(activity, rv, clockins)
            adapter = CheckinAdapter(clockins,this@CheckinFragment)
            rv.adapter = adapter
        }
        adapter?.submitList(clockins)
        // Sets the binding's loading flag to true when today's entry is already claimed.
        for (clockin in clockins) {
            if (clockin.currentDay == clockin.day && clockin.clockin) {
                binding.setLoading(true)
            }
        }
        // The listener is set again on every emission, so positions index into the newest list;
        // only an unclaimed entry for the current day starts a claim.
        adapter?.setItemClickListener { holder, view, position, _ ->
            val clockin = clockins[position]
            if (clockin.currentDay == clockin.day && !clockin.clockin) {
                viewModel.claimClockin(clockin.day, clockin.gold)
            }
        }

    }
    private fun showTasks(clockin : BasicClockin) {
        val tasks = buildTaskItems(clockin)
        val activity = requireActivity()
        val rv = binding.listView
        // A new layout manager and adapter replace the old ones on each emission, so the task list
        // is fully rebuilt from the latest data.
        rv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        val adapter = CheckinToTaskAdapter(this@CheckinFragment)
        rv.adapter = adapter
        adapter.submitList(tasks)
        adapter.setItemClickListener { holder, view, position, _ ->
            if (position == 2) {
                UserInfoActivity.start(context)
            } else if(position == 3) {
                WalletActivity.startWithRankType(context,1)
            }
        }
    }
}

/*
 * Drives a paged list screen of statistics. The adapter built in createAdapter shows a header at
 * position 0 and content rows after it, striping rows by parity and giving the last row a footer
 * shape. Each content row's text comes from its bound item's commonDataLiveData, with the field
 * picked by the view model's metric type. The time spinner and the time layout's views feed the
 * view model a time type, a refresh request, or a start or end date picked in DatePickerDialog.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.databinding.FragmentCommonDataBinding
import com.solsavel.huali.databinding.ItemCommonDataListBinding
import com.solsavel.huali.viewmodel.agent.CommonDataViewModel

class CommonDataFragment : AbsPageListFragment<FragmentCommonDataBinding, CommonDataViewModel>() {

    companion object {
        /**
         * Kept only in source, so the annotation is absent from compiled classes.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class CommonData
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun onItemClick(holder: BindingViewHolder?, view: View?, position: Int, viewType: Int) {

    }

    override fun getRecyclerView(): RecyclerView {
        return binding.earningsRecyclerView
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return binding.friendlyLayout
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                // getItemViewType only returns 512 or 513, so the -1 branch is not reached through
                // this adapter.
                return when (viewType) {
                    512 -> R.layout.item_common_data_title
                    513 -> R.layout.item_common_data_list
                    else -> -1
                }

            }

            // 首项为标题(512)，其余为内容(513)
            override fun getItemViewType(position: Int): Int {
                return if (position == 0) {
                    512
                } else {
                    513
                }
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // With no attached adapter the count falls back to -1, making lastIndex -2, which
                // no position matches, so no row gets the footer.
                val recyclerViewCount = holder.bindingAdapter?.itemCount ?: -1
                val lastIndex = recyclerViewCount - 1
                // Example with 5 items: lastIndex is 4, so position 4 gets the footer drawable
                // while positions 1 to 3 get plain stripes; with a single item the header branch
                // wins and no footer is drawn.
                when (position) {
                    0 -> {

                    }

                    lastIndex -> {
                        setItemBackground(holder, R.drawable.bg_list_item_footer_user_level, position)
                    }

                    else -> {
                        setItemBackground(holder, -1, position)
                    }
                }

                // The header row uses another layout, so both the background step and the cast to
                // ItemCommonDataListBinding start at position 1.
                if (position == 0) {
                    return
                }

                val commonDataListBinding = holder.binding as ItemCommonDataListBinding
                // 按统计类型填充内容
                when (viewModel?.getMetricType()) {
                    // If the view model is null, its metric type is another value, or the chosen
                    // field is null, the text view is left as it was.
                    256 -> {
                        commonDataListBinding.commonData?.commonDataLiveData?.value?.userGold?.let {
                            commonDataListBinding.contentText.text = it.toString()
                        }
                    }

                    257 -> {
                        commonDataListBinding.commonData?.commonDataLiveData?.value?.activeDays?.let {
                            // activeDays is assigned directly, while both gold fields go through
                            // toString().
                            commonDataListBinding.contentText.text = it
                        }
                    }

                    258 -> {
                        commonDataListBinding.commonData?.commonDataLiveData?.value?.anchorTotalGold?.let {
                            commonDataListBinding.contentText.text = it.toString()
                        }
                    }
                }
            }
        }
    }

    fun initExtras() {
    }

    override fun getViewModelClass(): Class<out CommonDataViewModel> {
        return CommonDataViewModel::class.java
    }


    fun provideViewModel(): CommonDataViewModel? {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_data
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // Without a view model the click does nothing, since the buttons below all need it.
        val vm = viewModel ?: return
        val timeLayoutBinding = binding.timeLayoutBinding
        when (view) {
            timeLayoutBinding.actionButton -> {
                vm.refreshData()
            }

            // The right text view opens the picker for the start date (true) and the left one for
            // the end date (false); the dialog writes the result back into vm.
            timeLayoutBinding.rightTextView -> {
                val dialog = DatePickerDialog()
                dialog.showDatePicker(parentFragmentManager, vm, true)
            }

            timeLayoutBinding.leftTextView -> {
                val dialog = DatePickerDialog()
                dialog.showDatePicker(parentFragmentManager, vm, false)
            }

            else -> {}
        }
    }

    fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, before initSpinnerListener uses binding.
        super.initView(savedInstanceState)
        initData()
        observeData()
        initSpinnerListener()
        initExtras()
    }

    private fun initSpinnerListener() {
        val timeSpinner = binding.timeSpinner
        timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // 下拉位置 0、1、2 对应时间类型 1、2、3，其余为 -1
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                viewModel?.setTimeType(
                    when (position) {
                        0 -> {
                            1
                        }

                        1 -> {
                            2
                        }

                        2 -> {
                            3
                        }

                        else -> {
                            -1
                        }
                    }
                )
                // Called after setTimeType so the refresh already sees the new time type.
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun observeData() {
    }

    private fun setItemBackground(holder: BindingViewHolder, backgroundRes: Int, index: Int) {
        val commonDataListBinding = holder.binding as ItemCommonDataListBinding
        val contentLayout = commonDataListBinding.contentLayout
        // Even indexes get color_CEE3FF and odd ones white, so content rows alternate starting
        // with white at position 1.
        val bgColorRes = if (index % 2 == 0) {
            R.color.color_CEE3FF
        } else {
            R.color.white
        }

        // backgroundRes 为 -1 时只设置背景色
        if (backgroundRes != -1) {
            // The footer drawable replaces the background and is then tinted with the stripe
            // color, so its shape follows the alternation; a last row at index 4 is tinted
            // color_CEE3FF.
            contentLayout.background = ContextCompat.getDrawable(contentLayout.context, backgroundRes)
            contentLayout.backgroundTintList = ContextCompat.getColorStateList(contentLayout.context, bgColorRes)
        } else {
            contentLayout.setBackgroundColor(ContextCompat.getColor(contentLayout.context, bgColorRes))
        }
    }
}

/*
 * Bottom-anchored dialog that neither outside touches nor Back can cancel. It lets the user pick a
 * day between one month ago and now, writes it as a year-month-day string into the start or end
 * date LiveData of the CommonDataViewModel handed to showDatePicker, then closes itself.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.DialogDatePickerBinding
import com.solsavel.huali.viewmodel.agent.CommonDataViewModel
import java.util.Calendar

class DatePickerDialog : BaseDialog<DialogDatePickerBinding, ViewData, BaseViewModel>() {

    private var viewModel: CommonDataViewModel? = null
    private var isStartDate: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_date_picker
    }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewData(): ViewData {
        return ViewData()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCancelableOutside(): Boolean {
        return false
    }

    override fun isCancelableOnBack(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 设置初始日期
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)

        // Evaluates to now minus one calendar month, used as the earliest selectable time.
        Calendar.getInstance().run {
            add(Calendar.MONTH, -1)
            timeInMillis
        }.let {
            // 设置最小日期和最大日期
            binding.datePicker.minDate = it
            binding.datePicker.maxDate = System.currentTimeMillis()
        }

        // Opens on the first of the current month; the callback fires on each date change, so one
        // tap both stores the date and dismisses.
        binding.datePicker.init(year, month, 1) { _, selectedYear, monthOfYear, dayOfMonth ->
            val selectedMonth = monthOfYear + 1
            val selectedDate = "$selectedYear-$selectedMonth-$dayOfMonth"
            if (isStartDate) {
                // postValue delivers on the main thread later, so observers see the date after
                // this callback returns.
                viewModel?.startDateData?.postValue(selectedDate)
            } else {
                viewModel?.endDateData?.postValue(selectedDate)
            }
            dismiss()
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * The fields are read only inside the date callback, which runs after the dialog is shown, so
     * setting them after show() is still in time.
     */
    fun showDatePicker(fragmentManager: FragmentManager, commonDataViewModel: CommonDataViewModel, isStartDate: Boolean) {
        super.show(fragmentManager, DatePickerDialog::class.java.simpleName)
        viewModel = commonDataViewModel
        this.isStartDate = isStartDate
    }
}

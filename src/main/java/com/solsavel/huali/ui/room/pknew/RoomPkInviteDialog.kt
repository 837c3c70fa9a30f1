/*
 * Asks the user to accept or reject a PK invitation described by an MqttPkStartBean, which must be
 * given through setPkStartBean before the view is built. initView picks a layout by pkType. Type 1
 * shows the plain panel with rightIcon selected. Type 2 shows a team-name input, prefilled from
 * the view model, and selects rightIcon only while the input is not blank. Any other type closes
 * the dialog. A 10-second timer shows the seconds left and dismisses the dialog when it ends.
 * Accept and reject calls go to the view model, and the dialog closes from the lambdas passed with
 * them.
 */
package com.solsavel.huali.ui.room.pknew

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.pk.MqttPkStartBean
import com.solsavel.huali.databinding.DialogPkInviteBinding
import com.solsavel.huali.viewmodel.room.pk.RoomPkViewModel

class RoomPkInviteDialog : BaseDialog<DialogPkInviteBinding, ViewData, RoomPkViewModel>() {

    override fun getViewModelClass() = RoomPkViewModel::class.java

    override fun getLayoutId() = R.layout.dialog_pk_invite

    override fun getViewData(): ViewData? = null

    /**
     * A null bean or an unknown pkType makes initView dismiss right away.
     */
    private var pkStartBean: MqttPkStartBean? = null

    override fun isFullScreen() = false

    override fun isCancelableOnBack() = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setOnClickListener(this)
        if (pkStartBean == null) {
            dismiss()
            return
        }
        binding.pkStartBean = pkStartBean
        if (pkStartBean?.pkType == 1) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.inviteLayout.visibility = View.GONE
            binding.rightIcon.isSelected = true
        } else if (pkStartBean?.pkType == 2) {
            binding.rootLayout.visibility = View.GONE
            binding.inviteLayout.visibility = View.VISIBLE
            binding.rightIcon.isSelected = false

            // 设置输入框监听
            binding.inviteInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // 检查输入框是否非空白，并设置按钮状态
                    val text = binding.inviteInput.text?.toString()?.trim()
                    binding.rightIcon.isSelected = !text.isNullOrEmpty()
                }
            })

            // 查询邀请团队名称
            viewModel.getPkTeamName { response ->
                if (response != null && !response.teamName.isNullOrEmpty()) {
                    binding.inviteInput.setText(response.teamName)
                }
            }
        } else {
            dismiss()
            return
        }

        /* 倒计时结束关闭 */
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(10 * 1000, 10) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus one rounds up: 9,990 ms left shows 10, and 500 ms shows 1.
                // The 10 ms tick keeps the shown number changing close to each second boundary.
                binding.inviteText.text = getString(R.string.sting_time_s, (millisUntilFinished / 1000).toInt() + 1)
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer?.start()
    }

    var countDownTimer: CountDownTimer? = null

    fun setPkStartBean(bean: MqttPkStartBean?) {
        pkStartBean = bean
    }

    override fun onClick(v: View?) {
        /* 接受 */
        when (v?.id) {
            R.id.iv_yes -> {
                // Accept acts only on a selected view. Type 1 sends no team name, while type 2
                // sends the trimmed input. The dialog closes in the lambda passed to acceptPk.
                if (v.isSelected) {
                    pkStartBean?.let {
                        when (it.pkType) {
                            1 -> {
                                viewModel.acceptPk(it.pkId, null) {
                                    dismiss()
                                }
                            }

                            2 -> {
                                val inviteTeamName = binding.inviteInput.getText()?.trim()?.toString()
                                inviteTeamName?.let { teamName ->
                                    viewModel.acceptPk(it.pkId, teamName) {
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reject needs a bean; without one the click does nothing.
            R.id.iv_no -> {
                pkStartBean?.let {
                    viewModel.rejectPk(it.pkId) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled here so that onTick and onFinish cannot reach the binding or call dismiss
        // after the dialog is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}

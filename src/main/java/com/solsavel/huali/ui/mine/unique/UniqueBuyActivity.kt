/*
 * Buy screen for one unique number, named by the "fancyNumber" extra. initView shows the number as
 * the title and asks UniqueBuyViewModel to load its offers. When they arrive, it sorts them by
 * type, binds the first two as the two items and binds the first as the detail. A button click
 * picks the offer at the same index, refuses a sold one with a toast, and otherwise buys after the
 * user confirms.
 */
package com.solsavel.huali.ui.mine.unique

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.liang.UniqueDetail
import com.solsavel.huali.bean.liang.UniqueIDBean
import com.solsavel.huali.databinding.ActivityUniqueBuyBinding
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.viewmodel.mine.UniqueBuyViewModel

/**
 * Buys one unique number: its offers (one per number type) fill the two items, each button buys
 * its offer after a confirmation.
 */
class UniqueBuyActivity : AbsBindActivity<ActivityUniqueBuyBinding, UniqueBuyViewModel, ViewData>() {

    /**
     * The sorted offers last delivered. onClick indexes into this list, so it matches what the
     * binding shows.
     */
    private var details: List<UniqueDetail> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_unique_buy

    override fun getViewModelClass(): Class<UniqueBuyViewModel> = UniqueBuyViewModel::class.java

    override fun getViewData(): ViewData? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra becomes an empty title and an empty load request.
        val fancyNumber = intent.getStringExtra(KEY_FANCY_NUMBER) ?: ""
        getBinding().setTitle(fancyNumber)
        getViewModel().detailLiveData.observe(this) { list ->
            details = list?.sortedBy { it.fancyNumberType } ?: emptyList()
            getBinding().firstUniqueId = details.getOrNull(0)?.let { toUniqueId(it) }
            getBinding().secondUniqueId = details.getOrNull(1)?.let { toUniqueId(it) }
            getBinding().detail = details.firstOrNull()
        }
        getViewModel().loadDetail(fancyNumber)
    }

    private fun toUniqueId(detail: UniqueDetail) =
        UniqueIDBean(detail.saleIconPrice, detail.fancyNumber, detail.sold, 0)

    override fun onClick(v: View?) {
        val detail = when (v) {
            getBinding().firstButton -> details.getOrNull(0)
            getBinding().secondButton -> details.getOrNull(1)
            else -> null
        } ?: return
        // A sold offer stops before the dialog. Only the dialog's confirm action calls buy.
        if (detail.sold) {
            showToast(getString(R.string.unique_sold))
            return
        }
        DialogUtil.showConfirmDialog(this, getString(R.string.tip_for_purchasing_unique_id, detail.fancyNumber)) { _, _ ->
            getViewModel().buy(detail)
        }
    }

    companion object {
        private const val KEY_FANCY_NUMBER = "fancyNumber"

        @JvmStatic
        fun launch(context: Context, fancyNumber: String) {
            context.startActivity(Intent(context, UniqueBuyActivity::class.java).putExtra(KEY_FANCY_NUMBER, fancyNumber))
        }
    }
}

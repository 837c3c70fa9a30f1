/*
 * Shows the VIP tiers as a banner; the selected tier drives the page colour, the bottom action bar
 * and the lists of privileges and props. loadData fills the banner from loadVipInfo and shows the
 * first tier one second later. After that, every page selection goes through showVip, which binds
 * the tier and requests its privileges and props by level. The exchange button opens a coupon
 * dialog when the user's score is high enough, or else a prompt that leads to the wallet. A
 * purchase made through that dialog reloads everything. A user picked for request 17 is sent a VIP
 * built from the view model's current level, duration and score.
 */
package com.solsavel.huali.ui.mine.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.util.SystemBarUtil
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import com.solsavel.huali.R
import com.solsavel.huali.adapter.VipTopImgAdapter
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.bean.vip.VipPrivilegesBean
import com.solsavel.huali.bean.vip.VipPropBean
import com.solsavel.huali.databinding.ActivityVipBinding
import com.solsavel.huali.databinding.ItemVipTopImgBinding
import com.solsavel.huali.ui.common.WebViewActivity
import com.solsavel.huali.ui.dialog.ByWithVipDialog
import com.solsavel.huali.ui.dialog.VIPSendDialog
import com.solsavel.huali.ui.mine.WalletActivity
import com.solsavel.huali.util.DataBindingAdapterChat
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.viewmodel.mine.VipViewModel

class VIPActivity : AbsBindActivity<ActivityVipBinding, VipViewModel, ViewData>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, VIPActivity::class.java)
            // NEW_TASK lets callers start this from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private val bannerAdapter by lazy { VipTopImgAdapter(mutableListOf()) }
    private val privilegesAdapter by lazy {
        object : BindingListAdapter<VipPrivilegesBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_privileges
            }
        }
    }
    private val propAdapter by lazy {
        object : BindingListAdapter<VipPropBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_vip_privilege_prop
            }
        }
    }
    private var couponDialog: ByWithVipDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    /**
     * Needs both scores and is strictly greater: a user score of 100 against a tier score of 100
     * returns false, and so does a missing score.
     */
    fun hasEnoughScore(vipInfoBean: VipInfoBean): Boolean {
        vipInfoBean.userScore?.let { userScore ->
            vipInfoBean.vipScore?.let { vipScore ->
                return userScore.toInt() > vipScore.toInt()
            }
        }
        return false
    }

    fun showExchangeDialog() {
        DialogUtil.Builder(this)
            .setCancelable(true)
            .setTitle(getString(R.string.vip_exchange_dialog_title))
            .setContent(getString(R.string.vip_vip_exchange_dialog_content))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setShowCancel(true)
            .setOnConfirmListener { _,_ -> WalletActivity.startWithRankType(this, 1) }
            .build()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A user was picked to receive the VIP
        if (requestCode == 17 && resultCode == RESULT_OK && intent != null) {
            val userBean = intent.getParcelableExtra<UserBean>("data")
            if (userBean != null) {
                val vm = getViewModel() as VipViewModel
                // Each value falls back to -1 when the live data is unset or is not an Int.
                val level = vm.vipLevel.value as? Int ?: -1
                val duration = vm.vipDuration.value as? Int ?: -1
                val vipExpense = vm.vipScore.value as? Int ?: -1
                vm.sendVip(vipExpense, userBean.userId, level, duration)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SystemBarUtil.setStatusBarDarkMode(this, false)
        // Starts hidden; showVip shows it for tiers whose score is not 0.
        getBinding().bottomContainer.visibility = View.GONE
        getBinding().toolbar.setRightIcon(R.mipmap.icon_question_gray) {
            WebViewActivity.start(this, "https://www.service.example/vip-help-en.html")
        }
        getBinding().privilegesList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        getBinding().privilegesList.adapter = privilegesAdapter
        getBinding().propList.layoutManager = GridLayoutManager(this, 3)
        getBinding().propList.adapter = propAdapter
        getBinding().banner.adapter = bannerAdapter
        getBinding().banner.setBannerGalleryMZ(88, 0.75f)
        // Pages that are not selected are drawn faded.
        getBinding().banner.addPageTransformer(AlphaPageTransformer(0.3f))
        getBinding().banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Skips positions that are outside the current data, for example while the banner
                // has been cleared for a reload.
                if (position >= 0 && position < bannerAdapter.getBannerDatas().size) {
                    showVip(bannerAdapter.getData(position), position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        loadData()
    }

    fun loadData() {
        // Empties the banner before the request, so a reload never shows the old tiers next to the
        // new ones.
        bannerAdapter.setDatas(mutableListOf())
        bannerAdapter.notifyDataSetChanged()
        (getViewModel() as VipViewModel).loadVipInfo(RequestCallback<List<VipInfoBean>> { datas ->
            bannerAdapter.setDatas(datas)
            bannerAdapter.notifyDataSetChanged()
            getBinding().rootLayout
                .postDelayed({
                    // An empty list leaves nothing shown; otherwise the first tier is shown at
                    // position 0 after 1000 ms.
                    datas.firstOrNull()?.let { showVip(it, 0) }
                }, 1000)
        })
    }

    override fun onClick(view: View?) {
        // Clicks do nothing until showVip has bound a tier.
        getBinding().vip?.let { vip ->
            when (view?.id) {
                R.id.vip_send_score_btn -> {
                    VIPSendDialog().showWithVips(supportFragmentManager, bannerAdapter.getBannerDatas(), getViewModel() as VipViewModel)
                }
                R.id.vip_exchange_btn -> {
                    if (hasEnoughScore(vip)) {
                        // The same dialog instance is reused and is given every tier in the
                        // banner.
                        getCouponDialog().showVips(supportFragmentManager, bannerAdapter.getBannerDatas())
                    } else {
                        showExchangeDialog()
                    }
                }
            }
        }
    }

    private fun showVip(vip: VipInfoBean, position: Int) {
        // Only the binding at the selected position plays its animation or image, and every other
        // page's animation is stopped.
        for (i in bannerAdapter.bindings.indices) {
            val svgaView = (bannerAdapter.bindings[i] as ItemVipTopImgBinding).svgaView
            if (i == position) {
                DataBindingAdapterChat.bindSvgaOrImage(svgaView, vip.vipSvga)
            } else {
                svgaView.stopAnimation()
            }
        }
        getBinding().setVip(vip) // the setter rebinds the page; the binding's public field would not
        // vipBackgroundColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
        // the call throws.
        getBinding().rootLayout.setBackgroundColor(Color.parseColor(vip.vipBackgroundColor))
        // A tier that costs 0 hides the bottom bar, while a missing score leaves it visible.
        getBinding().bottomContainer.visibility = if (vip.vipScore?.toInt() == 0) View.GONE else View.VISIBLE
        // If there is no level, neither list is loaded; otherwise the two requests run
        // independently. Five privileges, for example, put 5 into the total text.
        vip.vipLevel?.toInt()?.let { vipLevel ->
            with(getViewModel() as VipViewModel) {
                loadVipDuration(vipLevel, RequestCallback<List<VipPrivilegesBean>> {
                    privilegesAdapter.submitList(it)
                    getBinding().scoreText.text =
                        getString(R.string.a_total_of_d_privileges, it.size)
                })
                loadVipScore(vipLevel, RequestCallback<List<VipPropBean>> {
                    propAdapter.submitList(it)
                })
            }
        }
    }

    fun getCouponDialog(): ByWithVipDialog {
        // The dialog and its listener are set up once. A selected level is bought through
        // loadVipLevel, and on success a toast is shown and the whole screen reloads.
        if (couponDialog == null) {
            couponDialog = ByWithVipDialog()
            couponDialog!!.setOnCouponSelectListener { vipLevel ->
                (getViewModel() as VipViewModel).loadVipLevel(vipLevel, RequestCallback<Any?> {
                    showToast(getString(R.string.buy_success))
                    loadData()
                })
            }
        }
        return couponDialog!!
    }
}

/*
 * Shows a paged list of pending applications for one proxy, whose id arrives in the arguments
 * under KEY_PROXY_ID and is handed to AnchorApplyViewModel through a custom factory. initView
 * subscribes to reviewLiveData, so each value it emits triggers refresh() of the paged list, and
 * then asks the view model to load the review list. Each row wires an accept button and a
 * more-image popup. The popup's two actions call the view model with the row's user id and then
 * dismiss the popup.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.databinding.FragmentAnchorApplyBinding
import com.solsavel.huali.databinding.ItemAgentApplyBinding
import com.solsavel.huali.databinding.WindowNewAgentApplyPopupBinding
import com.solsavel.huali.view.PopupWindowUtils
import com.solsavel.huali.viewmodel.agent.AnchorApplyViewModel

class AnchorApplyFragment : AbsPageListFragment<FragmentAnchorApplyBinding, AnchorApplyViewModel>() {

    /**
     * Set as a side effect each time getViewModel() runs.
     */
    private var anchorApplyViewModel: AnchorApplyViewModel? = null

    override fun getRecyclerView(): RecyclerView {
        return getBinding().recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_apply
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observer is bound to this fragment's lifecycle, so refreshes stop once the fragment
        // is destroyed.
        getViewModel()?.reviewLiveData?.observe(this) { refresh() }
        getViewModel()?.loadReviewList()
    }

    override fun getViewModelClass(): Class<AnchorApplyViewModel> {
        return AnchorApplyViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return getBinding().friendlyLayout
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun getViewModel(): AnchorApplyViewModel {
        // Bundle.getString with a default returns "" both when the key is missing and when
        // newInstance stored a null proxyId. The trailing elvis covers null arguments, so the view
        // model always receives a non-null id.
        val id: String = arguments?.getString(KEY_PROXY_ID, "") ?: ""
        // The factory ignores modelClass and always builds AnchorApplyViewModel with the id; the
        // unchecked cast matches because the class passed in is AnchorApplyViewModel's.
        return createViewModel(
            getViewModelClass(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AnchorApplyViewModel(id) as T
                }
            }
        ).apply {
            anchorApplyViewModel = this
        }
    }

    /**
     * Row clicks do nothing here; row actions are wired directly to the buttons in
     * onBindViewHolder.
     */
    override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, viewType: Int) {

    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this@AnchorApplyFragment) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_agent_apply
            }

            /**
             * Listeners are reassigned on every bind and read the bean only when clicked, so a
             * recycled holder acts on the item it currently shows.
             */
            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getBinding() as ItemAgentApplyBinding
                val id: String = arguments?.getString(KEY_PROXY_ID, "") ?: ""
                binding.acceptButton.setOnClickListener { approveApply(binding, this@AnchorApplyFragment, id, it) }
                binding.moreImage.setOnClickListener { showApplyPopup(this@AnchorApplyFragment, binding, id, it) }
            }

            private fun approveApply(
                itemAgentApplyBinding: ItemAgentApplyBinding,
                applyFragment: AnchorApplyFragment,
                proxyId: String,
                view: View){
                // The user id is read from the bound bean at click time; a missing bean, user or
                // id falls back to "" and is still sent.
                val userId = itemAgentApplyBinding.bean?.userBean?.value?.userId ?: ""
                // The accept button goes through rejectUser with REQUEST_APPROVE (1) as the
                // request code, alongside the proxy id.
                applyFragment.getViewModel()?.rejectUser(proxyId, REQUEST_APPROVE, userId)
            }

            private fun showApplyPopup(
                applyFragment: AnchorApplyFragment,
                itemAgentApplyBinding: ItemAgentApplyBinding,
                id: String,
                view: View){

                // Inflated with a null parent and attachToRoot false, so the root stays detached
                // until it is handed to createPopup.
                val applyPopBinding: WindowNewAgentApplyPopupBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(applyFragment.context),
                    R.layout.window_new_agent_apply_popup, null, false
                )
                val popupWindow = PopupWindowUtils.createPopup(applyPopBinding.root)
                popupWindow.animationStyle = R.style.popup_animation
                applyPopBinding.tvBlock.setOnClickListener {
                    deleteApplicant(itemAgentApplyBinding, applyFragment, popupWindow, it)
                }
                applyPopBinding.tvRefuse.setOnClickListener {
                    rejectApply(itemAgentApplyBinding, applyFragment, id, popupWindow, it)
                }

                // Anchored below the row's more image, the same view whose click opened it.
                popupWindow.showAsDropDown(itemAgentApplyBinding.moreImage)
            }

            private fun deleteApplicant(
                itemAgentApplyBinding: ItemAgentApplyBinding,
                applyFragment: AnchorApplyFragment,
                popupWindow: PopupWindow,
                view: View){
                // Unlike the other two actions, this one sends only the user id, to approveUser,
                // with no proxy id.
                val userId: String = itemAgentApplyBinding.getBean()?.userBean?.value?.userId ?: ""
                applyFragment.getViewModel()?.approveUser(userId)
                // Dismissed right after the call, without waiting for any result.
                popupWindow.dismiss()
            }

            private fun rejectApply(
                itemAgentApplyBinding: ItemAgentApplyBinding,
                applyFragment: AnchorApplyFragment,
                id: String,
                popupWindow: PopupWindow,
                view: View){
                val userId: String = itemAgentApplyBinding.getBean()?.userBean?.value?.userId ?: ""
                // Sends REQUEST_REJECT (2) with the proxy id captured when the row was bound.
                applyFragment.getViewModel()?.rejectUser(id, REQUEST_REJECT, userId)
                popupWindow.dismiss()
            }
        }
    }

    companion object {
        private const val REQUEST_APPROVE = 1
        private const val REQUEST_REJECT = 2

        private const val KEY_PROXY_ID = "key_proxy_id"

        /**
         * Supplies KEY_PROXY_ID in the arguments; a fragment created without this path gets "" as
         * its proxy id.
         */
        fun newInstance(proxyId: String?): AnchorApplyFragment {
            val bundle = Bundle().apply {
                putString(KEY_PROXY_ID, proxyId)
            }
            val fragment = AnchorApplyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

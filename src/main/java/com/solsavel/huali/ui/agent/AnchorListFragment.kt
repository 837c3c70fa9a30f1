/*
 * Lists the anchors under one proxy and lets the user remove one after a confirmation dialog. The
 * proxy id comes from the arguments under KEY_PROXY_ID and feeds AnchorListViewModel through a
 * custom factory. The host activity must implement RefreshTabListener, which onAttach checks. The
 * fragment calls refreshTab when its view is set up and again on each removal result, alongside
 * refresh() of the paged list. It reuses the layout binding of the apply screen.
 */
package com.solsavel.huali.ui.agent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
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
import com.solsavel.huali.databinding.ItemUserCommonBinding
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.viewmodel.agent.AnchorListViewModel

class AnchorListFragment : AbsPageListFragment<FragmentAnchorApplyBinding, AnchorListViewModel>() {

    private var anchorListViewModel: AnchorListViewModel? = null

    /**
     * Holds the host activity, set in onAttach before initView calls it.
     */
    private var refreshTabListener: RefreshTabListener? = null

    interface RefreshTabListener {
        fun refreshTab()
    }

    override fun getRecyclerView(): RecyclerView {
        return getBinding().recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_anchor_apply
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        refreshTabListener?.refreshTab()
    }

    override fun getViewModelClass(): Class<AnchorListViewModel> {
        return AnchorListViewModel::class.java
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return getBinding().friendlyLayout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time instead of silently
        // skipping tab refreshes.
        if (context is RefreshTabListener) {
            refreshTabListener = context
        } else {
            throw RuntimeException("$context must implement RefreshTabListener")
        }
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun getViewModel(): AnchorListViewModel {
        // Missing arguments, a missing key or a stored null all give "" here.
        val proxyId: String = arguments?.getString(KEY_PROXY_ID, "") ?: ""
        return createViewModel(
            getViewModelClass(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AnchorListViewModel(proxyId) as T
                }
            }
        ).apply {
            anchorListViewModel = this
        }
    }

    override fun onItemClick(holder: BindingViewHolder, view: View, position: Int, viewType: Int) {
        val binding = holder.getBinding() as ItemUserCommonBinding
        // Only clicks on the disagree button inside the row's profile view act; any other view in
        // the row is ignored.
        if (view == binding.profileViewBinding.disagreeButton) {
            val id = arguments?.getString(KEY_PROXY_ID, "") ?: ""
            // With no bean, user or user id, the click returns before any dialog is shown.
            val userId = binding.itemHelperBean?.userBean?.value?.userId ?: return
            DialogUtil.Builder(requireActivity())
                .setTitle(getString(R.string.item_message_notice))
                .setContent(getString(R.string.remove_anchor_dialog))
                .setOnConfirmListener { dialog: Dialog, s: String ->
                    dialog.dismiss()
                    // anchorListViewModel is set only once getViewModel() has run; while it is
                    // null, confirming just closes the dialog.
                    anchorListViewModel?.apply {
                        removeAnchor(id, userId)
                        // The observer is registered after the request on this fragment's
                        // lifecycle. On each value it reloads the list and asks the host to
                        // refresh its tabs.
                        removeAnchorLiveData.observe(this@AnchorListFragment){
                            refresh()
                            refreshTabListener?.refreshTab()
                        }
                    }
                }
                .build()
                .show()
        }
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this@AnchorListFragment) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_user_common
            }
        }
    }

    companion object {
        private const val KEY_PROXY_ID = "key_proxy_id"
    }
}

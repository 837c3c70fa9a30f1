/*
 * Lists users in a paged list for an agent invite page, letting the user start a one-to-one chat
 * with one of them after copying an invite link for the agent named by the key_proxy_id argument.
 * A custom factory builds the view model, which is then cached. Its paged LiveData backs both item
 * clicks and the context menu, where removing a friend needs a confirmation first. The confirm
 * button first fetches the agent's info, and only in that callback copies the link and opens the
 * chat.
 */
package com.solsavel.huali.ui.agent

import android.app.Dialog
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.lifecycle.ViewModelProvider
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.swipebacklayout.BGAKeyboardUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.bean.UserItemHelperBean
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.ui.contact.FriendsChatActivity
import com.solsavel.huali.ui.userDetail.UserDetailActivity
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.viewmodel.common.UserListViewModel

class AgentInviteFragment :
    PageListFragment<UserListViewModel>() {
    private var viewModel: UserListViewModel? = null
    /**
     * Re-read on every access and cast to nullable items; it throws if getViewModel returns null.
     */
    private val pages get() = getViewModel()!!.pagedList as LiveData<PagedList<UserItemHelperBean?>>

    companion object {
        fun newInstance(proxyId: String?): AgentInviteFragment {
            val args = Bundle()
            args.putString("key_proxy_id", proxyId)
            val fragment = AgentInviteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<out UserListViewModel> {
        return UserListViewModel::class.java
    }

    override fun getViewModel(): UserListViewModel? {
        if (viewModel != null) {
            return viewModel
        }
        val vmFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Created with a null first argument and a fixed 17; the proxy id is not passed
                // in, and is read from the arguments only when the chat button is clicked.
                return UserListViewModel(
                    null,
                    17
                ) as T
            }
        }
        viewModel = createViewModel(getViewModelClass(), vmFactory)
        return viewModel
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(
            this
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_agent_user_invite
            }
        }
    }

    override fun getViewData(): FriendlyViewData {
        return getViewModel()!!.viewData
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Cast nullably, so a menu raised without adapter info shows no dialog.
        val adapterContextMenuInfo = menuInfo as AdapterView.AdapterContextMenuInfo?
        if (pages.value != null && adapterContextMenuInfo != null) {
            // Checks the position against the current list size, and the next check skips null
            // items such as unloaded slots of a paged list, so only a loaded user can be offered
            // for removal.
            if (pages.value!!.size > adapterContextMenuInfo.position) {
                val itemData: UserItemHelperBean? = pages.value!![adapterContextMenuInfo.position]
                if (itemData != null && itemData.userBean.value != null) {
                    val prompt = getString(R.string.delete_friend_message)
                    DialogUtil.showConfirmDialog(
                        activity,
                        prompt
                    ) { _, _ -> deleteFriend(itemData, null, null) }
                }
            }
        }
    }

    private fun deleteFriend(
        item: UserItemHelperBean,
        dialog: Dialog?,
        s: String?
    ) {
        getViewModel()!!.removeFriend(item.userBean.value!!.userId)
    }

    override fun onItemClick(
        holder: BindingViewHolder?,
        view: View,
        position: Int,
        viewType: Int
    ) {
        // Returns early until the list has loaded, and again if the clicked item or its user is
        // not available.
        if (pages.value == null) {
            return
        }
        val itemData: UserItemHelperBean? = pages.value!![position]
        if (itemData == null || itemData.userBean.value == null) {
            return
        }
        when (view.id) {
            R.id.iv_avatar -> {
                UserDetailActivity.start(context, itemData.userBean.value)
            }
            R.id.btn_confirm -> {
                // 发起单聊，并复制邀请信息
                val proxyId = arguments?.getString("key_proxy_id") ?: ""
                // Copying and chatting wait for the callback with the fetched agent; without an id
                // argument, an empty string is sent.
                getViewModel()?.fetchAgentInfo(proxyId) { agentBean ->
                    copyInviteAndChat(itemData, agentBean)
                }
            }
        }
    }

    private fun copyInviteAndChat(itemData: UserItemHelperBean, agentBean: AgentBean) {
        // Builds the same agentId and role link as the detail page's share action, for example
        // agentId=42&role=2. The link is copied to the clipboard before the chat with the item's
        // user opens.
        val proxyIdParam = "agentId=${agentBean.proxyId}"
        val roleParam = "role=${agentBean.proxyRole}"
        val url =
            "https://www.agent-portal.example/agent-invite.html?$proxyIdParam&$roleParam"
        BGAKeyboardUtil.copyToClipboard(context, url)
        showToast("copy success")
        FriendsChatActivity.startChat(context, itemData.userBean.value)
    }

}

/*
 * Shows a paged ranking list for one agent, where the first row is a podium of up to three users
 * and later rows are numbered rank entries. The view model is built from the fragment's arguments
 * through a custom factory. The adapter reads the view model's top-three LiveData when it binds
 * the podium row. Row 0 uses its own layout through view type 3, every other row uses the shared
 * rank-item layout, and the binding casts rely on that pairing.
 */
package com.solsavel.huali.ui.agent

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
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
import com.solsavel.huali.databinding.FragmentAnchorRankBinding
import com.solsavel.huali.databinding.ItemAnchorRankUserBinding
import com.solsavel.huali.databinding.ItemHomeRankUserBinding
import com.solsavel.huali.viewmodel.agent.AnchorRankViewModel

class AnchorRankFragment : AbsPageListFragment<FragmentAnchorRankBinding, AnchorRankViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_anchor_rank

    override fun getViewModelClass(): Class<AnchorRankViewModel> = AnchorRankViewModel::class.java

    override fun getFriendlyLayout(): FriendlyLayout = getBinding().friendlyLayout

    override fun getRecyclerView(): RecyclerView = getBinding().recyclerView

    /**
     * Replaces the row's layout params with full width and wrap-content height. The -60 top
     * margin, in pixels, pulls each row up so it overlaps the one above, and the background
     * drawable is then tinted white.
     */
    private fun styleRankItem(binding: ItemHomeRankUserBinding, res: Int) {
        binding.rootLayout.run {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, -60, 0, 0)
            }
            background = ContextCompat.getDrawable(context, res)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
        }
    }

    override fun getViewData(): FriendlyViewData = FriendlyViewData()

    override fun onItemClick(
        holder: BindingViewHolder?,
        view: View?,
        position: Int,
        childId: Int
    ) {

    }

    /**
     * Filled as a side effect of getViewModel(), so the adapter's podium binding can read it only
     * after that call has run.
     */
    private var viewModel: AnchorRankViewModel? = null

    /**
     * Missing arguments fall back to rank -1 and an empty proxy id. The factory ignores modelClass
     * and always builds an AnchorRankViewModel from these two values.
     */
    override fun getViewModel(): AnchorRankViewModel {
        val rank = arguments?.getInt("key_rank", -1) ?: -1
        val proxyId = arguments?.getString("key_proxy_id", "") ?: ""
        return (createViewModel(
            getViewModelClass(),
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AnchorRankViewModel(proxyId, rank) as T
                }
            }
        ) as AnchorRankViewModel).also { viewModel = it }
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> =
        object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 3) R.layout.item_anchor_rank_user
                else R.layout.item_home_rank_user
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Position 0 shows the top three; positions 1 and 2 are collapsed because the header already shows them.
                when (position) {
                    0 -> {
                        // Calling getViewModel() here also stores the instance in the viewModel
                        // field that the branches below read.
                        val size = this@AnchorRankFragment.getViewModel()?.top3LiveData?.value?.size
                        // The top-three count decides how many podium slots are filled. For
                        // example, a size of 2 sets middle to top3[0] and left to top3[1] and
                        // leaves right unset, while a count of 0, more than 3, or null fills none.
                        when (size) {
                            1 -> {
                                val top3 = viewModel?.top3LiveData?.value ?: return
                                if (top3.isEmpty()) return
                                (holder.binding as ItemAnchorRankUserBinding).run {
                                    middleUser = top3[0]
                                }
                            }

                            2 -> {
                                val top3 = viewModel?.top3LiveData?.value ?: return
                                if (top3.isEmpty()) return
                                (holder.binding as ItemAnchorRankUserBinding).run {
                                    middleUser = top3[0]
                                    leftUser = top3[1]
                                }
                            }

                            3 -> {
                                val top3 = viewModel?.top3LiveData?.value ?: return
                                if (top3.isEmpty()) return
                                (holder.binding as ItemAnchorRankUserBinding).run {
                                    middleUser = top3[0]
                                    leftUser = top3[1]
                                    rightUser = top3[2]
                                }
                            }
                        }
                    }
                    1, 2 -> holder.itemView.run {
                        layoutParams.height = 0
                    }
                    else -> (holder.binding as ItemHomeRankUserBinding).run {
                        styleRankItem(
                            this!!,
                            R.drawable.bg_list_item_footer_user_level
                        )
                        rankText.text = "${position + 1}"
                    }
                }
            }

            // View type 3 marks the podium row and selects item_anchor_rank_user in
            // getItemLayoutId. All other rows get type 1 and the home rank item layout.
            override fun getItemViewType(pos: Int): Int {
                return if (pos == 0) 3
                else 1
            }
        }

    companion object {
        /**
         * Kept only in source, so the annotation is absent from compiled classes.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class RANK
    }
}

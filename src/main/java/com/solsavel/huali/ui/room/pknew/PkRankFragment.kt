/*
 * Shows a PK ranking as a paged list in the fragment_pk_rank layout, handing its RecyclerView and
 * FriendlyLayout to the base class. initView passes the "key_pktype" and "key_range" arguments to
 * the view model, each -1 when absent. The adapter treats position 0 as a header that fills podium
 * slots from the view model's rank list. It writes a 1-based number into every row that has tv_num
 * and collapses positions 1 and 2 to zero height.
 */
package com.solsavel.huali.ui.room.pknew

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.widget.FriendlyLayout
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.AbsPageListFragment
import com.solsavel.huali.bean.room.pk.PkPickBean
import com.solsavel.huali.databinding.FragmentPkRankBinding
import com.solsavel.huali.databinding.ItemPkRankTopBinding
import com.solsavel.huali.viewmodel.room.pk.RoomPkRankViewModel

/**
 * PK排行榜
 */
class PkRankFragment : AbsPageListFragment<FragmentPkRankBinding, RoomPkRankViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_pk_rank
    }

    override fun getViewModelClass(): Class<RoomPkRankViewModel> {
        return RoomPkRankViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // -1 is passed on when the key is missing; when there are no arguments at all, the
            // view model gets neither call.
            val pkType = bundle.getInt("key_pktype", -1)
            getViewModel().setPkType(pkType)
        }
        if (bundle != null) {
            val range = bundle.getInt("key_range", -1)
            getViewModel()?.setRange(range)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return getBinding().recyclerView
    }

    override fun getFriendlyLayout(): FriendlyLayout {
        return getBinding().layout
    }

    override fun onItemClick(holder: BindingViewHolder, view: View?, position: Int, viewType: Int) {

    }
    override fun getViewData(): FriendlyViewData {
        // Returns a new empty FriendlyViewData on every call instead of data from the view model.
        return FriendlyViewData()
    }

    /**
     * 创建列表适配器
     */
    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            /**
             * Only position 0 gets type 3; every other row is type 1.
             */
            override fun getItemViewType(position: Int): Int {
                return if (position == 0) {
                    3
                } else {
                    1
                }
            }

            override fun getItemLayoutId(position: Int): Int {
                // Only the value 3, which getItemViewType gives position 0, selects
                // item_pk_rank_top; any other value gives the user row layout.
                return if (position == 3) R.layout.item_pk_rank_top else R.layout.item_pk_rank_user
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)

                // Rows whose layout has no tv_num are skipped; otherwise the number is position +
                // 1, so position 4 shows "5".
                val textView = holder.itemView.findViewById<TextView>(R.id.tv_num)
                if (textView != null) {
                    val num = (position + 1).toString()
                    textView.text = num
                }
                if (position == 0) {
                    // The cast relies on position 0 having been inflated from item_pk_rank_top.
                    val binding = holder.getBinding() as ItemPkRankTopBinding
                    // The header fills up to three podium slots from the first entries of the rank
                    // list. An empty rank list hides all three
                    // slots. INVISIBLE keeps their space so the header height does not change.
                    when (getViewModel().getRankList().size) {
                        1 -> {
                            // Entries are cast to PkPickBean, so the rank list must hold that type
                            // or binding throws ClassCastException.
                            binding!!.setFirstBean(getViewModel().getRankList()[0] as PkPickBean)
                            binding.firstLayout.visibility = View.VISIBLE
                            binding.secondLayout.visibility = View.INVISIBLE
                            binding.thirdLayout.visibility = View.INVISIBLE
                        }

                        2 -> {
                            binding!!.setFirstBean(getViewModel().getRankList()[0] as PkPickBean)
                            binding.setSecondBean(getViewModel().getRankList()[1] as PkPickBean)
                            binding.firstLayout.visibility = View.VISIBLE
                            binding.secondLayout.visibility = View.VISIBLE
                            binding.thirdLayout.visibility = View.INVISIBLE
                        }

                        in 3..Int.MAX_VALUE -> {
                            binding!!.setFirstBean(getViewModel().getRankList()[0] as PkPickBean)
                            binding.setSecondBean(getViewModel().getRankList()[1] as PkPickBean)
                            binding.setThirdBean(getViewModel().getRankList()[2] as PkPickBean)
                            binding.firstLayout.visibility = View.VISIBLE
                            binding.secondLayout.visibility = View.VISIBLE
                            binding.thirdLayout.visibility = View.VISIBLE
                        }

                        else -> {
                            binding!!.firstLayout.visibility = View.INVISIBLE
                            binding.secondLayout.visibility = View.INVISIBLE
                            binding.thirdLayout.visibility = View.INVISIBLE
                        }
                    }

                }
                // Heights are set on every bind because holders are recycled: without the
                // WRAP_CONTENT branch, a holder last used at position 1 or 2 would keep zero
                // height at its new position. The collapsed rows stay in the adapter, so the first
                // visible row after the header is position 3, numbered "4" if its layout has
                // tv_num.
                if (position == 1 || position == 2) {
                    holder.itemView.layoutParams.height = 0
                } else {
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    companion object {

    }

}

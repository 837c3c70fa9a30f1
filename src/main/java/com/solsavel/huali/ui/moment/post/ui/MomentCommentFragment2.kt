/*
 * Shows a paged list of comments on one post, with each row's child comments inflated into a
 * container below it, and handles like, reply and avatar taps at both levels. The post id comes
 * from the arguments and goes to the view model before the base list setup runs. A like tap sends
 * a request through the view model. Its callback then flips the cached like flag and count on the
 * bound item and updates the button. A reply tap opens an InputSendDialog and keeps one observer
 * on the view model's reply LiveData, which refreshes the list and notifies the tapped row when a
 * reply is emitted.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.base.fragment.PageListFragment
import com.solsavel.huali.bean.moment.ChildCommentsItem
import com.solsavel.huali.bean.moment.PostsCommentBean
import com.solsavel.huali.databinding.ItemChildCommentListBinding
import com.solsavel.huali.databinding.ItemCommentListBinding
import com.solsavel.huali.ui.moment.dialog.InputSendDialog
import com.solsavel.huali.ui.moment.post.viewmodel.MomentCommentViewModel2
import com.solsavel.huali.ui.userDetail.UserDetailActivity
import com.solsavel.huali.util.ext.formatCount
import com.solsavel.huali.util.ext.setLikeState

class MomentCommentFragment2 : PageListFragment<MomentCommentViewModel2>() {
    /**
     * The last registered reply observer, kept so it can be removed before the next one is added;
     * null until the first reply tap.
     */
    private var replyObserver: Observer<Any>? = null

    private fun observeReply(position: Int) {
        // The !! throws if no view model is available when a reply is tapped.
        val liveData = getViewModel()?.getReplyLiveData()!!
        replyObserver?.let { liveData.removeObserver(it) }
        val observer = Observer<Any> { item ->
            refresh()
            // The emitted reply is passed as the change payload for the row position captured when
            // the dialog was opened.
            getAdapter().notifyItemChanged(position, item)
        }
        replyObserver = observer
        // Tied to this fragment's lifecycle, so the observer stops receiving once the fragment is
        // destroyed.
        liveData.observe(this, observer)
    }

    companion object {
        /**
         * Applies a confirmed like toggle locally: like 1 adds one to the count and like 0
         * subtracts one. For example, a count of 4 becomes 5 or 3 before it is formatted onto the
         * button and the flag is stored on the item.
         */
        fun updateCommentLike(binding: ItemCommentListBinding, like: Int, item: PostsCommentBean, it: String?) {
            val likeBtn = binding.rbLike
            likeBtn.setLikeState(like)
            if (like == 1) item.commentLikeCount = item.commentLikeCount + 1 else item.commentLikeCount =
                item.commentLikeCount - 1
            likeBtn.text = item.commentLikeCount.formatCount()
            item.loginUserCommentLike = like
        }

        /**
         * Stores the id under "postId", the key initView reads back.
         */
        fun newInstance(postId: String): MomentCommentFragment2 {
            val args = Bundle().apply {
                putString("postId", postId)
            }
            val fragment = MomentCommentFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, neither setPostId nor super.initView runs, so the base list
        // setup is skipped.
        arguments?.getString("postId")?.let {
            getViewModel()?.setPostId(it)
            super.initView(savedInstanceState)
        }
    }

    override fun getViewModelClass(): Class<out MomentCommentViewModel2> {
        return MomentCommentViewModel2::class.java
    }

    override fun createAdapter(): BindingPageListAdapter<ItemViewDataHolder> {
        return object : BindingPageListAdapter<ItemViewDataHolder>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_comment_list
            }

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (currentList == null) return
                val binding = (holder.binding as ItemCommentListBinding)
                // The comment is read from the binding's momentData LiveData; when it has no
                // value, the row keeps only what the base binding set.
                val entity = binding.momentData?.momentDetailLiveData?.value
                entity?.let {
                    // Copies the child list, treating null as empty, so a missing list hides the
                    // container.
                    val childComments = ArrayList(it.childComments.orEmpty())
                    val likeBtn = binding.rbLike
                    likeBtn.setLikeState(entity.loginUserCommentLike)
                    if (childComments.isNotEmpty()) {
                        binding.lLayout.visibility = View.VISIBLE
                        updateChildComment(binding, childComments, position)
                    } else {
                        binding.lLayout.visibility = View.GONE
                    }
                }
            }

            fun updateChildComment(binding: ItemCommentListBinding, childComments: ArrayList<ChildCommentsItem>, position: Int) {
                // Recycled rows still hold the child views from their previous item, so they are
                // cleared first to avoid stacking duplicates.
                binding.lLayout.removeAllViews()
                for (childComment in childComments) {
                    // Each child row is inflated without a parent and attached to lLayout by the
                    // addView below.
                    val inflate: View = View.inflate(requireContext(), R.layout.item_child_comment_list, null)
                    val childItemBinding = ItemChildCommentListBinding.bind(inflate)
                    childItemBinding.setChildComment(childComment)
                    val childLikeBtn = childItemBinding.rbLike
                    childLikeBtn.setLikeState(childComment.loginUserCommentLike)
                    binding.lLayout.addView(inflate)
                    childItemBinding.rbLike.setOnClickListener {
                        // Toggle: 1 means liked, 0 means not liked
                        val isLiked = childComment.loginUserCommentLike == 1
                        val like = if (isLiked) 0 else 1
                        // Uses the child's childCommendId, and the like state is only changed in
                        // the callback after the request answers.
                        getViewModel()?.sendCommentRequest(childComment.childCommendId, like.toString()) {
                            updateChildLike(childItemBinding, like, childComment, it as String?)
                        }
                    }
                    childItemBinding.tvContent.setOnClickListener {
                        val dialog = InputSendDialog()
                        // The child comment itself is passed as the reply target.
                        dialog.showDialog(childFragmentManager, getViewModel(), "", childComment)
                        // Replaces the previous reply observer, so one reply triggers refresh once.
                        observeReply(position)
                    }
                    childItemBinding.ivAvatar.setOnClickListener {
                        UserDetailActivity.start(context, childComment.userId)
                    }
                }
            }

            private fun updateChildLike(binding: ItemChildCommentListBinding, like: Int, childComment: ChildCommentsItem, it: String?) {
                val childLikeBtn = binding.rbLike
                childLikeBtn.setLikeState(like)
                // Same plus or minus one arithmetic as updateCommentLike, applied to the child
                // item.
                if (like == 1) childComment.commentLikeCount = childComment.commentLikeCount+1 else childComment.commentLikeCount = childComment.commentLikeCount - 1
                binding.rbLike.text = childComment.commentLikeCount.formatCount()
                childComment.loginUserCommentLike = like
            }
        }
    }

    override fun getViewData(): FriendlyViewData {
        return FriendlyViewData()
    }

    override fun onItemClick(holder: BindingViewHolder, widget: View, position: Int, viewId: Int) {
        // Matches the tapped widget by identity against this row's bound views; taps on any other
        // view are ignored.
        if (getAdapter().currentList == null) return
        val row = holder.binding as ItemCommentListBinding
        when (widget) {
            row.tvReply -> {
                (holder.binding as ItemCommentListBinding).momentData?.momentDetailLiveData?.value?.let {
                    val dialog = InputSendDialog()
                    // The top-level comment is passed as the reply target.
                    dialog.showDialog(childFragmentManager, getViewModel(), "", it)
                    // As with child replies, each tap replaces the previous reply observer.
                    observeReply(position)
                }
            }
            row.ivAvatar -> {
                (holder.binding as ItemCommentListBinding).momentData?.momentDetailLiveData?.value?.userId?.let {
                    UserDetailActivity.start(context, it)
                }
            }
            row.rbLike -> {
                val binding = (holder.binding as ItemCommentListBinding)
                val entity = binding.momentData?.momentDetailLiveData?.value
                entity?.let {
                    val comment = entity.id
                    val isLiked = entity.loginUserCommentLike == 1
                    // Flips the current flag: 1 becomes 0, and anything else becomes 1.
                    val like = if (isLiked) 0 else 1
                    getViewModel()?.sendCommentRequest(comment, like.toString()) {
                        updateCommentLike(binding, like, entity, it as String?)
                    }
                }
            }
        }
    }

    fun refreshComment(cmtBean: PostsCommentBean) {
        refresh()
        // Reloads the list and passes the bean as a change payload for adapter position 1,
        // whatever row the comment is on.
        getAdapter().notifyItemChanged(1, cmtBean)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }
}

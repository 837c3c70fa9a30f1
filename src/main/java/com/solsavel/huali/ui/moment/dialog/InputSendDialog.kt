/*
 * Bottom sheet for writing a comment. On open it focuses the input and raises the keyboard, and a
 * watcher shows the typed length against 300. A click sends the trimmed text through whichever
 * view model showDialog stored. DetailMomentViewModel2 and DetailMomentViewModel3 post a comment
 * on the post; MomentCommentViewModel2 sends a reply built from the comment held in viewData.
 * showDialog has to supply the view model, post id and target, because onClick reads only those
 * fields.
 */
package com.solsavel.huali.ui.moment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.util.SoftInputUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.moment.ChildCommentsItem
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.bean.moment.PostsCommentBean
import com.solsavel.huali.bean.moment.ReplayPostCommentReq
import com.solsavel.huali.databinding.DialogInputSendBinding
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel2
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel3
import com.solsavel.huali.ui.moment.post.viewmodel.MomentCommentViewModel2

class InputSendDialog : BaseDialog<DialogInputSendBinding, PostsBean, BaseViewModel>() {
    override fun getLayoutId() = R.layout.dialog_input_send

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.inputContent.apply {
            isEnabled = true
            isFocusableInTouchMode = true
            requestFocus()
            // The keyboard request is posted on the field's own queue 300 ms after focus is
            // requested, rather than made at once.
            postDelayed({
                SoftInputUtil.showSoftInput(this)
            }, 300)
        }
        addTextWatcher()
    }

    fun addTextWatcher() {
        binding.inputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only the counter text changes here. Example: 12 characters typed shows "12/300".
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val text = it.length
                    binding.charCount.text = "$text/300"
                }
            }

        })
    }
    // 评论帖子
    // 回复评论
    private var viewModel: BaseViewModel? = null
    /**
     * postId is read only by the comment-on-post branches, and viewData only by the reply branch,
     * where its runtime type chooses which ids go into the request.
     */
    private var postId: String? = null
    private var viewData: ViewData? = null


    override fun getViewData(): PostsBean? {
        return null
    }

    /**
     * Reads the current input, trimmed, and turns each null id into an empty string, so the
     * request holds no null ids. Example: a null parentId with toUserId "u1" gives ("", userId or
     * "", text, "u1").
     */
    fun buildReplyRequest(
        parentId: String?,
        userId: String?,
        toUserId: String?,
    ): ReplayPostCommentReq {
        val content = binding.inputContent.text.toString().trim()
        return ReplayPostCommentReq(parentId.orEmpty(), userId.orEmpty(), content, toUserId.orEmpty())
    }

    fun showDialog(
        manager: FragmentManager,
        viewModel: BaseViewModel,
        postId: String,
        viewData: ViewData?
    ) {
        // The view model, post id and target are stored right after show. onClick depends on them,
        // and a dialog shown any other way sends nothing.
        super.show(manager, InputSendDialog::class.java.simpleName)
        this.viewModel = viewModel
        this.postId = postId
        this.viewData = viewData
    }

    /**
     * Dismisses before checking the text, so empty or whitespace-only input closes the sheet and
     * shows the enter_comment toast. For the post branches, a null postId ends the click quietly
     * through ?: return.
     */
    override fun onClick(v: View) {
        dismiss()
        val content = binding.inputContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(R.string.enter_comment)
            return
        } else {
            if (viewModel is DetailMomentViewModel2) {
                val tempViewModel = viewModel as DetailMomentViewModel2
                tempViewModel.commentPost(postId ?: return, content)
            } else if (viewModel is DetailMomentViewModel3) {
                val tempViewModel = viewModel as DetailMomentViewModel3
                tempViewModel.commentPost(postId ?: return, content)
            } else if (viewModel is MomentCommentViewModel2) {
                // Two independent type checks follow, and viewData of neither type sends nothing.
                if (viewData is PostsCommentBean) {
                    val tempViewModel = viewModel as MomentCommentViewModel2
                    val commentBean = viewData as PostsCommentBean
                    tempViewModel.replyToComment(
                        buildReplyRequest(
                            commentBean.id,
                            commentBean.id,
                            commentBean.userId
                        )
                    )
                }
                // A child comment's reply uses primaryCommentId as the parent id, childCommendId
                // as the second id and the child's userId as the recipient.
                if (viewData is ChildCommentsItem) {
                    val tempViewModel = viewModel as MomentCommentViewModel2
                    val childItem = viewData as ChildCommentsItem
                    tempViewModel.replyToComment(
                        buildReplyRequest(
                            childItem.primaryCommentId,
                            childItem.childCommendId,
                            childItem.userId
                        )
                    )
                }
            }
        }


    }

    /**
     * Applies the popup animation each time the dialog starts, and only when it has a window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.popup_animation_button)
        }
    }
}

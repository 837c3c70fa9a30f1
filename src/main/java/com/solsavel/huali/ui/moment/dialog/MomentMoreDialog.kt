/*
 * Bottom menu for a post with report, block and delete actions. Each of two showDialog overloads
 * stores the post id and author id, plus a DetailMomentViewModel2 or a DetailMomentViewModel3.
 * onClick forwards the chosen action to whichever view model is set. initView passes the stored
 * author id to the binding, and the dialog never reads its own view model.
 */
package com.solsavel.huali.ui.moment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.databinding.DialogMomentMoreBinding
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel2
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel3
import com.solsavel.huali.ui.userDetail.ReportActivity

class MomentMoreDialog : BaseDialog<DialogMomentMoreBinding, UserBean, DetailMomentViewModel2>() {
    override fun getLayoutId() = R.layout.dialog_moment_more

    override fun getViewModelClass(): Class<out DetailMomentViewModel2> {
        return DetailMomentViewModel2::class.java
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewData(): UserBean? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Passes userId as it is, which is null if the view is built before showDialog assigns it.
        binding.setMomentText(userId)
    }

    private val coinsList: ArrayList<Int> by lazy {
        arrayListOf(
            R.string.delete, R.string.report, R.string.block
        )
    }
    private var viewModel2: DetailMomentViewModel2? = null
    private var viewModel3: DetailMomentViewModel3? = null
    private var postId: String? = null
    private var userId: String? = null


    /**
     * The two overloads differ only in which view model field they fill; the other field keeps
     * whatever value it had.
     */
    fun showDialog(
        manager: FragmentManager,
        viewModel: DetailMomentViewModel2,
        postsBean: PostsBean
    ) {
        super.show(manager, MomentMoreDialog::class.java.simpleName)
        this.viewModel2 = viewModel
        this.postId = postsBean.postId
        this.userId = postsBean.userId
    }

    fun showDialog(
        manager: FragmentManager,
        viewModel: DetailMomentViewModel3,
        postsBean: PostsBean
    ) {
        super.show(manager, MomentMoreDialog::class.java.simpleName)
        this.viewModel3 = viewModel
        this.postId = postsBean.postId
        this.userId = postsBean.userId
    }

    /**
     * Dismisses first, then stops if no post id is stored. Both view model calls use ?., so only a
     * field that has been set receives the action.
     */
    override fun onClick(v: View) {
        dismiss()
        val postId = this.postId ?: return
        // Clicks are matched by view identity. The third item opens the report screen for the
        // post, the first blocks it and the second deletes it.
        if (v == binding.thirdItemText) {
            ReportActivity.start(postId)
        } else if (v == binding.firstItemText) {
            viewModel2?.blockPost(postId)
            viewModel3?.blockPost(postId)
        } else if (v == binding.secondItemText) {
            viewModel2?.deletePost(postId)
            viewModel3?.deletePost(postId)
        }

    }

    /**
     * Applies the popup animation whenever the dialog starts, and only when it has a window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.popup_animation_button)
        }
    }
}

/*
 * Hosts a CommonMomentFragment inside the fLayout container and puts a title-bar button on the
 * right that opens CreatePostActivity. The hosted fragment gets its arguments from
 * createFragmentArguments, which sets moment_page_key to 3.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FragmentUtils
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.databinding.ActivityMyPostsBinding
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel2

/**
 * Shows the current user's posts by hosting a CommonMomentFragment; it takes no extras, so
 * getViewData returns null.
 */
class MyPostsActivity : AbsBindActivity<ActivityMyPostsBinding, DetailMomentViewModel2, PostsBean>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyPostsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<out DetailMomentViewModel2> {
        return DetailMomentViewModel2::class.java
    }

    override fun getViewData(): PostsBean? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_posts
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The add icon on the right of the title bar opens the post-creation screen from this
        // activity.
        getBinding().titleBar.setRightIcon(R.mipmap.ic_msg_add) { view: View ->
            CreatePostActivity.start(
                this@MyPostsActivity
            )
        }
        // The fragment is added each time initView runs, using the binding's fLayout as the
        // container.
        addMomentFragment()
    }

    fun addMomentFragment(): CommonMomentFragment {
        val fragment = CommonMomentFragment()
        // The fragment's arguments are set before it is added, so they can be read once the
        // fragment is attached.
        fragment.setArguments(createFragmentArguments())
        FragmentUtils.add(getSupportFragmentManager(), fragment, getBinding().fLayout.getId())
        return fragment
    }

    fun createFragmentArguments(): Bundle {
        // Only the page key is put in the bundle, with the value 3 passed as is.
        return Bundler()
            .putInt("moment_page_key", 3)
            .get()
    }

    override fun onClick(v: View?) {
    }
}

/*
 * Shows one post's detail screen. It reads the postId extra, puts a comment fragment into
 * fl_group, registers observers on the view model and then asks it to load the post. Each loaded
 * post fills the header and triggers a load of the users who liked it. Like, follow, block and
 * delete results reload the post and broadcast the list position across processes; block and
 * delete also close the screen. Clicks and the more dialog need the post already bound, so they do
 * nothing until the first load arrives.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.ninegrid.ImageInfo
import com.pridavel.baselibrary.util.ScreenUtil
import com.pridavel.baselibrary.util.ThumbnailAlUrlUtil
import com.solsavel.huali.R
import com.solsavel.huali.adapter.NineAdapter
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.databinding.ActivityDetailMoment2Binding
import com.solsavel.huali.databinding.ItemMomentLikeUserBinding
import com.solsavel.huali.ui.moment.dialog.InputSendDialog
import com.solsavel.huali.ui.moment.dialog.MomentMoreDialog
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel3
import com.solsavel.huali.ui.userDetail.UserDetailActivity
import com.solsavel.huali.util.getTintedDrawable
import com.solsavel.huali.util.ext.setCollectState
import com.solsavel.huali.util.ext.setLikeState

class DetailMomentActivity3 : AbsBindActivity<ActivityDetailMoment2Binding, DetailMomentViewModel3, PostsBean>() {
    override fun getLayoutId(): Int = R.layout.activity_detail_moment2

    /**
     * Holds the last post passed to bindPost. It stays null until the first load, and onClick and
     * the more button return early while it is null.
     */
    private var post: PostsBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This runs before the postId check, so the toolbar icon appears even when the screen gets
        // no postId.
        setupMoreButton()

        val postId = intent?.getStringExtra("postId")
        // Without a postId, no fragment is added, nothing is observed and nothing is loaded.
        if (postId == null) return
        
        // After recreation the fragment manager has already restored the fragment in fl_group, so
        // reusing it avoids stacking a second copy.
        val existing = supportFragmentManager.findFragmentById(R.id.fl_group) as? MomentCommentFragment2
        val domainCreator = existing ?: MomentCommentFragment2.newInstance(postId)
        val items = supportFragmentManager.beginTransaction()
        val commentFragment = domainCreator
        if (existing == null) items.add(R.id.fl_group, commentFragment).commit()

        // The observers get the same fragment instance that is shown, so comment results reach the
        // visible list.
        observeLiveData(domainCreator)
        setupLikeUsersList()
        viewModel.loadPostDetails(postId)
    }

    private fun observeLiveData(fragment: MomentCommentFragment2) {
        // Every post emission rebinds the header and reloads the likes, so a like or follow
        // refresh also updates the liked-users grid.
        viewModel.getPost().observe(this) { post ->
            bindPost(post!!)
            viewModel.loadPostLikes(post.postId)
        }

        // A null result would throw here.
        viewModel.getCommentResult().observe(this) { result ->
            fragment.refreshComment(result!!)
        }

        // The emitted id is ignored; any emission reloads the post using the postId from the
        // intent.
        viewModel.getLikedPostId().observe(this) {
            refreshPost(getPostPosition())
        }

        viewModel.getFollowedPostId().observe(this) {
            refreshPost(getPostPosition())
        }

        // The reload and the broadcast are both issued before the screen finishes.
        viewModel.getBlockedPostId().observe(this) {
            refreshPost(getPostPosition())
            finish()
        }

        viewModel.getDeletedPostId().observe(this) {
            refreshPost(getPostPosition())
            finish()
        }
    }

    /**
     * This is the post's row in the list that opened the screen, and it defaults to 0 when the
     * extra is absent.
     */
    private fun getPostPosition(): Int = intent?.getIntExtra("post_position_key", 0) ?: 0

    /**
     * This reloads the post, then posts the position on "notification_post_refresh". For example,
     * a screen opened from row 3 broadcasts 3 so listeners can update that row.
     */
    private fun refreshPost(position: Int) {
        val postId = intent?.getStringExtra("postId")
        if (postId == null) return
        viewModel.loadPostDetails(postId)
        
        // 发送通知（跨进程）
        LiveEventBus
            .get("notification_post_refresh", Int::class.java)
            .postAcrossProcess(position)
    }

    fun bindPost(post: PostsBean) {
        this.post = post
        binding.setPosts(post)
        
        // 设置点赞和收藏状态
        binding.headerLayout.downloadButton.setLikeState(post.loginUserLike)
        // The same flags are passed with the post id to likePost and followPost when these buttons
        // are clicked.
        binding.headerLayout.attentionButton.setCollectState(post.loginUserBookMark)
        
        // 设置图片区域
        setupImages(post.images)
        
        // 设置内容长按复制
        binding.headerLayout.contentText.setOnLongClickListener { view ->
            handlePostLongClick(post, view!!)
        }
    }
    
    /**
     * Returning true consumes the long press.
     */
    private fun handlePostLongClick(post: PostsBean, view: View): Boolean {
        showCopyPopup(view, post.contnet)
        return true
    }

    override fun onClick(v: View?) {
        val post = post ?: return
        val view = v ?: return

        when (view) {
            binding.headerLayout.chapterButton -> {
                InputSendDialog().showDialog(supportFragmentManager, viewModel, post.postId, null)
            }
            binding.headerLayout.downloadButton -> {
                viewModel.likePost(post.postId, post.loginUserLike)
            }
            binding.headerLayout.attentionButton -> {
                viewModel.followPost(post.postId, post.loginUserBookMark)
            }
            binding.headerLayout.userPortraitAvatar -> {
                UserDetailActivity.start(this, post.userId)
            }
        }
    }

    override fun getViewModelClass(): Class<DetailMomentViewModel3> {
        return DetailMomentViewModel3::class.java
    }

    override fun getViewData(): PostsBean? {
        return null
    }
    
    private fun setupMoreButton() {
        val moreIcon = getTintedDrawable(R.drawable.icon_moment_more, R.color.black) ?: return
        
        // The lambda returns early while no post is bound, so no dialog opens.
        binding.toolbar.setRightIcon(moreIcon) { view: View ->
            MomentMoreDialog().showDialog(supportFragmentManager, viewModel, post ?: return@setRightIcon)
        }
    }

    fun setupLikeUsersList() {
        // The avatars of users who liked the post are laid out ten per row.
        binding.headerLayout.listRecyclerView.layoutManager = GridLayoutManager(this, 10)
        val adapter = object : BindingListAdapter<UserBean>(this) {
            override fun getItemLayoutId(position: Int): Int {
                return R.layout.item_moment_like_user
            }
        }
        // The user is taken from the tapped item's binding, and items with no binding or no user
        // are ignored.
        adapter.setItemClickListener { holder, view, position, viewType ->
            val binding = holder.binding as ItemMomentLikeUserBinding? ?: return@setItemClickListener
            val userId = binding.user?.userId ?: return@setItemClickListener
            UserDetailActivity.start(this@DetailMomentActivity3, userId)
        }
        binding.headerLayout.listRecyclerView.adapter = adapter
        viewModel.getLikes().observe(this@DetailMomentActivity3) {
            adapter.submitList(it.list)
        }
    }

    /**
     * The popup is created on first use and reused for later long presses.
     */
    var popupWindow: PopupWindow? = null
    fun showCopyPopup(v: View, content: String?) {
        if (popupWindow == null) {
            val inflate = layoutInflater.inflate(R.layout.layout_msg_copy_popup_window, null)
            popupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                isTouchable = true
                isOutsideTouchable = true
                // This gives the popup a non-null background, which together with
                // isOutsideTouchable is the usual way to let taps outside dismiss it.
                setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
            }
        }
        // The listener is replaced on each call so it copies the latest content. When the content
        // is null, the tap leaves the popup open.
        popupWindow?.contentView?.findViewById<AppCompatTextView>(R.id.copy)?.setOnClickListener {
            if (content != null) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
                popupWindow?.dismiss()
            }
        }
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // The popup's top-left corner is placed at the view's centre on screen. For example, a
        // 200x50 view at (100,400) gives (200,425).
        popupWindow?.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.width / 2, location[1] + v.height / 2)
    }

    fun setupImages(images: List<String>?) {
        val nineGrid = binding.headerLayout.imageGridView
        // Null or empty lists hide the grid entirely.
        if (images.isNullOrEmpty()) {
            nineGrid.isVisible = false
        } else {
            nineGrid.isVisible = true
            val imageInfoList = images.map { 
                ImageInfo().apply {
                    // Each thumbnail URL is built for a width of 110dp in pixels, while the
                    // original URL is kept for the full-size image.
                    thumbnailUrl = ThumbnailAlUrlUtil.getThumbnailUrl(it, ScreenUtil.dp2px(110f))
                    bigImageUrl = it
                }
            }
            // A new adapter is built on every bind.
            val adapter = NineAdapter(this, imageInfoList)
            nineGrid.adapter = adapter
        }
    }

    companion object
}

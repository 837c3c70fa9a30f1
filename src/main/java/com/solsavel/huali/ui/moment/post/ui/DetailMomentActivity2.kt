/*
 * Shows one moment post in full, keyed by the post id passed in the launching intent. initView
 * adds a comment fragment, wires the view model's LiveData to the header binding and to a grid of
 * liking users, and requests the post and its likes. Button clicks send like, bookmark, reward and
 * comment actions to the view model. Each result observer asks for the post again and posts the
 * list position on the event bus. Block and delete results also close the screen.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.network.callback.RequestCallback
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
import com.solsavel.huali.helper.square.RewardGoldCoinsAnimationHelper
import com.solsavel.huali.ui.moment.dialog.InputSendDialog
import com.solsavel.huali.ui.moment.dialog.MomentMoreDialog
import com.solsavel.huali.ui.moment.dialog.RewardCoinsDialog
import com.solsavel.huali.ui.moment.post.viewmodel.DetailMomentViewModel2
import com.solsavel.huali.ui.userDetail.UserDetailActivity
import com.solsavel.huali.util.getTintedDrawable
import com.solsavel.huali.util.ext.setBookMarkState
import com.solsavel.huali.util.ext.setLikeState

class DetailMomentActivity2 :
    AbsBindActivity<ActivityDetailMoment2Binding, DetailMomentViewModel2, PostsBean>() {

    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            postId: String,
            position: Int
        ) {
            // The extra keys must match those read in initView, refreshPost and getPositionExtra;
            // the caller gets the result under request code 1001.
            Intent(activity, DetailMomentActivity2::class.java).apply {
                putExtra("postId", postId)
                putExtra("post_position_key", position)
            }.also { activity.startActivityForResult(it, 1001) }
        }
    }

    /**
     * Set only by showPost, so it stays null until the first post arrives and the click handlers
     * and more menu do nothing before then.
     */
    private var post: PostsBean? = null
    /**
     * Built on the first long press and reused after that.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Lazy, so binding.root is read only when the first reward animation plays, after the layout
     * has been bound.
     */
    private val rewardGoldCoinsDispatcher by lazy {
        RewardGoldCoinsAnimationHelper(
            binding.root,
            this@DetailMomentActivity2,
            1
        )
    }

    /**
     * The binding gets its post later, in showPost.
     */
    override fun getViewData(): PostsBean? = null

    override fun getViewModelClass(): Class<DetailMomentViewModel2> {
        return DetailMomentViewModel2::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_moment2
    }

    /**
     * Hides the grid when the post has no images. Otherwise it makes one ImageInfo per URL, with a
     * thumbnail sized to 110dp and the full URL as the big image, and sets a new NineAdapter each
     * time.
     */
    private fun showImages() {
        val images = post?.images
        val imageInfo: MutableList<ImageInfo> = ArrayList()
        binding.headerLayout.imageGridView.apply {
            if (images.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                for (image in images) {
                    ImageInfo().apply {
                        thumbnailUrl = ThumbnailAlUrlUtil.getThumbnailAlUrl(
                            image,
                            ScreenUtil.dpToPx(110f)
                        )
                        bigImageUrl = image
                    }.also { imageInfo.add(it) }
                }
                val mAdapter = NineAdapter(binding.headerLayout.imageGridView.context, imageInfo)
                setAdapter(mAdapter)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initMoreButton()

        // Every step below needs the postId extra, so without it the screen loads nothing.
        intent?.getStringExtra("postId")?.let { postId ->
            MomentCommentFragment2.newInstance(postId).also { fragment: MomentCommentFragment2 ->
                supportFragmentManager.beginTransaction()
                    .add(R.id.fl_group, fragment)
                    .commit()

                // Registered here because the comment observer must call into this fragment.
                observeLiveData(fragment)
            }

            // Each post emission rebinds the whole header.
            viewModel.postsLiveData.observe(this@DetailMomentActivity2) { bean ->
                showPost(bean!!)
            }

            val likeUserAdapter = binding.headerLayout.listRecyclerView.run {
                // Ten columns, so liker avatars fill rows of ten.
                layoutManager = GridLayoutManager(this@DetailMomentActivity2, 10)
                val adapter = object : BindingListAdapter<UserBean>(
                    this@DetailMomentActivity2
                ) {
                    override fun getItemLayoutId(viewType: Int): Int {
                        return R.layout.item_moment_like_user
                    }
                }

                // Tapping an avatar opens that user's detail page; a user with no id is ignored.
                adapter.setItemClickListener { holder, _, _, _ ->
                    val binding = (holder.binding as ItemMomentLikeUserBinding)
                    binding?.user?.let { user ->
                        user.userId?.let { userId ->
                            UserDetailActivity.start(this@DetailMomentActivity2, userId)
                        }
                    }
                }
                this.adapter = adapter
                adapter
            }

            viewModel.postsLikesData.observe(this) { bean ->
                likeUserAdapter.submitList(bean.list)
            }

            viewModel.rewardPost(postId)
            viewModel.loadPostLikes(postId)
        }

    }

    /**
     * Stores the post, binds it, sets the like and bookmark buttons from the login user's flags,
     * and resets the long-press copy handler so it uses this post's text.
     */
    fun showPost(postBean: PostsBean) {
        this.post = postBean
        binding.posts = post

        binding.headerLayout.downloadButton.setLikeState(postBean.loginUserLike)
        binding.headerLayout.attentionButton.setBookMarkState(postBean.loginUserBookMark)

        showImages()

        binding.headerLayout.contentText.setOnLongClickListener { view ->
            showCopyPopup(view, postBean.contnet)
            true
        }
    }

    /**
     * Does nothing without the postId extra. Otherwise it asks for the post again and posts the
     * list position across processes on "notification_post_refresh".
     */
    private fun refreshPost(position: Int) {
        intent?.getStringExtra("postId")?.let { postId ->
            viewModel.rewardPost(postId)
            LiveEventBus.get("notification_post_refresh", Int::class.java)
                .postAcrossProcess(position)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.headerLayout.chapterButton) {
            intent?.getStringExtra("postId")?.let { postId ->
                InputSendDialog()
                    .showDialog(supportFragmentManager, viewModel, postId, null)
            }
        } else if (v == binding.headerLayout.downloadButton) {
            post?.let {
                // A flag of 1 means already liked, so "0" is sent to undo the like. Any other
                // value, for example 0, makes isLike true and sends "1".
                val isLike = it.loginUserLike != 1

                viewModel.likePost(it.postId, if (isLike) "1" else "0")
            }
        } else if (v == binding.headerLayout.attentionButton) {
            post?.let {
                // The same toggle as for likes: a bookmark flag of 1 sends "0", anything else
                // sends "1".
                val isFollow = it.loginUserBookMark != 1

                viewModel.followPost(it.postId, if (isFollow) "1" else "0")
            }
        } else if (v == binding.headerLayout.shareButton) {
            // The reward button (disabled on one's own post): the picked coins go to the post.
            post?.let { post ->
                RewardCoinsDialog().apply {
                    // The coin amount picked in the dialog goes straight to rewardCoins for this
                    // post.
                    callback = RequestCallback { coins -> this@DetailMomentActivity2.viewModel.rewardCoins(post.postId, coins) }
                }.show(supportFragmentManager, "reward_coins")
            }
        } else if (v == binding.headerLayout.userPortraitAvatar) {
            // Reads the bound post, which is the same object showPost stored in post.
            binding.posts?.let {
                it.userId?.let { userId ->
                    UserDetailActivity.start(this@DetailMomentActivity2, userId)
                }
            }
        }
    }

    /**
     * All result observers end with refreshPost, using the position from the launching intent.
     */
    private fun observeLiveData(fragment: MomentCommentFragment2) {
        viewModel.commentLiveData.observe(this) { comment ->
            // 刷新评论列表
            fragment.refreshComment(comment!!)
        }

        viewModel.followLiveData.observe(this) {
            refreshPost(getPositionExtra())
        }

        // Plays the coin animation for the rewarded amount before refreshing.
        viewModel.rewardLiveData.observe(this) { coins ->
            rewardGoldCoinsDispatcher.addAnimation(coins!!.toInt())
            refreshPost(getPositionExtra())
        }

        viewModel.likePostLiveData.observe(this) {
            refreshPost(getPositionExtra())
            // Reloads the likers so the avatar grid shows the new like state; it takes the id from
            // the loaded post, not from the intent.
            post?.postId?.let { postId ->
                viewModel.loadPostLikes(postId)
            }
        }

        // The refresh is broadcast before finish so the position is still reported for a post that
        // is leaving.
        viewModel.blockLiveData.observe(this) {
            refreshPost(getPositionExtra())
            this.finish()
        }
        viewModel.delMyLiveData.observe(this) {
            refreshPost(getPositionExtra())
            this.finish()
        }
    }

    /**
     * Falls back to 0 when the extra is missing.
     */
    private fun getPositionExtra(): Int {
        return intent?.getIntExtra("post_position_key", 0) ?: 0
    }

    /**
     * Tints the more icon black; if no drawable comes back, no more button is shown.
     */
    private fun initMoreButton() {
        val drawable = getTintedDrawable(
            R.drawable.icon_moment_more,
            R.color.black
        ) ?: return

        // The dialog opens only once a post has loaded; before that the click returns early.
        binding.toolbar.setRightIcon(drawable) { view: View ->
            MomentMoreDialog().showDialog(supportFragmentManager, viewModel, post ?: return@setRightIcon)
        }
    }

    /**
     * Shows a copy popup at the centre of the long-pressed view.
     */
    private fun showCopyPopup(view: View, content: String?) {
        if (popupWindow == null) {
            //防止重复创建
            val view: View = this@DetailMomentActivity2.layoutInflater
                .inflate(R.layout.layout_msg_copy_popup_window, null)

            popupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popupWindow!!.isTouchable = true
            popupWindow!!.isOutsideTouchable = true
            // An empty drawable is set as the background so that, with isOutsideTouchable, a tap
            // outside the popup closes it.
            popupWindow!!.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        }

        if (popupWindow!!.contentView != null) {
            // The listener is set again on each call, so it copies the text of the latest long
            // press.
            popupWindow!!.contentView.findViewById<AppCompatTextView>(R.id.copy)?.run {
                content?.let {
                    setOnClickListener {
                        val cmb: ClipboardManager =
                            this@DetailMomentActivity2.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                        // 如果不需要区分ClipData的标签，这个参数可以随意传，传任何字符串都可以，一样的
                        val cd = ClipData.newPlainText(null, content)
                        // Copies the text as plain text, then closes the popup if it is open.
                        cmb.setPrimaryClip(cd)

                        if (popupWindow?.isShowing == true) {
                            popupWindow?.dismiss()
                        }
                    }
                }
            }
        }

        // The popup's top-left corner goes to the view's centre on screen. For example, a 200x60
        // view at (100, 400) puts the popup at (200, 430).
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        popupWindow!!.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] + view.width / 2,
            location[1] + view.height / 2
        )
    }
}

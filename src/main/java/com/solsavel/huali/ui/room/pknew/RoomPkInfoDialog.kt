/*
 * Shows the state of a room PK in a dialog that cannot be cancelled, built from a PkInitInfoBean
 * that must be set through pkInfo or setPkInfoAndCallback before the view is created, because
 * initView dismisses when it is null. After initView binds the bean, the host pushes fresh beans
 * through updatePkInfo and countdown steps through updateCountdown, which formats the time and
 * replays the VS animation. For room type 2, both team lists are filled through bindTeamLists,
 * which creates each adapter on first use and afterwards only submits new lists. Clicks close the
 * dialog, fire the callback before closing, or ask the view model to join the red or blue side.
 */
package com.solsavel.huali.ui.room.pknew

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pridavel.baselibrary.GlideApp
import com.pridavel.baselibrary.bind.adapter.GlideBlurTransformation
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.pk.PkInitInfoBean
import com.solsavel.huali.bean.room.pk.PkPickBean
import com.solsavel.huali.databinding.DialogPkInfoBinding
import com.solsavel.huali.util.Resource2BitmapUtils
import com.solsavel.huali.util.TimeUtils
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * PK房操作：1.初始化 2.变换内容更新
 */
class RoomPkInfoDialog : BaseDialog<DialogPkInfoBinding, ViewData, ChatRoomViewModel>() {

    /**
     * Read by initView and onClick and replaced by updatePkInfo; if it is still null when initView
     * runs, the dialog closes itself at once.
     */
    var pkInfo: PkInitInfoBean? = null
    /**
     * Called with null only by the iv_size click, right before dismissal; when it is null, that
     * click only closes the dialog.
     */
    var callback: RequestCallback<Any?>? = null

    override fun getViewModelClass() = ChatRoomViewModel::class.java

    override fun getLayoutId() = R.layout.dialog_pk_info

    override fun getViewData(): ViewData? = null

    override fun isFullScreen() = false

    override fun isCancelableOnBack() = false

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)
        binding.setOnClickListener(this)

        if (pkInfo == null) {
            dismiss()
            return
        }
        // Blocks cancelling by touches outside as well, so only the dismiss calls in this class or
        // in its host close the dialog.
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        binding.setPkInitInfo(pkInfo)
        // Only type 2 rooms fill team lists; red members go to the right list and blue members to
        // the left.
        if (pkInfo?.roomPkType == 2) {
            val redItems = pkInfo?.redUser
            val blueItems = pkInfo?.blueUser
            bindTeamLists(redItems, blueItems, binding.roomPkBinding.rightRankList, binding.roomPkBinding.leftRankList)
        }
        binding.roomPkBinding.rightImageView.isSelected = false
    }

    // 更新倒计时
    fun updateCountdown(countdown: Int) {
        binding.roomPkBinding.tvTimeText.text = TimeUtils.formatDuration(countdown.toLong())

        // 播放vs中间动效
        val iv = binding.roomPkBinding.timeImageView
        // Each call replays the animation from the start; a countdown value with no matching image
        // leaves the picture and any running animation as they are.
        playVsAnimation(iv, countdown)
    }

    /**
     * Turns each raw pick list into members through pkInfo.getMemberList and shows them in a
     * two-column grid. A side is skipped when pkInfo is null or getMemberList returns null for it.
     * The first call sets the layout manager and adapter; later calls reuse them and only submit
     * the new list.
     */
    fun bindTeamLists(
        redItems: List<PkPickBean>?,
        blueItems: List<PkPickBean>?,
        rvRed: RecyclerView,
        rvBlue: RecyclerView
    ) {
        pkInfo?.getMemberList(redItems)?.let { list ->
            if (rvRed.adapter == null) {
                rvRed.layoutManager = GridLayoutManager(context, 2)
                rvRed.adapter =
                    object : BindingListAdapter<PkPickBean>(this) {
                        override fun getItemLayoutId(position: Int): Int {
                            return R.layout.item_pk_team_user
                        }

                        override fun onBindViewHolder(
                            holder: BindingViewHolder,
                            position: Int
                        ) {
                            super.onBindViewHolder(holder, position)
                            // Both lists set variable 97 to 10; only variable 112 differs: 1 here
                            // in the red adapter and 2 in the blue one.
                            holder.binding.setVariable(97, 10)
                            holder.binding.setVariable(112, 1)
                        }
                    }
            }
            (rvRed.adapter as BindingListAdapter<PkPickBean>).submitList(list)
        }

        pkInfo?.getMemberList(blueItems)?.let { list ->
            if (rvBlue.adapter == null) {
                rvBlue.layoutManager = GridLayoutManager(context, 2)
                rvBlue.adapter =
                    object : BindingListAdapter<PkPickBean>(this) {
                        override fun getItemLayoutId(position: Int): Int {
                            return R.layout.item_pk_team_user
                        }

                        override fun onBindViewHolder(
                            holder: BindingViewHolder,
                            position: Int
                        ) {
                            super.onBindViewHolder(holder, position)
                            holder.binding.setVariable(97, 10)
                            holder.binding.setVariable(112, 2)
                        }
                    }
            }
            (rvBlue.adapter as BindingListAdapter<PkPickBean>).submitList(list)
        }
    }

    // 更新pk房信息
    fun updatePkInfo(info: PkInitInfoBean?) {
        // A null bean is ignored, and the previous bean stays in place.
        info ?: return
        // Stored before the visibility check, so a bean sent while the dialog is hidden or not yet
        // built is still bound by the next initView.
        pkInfo = info
        if (!isVisible || binding == null) return

        if (pkInfo?.roomPkType == 2) {
            val redItems = pkInfo?.redUser
            val blueItems = pkInfo?.blueUser
            bindTeamLists(redItems, blueItems, binding.roomPkBinding.rightRankList, binding.roomPkBinding.leftRankList)
        }

        binding.setPkInitInfo(info)

        // 更新pk结果
        if (pkInfo?.roomPkResult == null || pkInfo?.roomPkResult != 0) {
            // Runs for any result other than 0, including null. The blur is made only while the
            // center image is empty, so it is taken once and kept through later updates.
            if (binding.roomPkBinding.centerImageView.drawable == null) {
                // Snapshots bottomLayout as a bitmap and has Glide blur it into the center image
                // with disk caching off; nothing happens if the snapshot is null.
                Resource2BitmapUtils.viewToBitmap(binding.roomPkBinding.bottomLayout)?.let { bitmap ->
                    GlideApp.with(ApplicationUtil.getApplication())
                        .load(bitmap)
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .priority(Priority.HIGH)
                                .apply(
                                    RequestOptions.bitmapTransform(GlideBlurTransformation(context))
                                )
                        )
                        .into(binding.roomPkBinding.centerImageView)
                }
            }
        }
    }

    /**
     * Only stores both values and touches no views, so the bean shows when initView runs.
     */
    fun setPkInfoAndCallback(info: PkInitInfoBean?, callback: RequestCallback<Any?>) {
        this.pkInfo = info
        this.callback = callback
    }

    /**
     * Kept so that a new countdown step cancels the previous run and onDestroy can stop it.
     */
    var animationSet: AnimationSet? = null

    /**
     * 播放动画
     * @param imageView 目标ImageView
     * @param countdown 倒计时的值
     */
    fun playVsAnimation(imageView: ImageView, countdown: Int) {
        // A result of -1 means this countdown value has no image, and the step is skipped
        // entirely.
        val imageResId = Resource2BitmapUtils.getCountdownImageRes(countdown)
        if (imageResId == -1) return

        // 2. 设置到目标ImageView
        imageView.setImageResource(imageResId)

        // 取消现有的动画
        animationSet?.cancel()

        // 3. 创建动画集合
        animationSet = AnimationSet(true)

        // 放大
        val scaleUpAnimation = ScaleAnimation(
            1.0f, 1.5f,
            1.0f, 1.5f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // All parts share one clock: the first scale runs from 0 to 50 ms, the second from 50
            // to 750 ms, and the fade from 600 to 800 ms, so the whole set lasts 800 ms and the
            // fade finishes after the shrink.
            duration = 50  // 50ms 放大，快速出现
        }

        // 缩小
        val scaleDownAnimation = ScaleAnimation(
            1.5f, 0.3f,
            1.5f, 0.3f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 700  // 缩小持续700ms
            startOffset = 50  // 从放大后开始
        }

        // 4. 创建淡出动画（消失）
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 200    // 200ms 淡出
            startOffset = 600 // 600ms 后开始
        }

        animationSet?.addAnimation(scaleUpAnimation)
        animationSet?.addAnimation(scaleDownAnimation)
        animationSet?.addAnimation(alphaAnimation)

        animationSet?.fillBefore = countdown != 1
        imageView.startAnimation(animationSet)
    }

    override fun onClick(v: View?) {
        LogUtil.d("RoomPkInfoDialog", "onClick called, view id=${v?.id}")
        // iv_size reports null through the callback and then closes. add_red and add_blue send the
        // current pkId with 1 or 2 to the view model and do nothing when there is no bean.
        when (v?.id) {
            R.id.iv_close -> {
                LogUtil.d("RoomPkInfoDialog", "Close button clicked")
                dismiss()
            }
            R.id.iv_size -> {
                LogUtil.d("RoomPkInfoDialog", "Size/Mini button clicked, callback=${if (callback == null) "null" else "exists"}")
                callback?.onSuccess(null)
                dismiss()
            }
            R.id.add_red -> {
                LogUtil.d("RoomPkInfoDialog", "Add red button clicked")
                pkInfo?.let { viewModel.setRoomStatus(it.pkId, 1) }
            }
            R.id.add_blue -> {
                LogUtil.d("RoomPkInfoDialog", "Add blue button clicked")
                pkInfo?.let { viewModel.setRoomStatus(it.pkId, 2) }
            }
        }
    }

    override fun onDestroy() {
        // Stops any running VS animation before the base class tears down the dialog.
        animationSet?.cancel()
        animationSet = null
        super.onDestroy()
    }

}

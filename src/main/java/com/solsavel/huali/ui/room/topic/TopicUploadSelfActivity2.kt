/*
 * Lets a room owner pick one local image and submit it as the room background, or resubmit the
 * expired image when opened in renewal mode. start opens the screen with a room id and a renewal
 * flag for a result. initView requests the room's background data and renders its date range and
 * review state whenever that data arrives. A tap on either image view opens the picker, which
 * stores the chosen media and previews it through the bound bean. A tap on pictureLayout checks
 * the selection, shows a confirm dialog, then uploads, returns RESULT_OK and finishes.
 */
package com.solsavel.huali.ui.room.topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.View
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.util.SystemBarUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.room.BackgroundBean
import com.solsavel.huali.databinding.ActivityRoomTopicUpload2Binding
import com.solsavel.huali.picture_selector.PictureSelectorListener
import com.solsavel.huali.picture_selector.openPictureSelector
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.util.Utils
import com.solsavel.huali.util.ext.toStyledText
import com.solsavel.huali.viewmodel.room.TopicListViewMode

/**
 * @description 用自己的图片设置背景
 *
 */
class TopicUploadSelfActivity2 :
    AbsBindActivity<ActivityRoomTopicUpload2Binding, TopicListViewMode, ViewData>() {

    companion object {
        /**
         * 进入此页面
         * @param activity Activity
         * @param roomId String
         */
        @JvmStatic
        fun launch(activity: Activity, roomId: String) {
            // Delegates with isRenewal left at its default of false.
            start(activity, roomId)
        }

        /**
         * 进入此页面
         * @param activity Activity
         * @param roomId String
         * @param isRenewal Boolean 是否是续费
         */
        fun start(activity: Activity, roomId: String, isRenewal: Boolean = false) {
            val intent = Intent(activity, TopicUploadSelfActivity2::class.java)
            intent.putExtra("key_room_id", roomId)
            intent.putExtra("key_renewal", isRenewal)
            // Request code 1 is what the caller sees. RESULT_OK is set only after the upload data
            // arrives, in uploadBackground.
            activity.startActivityForResult(intent, 1)
        }
    }

    /**
     * 选中的图片
     */
    private var selectedMedia: java.util.ArrayList<LocalMedia>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_room_topic_upload2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SystemBarUtil.setStatusBarMode(this, false)
        intent?.let {
            val roomId = it.getStringExtra("key_room_id")
            // Without a room id, nothing is requested and the binding's background stays null, so
            // later picker results are dropped at the null check in onResult.
            if (roomId != null) {
                getViewModel().requestBackground(roomId);
                getViewModel().getBackgroundData().observe(this) {
                    getBinding().background = it
                    // 显示房间的上下架时间
                    getBinding().applyTip.text =
                        formatTime(it.activationTime) + " -- " + formatTime(
                            it.endTime
                        )
                    // Renewal hides the date range. The status block below runs after this, so
                    // status 0 hides it in either mode.
                    val isRenewal = intent?.getBooleanExtra("key_renewal", false) ?: false // 是不是续费逻辑
                    if (isRenewal) {
                        getBinding().applyTip.visibility = View.GONE
                    } else {
                        getBinding().applyTip.visibility = View.VISIBLE
                    }

                    // 0-审核中
                    when (it.customStatus) {
                        // Status 0 greys out pictureLayout and disables it, so showConfirmDialog
                        // cannot be reached while a review is pending.
                        0 -> {
                            getBinding().applyTip.visibility = View.GONE
                            getBinding().daysText.visibility = View.GONE
                            getBinding().uploadTv.setText(R.string.under_review)
                            getBinding().pictureLayout.isEnabled = false
                            getBinding().pictureLayout.alpha = 0.5f
                        }
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<out TopicListViewMode> {
        return TopicListViewMode::class.java
    }

    override fun getViewData(): Nothing? {
        return null
    }


    override fun onClick(v: View?) {
        // Both image views open the picker. Only pictureLayout leads to the upload path.
        if (v == getBinding().addPictureImage || v == getBinding().previewImage) {
            // 打开图片选择器
            pickPictures()
        } else if (v == getBinding().pictureLayout) {
            showConfirmDialog()
        }
    }

    /**
     * 打开图片选择器
     */
    private fun pickPictures() {
        openPictureSelector(
            this, isMultiple = false,
            isShowCamera = true, isCompress = true, listener = object : PictureSelectorListener {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // An empty result returns before selectedMedia is assigned, so selectedMedia
                    // is always either null or a list with at least one item.
                    if (result.isEmpty()) return

                    val background = getBinding().background ?: return

                    // Only the first item is used because the picker runs with isMultiple false.
                    // Assigning the same bean back makes the binding redraw the preview with the
                    // new applyImageUrl.
                    background.applyImageUrl = result[0].path
                    getBinding().background = background

                    // 缓存选中的图片
                    selectedMedia = result
                }

            })
    }

    /**
     * 上传背景
     * @param selectedMedia 选中的图片
     * @param isRenewal  是不是续费
     * @param expireImageUrl 过期的图片
     */
    private fun uploadBackground(
        selectedMedia: java.util.ArrayList<LocalMedia>,
        isRenewal: Boolean,
        expireImageUrl: String?
    ) {
        intent?.let {
            val roomId = it.getStringExtra("key_room_id")
            if (roomId != null) {
                // In renewal the picked file is not uploaded; the expired image URL is sent
                // instead, and it may be an empty string.
                val path = if (isRenewal) {
                    expireImageUrl
                } else {
                    Utils.getMediaPath(selectedMedia[0])
                }
                getViewModel().uploadBackground(roomId, path, isRenewal)
                // The observer is attached after the upload request, and the first value it
                // receives closes the screen with RESULT_OK.
                getViewModel().getUploadData().observe(this) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }


    /**
     * 显示确认上传图片对话框
     */
    private fun showConfirmDialog() {
        intent?.let {
            val isRenewal = it.getBooleanExtra("key_renewal", false) // 是不是续费逻辑
            // The toast only covers non-renewal. In renewal with nothing picked, the null check
            // just below returns silently and no dialog appears.
            if (!isRenewal) {// 非续费
                if (selectedMedia == null) {
                    ToastUtil.showRes(R.string.select_picture_toast)
                    return
                }
                if (selectedMedia!!.isEmpty()) {
                    ToastUtil.showRes(R.string.select_picture_toast)
                    return
                }
            }
            val media = selectedMedia ?: return
            // The upload is refused for a video, and for a GIF unless this is a renewal.
            if ((!isRenewal && PictureMimeType.isHasGif(media[0].mimeType))
                || PictureMimeType.isHasVideo(media[0].mimeType)
            ) {
                ToastUtil.showText(getString(R.string.tip_upload_bg_no_support))
                return
            }

            // 当前房间的数据
            val background = getBinding().background
            // Despite its name, endTime holds activationTime. It is 0 when no background data has
            // arrived, and that selects the buy title below.
            val endTime = background?.activationTime ?: 0L
            val expireImageUrl = background?.simpleExpireUrl ?: ""
            // 没有过期图片或生效时间为0时使用购买标题
            val title = if (TextUtils.isEmpty(expireImageUrl)) {
                getString(R.string.confirm_buy_title).toStyledText()
            } else if (endTime == 0L) {
                getString(R.string.confirm_buy_title).toStyledText()
            } else {
                getString(R.string.change_background).toStyledText()
            }
            // setTitle receives title.toString(), so only the characters of the styled title reach
            // the dialog.
            DialogUtil.Builder(this)
                .setTitle(title.toString())
                .setContent(getString(R.string.confirm_buy_desc))
                .setOnConfirmListener { dialog, _ ->
                    dialog?.dismiss()
                    // Runs after the confirm dialog is dismissed. It uses the media, renewal flag
                    // and expire URL captured when the dialog was built, not values read again
                    // later.
                    uploadBackground(media, isRenewal, expireImageUrl)
                }.build()
                .show()
        }

    }

    /**
     * The timestamp is treated as milliseconds since the epoch, and DateUtils renders it as a
     * numeric date with the year, in the device's locale order.
     */
    private fun formatTime(timestamp: Long): String {
        val format = DateUtils.formatDateTime(this, timestamp,
            DateUtils.FORMAT_SHOW_YEAR or
                    DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_NUMERIC_DATE
        )
        return format
    }


}

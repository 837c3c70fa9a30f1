/*
 * Lets the user write a post, choose a topic tag and pick up to nine images, then uploads those
 * images one at a time and publishes the text with the returned URLs. A publish tap clears
 * previewMap and starts uploadPendingImages, which starts one upload; each success stores the URL,
 * starts the next upload, then calls publishIfReady. publishIfReady only proceeds to publishPost
 * once previewMap holds as many entries as mPicList. mPicList and previewImageList share
 * positions, and previewImageList may also end with an add-image placeholder.
 */
package com.solsavel.huali.ui.moment.post.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.activity.AbsBindActivity
import com.solsavel.huali.bean.ImageResponse
import com.solsavel.huali.bean.moment.AppTagBean
import com.solsavel.huali.databinding.ActivityCreatePostBinding
import com.solsavel.huali.databinding.ItemAddImageListBinding
import com.solsavel.huali.databinding.ItemAppTagListBinding
import com.solsavel.huali.picture_selector.PictureSelectorListener
import com.solsavel.huali.picture_selector.selectPictures
import com.solsavel.huali.ui.moment.post.viewmodel.CreatePostViewModel
import com.solsavel.huali.util.Utils
import com.solsavel.huali.widget.preview_image.PreviewImageInfo

import java.io.File

class CreatePostActivity : AbsBindActivity<ActivityCreatePostBinding, CreatePostViewModel, ViewData>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CreatePostActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Selected media in the same order as the image entries of previewImageList, so one delete
     * position indexes both lists.
     */
    private val mPicList: ArrayList<LocalMedia> by lazy { arrayListOf() }

    /**
     * -1 means no topic yet; it becomes the first tag's id once tags load.
     */
    private var topicId = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_create_post
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        initTextCounter()
        bindingTagsAdapter()
        initImageList()
    }

    override fun getViewModelClass(): Class<CreatePostViewModel> {
        return CreatePostViewModel::class.java
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.publishText -> {
                // Publishing is refused until the tag list has set topicId.
                if (topicId == -1) {
                    ToastUtil.showRes(R.string.choose_topic)
                    return
                }
                showLoading()
                // Clearing the map makes every image upload again on each tap; with no images,
                // nothing uploads and publishIfReady sees 0 == 0 and publishes at once.
                previewMap.clear()

                // 1. 上传图片
                uploadPendingImages()
                // 2. 检查图片是否都已上传，是则发布
                publishIfReady()
            }
        }
    }

    /**
     * The content check runs only after all uploads finish, so empty text stops publishing after
     * the images are already sent.
     */
    private fun publishPost(netUrl: List<String>) {
        val content = binding.inputEdit.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showRes(R.string.enter_content)
            return
        }
        showLoading()
        viewModel.publishPost(topicId, content, netUrl)
        // Any emitted result closes the screen and tells listeners to refresh.
        viewModel.publishResultLiveData.observe(this) {
            dismissLoading()
            postRefreshEvent()
            finish()
        }
    }

    private fun initTextCounter() {
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against the 2000 limit, e.g. 15 characters gives
                // "15/2000".
                val text = "${s?.length}/2000"
                binding.charNumText.text = text
            }

        })
    }

    /**
     * Grid data: one entry per picked image, plus a trailing add placeholder while fewer than nine
     * are picked.
     */
    private val previewImageList: MutableList<PreviewImageInfo> by lazy { mutableListOf() }

    private fun initImageList() {
        previewImageList.add(createAddImageInfo())
        SelectImageAdapter.setupGrid(this, binding.picRecycler)
        val imageAdapter = SelectImageAdapter(this)
        imageAdapter.submitList(previewImageList)
        binding.picRecycler.adapter = imageAdapter
        imageAdapter.setItemClickListener { holder, view, pos, _ ->
            val binding = holder.binding as ItemAddImageListBinding
            when (view) {
                binding.imageView -> {
                    pickImages(imageAdapter)
                }

                binding.roundImageView -> {
                    pickImages(imageAdapter)
                }

                binding.deleteButton -> {
                    if (previewImageList.size > pos) {
                        mPicList.removeAt(pos)
                        previewImageList.removeAt(pos)
                        // Puts back an add slot when contains finds no entry equal to a fresh
                        // placeholder, e.g. after deleting from a full grid of nine.
                        if (!previewImageList.contains(createAddImageInfo())) {
                            previewImageList.add(createAddImageInfo())
                        }
                        imageAdapter.submitList(previewImageList)
                        // The same list instance is resubmitted, so a full refresh is forced.
                        imageAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun createAddImageInfo(): PreviewImageInfo {
        // Placeholder entry with isNet false and an empty path, so uploadPendingImages skips it
        // and it never enters previewMap.
        return PreviewImageInfo(false, "", R.drawable.add_imge)
    }

    private fun bindingTagsAdapter() {
        viewModel.loadTags()
        viewModel.tagsLiveData.observe(this) { list ->
            @Suppress("UNCHECKED_CAST")
            val tags = list as List<AppTagBean>
            if (tags.isEmpty()) {
                return@observe
            }
            // The first tag starts selected and becomes the topic.
            tags[0].select = true
            topicId = tags[0].id
            AppTagsAdapter.initHorizontalLayout(this, binding.tagsRecycler)
            val adapter = AppTagsAdapter(this, tags.size)
            adapter.submitList(tags)
            binding.tagsRecycler.adapter = adapter
            adapter.setItemClickListener { holder, item, pos, _ ->
                if (pos > tags.size) return@setItemClickListener
                val binding = holder.binding as ItemAppTagListBinding
                for (tag in tags) {
                    // Selection is matched by the id of the tapped row's bound tag, while topicId
                    // is taken from tags[pos].
                    if (binding.appTag?.id == tag.id) {
                        tag.select = true
                        topicId = tags[pos].id
                    } else {
                        tag.select = false
                    }
                }
                // Passes tags as the payload while rebinding every row, so the old selection is
                // cleared as well.
                adapter.notifyItemRangeChanged(0, tags.size, tags)
            }
        }
    }

    private fun postRefreshEvent() {
        // Posts 0 on this key across processes; other screens listening on the key react to it.
        val bus = LiveEventBus.get("notification_post_refresh", Int::class.java)
        bus.postAcrossProcess(0)
    }

    private fun pickImages(imageAdapter: SelectImageAdapter) {
        // Passes the current selection and a limit of nine; the result replaces both lists
        // entirely, keeping their positions aligned.
        selectPictures(
            this,
            false,
            mPicList,
            9,
            object : PictureSelectorListener {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    mPicList.clear()
                    previewImageList.clear()
                    result.forEach {
                        val path = Utils.getMediaPath(it)
                        val info = PreviewImageInfo(true, path)
                        previewImageList.add(info)
                        mPicList.add(it)
                    }
                    // Nine picks leave no add slot; eight picks add one.
                    if (previewImageList.size < 9) {
                        previewImageList.add(createAddImageInfo())
                    }
                    imageAdapter.submitList(previewImageList)
                    imageAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun getViewData(): ViewData? {
        return null
    }


    /**
     * Maps each uploaded preview entry to its server fileUrl; its size counts how many uploads
     * have finished.
     */
    private val previewMap: HashMap<PreviewImageInfo, String> by lazy { hashMapOf() }

    /**
     * Starts at most one upload per call and returns right after it; the success callback calls
     * this again, so images upload one after another in grid order.
     */
    private fun uploadPendingImages() {
        for (it in previewImageList) {
            if (!it.isNet || previewMap.keys.contains(it)) continue
            // Publishing stays disabled while an upload is in flight.
            binding.publishText.isEnabled = false
            binding.publishText.alpha = 0.5f
            // A null netUrl ends the loop without uploading anything.
            val path = it.netUrl ?: return
            val file = File(path)
            viewModel.uploadImage(file, object : RequestMultiplyCallback<ImageResponse> {
                // A failure stops the chain and restores the button; the partial map is cleared by
                // the next publish tap.
                override fun onFailure(e: BaseException?) {
                    e?.let { ToastUtil.showText(it.message) }
                    binding.publishText.isEnabled = true
                    binding.publishText.alpha = 1f
                    dismissLoading()
                }

                override fun onSuccess(image: ImageResponse) {
                    // Keyed by the entry captured when this upload started.
                    previewMap[it] = image.fileUrl
                    uploadPendingImages() // 继续下一张
                    publishIfReady() // 查一下是否可以发送
                }
            })
            return
        }
    }

    private fun publishIfReady() {
        // 检查是否所有图片都上传完了
        if (mPicList.size == previewMap.keys.size) {
            val mediaUrls = ArrayList<String>()
            // URLs are collected in grid order, and the placeholder adds nothing because it has no
            // map entry.
            previewImageList.forEach { info ->
                previewMap[info]?.let { mediaUrls += it }
            }
            binding.publishText.isEnabled = true
            binding.publishText.alpha = 1f
            dismissLoading()
            publishPost(mediaUrls)
        }
    }
}

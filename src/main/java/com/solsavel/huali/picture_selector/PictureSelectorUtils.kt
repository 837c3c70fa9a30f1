/*
 * Wraps the PictureSelector library for picking and previewing images, and every entry point uses
 * GlideImageEngine as its loader. The pickers pass their result through resultListener, which
 * forwards picks to a PictureSelectorListener and ignores cancels. openPictureSelector allows 1 or
 * 9 pictures. selectPictures allows 1 or maxCount and can start from pictures already selected.
 * The JvmName and @JvmOverloads give Java callers static methods on PictureSelectorUtilsKt, with
 * overloads that leave out the trailing default arguments.
 */
@file:JvmName("PictureSelectorUtilsKt")

package com.solsavel.huali.picture_selector

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** The pictures the user picked (never called when the picker is closed without a pick). */
fun interface PictureSelectorListener {
    fun onResult(result: ArrayList<LocalMedia>)
}

/** The picker's thumbnails and previews, loaded with Glide. */
object GlideImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // Decodes to the given width and height instead of the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Cropped to fill the square tile; grid images are loaded the same way.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pauses every Glide request of that context, not only the picker's.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}

/**
 * Adapts the library's two-method callback to the one-method listener; a new one is made for each
 * call, so each pick reaches only its own listener.
 */
private fun resultListener(listener: PictureSelectorListener) = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        listener.onResult(result)
    }

    override fun onCancel() {}
}

/**
 * Opens the gallery for pictures: one, or up to nine with [isMultiple]; [isShowCamera] offers a
 * photo as the first tile. No image compressor is served, so [isCompress] asks for nothing: the
 * picked files are used as they are.
 */
@JvmOverloads
fun openPictureSelector(
    context: Context,
    isMultiple: Boolean = false,
    isShowCamera: Boolean = true,
    isCompress: Boolean = false,
    listener: PictureSelectorListener
) {
    // Nine is the limit for multiple picks here; selectPictures takes its limit from maxCount.
    PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine)
        .setSelectionMode(if (isMultiple) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        .setMaxSelectNum(if (isMultiple) 9 else 1)
        .isDisplayCamera(isShowCamera)
        .forResult(resultListener(listener))
}

/**
 * Opens the gallery for one picture ([single]) or up to [maxCount], starting from the pictures
 * already [selected].
 */
@JvmOverloads
fun selectPictures(
    context: Context,
    single: Boolean = false,
    selected: List<LocalMedia>? = null,
    maxCount: Int = 9,
    listener: PictureSelectorListener
) {
    val model = PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine)
        .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
        .setMaxSelectNum(if (single) 1 else maxCount)
    // Preselection applies only to multiple picks; in single mode selected is ignored and the
    // picker starts empty.
    if (!single && selected != null) {
        model.setSelectedData(selected)
    }
    model.forResult(resultListener(listener))
}

/** Opens the gallery for a single picture. */
fun selectImage(context: Context, listener: PictureSelectorListener) = selectPictures(context, true, null, 1, listener)

/** Shows the pictures full screen, starting at [position]. */
fun previewImages(context: Context, position: Int, media: ArrayList<LocalMedia>) {
    // position indexes into media, and the preview loads images with the same engine as the
    // picker.
    PictureSelector.create(context)
        .openPreview()
        .setImageEngine(GlideImageEngine)
        .startActivityPreview(position, false, media)
}

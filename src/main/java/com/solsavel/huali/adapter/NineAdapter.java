/*
 * A nine-grid of pictures that opens a full-size preview on tap. onImageItemClick turns every grid
 * image into a LocalMedia in grid order and opens previewImages at the tapped index.
 */
package com.solsavel.huali.adapter;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.ninegrid.ImageInfo;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.pridavel.baselibrary.ninegrid.NineGridViewAdapter;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a moment in a nine-cell grid; a tap on one shows all of them full size,
 * starting at the tapped one.
 */
public class NineAdapter extends NineGridViewAdapter {

    public NineAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (ImageInfo info : imageInfo) {
            // Uses the large image when there is one and otherwise the thumbnail.
            String url = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
            // Each remote URL is wrapped as a LocalMedia so that the preview can show it.
            media.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        // The media keep grid order, so the tapped index opens the preview on that same picture.
        PictureSelectorUtilsKt.previewImages(context, index, media);
    }
}

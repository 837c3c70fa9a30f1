/*
 * Subclasses supply the image list and may override two hooks: generateImageView for a cell's view
 * and onImageItemClick for a tap. NineGridView calls both.
 */
package com.pridavel.baselibrary.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * The images of a NineGridView: it makes each cell's ImageView and handles clicks on a cell.
 */
public abstract class NineGridViewAdapter {
    protected final Context context;
    /**
     * Kept as given, not copied. Changes to the list show only after setAdapter runs again.
     */
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** The ImageView of one cell. */
    protected ImageView generateImageView(Context context) {
        // A rounded image cropped to fill its square cell.
        CustomRoundAngleImageView imageView = new CustomRoundAngleImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /** A click on the cell at index. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}

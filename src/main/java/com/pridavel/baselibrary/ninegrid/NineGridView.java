/*
 * setAdapter picks the grid's shape from the image count, reuses or creates one ImageView per
 * image, and starts the Glide loads. onMeasure sizes each cell square and sets the height from the
 * rows. onLayout then places the children row by row. ImageViews stay in a list across adapter
 * changes, so a new adapter reuses the earlier views.
 */
package com.pridavel.baselibrary.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine images: one image fills a wider cell, four images take two columns, other
 * counts three columns. The thumbnails are loaded with Glide.
 */
public class NineGridView extends ViewGroup {
    /**
     * Images past the ninth are ignored.
     */
    public static final int MAX_COUNT = 9;

    /**
     * A 3 dp gap between cells, rounded to whole pixels.
     */
    private final int spacing;
    private final List<ImageView> imageViews = new ArrayList<>();
    private NineGridViewAdapter adapter;
    /**
     * Set by setAdapter, and 0 when there are no images.
     */
    private int columns;
    private int rows;
    /**
     * Written by onMeasure and read by onLayout.
     */
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(3 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> images = adapter == null ? null : adapter.getImageInfo();
        int count = images == null ? 0 : Math.min(images.size(), MAX_COUNT);
        // For example, 1 image gives 1 column, 2 give 2, 4 give 2 (a 2×2 square), and 5 give 3.
        columns = count == 4 ? 2 : Math.min(count, 3);
        // Ceiling division, e.g. 5 images in 3 columns gives (5 + 2) / 3 = 2 rows. 0 columns gives
        // 0 rows with no division.
        rows = columns == 0 ? 0 : (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            // Views beyond the cached ones come from the adapter's generateImageView and are kept
            // for later adapters.
            ImageView imageView = i < imageViews.size() ? imageViews.get(i) : adapter.generateImageView(getContext());
            if (i >= imageViews.size()) {
                imageViews.add(imageView);
            }
            final int index = i;
            // The listener reads this.adapter at click time, and passes its current list.
            imageView.setOnClickListener(v -> this.adapter.onImageItemClick(getContext(), this, index, this.adapter.getImageInfo()));
            addView(imageView);
            // Glide.with(this) ties the load to the activity or fragment holding this view.
            Glide.with(this).load(images.get(i).getThumbnailUrl()).into(imageView);
        }
        requestLayout();
    }

    public NineGridViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = 0;
        // With 300 px inside the padding and 9 px spacing, one image gets 200 px. More images get
        // (300 − 18) / 3 = 94 px each, even with two columns. Two rows then measure 2 × 94 + 9 =
        // 197 px.
        if (columns > 0) {
            // A single image takes two thirds of the width; otherwise cells share three columns.
            cellSize = getChildCount() == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY));
            }
            height = cellSize * rows + spacing * (rows - 1);
        }
        // The width always takes the full spec size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Index i sits at row i / columns and column i % columns, e.g. the fourth of four images
        // lands at row 1, column 1. With no children the loop never divides.
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cellSize + spacing);
            int top = getPaddingTop() + row * (cellSize + spacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}

/*
 * A Serializable pair of urls, so a list of them can be put in an Intent or Bundle.
 */
package com.pridavel.baselibrary.ninegrid;

import java.io.Serializable;

/**
 * One image of a NineGridView: the thumbnail the grid shows and the full image.
 */
public class ImageInfo implements Serializable {
    /**
     * What NineGridView loads into a cell.
     */
    private String thumbnailUrl;
    /**
     * Not read by the grid, but click handlers get the whole list and can use it.
     */
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}

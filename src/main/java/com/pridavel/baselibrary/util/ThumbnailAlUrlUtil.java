/*
 * Adds an image resize parameter to remote image urls, choosing ? or & by whether the url already
 * has a query.
 */
package com.pridavel.baselibrary.util;

import android.text.TextUtils;

/**
 * Thumbnail urls of images on the object storage: the image scaled to a width by the storage's
 * image processing parameter.
 */
public class ThumbnailAlUrlUtil {

    public static String getThumbnailUrl(String url, int width) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains("x-oss-process=")) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width;
    }

    public static String getThumbnailAlUrl(String url, int width) {
        return getThumbnailUrl(url, width);
    }
}

/*
 * Gives Glide loads a placeholder in two ways. One sets default options on the context's
 * RequestManager. The other returns a single drawable request builder with separate placeholder
 * and error pictures, ready for load and into.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide requests with a placeholder while loading and a picture for a failed load.
 */
public class GlideUtils {

    /** the context's requests, which from now on show the placeholder while loading and on failure */
    public static RequestManager withPlaceholder(Context context, int placeholderRes) {
        // The same resource serves as both the placeholder and the error picture.
        return Glide.with(context).applyDefaultRequestOptions(RequestOptions.placeholderOf(placeholderRes).error(placeholderRes));
    }

    /** a picture request; load(url).into(view) it */
    public static RequestBuilder<Drawable> createRequest(Context context, int placeholderRes, int errorRes) {
        // Unlike withPlaceholder, these options belong to this one builder only.
        return Glide.with(context).asDrawable().placeholder(placeholderRes).error(errorRes);
    }
}

/*
 * Wraps one root view and nothing else: bind() hands the view to the private constructor without
 * looking up children, and getRoot() returns the stored instance.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemVoiceRoomImgMessageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutItemVoiceRoomImgMessageBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemVoiceRoomImgMessageBinding bind(@NonNull View rootView) {
        return new LayoutItemVoiceRoomImgMessageBinding(rootView);
    }
}

/*
 * Declares a ViewBinding type with no view references whose getRoot returns null.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogCaptchaInputBinding implements ViewBinding {

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return null;
    }
}

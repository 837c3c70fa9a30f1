/*
 * Implements ViewBinding with no views; getRoot always returns null.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMsgCopyPopupWindowBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}

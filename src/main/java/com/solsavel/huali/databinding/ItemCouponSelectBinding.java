/*
 * Implements ViewBinding with a getRoot that always returns null and holds no views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponSelectBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}

/*
 * Declares the binding for one app tag row, exposing the root LinearLayout and the appTag and
 * clickListener fields that the implementation reads when it binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.moment.AppTagBean;

public abstract class ItemAppTagListBinding extends ViewDataBinding {

    public AppTagBean appTag;
    public View.OnClickListener clickListener;
    public final LinearLayout layout;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public ItemAppTagListBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.layout = linearLayout;
    }

    public AppTagBean getAppTag() {
        return this.appTag;
    }
}

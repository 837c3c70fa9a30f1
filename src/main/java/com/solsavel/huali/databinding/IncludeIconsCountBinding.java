/*
 * Base binding for the icons count layout. It keeps the count, text and click listener variables
 * and the iconsTextView reference passed by IncludeIconsCountBindingImpl, which implements the
 * abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeIconsCountBinding extends ViewDataBinding {

    public int mCount;
    public String mText;
    public View.OnClickListener mOnClickListener;

    public final AppCompatTextView iconsTextView;

    public IncludeIconsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView iconsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconsTextView = iconsTextView;
    }

    public abstract void setCount(int Count);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}

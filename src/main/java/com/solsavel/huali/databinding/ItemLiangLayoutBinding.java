/*
 * Declares the base binding for a liang item layout, holding a click listener, a checked flag and
 * a LiangItemViewDataHolder. Setters for the listener and the checked flag are abstract, while
 * viewDataHolder is a plain public field with no setter in this class.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.liang.LiangItemViewDataHolder;

public abstract class ItemLiangLayoutBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public Boolean checked;
    public LiangItemViewDataHolder viewDataHolder;

    public ItemLiangLayoutBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setChecked(Boolean checked);

}

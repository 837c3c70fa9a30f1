/*
 * Declares the abstract binding for a common-data title row, holding the helper bean and click
 * listener fields that the implementation class reads when it rebinds its text views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.CommonDataItemHelperBean;

public abstract class ItemCommonDataTitleBinding extends ViewDataBinding {
    public CommonDataItemHelperBean mHelperBean;
    public View.OnClickListener mClickListener;

    public ItemCommonDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

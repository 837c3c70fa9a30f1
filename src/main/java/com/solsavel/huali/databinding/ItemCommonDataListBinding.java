/*
 * Base for a common-data row binding: a root LinearLayout and a content text view set once by the
 * constructor, the CommonDataItemHelperBean variable with its getter, and a listener field that
 * subclasses fill through the abstract setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommonDataListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    /**
     * Written by the subclass setter and returned by getCommonData.
     */
    public com.solsavel.huali.bean.agent.CommonDataItemHelperBean mCommonData;
    public android.view.View.OnClickListener clickListener;

    public ItemCommonDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public com.solsavel.huali.bean.agent.CommonDataItemHelperBean getCommonData() {
        return mCommonData;
    }
}

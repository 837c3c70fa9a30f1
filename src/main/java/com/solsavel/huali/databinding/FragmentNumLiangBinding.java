/*
 * Declares the binding base for a layout with a FriendlyLayout, a RadioGroup and a RecyclerView,
 * carrying a view data object and a click listener as variables. The views arrive once through the
 * constructor and stay final. Only the click listener has an abstract setter here; the view data
 * setter is added by the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentNumLiangBinding extends ViewDataBinding {

    public FriendlyViewData mViewData;

        public View.OnClickListener mClickListener;
    public final FriendlyLayout layout;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;

    public FragmentNumLiangBinding(Object _bindingComponent, View _root, int _localFieldCount, FriendlyLayout layout, RadioGroup radioGroup, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.layout = layout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;}

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

/*
 * Declares the binding base for a layout with a FriendlyLayout and a RecyclerView, carrying a view
 * data object and a public click listener field. The views are passed once to the constructor and
 * kept final, and the abstract click listener setter leaves its storage to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentPkRankBinding extends ViewDataBinding {

    public FriendlyViewData mViewData;

        public View.OnClickListener clickListener;
    public final FriendlyLayout layout;
    public final RecyclerView recyclerView;

    public FragmentPkRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FriendlyLayout layout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.layout = layout;
        this.recyclerView = recyclerView;}

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

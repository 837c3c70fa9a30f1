/*
 * Declares the data binding base for a screen with a button, a FriendlyLayout from the base
 * library and a RecyclerView. It also holds the bound click listener and FriendlyViewData. The
 * subclass constructor supplies the views and implements setters that store a value and schedule a
 * rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class RoomThemeFragmentListBinding extends ViewDataBinding {

    public View.OnClickListener listener;
    public FriendlyViewData mViewData;
    public final Button button;
    public final FriendlyLayout layout;
    public final RecyclerView recyclerView;

    public RoomThemeFragmentListBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final Button button
        , final FriendlyLayout layout
        , final RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

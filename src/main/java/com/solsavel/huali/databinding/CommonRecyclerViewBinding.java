/*
 * Abstract base holding the views of a list screen (a FriendlyLayout, a toolbar and a
 * RecyclerView) plus the view data and click listener variables that a subclass binds. The
 * constructor forwards the local field count to ViewDataBinding and then only stores the views it
 * is given. setOnClickListener is the one setter a subclass must supply.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class CommonRecyclerViewBinding extends ViewDataBinding {
    // views
    public final FriendlyLayout layout;
    public final CommonToolbar toolbar;
    public final RecyclerView recyclerView;
    // variables
    public FriendlyViewData viewData;
    public View.OnClickListener clickListener;

    // ViewDataBinding 结构器
    public CommonRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , FriendlyLayout layout
        , CommonToolbar toolbar
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    // 公共变量绑定接口
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Abstract binding base for a posts screen layout. It holds a toolbar and a FrameLayout container
 * as final fields, with a posts variable and a click-listener variable.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityMyPostsBinding extends ViewDataBinding {

    public final FrameLayout fLayout;

    public final CommonToolbar titleBar;

    public PostsBean mPosts;
    public View.OnClickListener mClickListener;

    /**
     * The container comes before the toolbar in the parameter list, matching the subclass passing
     * slot 2 then slot 1.
     */
    public ActivityMyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fLayout, CommonToolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fLayout = fLayout;
        this.titleBar = titleBar;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}

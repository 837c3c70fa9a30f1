/*
 * Declares the typed views of a moment detail layout: a coordinator root, a container, an included
 * header binding and a toolbar. It also holds the posts and click-listener variables;
 * ActivityDetailMoment2BindingImpl fills the views and implements the setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityDetailMoment2Binding extends ViewDataBinding {

    public final CoordinatorLayout baseCoordinator;
    public final FrameLayout container;
    public final HeaderMomentBinding headerLayout;
    public final CommonToolbar toolbar;
    /**
     * Set by the subclass setPosts and read back by getPosts; null until a posts value is set.
     */
    public PostsBean mPosts;
    public View.OnClickListener mListener;

    public ActivityDetailMoment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, HeaderMomentBinding headerLayout
        , CoordinatorLayout baseCoordinator, CommonToolbar toolbar
    ) {
        // Subclasses pass a local field count of 1, which covers the included header they observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerLayout = headerLayout;
        this.baseCoordinator = baseCoordinator;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the value, marks bit 0x2 and requests a rebind, so the header receives
     * it on the next pass.
     */
    public abstract void setPosts(PostsBean Posts);
    public PostsBean getPosts() {
        return mPosts;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener Listener);
}

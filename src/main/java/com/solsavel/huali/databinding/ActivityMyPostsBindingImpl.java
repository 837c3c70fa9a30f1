/*
 * Concrete binding for the posts layout. The id table puts the toolbar in slot 1 and the frame
 * container in slot 2 of a three-slot array, with the root LinearLayout at slot 0. Both accepted
 * variables, posts under id 123 and the click listener, are only stored in fields, so no view is
 * updated. executeBindings just clears mDirtyFlags, which invalidateAll sets to 0x4.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityMyPostsBindingImpl extends ActivityMyPostsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fLayout, 2);
    }

    public final LinearLayout rootLayout;

    public ActivityMyPostsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 3 covers slots 0 to 2: root, toolbar and container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMyPostsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CommonToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 keeps hasPendingBindings true until the queued rebind runs and clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 123 is routed to setPosts in this binding.
        if (123 == variableId) {
            setPosts((PostsBean) variable);
        }
        // 72 is the click listener variable
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosts(PostsBean Posts) {
        // Stored without a dirty bit or rebind request, so the views do not change.
        this.mPosts = Posts;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Likewise only stored; no view in this binding receives the listener.
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view work, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }

    // -1 until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

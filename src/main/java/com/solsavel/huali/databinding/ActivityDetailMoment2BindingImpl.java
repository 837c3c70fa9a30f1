/*
 * Binds a PostsBean and a click listener to a moment detail screen whose header is a nested
 * HeaderMomentBinding. Setters and header change events set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits, sends the listener and
 * posts down to the header and container, then runs the header's own pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the header, so
 * parent and header stay in step.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityDetailMoment2BindingImpl extends ActivityDetailMoment2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the header_moment layout included under slot 1 is stored as a
        // binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"header_moment"},
            new int[] {3},
            new int[] {R.layout.header_moment});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it is given slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    public final LinearLayout headerContainerLayout;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailMoment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDetailMoment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is watched as local field 0, which onFieldChange
        // routes to onChangeHeaderLayout.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (HeaderMomentBinding) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (CommonToolbar) bindings[4]
            );
        this.container.setTag(null);
        // Registers the header as a child so its property changes reach onFieldChange.
        setContainedBinding(this.headerLayout);
        this.headerContainerLayout = (LinearLayout) bindings[1];
        this.headerContainerLayout.setTag(null);
        this.baseCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks tested in executeBindings (0xc and 0xa), so a full
                // invalidate re-applies the listener and the posts.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views are fully rebound when executeBindingsOn
        // runs.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts, since the header binds in the parent's pass.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setPosts((PostsBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its lifecycle-aware bindings follow this screen.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosts(PostsBean Posts) {
        this.mPosts = Posts;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa only, so setting posts does not reassign click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((HeaderMomentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderLayout(HeaderMomentBinding HeaderLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the header as changed and returns true to report the change was
                    // handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass queue a new rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PostsBean posts = mPosts;
        View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerImpl = null;

        // 0xc means the listener bit 0x4 or the full-rebind bit 0x8; with a null listener no
        // wrapper is built.
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The container gets the reused wrapper, or null to clear it, while the header gets
            // the raw listener through its own setter.
            this.container.setOnClickListener(listenerImpl);
            this.headerLayout.setOnClickListener(listener);
        }
        // 0xa means the posts bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerLayout.setPostsBean(posts);
        }
        // Runs the header's pending bindings now, so values passed above reach its views in the
        // same frame instead of a later pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a listener change leaves the posts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the container's click listener is cleared rather
            // than pointing at an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only attached while value is non-null, because setValue returns this instance only
            // for a non-null delegate.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): posts
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
     flag mapping end*/
}

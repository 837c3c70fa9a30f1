/*
 * Binds the chat list fragment layout, which includes an empty-state sub-layout from the base
 * library and holds an unread-count bean and a click listener. The included empty view binding is
 * registered as contained, and invalidation, pending checks, lifecycle owner changes and binding
 * passes all reach it through this binding. The setters raise bit 0x1 for the unread bean and 0x2
 * for the listener, and 0x4 is the full-rebind bit. executeBindings clears the flags and then
 * executes the empty view's binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentHomeMsgChatListBindingImpl extends FragmentHomeMsgChatListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root includes friendly_empty_view at slot 1, and its layout id comes from the base
        // library's R, not this app's. The five id views follow in slots 2 to 6, for 7 slots in
        // total.
        sIncludes.setIncludes(0, new String[] {"friendly_empty_view"}, new int[] {1}, new int[] {com.pridavel.baselibrary.R.layout.friendly_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_view, 2);
        sViewsWithIds.put(R.id.second_view, 3);
        sViewsWithIds.put(R.id.third_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    public final android.widget.LinearLayout mboundView0;
    public android.view.View.OnClickListener mOnClickListener;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public FragmentHomeMsgChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeMsgChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Registering the empty view as contained routes its rebinds through this fragment
        // binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the empty view as well makes a full rebind reach the included layout.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The fragment counts as pending while the empty view still has work, even when its own
        // flags are zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // Only the listener can be set by id; the unread bean goes through setUnread.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnread(@Nullable com.solsavel.huali.bean.message.ChatUnreadBean Unread) {
        this.mUnread = Unread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // One chained assignment stores the listener both here and in the base class's
        // mClickListener, so either field reads the same value.
        this.mOnClickListener = super.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty view follows the same lifecycle owner as the fragment.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The empty view's binding runs on every pass, after this binding's flags are cleared.
        executeBindingsOn(emptyView);
    }
}

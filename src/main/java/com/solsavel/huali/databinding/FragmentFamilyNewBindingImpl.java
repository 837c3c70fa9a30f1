/*
 * Binds a FriendlyViewData object and a click listener onto a layout made of a FriendlyLayout
 * root, a Button and a RecyclerView. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values onto the views. Bit 0x1 stands for the view data, 0x2
 * for the listener and 0x4 for a full invalidation, which the constructor triggers so that the
 * first pass sets everything.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentFamilyNewBindingImpl extends FragmentFamilyNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_family_new_list, 2);
    }
    /**
     * Created on the first bind that has a non-null listener, then reused and re-pointed on later
     * binds.
     */
    public OnClickListenerImpl mOnClickListenerImpl;

    public long mDirtyFlags = -1L;
    public FragmentFamilyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: FriendlyLayout at 0, Button at 1, RecyclerView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFamilyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these two views.
        this.button.setTag(null);
        this.friendlyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone passes both the 0x6 and 0x5 masks in
                // executeBindings, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 123: viewData, 72: onClickListener
        boolean variableSet = true;
        // Any other id returns false and leaves the state unchanged; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            // Bit 0x1 only passes the 0x5 mask, so a new view data leaves the click listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = this.viewData;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        android.view.View.OnClickListener onClickListenerJavaLangObjectNullOnClickListener;
        // Example: after setOnClickListener(L), dirtyFlags is 0x2, so the shared wrapper points at
        // L; if L is null the button gets null and loses its old handler.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {
            // read onClickListener::onClick
            onClickListenerJavaLangObjectNullOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
        }
        else {
            onClickListenerJavaLangObjectNullOnClickListener = null;
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.button.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
            // The root receives the raw listener, while the button receives the wrapper.
            this.friendlyLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            // This also runs on the first pass through bit 0x4, passing null if setViewData was
            // never called.
            this.friendlyLayout.setViewData(viewData);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with no target off the button, so
            // onClick is only reached with a set value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

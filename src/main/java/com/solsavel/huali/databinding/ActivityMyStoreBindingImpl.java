/*
 * Connects a user object and a click listener to an inflated layout. The constructor takes the
 * mapped views out of a seven-slot bindings array. Each setter records a dirty bit and requests a
 * rebind, and executeBindings later applies only the parts whose bits are set. The user's avatar
 * goes into an ImageView through a shared image-loading adapter, and the listener is wrapped in a
 * reused forwarding object and attached to the flayLoad frame. Every access to mDirtyFlags in this
 * class happens under the instance lock.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityMyStoreBindingImpl extends ActivityMyStoreBinding {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id, not by binding tag, to their slot in the bindings array.
     * Slots 3 to 6 are filled this way, while slots 0 to 2 come from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfl_store_tab, 3);
        sViewsWithIds.put(R.id.cvp_store_prop, 4);
        sViewsWithIds.put(R.id.svga_prew_mount, 5);
        sViewsWithIds.put(R.id.svga_header, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Created on the first pass that has a listener, then kept, so later passes reattach the same
     * wrapper instead of allocating a new one.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 7-element array, indices 0 to 6,
     * which the second constructor then unpacks.
     */
    public ActivityMyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used. setRootTag then
        // ties the root to this binding, and invalidateAll schedules the first full pass.
        this.flayLoad.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces all flags with 0x4, which overlaps both masks used in executeBindings (0x4 & 0x5
     * and 0x4 & 0x6 are both 0x4), so the next pass rebinds both the avatar and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by variable id: 123 goes to setUser and BR.onClickListener goes to
     * setOnClickListener. A value of the wrong type fails the cast with ClassCastException, while
     * null passes it. Any other id is ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Flag 0x1 is tested by mask 0x5 in executeBindings(), so only the avatar block reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is seen only by the 0x6 mask in executeBindings (0x2 & 0x5 is 0), so only the
     * flayLoad listener is reassigned.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock before touching any view. A setter that runs
     * during this pass therefore sets a fresh bit and triggers another pass instead of being
     * wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        // The fields are read once into locals so the whole pass works with one user and one
        // listener.
        com.solsavel.huali.bean.UserBean user = mUser;
        android.view.View.OnClickListener onClickListener = mClickListener;
        com.solsavel.huali.databinding.ActivityMyStoreBindingImpl.OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (user != null) {
                // read user.avatar
                userAvatar = user.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener no wrapper is built and the local stays null.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    onClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    // The value here is non-null, so setValue stores it and returns the same
                    // wrapper.
                    onClickAndroidViewViewOnClickListener = onClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // When the listener is null, the null local is passed and removes any listener flayLoad
        // had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flayLoad.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        // A null user leaves userAvatar null. The same default_user_avatar drawable is passed for
        // both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImageWithPlaceholder(this.mboundView2, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_user_avatar), 0, 0, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener, replaced on each pass that sees flag 0x2 with a non-null listener.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller hand the result straight to the view, so
         * no listener is attached.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener.
            this.value.onClick(arg0); 
        }
    }
}

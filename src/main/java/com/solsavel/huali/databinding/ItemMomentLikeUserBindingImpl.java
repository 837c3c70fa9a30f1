/*
 * Binds one user avatar item: the string from the user's getHeaderBean is loaded into ivAvatar
 * with a default avatar drawable, and the click listener is attached to the root layout. setUser
 * sets bit 0x1, setOnClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings clears the
 * bits under the lock and updates the image or the listener only when its bits are set. Nothing
 * inside the user is observed, so a changed user appears only after setUser is called again.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMomentLikeUserBindingImpl extends ItemMomentLikeUserBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.solsavel.huali.databinding.ItemMomentLikeUserBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListener;

    public ItemMomentLikeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the two tagged views: root at 0 and avatar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMomentLikeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing inside the user object is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the first pass loads the avatar
                // and sets the listener.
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

    /**
     * Returns false for ids not handled here.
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

    /**
     * Bit 0x1 is in mask 0x5 only, so a new user reloads the avatar without touching the listener.
     */
    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in mask 0x6 only, so a new listener rewires clicks without reloading the image.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a setter running during this pass sets
     * fresh bits for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.UserBean user = mUser;
        java.lang.String userHeaderBean = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solsavel.huali.databinding.ItemMomentLikeUserBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null user leaves the string null, and it still goes to loadImageUrl with the
                // default drawables.
                if (user != null) {
                    // read user.getHeaderBean()
                    userHeaderBean = user.getHeaderBean();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener leaves the wrapper result null, so the root's click listener is
            // cleared.
            if (onClickListener != null) {
            // The wrapper is created once. Later listeners swap its target in place, so the root
            // keeps the same object.
            if (mOldClickListenerAndroidViewViewOnClickListener == null) {
                mOldClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = mOldClickListenerAndroidViewViewOnClickListener.setOnclickListener(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same default avatar drawable is used for both drawable arguments.
            DataBindingAdapterDefines.loadImageUrl(this.ivAvatar, userHeaderBean, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target; otherwise returns this wrapper.
         */
        public OnClickListenerImpl setOnclickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target last set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

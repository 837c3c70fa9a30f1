/*
 * Shows either the avatar image with its wrapping row or a placeholder layout, depending on
 * whether an avatar string is set, and sends clicks on both to one listener. setAvatar and
 * setOnClickListener set dirty bits 0x4 and 0x2, notify the change and request a rebind, while
 * setRoleItem only stores the item. executeBindings takes and clears the flags under the lock and
 * computes the click wrapper and visibilities into locals. It then writes them to the views only
 * for the bits that were set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public class ItemRoleAvatarListBindingImpl extends ItemRoleAvatarListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;
    // variables
    public com.solsavel.huali.databinding.ItemRoleAvatarListBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoleAvatarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four binding slots, as the second constructor casts them: 0 is the root FrameLayout, 1
        // the content layout, 2 the extra LinearLayout and 3 the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoleAvatarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Removes the binding tags that the inflated layout put on each mapped view.
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x8 is part of both masks, 0xa and 0xc, used in
                // executeBindings, so a full rebind refreshes both the listener and the avatar
                // views.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 123 goes to setRoleItem; an unknown id returns false so the caller can tell the
        // variable was not set.
        if (123 == variableId) {
            setRoleItem((RoleItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    /**
     * Unlike the other setters this sets no dirty bit and requests no rebind, and executeBindings
     * never reads the item.
     */
    public void setRoleItem(@Nullable RoleItemHelperBean RoleItem) {
        this.mRoleItem = RoleItem;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String avatar = mAvatar;
        com.solsavel.huali.databinding.ItemRoleAvatarListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        boolean avatarJavaLangObjectNull = false;
        boolean avatarJavaLangObjectNotNull = false;
        int contentLayoutVisibility = 0;
        int mboundView2Visibility = 0;

        // Mask 0xa is the listener bit 0x2 plus invalidate-all 0x8. One wrapper object is created
        // lazily and reused on later passes. With a null listener the wrapper is skipped, and the
        // views receive null.
        if ((dirtyFlags & 0xaL) != 0
                    && (clickListener) != null) {
                    clickListenerImpl = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.solsavel.huali.databinding.ItemRoleAvatarListBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
                    // read avatar == null
                    avatarJavaLangObjectNull = (avatar) == (null);
                    avatarJavaLangObjectNotNull = (avatar) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(avatarJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(avatarJavaLangObjectNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the placeholder row is hidden while an avatar is set, the avatar row while none is set
                    mboundView2Visibility = (avatarJavaLangObjectNull) ? (android.view.View.GONE) : (0);
                    // Example: avatar "a.png" gives the extra layout VISIBLE (0) and the content
                    // layout GONE; a null avatar gives the reverse.
                    contentLayoutVisibility = (avatarJavaLangObjectNotNull) ? (android.view.View.GONE) : (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image and the content layout get the same wrapper, so a click on either view
            // goes to the one listener.
            this.avatarImage.setOnClickListener(clickListenerImpl);
            this.contentLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on every avatar or full rebind, including when the avatar is null, with the
            // same default drawable passed for both drawable arguments.
            DataBindingAdapterDefines.loadSizedImage(this.avatarImage, avatar,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_room_avatar), 36, 236, 236);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    /**
     * Wraps the listener bound as a variable, so the views keep one stable OnClickListener object.
     * setValue returns null for a null delegate, and onClick forwards to the current delegate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): avatar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Binds an ID-card row with a front and a back image slot; each swaps between a loaded image and a
 * hint placeholder depending on whether its URL is null. The role item's LiveData is observed in
 * local field 0, and its RoleBean hint is split on commas into placeholder hints for the two
 * sides. Setters for item, front URL, listener and back URL set bits 0x2, 0x4, 0x8 and 0x10. A
 * LiveData value change sets 0x1 and invalidateAll sets 0x20. executeBindings takes and clears the
 * flags, then recomputes and writes only the groups whose bits are set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.RoleBean;
import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public class ItemRoleIdCardListBindingImpl extends ItemRoleIdCardListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    public com.solsavel.huali.databinding.ItemRoleIdCardListBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoleIdCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 the root first layout, 1 the third layout, 2 and 3 the front hint image
        // and text, 4 the second image, 5 the second layout, 6 and 7 the back hint image and text,
        // 8 the first image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRoleIdCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed LiveData; slots 0, 8, 5, 4 and
        // 1 go to the superclass in its field order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.firstLayout.setTag(null);
        this.firstImage.setTag(null);
        this.secondLayout.setTag(null);
        this.secondImage.setTag(null);
        this.thirdLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in each of the masks 0x23, 0x24, 0x28 and 0x30, so a full rebind
                // redoes every group.
                mDirtyFlags = 0x20L;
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
        // The front and back URLs use ids 27 and 6, the same ids their setters notify; any other
        // id returns false.
        if (123 == variableId) {
            setRoleItem((RoleItemHelperBean) variable);
        }
        else if (27 == variableId) {
            setFrontUrl((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setBackUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrontUrl(@Nullable java.lang.String FrontUrl) {
        this.mFrontUrl = FrontUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Marking bit 0x2 makes the next pass redo the hint chain, including the LiveData
     * registration.
     */
    public void setRoleItem(@Nullable RoleItemHelperBean RoleItem) {
        this.mRoleItem = RoleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setBackUrl(@Nullable java.lang.String BackUrl) {
        this.mBackUrl = BackUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the LiveData in local field 0 is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRoleItemRoleBeanLiveData((SafeMutableLiveData) object, fieldId);
    }
    private boolean onChangeRoleItemRoleBeanLiveData(SafeMutableLiveData RoleItemRoleBeanLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, so the base class schedules a rebind
            // with bit 0x1 set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter called during the pass marks
        // a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.agent.RoleItemHelperBean roleItem = mRoleItem;
        java.lang.String frontUrl = mFrontUrl;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String backUrl = mBackUrl;
        com.solsavel.huali.databinding.ItemRoleIdCardListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        LiveData roleItemRoleBeanLiveData = null;
        RoleBean roleItemRoleBeanValue = null;
        java.lang.String roleItemRoleBeanHint = null;
        java.lang.String[] hintParts = null;
        java.lang.String firstHint = null;
        java.lang.String secondHint = null;
        boolean frontUrlJavaLangObjectNull = false;
        boolean backUrlJavaLangObjectNull = false;
        int frontHintVisibility = 0;
        int secondImageVisibility = 0;
        int backHintVisibility = 0;
        int firstImageVisibility = 0;

        // Mask 0x23 combines the LiveData bit, the item bit and invalidate-all. The registration
        // in slot 0 follows the current item's LiveData, and is removed when the item or its
        // LiveData is null.
        if ((dirtyFlags & 0x23L) != 0) {
            if (roleItem != null) {
                // read roleItem.roleBeanLiveData
                roleItemRoleBeanLiveData = roleItem.getRoleBeanLiveData();
            }
            updateLiveDataRegistration(0, roleItemRoleBeanLiveData);


            if (roleItemRoleBeanLiveData != null) {
                // read roleItem.roleBeanLiveData.value
                roleItemRoleBeanValue = (RoleBean) roleItemRoleBeanLiveData.getValue();
            }

            if (roleItemRoleBeanValue != null) {
                // read roleItem.roleBeanLiveData.value.hint
                roleItemRoleBeanHint = roleItemRoleBeanValue.getHint();
            }

            if (roleItemRoleBeanHint != null) {
                // read roleItem.roleBeanLiveData.value.hint.split(",")
                hintParts = roleItemRoleBeanHint.split(",");
            }

            if (hintParts != null) {
                // Example: hint "front,back" gives "front" and "back". A hint with no comma leaves
                // the second part null, because getFromArray returns null past the end. A null at
                // any earlier link leaves both parts null.
                firstHint = getFromArray(hintParts, 0);
                secondHint = getFromArray(hintParts, 1);
            }
        }
        // Mask 0x24 is the front URL bit plus invalidate-all.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read frontUrl == null
                    frontUrlJavaLangObjectNull = (frontUrl) == (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(!frontUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(frontUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // With a null front URL the front hint image and text get VISIBLE (0) and the
                    // second image GONE; with a URL set, the reverse.
                    frontHintVisibility = (!frontUrlJavaLangObjectNull) ? (android.view.View.GONE) : (0);
                    secondImageVisibility = (frontUrlJavaLangObjectNull) ? (android.view.View.GONE) : (0);
        }
        // Mask 0x28 is the listener bit plus invalidate-all. The wrapper is created once and
        // reused, and stays null when no listener is set.
        if ((dirtyFlags & 0x28L) != 0
                    && (clickListener) != null) {
                    clickListenerImpl = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.solsavel.huali.databinding.ItemRoleIdCardListBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
        }
        // Mask 0x30 is the back URL bit plus invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read backUrl == null
                    backUrlJavaLangObjectNull = (backUrl) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(backUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(!backUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Mirrors the front side: a null back URL hides the first image and shows the
                    // back hint image and text, while a set URL does the reverse.
                    firstImageVisibility = (backUrlJavaLangObjectNull) ? (android.view.View.GONE) : (0);
                    backHintVisibility = (!backUrlJavaLangObjectNull) ? (android.view.View.GONE) : (0);
        }
        // The same wrapper goes on the first image, second layout, second image and third layout,
        // so all four call the one listener; the root layout gets none.
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstImage.setOnClickListener(clickListenerImpl);
            this.secondLayout.setOnClickListener(clickListenerImpl);
            this.secondImage.setOnClickListener(clickListenerImpl);
            this.thirdLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstImage.setVisibility(firstImageVisibility);
            // The first image is loaded from the back URL, even when it is null, with the same
            // default drawable for both drawable arguments.
            DataBindingAdapterDefines.loadSizedImage(this.firstImage, backUrl,
                    AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.firstImage.getContext(), R.drawable.default_room_avatar), 36, 236, 236);
            this.mboundView6.setVisibility(backHintVisibility);
            this.mboundView7.setVisibility(backHintVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondImage.setVisibility(secondImageVisibility);
            // The second image is loaded from the front URL in the same way.
            DataBindingAdapterDefines.loadSizedImage(this.secondImage, frontUrl,
                    AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.secondImage.getContext(), R.drawable.default_room_avatar), 36, 236, 236);
            // The front hint image and text share one visibility value, so they always show or
            // hide together.
            this.mboundView2.setVisibility(frontHintVisibility);
            this.mboundView3.setVisibility(frontHintVisibility);
        }
        // Hints go on the two text views only: the first hint part on the front hint text and the
        // second on the back hint text.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView3.setHint(firstHint);
            this.mboundView7.setHint(secondHint);
        }
    }
    /**
     * Keeps one listener object on the four views while its delegate changes. setValue returns
     * null for a null delegate, and onClick forwards to the current delegate.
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
        flag 0 (0x1L): roleItem.roleBeanLiveData
        flag 1 (0x2L): roleItem
        flag 2 (0x4L): frontUrl
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): backUrl
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Binds the friends-chat layout. mapBindings fills ten slots, the constructor casts them into the
 * base-class fields, and two variables, view data and click listener, feed flFriendlyLayout.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and reapplies only what they cover, with bit 0x4 from invalidateAll covering both.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityFriendsChatBindingImpl extends ActivityFriendsChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (the root) and 1 (flFriendlyLayout) have no entry here; they are the two views
        // whose tags the constructor clears.
        sViewsWithIds.put(com.solsavel.huali.R.id.ctb_chat_title, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.msg_chat_message, 3);
        sViewsWithIds.put(com.solsavel.huali.R.id.mi_chat_input, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_more_input, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_send_pic, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_tack_photo, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_send_gold, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_follow, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivityFriendsChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFriendsChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, so each field takes the view whose id this table ties to that
        // number. For example, slot 9, tied to iv_follow, becomes tvChatNickname, and slot 7, tied
        // to iv_tack_photo, becomes tvTakePhoto.
        super(bindingComponent, root, 0
            , (com.solsavel.huali.view.CommonToolbar) bindings[2]
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.flFriendlyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' bit and lies inside both the 0x6 and 0x5 masks, so the first
                // pass after construction sets the listener and the view data.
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
        boolean variableSet = true;
        // 123: viewData, 72: clickListener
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
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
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
            // Snapshot and clear under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the listener bit 0x2 plus 0x4. For example, after setViewData alone the flags are
        // 0x1. Since 0x1 & 0x6 = 0, the listener is left alone, and since 0x1 & 0x5 = 1, only the
        // view data is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw listener is passed straight to the view; this binding uses no wrapper.
            this.flFriendlyLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.flFriendlyLayout.setViewData(viewData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

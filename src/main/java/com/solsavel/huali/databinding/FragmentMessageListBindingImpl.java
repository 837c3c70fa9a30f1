/*
 * Pushes view data into a FriendlyLayout, shows or hides two badges from the unread counts in a
 * MessageTip, and wires one click listener to five views. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and touches only views whose inputs changed. Bit 0x1 is viewData, 0x2 tip, 0x4 the listener and
 * 0x8 marks everything.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only recyclerView has an id without a binding; it takes slot 8, after the tagged views
        // in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mClickListener;

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Collects 9 views (slots 0 to 8) from root and hands the array to the constructor below.
     */
    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: textFind is slot 1, textMsgBadge 2, textRead 3, textApplyFriend 4,
        // textApplyBadge 5, textAttentionRoom 6 and friendlyLayout 7. A wrong cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[7]
            , (com.solsavel.huali.view.recycler.SlideRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views have their tags reset, while recyclerView, reached through
        // sViewsWithIds, is left as it is.
        this.friendlyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textApplyBadge.setTag(null);
        this.textApplyFriend.setTag(null);
        this.textAttentionRoom.setTag(null);
        this.textFind.setTag(null);
        this.textMsgBadge.setTag(null);
        this.textRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every variable mask in executeBindings, so setting it forces a
                // full rebind.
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
        // The literal id 65 routes to setTip. An unmatched id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (65 == variableId) {
            setTip((com.solsavel.huali.bean.MessageTip) variable);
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
     * This setter is public but not declared in the abstract parent, so code holding the parent
     * type reaches it only through setVariable.
     */
    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable com.solsavel.huali.bean.MessageTip tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the viewData or tip objects cause
        // no rebind; only the setters do.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // schedules its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        com.solsavel.huali.bean.MessageTip tip = mTip;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int textApplyBadgeViewVISIBLETextApplyBadgeViewGONE = 0;
        boolean tipGetMsgTotalNoReadCountInt0 = false;
        int tipGetApplyUserNoReadCount0 = 0;
        boolean tipGetApplyUserNoReadCountInt0 = false;
        int textMsgBadgeViewVISIBLETextMsgBadgeViewGONE = 0;
        int tipGetMsgTotalNoReadCount0 = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // 0xa means tip or all. A null tip leaves both counts at 0, so both badges are hidden. For
        // example, applyUserNoReadCount 3 with msgTotalNoReadCount 0 shows textApplyBadge and
        // hides textMsgBadge.
        if ((dirtyFlags & 0xaL) != 0) {

            if (tip != null) {
                // read tip.applyUserNoReadCount
                tipGetApplyUserNoReadCount0 = tip.getApplyUserNoReadCount();
                // read tip.msgTotalNoReadCount
                tipGetMsgTotalNoReadCount0 = tip.getMsgTotalNoReadCount();
            }

                // read tip.applyUserNoReadCount > 0
                tipGetApplyUserNoReadCountInt0 = (tipGetApplyUserNoReadCount0) > (0);
                // read tip.msgTotalNoReadCount > 0
                tipGetMsgTotalNoReadCountInt0 = (tipGetMsgTotalNoReadCount0) > (0);
            // The bits 0x10/0x20 and 0x40/0x80 record which side each count test took.
            if((dirtyFlags & 0xaL) != 0) {
                if(tipGetApplyUserNoReadCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(tipGetMsgTotalNoReadCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read tip.applyUserNoReadCount > 0 ? View.VISIBLE : View.GONE
                textApplyBadgeViewVISIBLETextApplyBadgeViewGONE = ((tipGetApplyUserNoReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tip.msgTotalNoReadCount > 0 ? View.VISIBLE : View.GONE
                textMsgBadgeViewVISIBLETextMsgBadgeViewGONE = ((tipGetMsgTotalNoReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The wrapper is created once and then reused. With a null listener it stays null, so the
        // four text views lose their click handlers.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            OnClickListenerImpl cachedListener = mClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mClickListener = cachedListener;
            }
            clickListenerImpl = cachedListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // friendlyLayout gets the raw listener, while the four text views share the cached
                // wrapper.
                this.friendlyLayout.setOnClickListener(onClickListener);
                this.textApplyFriend.setOnClickListener(clickListenerImpl);
                this.textAttentionRoom.setOnClickListener(clickListenerImpl);
                this.textFind.setOnClickListener(clickListenerImpl);
                this.textRead.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only a viewData change or a full invalidation pushes data into friendlyLayout.
                this.friendlyLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.textApplyBadge.setVisibility(textApplyBadgeViewVISIBLETextApplyBadgeViewGONE);
                this.textMsgBadge.setVisibility(textMsgBadgeViewVISIBLETextMsgBadgeViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so the views are cleared instead of getting a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the listener set most recently.
            this.value.onClick(view);
        }
    }
}

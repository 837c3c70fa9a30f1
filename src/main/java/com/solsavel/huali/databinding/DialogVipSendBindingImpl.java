/*
 * Binds the VIP gift dialog by putting the click listener on both the send button and the close
 * button through one shared forwarding wrapper. setOnClickListener raises bit 0x2 and requests a
 * pass. executeBindings copies and clears the flags under the lock, then reinstalls the wrapper on
 * both buttons when bit 0x2 or the invalidate-all bit 0x4 is set. The VIP info setter only stores
 * its value.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;

public class DialogVipSendBindingImpl extends DialogVipSendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_send_title, 3);
        sViewsWithIds.put(R.id.vip_send_level, 4);
        sViewsWithIds.put(R.id.vip_send_level_list_item, 5);
        sViewsWithIds.put(R.id.vip_expiry_level, 6);
        // The five views with ids take slots 3 to 7. The close button (slot 1) and send button
        // (slot 2) are found through their tags, and slot 0 is the root, eight slots in all.
        sViewsWithIds.put(R.id.vip_expiry_list_item, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public DialogVipSendBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogVipSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the expiry text at slot 6
        // comes first and the title at slot 3 comes last; reordering this list would give views to
        // the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two buttons and the root had tags to clear; the views with ids were found by
        // id.
        this.vipSendButton.setTag(null);
        this.vipSendClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-zero under the lock keeps a listener change made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerImplSetListener = null;

        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. After the constructor's
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the first pass installs the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (onClickListener != null) {
                    // The wrapper is created once. A null listener makes setListener return null,
                    // which clears both buttons' handlers.
                    onClickListenerImplSetListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vipSendButton.setOnClickListener(onClickListenerImplSetListener);
            // Both buttons share the same wrapper object.
            this.vipSendClose.setOnClickListener(onClickListenerImplSetListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returns this only for a non-null delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate with the clicked button as argument.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 makes the next pass refresh both buttons.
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
        // Id 123 goes to setVipInfo and the listener id goes to setOnClickListener; other ids
        // return false, and a wrong type fails its cast.
        if (123 == variableId) {
            setVipInfo((VipInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipInfo(@Nullable VipInfoBean VipInfo) {
        // Only stores the info; no dirty bit, notification or rebind follows.
        this.mVipInfo = VipInfo;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

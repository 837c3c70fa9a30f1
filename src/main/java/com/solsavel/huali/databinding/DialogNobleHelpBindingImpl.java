/*
 * Binds the listener given to setOnClickListener to the image view mboundView1. The other views
 * mapped by id are only kept as references. The setter and invalidateAll record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock. When either bit is set, it routes the listener through one reusable
 * OnClickListenerImpl onto mboundView1.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class DialogNobleHelpBindingImpl extends DialogNobleHelpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These ids fill slots 2
        // to 4, slot 0 holds the root and slot 1 holds the image view stored as mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_title, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_title_1, 3);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_rule, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    public com.solsavel.huali.databinding.DialogNobleHelpBindingImpl.OnClickListenerImpl listenerImpl;

    public DialogNobleHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one for each index read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogNobleHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once its reference has been captured.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the listener state is written to mboundView1 once even
        // when no listener has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It replaces any earlier bits rather than
                // adding to them, and it satisfies the 0x3 mask that executeBindings tests, just
                // as a listener change does.
                mDirtyFlags = 0x2L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change, and the OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.solsavel.huali.databinding.DialogNobleHelpBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and mboundView1 loses its click
                // handler. Otherwise the single cached wrapper is reused and pointed at the new
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerAndroidViewViewOnClickListenerImpl = (listenerImpl == null) ? (listenerImpl = new com.solsavel.huali.databinding.DialogNobleHelpBindingImpl.OnClickListenerImpl()) : listenerImpl;
                    onClickListenerAndroidViewViewOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a listener change or an invalidate, and installs either the wrapper or null.
            this.mboundView1.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no handler and onClick is
            // never reached while value is unset.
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout with a tab strip, a pager and an avatar image. The only bound work is putting the
 * click listener, through a reusable wrapper, on the avatar view. setOnClickListener stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and reinstalls the listener when either bit is set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

@SuppressWarnings("unchecked")
public class FragmentPersonalActivityListBindingImpl extends FragmentPersonalActivityListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout goes to slot 2 and the pager to slot 3; slot 0 is the root and slot 1 the
        // tagged avatar image.
        sViewsWithIds.put(R.id.stl_find_active, 2);
        sViewsWithIds.put(R.id.cvp_find_personal_page, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView avatarView;
    // variables
    @Nullable
    public OnClickListenerImpl listenerImpl;

    public FragmentPersonalActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, avatar image, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the pager before the tab layout, so slot 3 is passed ahead of
        // slot 2, and the casts must follow that order.
        super(bindingComponent, root, 0
                , (com.pridavel.baselibrary.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two bits, 0x2 is the catch-all; the update mask 0x3 covers both.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Sets the listener bit, which alone is enough for the 0x3 mask to trigger an update.
            mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener clickListenerImpl = null;

        // Mask 0x3 covers both bits, so any pending flag reinstalls the listener: 0x1 from
        // setOnClickListener and 0x2 from invalidateAll both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses the single wrapper in listenerImpl; a null listener leaves
                // clickListenerImpl null and clears the avatar's listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarView.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so no empty wrapper is installed.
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
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

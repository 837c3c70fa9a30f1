/*
 * Binds the moment layout. The only bound work is putting the click listener, through a reusable
 * wrapper, on the header click view. setOnClickListener stores the listener, sets its dirty bit
 * and requests a rebind, and executeBindings consumes those bits under the lock. setMoment only
 * stores its value, and no view reads it. The other views are located by id and exposed for the
 * caller to set up.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

@SuppressWarnings("unchecked")
public class FragmentMomentBindingImpl extends FragmentMomentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id, filling slots 2 to 4 of the bindings array; slot 0 is the
        // root and slot 1 the tagged header click view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_moment_header, 2);
        sViewsWithIds.put(R.id.tl_moment, 3);
        sViewsWithIds.put(R.id.vp_moment, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    public OnClickListenerImpl listenerImpl;

    public FragmentMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, header click view, header layout, tab layout and view pager, indexed
        // as the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tag on the two views located by tag, the header click view and the
        // root.
        this.headerClickView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass installs the listener, or clears
                // it when none is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setMoment((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unrecognised id returns false, so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoment(@Nullable java.lang.Boolean Moment) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mMoment = Moment;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
            // Takes and clears the flags in one locked step, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerImpl = null;

        // Mask 0x6 is the listener bit plus the catch-all bit; the moment bit 0x1 is in no mask.
        // For example, flags of 0x2 after setOnClickListener give 0x2 & 0x6 = 0x2, so the header
        // listener is replaced.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses the single wrapper in listenerImpl; a null listener leaves
                // clickListenerImpl null and clears the header view's listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setValue(clickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerClickView.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null so the view ends up with no listener rather than an empty
            // wrapper.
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
        flag 0 (0x1L): moment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

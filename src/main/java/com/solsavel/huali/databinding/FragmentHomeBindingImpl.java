/*
 * Binds the home screen layout to one click listener. The two image views at binding slots 1 and 2
 * both get that listener; the header layout, tab layout and pager are only looked up by id.
 * setOnClickListener stores the listener, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock and applies the listener to both
 * images. The dirty bits are the only state shared between the setters and the binding pass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array that mapBindings fills; the constructor
     * reads the header, tab layout and pager back from slots 3, 4 and 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_header, 3);
        sViewsWithIds.put(R.id.tl_home, 4);
        sViewsWithIds.put(R.id.vp_home, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    // bits of the bindings that still have to be executed
    public long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 become the superclass's view fields in parameter order; a layout with a
        // different view type at a slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1]
                ,(android.widget.ImageView) bindings[2]
                ,(android.widget.LinearLayout) bindings[3]
                ,(com.google.android.material.tabs.TabLayout) bindings[4]
                ,(androidx.viewpager2.widget.ViewPager2) bindings[5]
                );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the single full-refresh bit 0x2, so the
        // first pass applies the listener even if none was ever set.
        invalidateAll();
    }
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root, 1 and 2 for the images, 3 to 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs after this
            // point sets its bit again and gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener clickListenerImpl stays null, so both images get their click
            // listener cleared.
            if (clickListener != null) {
                // read clickListener::onClick
                    if (this.clickListenerImpl == null) {
                        // One wrapper instance is created lazily and reused; setValue only swaps
                        // the delegate it forwards to.
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                clickListenerImpl = this.clickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstImage.setOnClickListener(clickListenerImpl);
            this.secondImage.setOnClickListener(clickListenerImpl);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the current delegate.
            this.value.onClick(arg0);
        }
    }
}

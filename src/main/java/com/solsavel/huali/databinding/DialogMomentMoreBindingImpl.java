/*
 * Binds the moment "more" dialog: the moment text decides, through ConstantExtKt.isSelf, whether
 * the second item or the first and third items are shown, and one click listener is wired to all
 * three items. Setters record a value, set bit 0 or 1 of mDirtyFlags and request a rebind.
 * executeBindings reads and clears the flags under the lock. It recomputes visibility only when
 * the text or full-rebind bit is set, and listeners only when the listener or full-rebind bit is
 * set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class DialogMomentMoreBindingImpl extends DialogMomentMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No slot is located by view id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mListenerOnClick;

    public DialogMomentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMomentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstItemText takes slot 3 and thirdItemText slot 1; slot 2 is the second item and slot
        // 0 the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.firstItemText.setTag(null);
        this.secondItemText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the first pass sets visibility and
                // listeners.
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
        // Id 117 is the moment text; any id other than it and BR.onClickListener returns false.
        if (117 == variableId) {
            setMomentText((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentText(@Nullable java.lang.String MomentText) {
        this.mMomentText = MomentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
            // Flags are copied and zeroed under the lock so that a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentText = mMomentText;
        android.view.View.OnClickListener onClickListener = mClickListener;
        int secondItemTextVISIBLEViewGONE = 0;
        int thirdItemTextVISIBLEViewGONE = 0;
        int firstItemTextVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = null;

        // Runs for a text change (0x1) or a full rebind (0x4); the result of isSelf splits the
        // items into two exclusive groups.
        if ((dirtyFlags & 0x5L) != 0) {

                boolean isSelf = com.solsavel.huali.widget.ConstantExtKt.isSelf(momentText);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                boolean notSelf = !isSelf;
            // Example: when isSelf is true, the first and third items are GONE and the second is
            // VISIBLE; when it is false the reverse holds, so exactly one group is shown.
            if (isSelf) {
                thirdItemTextVISIBLEViewGONE = android.view.View.GONE;
                firstItemTextVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                thirdItemTextVISIBLEViewGONE = android.view.View.VISIBLE;
                firstItemTextVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notSelf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // notSelf is the negation of isSelf, so the second item's visibility is always the
            // opposite of the other two.
            if (notSelf) {
                secondItemTextVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                secondItemTextVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        // Runs for a listener change (0x2) or a full rebind (0x4), independently of the text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the variable null, which clears the three items' click
                // listeners.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = (((mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick).setDelegate(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstItemText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
            this.secondItemText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
            this.thirdItemText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // firstItemText receives the value computed as the third item's and thirdItemText the
            // first's; both are assigned together and are always equal.
            this.firstItemText.setVisibility(thirdItemTextVISIBLEViewGONE);
            this.secondItemText.setVisibility(secondItemTextVISIBLEViewGONE);
            this.thirdItemText.setVisibility(firstItemTextVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 = moment text, bit 1 = click listener, bit 2 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Single cached wrapper. setDelegate replaces its target and returns null for a null target,
     * so no wrapper is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}

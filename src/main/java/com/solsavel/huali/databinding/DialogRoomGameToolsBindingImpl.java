/*
 * Binds a dialog whose root is a blur card holding eight image buttons, and routes one click
 * listener to all of them. Setting the listener records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock. When the listener
 * bit or the invalidate-all bit is set, it hands the same wrapper, or null, to every button. The
 * constructor maps the nine views, clears their tags and calls invalidateAll, so the first pass
 * binds everything.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.BR;

public class DialogRoomGameToolsBindingImpl extends DialogRoomGameToolsBinding {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so every
     * mapped view comes from a binding slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final BlurCardView mboundView0;
    public final ImageView mboundView8;
    // variables
    public OnClickListenerImpl mListenerImpl;

    public DialogRoomGameToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root card, 1 to 7 feed the seven image view fields of the
        // base class, and 8 is the extra image view kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRoomGameToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            );
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (BlurCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass assigns the listener even
        // if no setter was called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit left by the constructor, counts as
            // pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) means rebind everything; assigning replaces earlier bits, since
                // this bit alone already makes the listener mask 0x3 match.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
            // Only the click listener variable is accepted; any other id returns false and leaves
            // the binding unchanged.
            if (BR.onClickListener == variableId) {
                setOnClickListener((View.OnClickListener) variable);
                variableSet = true;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized(this) {
            // Bit 0 marks the listener dirty; the rebind request is made after the lock is
            // released.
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
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass marks new bits
            // for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers the listener bit and the invalidate-all bit; after the constructor the
        // flags are 2, so 2 & 3 = 2 and all eight buttons are assigned.
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerOnClick;

        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            // One wrapper is created on first need and reused on later passes; only its target
            // changes.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            clickListenerOnClick = listenerImpl.setValue(clickListener);
        } else {
            // With no listener, null is assigned below, so the buttons drop any earlier wrapper.
            clickListenerOnClick = null;
        }
        if (listenerDirty != 0L) {
            imageView1.setOnClickListener(clickListenerOnClick);
            imageView2.setOnClickListener(clickListenerOnClick);
            imageView3.setOnClickListener(clickListenerOnClick);
            imageView4.setOnClickListener(clickListenerOnClick);
            imageView5.setOnClickListener(clickListenerOnClick);
            imageView6.setOnClickListener(clickListenerOnClick);
            imageView7.setOnClickListener(clickListenerOnClick);
            mboundView8.setOnClickListener(clickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null target, so views get no listener at all instead of a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click with the clicked view, so the target can tell the eight buttons
            // apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

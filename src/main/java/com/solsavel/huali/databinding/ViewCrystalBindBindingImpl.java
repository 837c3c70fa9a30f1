/*
 * Attaches a caller's click listener to the icon of the crystal layout. setOnClickListener stores
 * it, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * gives the icon either a reused OnClickListenerImpl wrapper around the listener, or null when
 * there is no listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ViewCrystalBindBindingImpl extends ViewCrystalBindBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text is only looked up by id. It lands in slot 2 and becomes textView.
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * The wrapper is created on the first bind with a non-null listener and reused after that, so
     * a new listener does not allocate a new wrapper.
     */
    public ViewCrystalBindBindingImpl.OnClickListenerImpl listenerImpl;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. The value starts at -1 until
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewCrystalBindBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewCrystalBindBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Unlike the shown cp binding, a new listener here marks the binding dirty, so the icon's
        // handler is replaced on the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ViewCrystalBindBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        // The mask 0x3 matches a new listener or a full invalidation. With a null listener,
        // clickListenerImpl stays null, so the icon's click handler is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                clickListenerImpl = (listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl;
                // setListener returns the wrapper itself for a non-null value, so this
                // reassignment keeps the same object.
                clickListenerImpl = clickListenerImpl.setListener(clickListener);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Wraps a View.OnClickListener. The icon therefore always holds this one object, and only the
     * listener inside it changes between binds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear the handler.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks are passed through to whichever listener was set last.
            this.listener.onClick(arg0);
        }
    }
}

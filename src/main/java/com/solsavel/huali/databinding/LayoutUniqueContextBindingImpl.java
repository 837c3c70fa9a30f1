/*
 * Binds a string to a TextView of the layout_unique_context layout. setText stores the string,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and, if either is set, writes the string into
 * titleView. The base class's textView field is the tv_title view at slot 2, which has no binding
 * expression.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;

public class LayoutUniqueContextBindingImpl extends LayoutUniqueContextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by id and placed at slot 2, which the constructor passes to the base
        // class as textView.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    public final LinearLayout rootLayout;
    public final TextView titleView;

    public LayoutUniqueContextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots are the root LinearLayout at 0, the bound text view at 1 and tv_title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutUniqueContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The view at slot 1 is the one that executeBindings writes the string into.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit 0x2, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 123 carries the string. Its value is cast, so a value of another type throws
        // ClassCastException, and any other id returns false.
        if (123 == variableId) {
            setText((String) variable);
            return true;
        }

        return false;
    }

    @Override
    public void setText(String Text) {
        this.stext = Text;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so a value set during a rebind is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags in one locked step.
            mDirtyFlags = 0;
        }

        String stext = this.stext;

        // Runs for both a text change and a full invalidation, because 0x3 covers bits 0x1 and
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stext);
        }
    }

}

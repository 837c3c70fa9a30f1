/*
 * Shows an integer count as text in a text view of the icons count layout. setCount stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x8. executeBindings acts when
 * either bit is in its snapshot (mask 0x9) and writes the count as decimal text.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class IncludeIconsCountBindingImpl extends IncludeIconsCountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id homeAgentIconsTv is placed in slot 2 of the 3-slot array and becomes
        // iconsTextView in the superclass.
        sViewsWithIds.put(R.id.homeAgentIconsTv, 2);
    }
    // views
    public final AppCompatTextView mboundView1;
    public final LinearLayout mboundView0;

    public IncludeIconsCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeIconsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9 mask, so the first pass writes the starting count 0 as "0"
                // even if setCount was never called.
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
        if (123 == variableId) {
            // The value is unboxed from Integer, so a null value throws NullPointerException and a
            // non-Integer fails the cast.
            setCount((Integer) variable);
        }
        else if (12 == variableId) {
            setText((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setText(String Text) {
        this.mText = Text;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        int count = mCount;
        String countInt = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // For example a count of 42 gives "42" and -3 gives "-3"; no grouping or
                // abbreviation is applied.
                countInt = "" + count;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countInt);
        }
    }
    // dirty flags: 0x1 count, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the history dialog binding on a LinearLayout root. mapBindings fills a 5-slot array with
 * the root at slot 0 and four views from the id table. The second constructor passes slots 4, 1, 3
 * and 2 to match the base constructor's parameters. There are no variables, so a binding pass only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.R;

public class DialogRouletteHistoryBindingImpl extends DialogRouletteHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers, not the field names, decide which view lands in which field; for
        // example, slot 3 is cast to RecyclerView and becomes rvGameItems.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTOp, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvGameItem, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1, then 0 after a binding pass.
     */
    public  long mDirtyFlags = -1L;

    public DialogRouletteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRouletteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        // The root comes from slot 0 and is held here rather than in the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored whatever the id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

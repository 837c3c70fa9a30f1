/*
 * Binds the ranking page layout without any expressions. Eight views are mapped, either by id or
 * as the root, and the PopularDataBean is only stored when set. A binding pass just clears the
 * dirty flags, and since nothing is observed, onFieldChange never asks for work.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.PopularDataBean;

public class LayoutRankPageBindingImpl extends LayoutRankPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the root, and slots 1 to 7 come from view ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_avatar1, 2);
        sViewsWithIds.put(R.id.iv_rank_1, 3);
        sViewsWithIds.put(R.id.iv_avatar2, 4);
        sViewsWithIds.put(R.id.iv_rank_2, 5);
        sViewsWithIds.put(R.id.iv_avatar3, 6);
        sViewsWithIds.put(R.id.iv_rank_3, 7);
    }

    public LayoutRankPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutRankPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are ever registered.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // 80 is the only accepted variable id; any other id returns false.
        if (80 == variableId) {
            setPopularData((PopularDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopularData(@Nullable PopularDataBean PopularData) {
        // Only stores the bean. No dirty bit is set and no rebind is requested.
        this.mPopularData = PopularData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the empty-state item of the CP list. The view hierarchy is scanned once into a ten-slot
 * array. The root ConstraintLayout is kept here, and the nine id-mapped child views go to the base
 * constructor. A CpInfoBean can be stored through setVariable or setBean, but executeBindings
 * writes nothing to the views. It only clears the dirty flags that invalidateAll sets, so
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.CpInfoBean;

public class ItemCpListEmptyBindingImpl extends ItemCpListEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 9, and mapBindings is asked for 10 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_user_detail_head, 1);
        viewIdMap.put(R.id.iv_person_detail_top_headview, 2);
        viewIdMap.put(R.id.iv_cp_heart, 3);
        viewIdMap.put(R.id.headwear_svga, 4);
        viewIdMap.put(R.id.tv_level, 5);
        viewIdMap.put(R.id.tv_value, 6);
        viewIdMap.put(R.id.pr_current_value, 7);
        viewIdMap.put(R.id.tv_name, 8);
        viewIdMap.put(R.id.tv_id, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout9;

    /**
     * Bit set of pending changes, read and written under the instance lock. It starts with every
     * bit set and is reset to 0x2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemCpListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ItemCpListEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SVGAImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // the root view.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 123 is accepted. Passing an object that is not a CpInfoBean under that
        // id throws ClassCastException, and any other id returns false.
        if (123 == variableId) {
            setBean((CpInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CpInfoBean Bean) {
        this.bean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

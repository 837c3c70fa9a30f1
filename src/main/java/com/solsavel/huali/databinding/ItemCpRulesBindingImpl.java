/*
 * Fills one CP rules row from a CpConfigBean. setBean stores the bean, marks bit 0x1 dirty and
 * requests a rebind; executeBindings then writes the level label and the value range into the two
 * text views. The layout is mapped into four slots: the divider is found by id, and the root and
 * both text views by tag. Bit 0x2, set by invalidateAll at construction, forces a first pass even
 * before any bean is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.CpConfigBean;

public class ItemCpRulesBindingImpl extends ItemCpRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the divider is looked up by id, in slot 3. The two text views, whose tags are
        // cleared in the constructor, fill slots 1 and 2.
        viewIdMap.put(R.id.v_line, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemCpRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemCpRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.rangeText.setTag(null);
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
        if (123 == variableId) {
            setBean((CpConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CpConfigBean Bean) {
        this.cpConfig = Bean;
        // The flag is set under the lock, so a concurrent executeBindings either sees it or has
        // already copied and cleared the flags before it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // Copies and clears the flags together, so a change made during this pass marks the
        // binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cpConfigLevel2 = null;
        String stringFormatCpConfigMinValueCpConfigMaxValue = null;
        long cpConfigMinValue = 0;
        long cpConfigMaxValue = 0;
        CpConfigBean cpConfig = this.cpConfig;
        int cpConfigLevel = 0;

        // Mask 0x3 covers a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the numbers stay at zero, giving the texts Lv.0 and 0~0.
                if (cpConfig != null) {
                    // read bean.level
                    cpConfigLevel = cpConfig.getLevel();
                    // read bean.minValue
                    cpConfigMinValue = cpConfig.getMinValue();
                    // read bean.maxValue
                    cpConfigMaxValue = cpConfig.getMaxValue();
                }

                // read ("Lv." + bean.level)
            cpConfigLevel2 = "Lv." + cpConfigLevel;
                // read ((bean.minValue + "~") + (bean.maxValue))
            stringFormatCpConfigMinValueCpConfigMaxValue = (cpConfigMinValue + "~") + (cpConfigMaxValue);
        }
        // Example: level 3, minValue 100 and maxValue 500 produce Lv.3 in levelText and 100~500 in
        // rangeText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, cpConfigLevel2);
            TextViewBindingAdapter.setText(this.rangeText, stringFormatCpConfigMinValueCpConfigMaxValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

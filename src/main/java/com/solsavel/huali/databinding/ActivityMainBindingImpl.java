/*
 * Resolves the main screen's views from the inflated root and binds no data. All thirteen child
 * views are found by id into slots 1 to 13, and the root RelativeLayout fills slot 0.
 * invalidateAll sets the full-rebind bit, and executeBindings simply clears it.
 */
package com.solsavel.huali.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.cvp_main_content, 1);
        sViewsWithIds.put(com.solsavel.huali.R.id.main_tab_bar, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_home_tab, 3);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_home_tab, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_game_tab, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_game_tab, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_find_tab, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_find_tab, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_msg_tab, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_msg_tab, 10);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_badge, 11);
        sViewsWithIds.put(com.solsavel.huali.R.id.rl_mine_tab, 12);
        // These slot numbers decide where each view lands in the 14-slot bindings array, and the
        // constructor reads the views back by those indexes.
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_mine_tab, 13);
    }
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The value 14 covers slot 0 for the root plus the 13 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to observe. The array is
        // reordered here: slot 8 goes to findTabIcon, slot 6 to gameTabIcon and slot 4 to
        // homeTabIcon, and so on, matching the superclass fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after lookup. setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is set. The pass that follows just clears it, which leaves
            // hasPendingBindings false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without touching any view, because nothing in this layout is bound.
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

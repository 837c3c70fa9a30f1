/*
 * Binds a TabBean's name into tabText of the round tab layout; tabSubText is found by id only and
 * receives no value. setTab marks bit 0x1, invalidateAll marks 0x2, and executeBindings rewrites
 * the text when either bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.TabBean;

public class LayoutRoundTabBindingImpl extends LayoutRoundTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is tabSubText, and unlike tabText its tag is left as it is by the constructor.
        sViewsWithIds.put(R.id.tv_custom_text_tips, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutRoundTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, tabText at 1 and tabSubText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutRoundTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (123 == variableId) {
            setTab((TabBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTab(@Nullable TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock, so a setTab call made during binding still
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tab.tabName
        String tabTabName = null;
        // tab
        TabBean tab = mTab;

        // 0x3 covers both the setter bit and the full-invalidate bit. A null tab leaves tabTabName
        // null, so the text view is cleared rather than keeping an old name.
        if ((dirtyFlags & 0x3L) != 0 && tab != null) {
                tabTabName = tab.getTabName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.tabText, tabTabName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

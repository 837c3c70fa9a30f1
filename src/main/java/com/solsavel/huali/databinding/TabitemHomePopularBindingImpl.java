/*
 * Binds one home tab entry, a label showing a TabBean's name with an indicator view beside it.
 * setTab and invalidateAll record pending work as bits in dirtyFlags under the instance lock and
 * request a rebind. executeBindings later drains those bits, reads the bean once, colors the label
 * by its selection state and shows the indicator only when the name equals the hot-tab title
 * string. setVariable sends variable id 123 to setTab, so generic binding code and direct callers
 * take the same path.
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
import com.solsavel.huali.bean.TabBean;
import com.solsavel.huali.util.Utils;

public class TabitemHomePopularBindingImpl extends TabitemHomePopularBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new tab and bit 0x2 forces a full refresh, and executeBindings acts when
     * either is set. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public final View indicator;

    /*
     * Constructor
     */
    public TabitemHomePopularBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TabitemHomePopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Index 0 is the root LinearLayout, 1 the indicator and 2 the label passed to the parent.
        // Clearing each tag removes the markers that mapBindings used to find them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Marks all dirtyFlags as updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2L replaces any pending bits with the full-refresh bit, which passes the
            // 0x3 check in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /*
     * Indicates if the layout or one of the included layouts has pending binding requests
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setTab arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean tabItemClick = false;
        String tabItemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTabTabNameTabIsSelect = 0;
        boolean tabIsSelect = false;
        int tableRow = 0;

        TabBean tab = this.mTab;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tab the name stays null and the selection false. The label is then
                // cleared and colored text_color_secondary, and the indicator is hidden because
                // equals(null) returns false.
                if (tab != null) {
                    // read tab.getTabName()
                    tabItemName = tab.getTabName();
                    // read tab.isSelect()
                    tabIsSelect = tab.isSelect();
                }


                // read (Utils.getStringById(R.string.tab_title_hot)).equals(tab.getTabName())
                tabItemClick = (Utils.getStringById(R.string.tab_title_hot)).equals(tabItemName);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read tab.isSelect() ? @color/color_primary : @color/text_color_secondary
                androidxDatabindingViewDataBindingSafeUnboxTabTabNameTabIsSelect = getColorFromResource(this.textView, tabIsSelect ? R.color.color_primary : R.color.text_color_secondary);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabItemClick) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the indicator is only shown on the hot tab
            tableRow = tabItemClick ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.indicator.setVisibility(tableRow);
            TextViewBindingAdapter.setText(this.textView, tabItemName);
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTabTabNameTabIsSelect);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setTab((TabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(TabBean tab) {
        this.mTab = tab;
        synchronized(this) {
            // Only bit 0x1 is added, which still satisfies the 0x3 mask, so a new tab triggers the
            // same full read of the bean.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // bean show only after setTab is called again.
        return false;
    }
}

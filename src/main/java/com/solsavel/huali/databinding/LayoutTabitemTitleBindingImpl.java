/*
 * Binds a tab item's title TextView to a TabBean through the Android data binding library. setTab
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then applies the tab's name, text size, colour and
 * selected style. Bit 0x1 means the tab changed and bit 0x2 means everything must be rebound, so
 * the mask 0x3 covers both. A null tab leaves the name null and counts as unselected.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.TabBean;

public class LayoutTabitemTitleBindingImpl extends LayoutTabitemTitleBinding  {

    /**
     * No included layouts, and one view that has no binding expression is located by its id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_custom_text_tips is placed at slot 2 of the bindings array, and the constructor
        // passes slot 2 on as the second TextView.
        sViewsWithIds.put(R.id.tv_custom_text_tips, 2);
    }
    // views
    public final RelativeLayout rootLayout;

    public LayoutTabitemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 slots are the root RelativeLayout at 0, the bound tab text at 1 and the tips text
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTabitemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, which frees each view's
        // tag for other use.
        this.rootLayout.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies every value, even before any tab is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but a 0x1 bit it overwrites is not needed, because
            // executeBindings treats 0x2 the same as 0x1 through its 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Only variable id 123 is handled. Its value is cast to TabBean, so a value of another
            // type throws ClassCastException, and any other id returns false.
            if (123 == variableId) {
                setTab((TabBean) variable);
            return true;
        }
        return variableSet;
    }

    public void setTab(TabBean Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags, so a tab
            // set during a rebind stays marked for the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so changes that
            // arrive while bindings run are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tabTabName = null;
        boolean tabSelect = false;
        float tabSelectTextSize = 0f;
        int tabSelectTextColor = 0;
        TabBean tab = mTab;

        // Example: a tab with select true gets the sp_24 dimension and the et_font_color colour. A
        // tab with select false, or a null tab, gets sp_20 and white60.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tab != null) {
                    // read Tab.tabName
                    tabTabName = tab.getTabName();
                    // read Tab.select
                    tabSelect = tab.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabSelect) {
                        dirtyFlags |= 40L;
                } else {
                        dirtyFlags |= 20L;
                }
            }


                // read Tab.select ? @dimen/sp_24 : @dimen/sp_20
                tabSelectTextSize = this.tabText.getResources().getDimension(tabSelect ? R.dimen.sp_24 : R.dimen.sp_20);
                // read Tab.select ? @color/et_font_color : @color/white60
                tabSelectTextColor = ViewDataBinding.getColorFromResource(this.tabText, tabSelect ? R.color.et_font_color : R.color.white60);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the text, then the colour and size, and finally hands the select state to
            // the base library's setSelectedStyle adapter.
            TextViewBindingAdapter.setText(this.tabText, tabTabName);
            this.tabText.setTextColor(tabSelectTextColor);
            TextViewBindingAdapter.setTextSize(this.tabText, tabSelectTextSize);
            DataBindingAdapterDefines.setSelectedStyle(this.tabText, tabSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

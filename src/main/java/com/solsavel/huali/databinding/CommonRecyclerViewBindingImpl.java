/*
 * Binds a FriendlyViewData and a click listener to the FriendlyLayout of a list screen with a
 * toolbar and a RecyclerView. Setters store the value, set a bit in mDirtyFlags (0x1 view data,
 * 0x2 listener, 0x4 full refresh) and request a rebind. executeBindings snapshots and clears the
 * flags under the lock and applies only the changed values. The listener is handed to the layout
 * directly, with no wrapper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class CommonRecyclerViewBindingImpl extends CommonRecyclerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_titleBar, 2);
        sViewsWithIds.put(R.id.rv_common_list, 3);
    }
    // views
    public final LinearLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    // ViewDataBinding 结构器
    public CommonRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (FriendlyLayout) bindings[1]
                , (CommonToolbar) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // initialize members
        this.layout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both checks in executeBindings include, so the first pass
        // applies view data and listener even while they are null.
        invalidateAll();
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // 监听回调方法
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    // 变量及 UI 绑定
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare; a matching id with a value of
            // the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    // BR 数据变量
    public void setViewData(FriendlyViewData viewData) {
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Views change only when executeBindings runs, so repeated setter calls before then
        // collapse into one update.
        super.requestRebind();
    }

    // BR 监听变量
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    //  更新UI
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags while holding the lock lets a setter that runs mid-pass mark a
            // new bit for the following pass.
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = this.viewData;
        View.OnClickListener onClickListener = this.clickListener;
        // 判断 dirty flag
        long viewDataDirty = dirtyFlags & 0x5L;
        // 0x6 is the listener bit plus the full-refresh bit: flags 0x2 pass (0x2 & 0x6 = 0x2) but
        // flags 0x1 do not, so a data-only change leaves the listener untouched. A null listener
        // is applied as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setOnClickListener(onClickListener);
        }
        if (viewDataDirty != 0) {
            this.layout.setViewData(viewData);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewData
//   flag 1 (0x2L): onClickListener
//   flag 2 (0x4L): invalidateAll
// flag mapping end

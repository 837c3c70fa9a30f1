/*
 * Binds a FriendlyViewData and a click listener to the content layout of a screen that also holds
 * a toolbar and a WebView. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags under the object lock and pushes only the
 * changed values to the layout. Bit 0x1 is the view data, 0x2 the listener and 0x4 a full refresh,
 * so the masks 0x5 and 0x6 each include the full-refresh bit. The listener reaches the view
 * through one reused OnClickListenerImpl wrapper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_web_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    public final LinearLayout rootLayout;
    // variables
    public OnClickListenerImpl mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    // ViewDataBinding 结构器
    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonToolbar) bindings[2]
                , (FriendlyLayout) bindings[1]
                , (WebView) bindings[3]
        );
        // initialize members
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both variables to the
        // content layout, including ones that are still null.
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
        // Always false, because no observable fields are tracked: the local field count passed to
        // super is 0.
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
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout; a known id with a value of the wrong type throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    // BR 数据变量
    public void setViewData(FriendlyViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Only flags the change; views update later in executeBindings, so several setter
            // calls before then collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    // BR 监听变量
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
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
            // Clearing the flags inside the lock means a setter running during this pass sets a
            // fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = this.mViewData;
        View.OnClickListener onClickListener = this.mOnClickListener;
        // 判断 dirty flag
        long viewDataDirty = dirtyFlags & 0x5L;
        // Example: after setViewData alone, dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 rebinds the data
        // while 0x1 & 0x6 = 0 leaves the listener alone; after invalidateAll, 0x4 passes both
        // masks.
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener skips the wrapper and clears the view's listener with null; a non-null
        // one reuses mClickListener, creating it only the first time.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        if (listenerDirty != 0) {
            // Also runs when the listener is null, removing any listener set earlier.
            this.contentLayout.setOnClickListener(clickListenerImpl);
        }
        if (viewDataDirty != 0) {
            this.contentLayout.setViewData(viewData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null delegate so the view gets no listener rather than a wrapper that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewData
//   flag 1 (0x2L): onClickListener
//   flag 2 (0x4L): invalidateAll
// flag mapping end

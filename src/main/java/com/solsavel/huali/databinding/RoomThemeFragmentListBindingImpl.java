/*
 * Binds a click listener and a FriendlyViewData to a button and a FriendlyLayout. setViewData sets
 * dirty bit 0x1, setOnClickListener bit 0x2 and invalidateAll bit 0x4. executeBindings takes and
 * clears the bits under the lock, rewires clicks when 0x6 is set and passes the view data to the
 * layout when 0x5 is set. The button receives a reused wrapper around the listener, while the
 * layout receives the listener itself. The RecyclerView is only looked up by id and receives no
 * bound values.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class RoomThemeFragmentListBindingImpl extends RoomThemeFragmentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no binding expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Created for the first non-null listener and reused afterwards, so each rebind does not
     * allocate a new wrapper.
     */
    public OnClickListenerImpl mListenerImpl;
    public final LinearLayout linearLayout;

    public RoomThemeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root LinearLayout at 0, the FriendlyLayout at 1, the button at 2 and
        // the RecyclerView at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RoomThemeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (FriendlyLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks used by executeBindings, so a full invalidation redoes
            // clicks and view data.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values are cast by id, so a value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }

        return false;
    }

    public void setViewData(FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears in one locked step, keeping later setter calls for the
            // next pass.
            mDirtyFlags = 0;
        }

        FriendlyViewData viewData = this.mViewData;
        View.OnClickListener listener = this.listener;
        View.OnClickListener listenerOnClickListenerImp = null;
        OnClickListenerImpl listenerOnClickListenerImpl = null;

        // Only a non-null listener creates or reuses the wrapper. With a null listener, the
        // button's handler is set to null.
        if ((dirtyFlags & 0x6L) != 0
                && (listener != null)) {
                if (mListenerImpl == null) {
                    listenerOnClickListenerImpl = new OnClickListenerImpl();
                    mListenerImpl = listenerOnClickListenerImpl;
                } else {
                    listenerOnClickListenerImpl = mListenerImpl;
                }
            listenerOnClickListenerImp = listenerOnClickListenerImpl.setListener(listener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(listenerOnClickListenerImp);
            // The layout gets the raw listener rather than the wrapper, so a null listener is
            // passed through unchanged.
            this.layout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a view data change or a full invalidation. A null viewData is handed to the
            // layout as is.
            this.layout.setViewData(viewData);
        }
    }

    /**
     * Forwards each button click to the stored listener. setListener returns null when given null,
     * so an empty wrapper is never attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

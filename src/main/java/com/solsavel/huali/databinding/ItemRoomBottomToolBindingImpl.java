/*
 * Binds a RoomToolsBean to a single TextView label: the tool's name becomes the label text, and a
 * supplied listener handles label clicks. setTools sets bit 0x1, setOnClickListener sets 0x2 and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings takes and clears the
 * bits under the lock, reads the name only for 0x1 or 0x4, and re-wires the listener only for 0x2
 * or 0x4. Nothing inside the bean is observed, so a renamed tool shows only after setTools or
 * invalidateAll.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solsavel.huali.BR;

public class ItemRoomBottomToolBindingImpl extends ItemRoomBottomToolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoomBottomToolBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // One bound view: bindings[0] is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRoomBottomToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets both the text and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects setTools and the onClickListener id selects setOnClickListener; unmatched
        // ids return false.
        if (123 == variableId) {
            setTools((com.solsavel.huali.bean.game.RoomToolsBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTools(@Nullable com.solsavel.huali.bean.game.RoomToolsBean tools) {
        this.tools = tools;
        synchronized(this) {
            // Bit 0x1 reaches only the name group (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener group (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolsGetName = null;
        com.solsavel.huali.bean.game.RoomToolsBean tools = this.tools;
        android.view.View.OnClickListener OnClickListener = this.clickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null, and that null is passed to setText.
                if (tools != null) {
                    // read tools.getName()
                    toolsGetName = tools.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the local stays null and the label's listener is cleared;
            // otherwise the one cached wrapper is reused with the new listener.
            if (OnClickListener != null) {
                // read (clickListener::onClick)
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setListener((OnClickListener)));
            }
        }
        // Example: setOnClickListener alone gives 0x2; 0x2 & 0x6 is nonzero, so the listener is
        // applied, while 0x2 & 0x5 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.label.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.label, toolsGetName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a null listener clears the view's listener rather than
            // installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

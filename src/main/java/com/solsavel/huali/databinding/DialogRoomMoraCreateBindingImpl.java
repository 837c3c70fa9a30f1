/*
 * Attaches one click listener to the close image, the select text and the confirm button of the
 * mora create dialog. The two recycler lists and the other texts are only captured, for callers to
 * fill through the public fields. Setting the listener raises bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings then clears the flags and puts the shared wrapper, or
 * null, on the three clickable views when either bit is set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogRoomMoraCreateBindingImpl extends DialogRoomMoraCreateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are looked up by resource id and placed in
     * slots 4 to 8. They come after the bound views in slots 0 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mora_ramain_money, 4);
        sViewsWithIds.put(R.id.tv_gift_hint, 5);
        sViewsWithIds.put(R.id.rv_mora_gift_list, 6);
        sViewsWithIds.put(R.id.tv_mora_select, 7);
        sViewsWithIds.put(R.id.rv_mora_type_list, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public OnClickListenerImpl listenerImpl;

    public DialogRoomMoraCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: four bound views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRoomMoraCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. A change to
        // the layout's ids or bound views must update both this list and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared only on the four views in slots 0 to 3; the id-only views are left as
        // they are.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first bind always sets the click handlers,
                // and sets them to null while no listener is set.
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
        boolean variableSet = true;
        // Any id other than the listener's returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setter called during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        // Example: invalidateAll with no listener gives flags 0x2 and a null listener. This block
        // is skipped, and the three views receive null, leaving them without a click handler.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.setListener(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves close, select and confirm; it tells them apart by the View
            // passed to onClick.
            this.closeImage.setOnClickListener(clickListenerImpl);
            this.selectText.setOnClickListener(clickListenerImpl);
            this.confirmButton.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate returns null, so clearing the listener removes the handlers instead
            // of leaving an empty wrapper.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper stays attached across listener changes, because only its delegate is
            // swapped.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

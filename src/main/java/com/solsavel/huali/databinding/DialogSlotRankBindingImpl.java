/*
 * Binds one click listener onto the rank dialog's close icon, using a two-bit dirty mask. The
 * constructor maps five view slots, clears the binding tags on the root and the close icon, and
 * calls invalidateAll. setOnClickListener stores the listener, sets its bit and requests a rebind.
 * executeBindings reads and clears the mask under the instance lock and then applies the listener
 * to the icon.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogSlotRankBindingImpl extends DialogSlotRankBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 come from binding tags in the layout; these id-only views fill slots 2 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_span, 3);
        sViewsWithIds.put(R.id.rv_user_list, 4);
    }
    // holder for OnClickListener, null if not needed
    public DialogSlotRankBindingImpl.OnClickListenerImpl mOnClickListenerOnClick;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) { value.onClick(arg0); }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the close icon lose its listener entirely
            // rather than keep a wrapper around null.
            return value == null ? null : this;
        }
    }

    public DialogSlotRankBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSlotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // Only the root and the close icon carry binding tags, so only their tags are cleared.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in mask 0x3 below, so a full refresh reapplies the listener
                // even if it never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The binding watches no observable fields, which is why super receives 0 as the local
            // field count.
            return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Any id other than the listener's is rejected by returning false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the close icon's listener for update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the mask out under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener OnClickListenerOnClickBinded = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A non-null listener goes through the reused wrapper. A null listener is passed
                // on as null, so the icon's listener is cleared.
                if (onClickListener != null) {
                    // read onClickListener
                    OnClickListenerOnClickBinded = (((mOnClickListenerOnClick == null) ? (mOnClickListenerOnClick = new DialogSlotRankBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClick).setValue(onClickListener));
                } else {
                    OnClickListenerOnClickBinded = onClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the close icon is bound; the title, list and spacer receive no values from this
            // binding.
            this.ivClose.setOnClickListener(OnClickListenerOnClickBinded);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

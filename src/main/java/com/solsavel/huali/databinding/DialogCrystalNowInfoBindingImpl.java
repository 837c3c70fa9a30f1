/*
 * Binds a dialog layout whose root and fifteen id-bearing views become typed fields, and tracks
 * pending changes in a bit mask. Construction maps the views into an array by the slot numbers in
 * sViewsWithIds, and the super constructor then casts each slot to its field. setInfo and
 * setOnClickListener each set their own bit and ask for a rebind. executeBindings clears the mask,
 * and setVariable accepts only BR.onClickListener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogCrystalNowInfoBindingImpl extends DialogCrystalNowInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // numbering runs from 1 to 15, which is why the constructor asks mapBindings for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.bg_top_view, 3);
        sViewsWithIds.put(R.id.icon_left, 4);
        sViewsWithIds.put(R.id.icon_right, 5);
        sViewsWithIds.put(R.id.line_left, 6);
        sViewsWithIds.put(R.id.line_right, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.span_view, 10);
        sViewsWithIds.put(R.id.info_layout, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.progress_layout, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.detail_text, 15);
    }

    public final android.widget.LinearLayout mboundView0;
    public View.OnClickListener mOnClickListener;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public DialogCrystalNowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogCrystalNowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast index must match the slot given
        // above: R.id.progress_bar was put at 12, so bindings[12] is cast to ProgressBar.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third bit, past info at 0x1 and the listener at 0x2. This line
                // assigns rather than ORs, so it replaces whatever was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction this stays true until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the value was not taken.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solsavel.huali.bean.room.CrystalInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed, and the OR keeps any listener or full-rebind bit that
            // is already pending. Unlike the listener setter, this one notifies no property.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the listener property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passed 0, so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the mask makes hasPendingBindings false until a setter or invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}

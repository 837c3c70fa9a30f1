/*
 * Builds the roulette game dialog binding from an inflated view tree and applies its one live
 * binding: a click listener on six views. The first constructor lets mapBindings fill a 32-slot
 * array, taking slots 1 to 6 from tagged views and the rest from the id table. The second
 * constructor casts the slots into the base constructor, clears the tags and invalidates
 * everything. Setters store variables, and only setOnClickListener sets a dirty bit and requests a
 * rebind; executeBindings then consumes the dirty bits under the lock and reapplies the listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.RouletteInitData;
import com.solsavel.huali.view.RandomLocationFrameLayout;
import com.solsavel.huali.view.RouletteView;

public class DialogRouletteGameBindingImpl extends DialogRouletteGameBinding {

    /**
     * There are no included layouts, so mapBindings resolves nothing beyond this view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot for views that have an id but no binding expression; slots
        // 0 to 6 are left to the root and to the views tagged in the layout, and slot 27 (id
        // ivBgW) is what the constructor passes as winBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserAccount, 7);
        sViewsWithIds.put(R.id.rgSelectGroup, 8);
        sViewsWithIds.put(R.id.rb1, 9);
        sViewsWithIds.put(R.id.rb2, 10);
        sViewsWithIds.put(R.id.rb3, 11);
        sViewsWithIds.put(R.id.rb4, 12);
        sViewsWithIds.put(R.id.flItem1, 13);
        sViewsWithIds.put(R.id.flItem2, 14);
        sViewsWithIds.put(R.id.flItem3, 15);
        sViewsWithIds.put(R.id.flItem4, 16);
        sViewsWithIds.put(R.id.flItem5, 17);
        sViewsWithIds.put(R.id.flItem6, 18);
        sViewsWithIds.put(R.id.flItem7, 19);
        sViewsWithIds.put(R.id.flItem8, 20);
        sViewsWithIds.put(R.id.tvLastBoll, 21);
        sViewsWithIds.put(R.id.tvTotal, 22);
        sViewsWithIds.put(R.id.tvMyTotal, 23);
        sViewsWithIds.put(R.id.sp, 24);
        sViewsWithIds.put(R.id.tvStatus, 25);
        sViewsWithIds.put(R.id.clWinLayout, 26);
        sViewsWithIds.put(R.id.ivBgW, 27);
        sViewsWithIds.put(R.id.tvWinNoM, 28);
        sViewsWithIds.put(R.id.tvWinNo, 29);
        sViewsWithIds.put(R.id.tvTotalW, 30);
        sViewsWithIds.put(R.id.tvMyTotalW, 31);
    }

    /**
     * Bit set of pending work, where 0x2 means the listener changed and 0x10 means everything is
     * invalid; it starts at -1 (all bits set) until the constructor's invalidateAll sets it to
     * 0x10.
     */
    public  long mDirtyFlags = -1L;

    public DialogRouletteGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one slot for each index 0 to 31 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public DialogRouletteGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts the slots in the base constructor's parameter
        // order; for example, slot 0 is the root layout and slot 3 is the roulette view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[26]
                , (RandomLocationFrameLayout) bindings[13]
                , (RandomLocationFrameLayout) bindings[14]
                , (RandomLocationFrameLayout) bindings[15]
                , (RandomLocationFrameLayout) bindings[16]
                , (RandomLocationFrameLayout) bindings[17]
                , (RandomLocationFrameLayout) bindings[18]
                , (RandomLocationFrameLayout) bindings[19]
                , (RandomLocationFrameLayout) bindings[20]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[27]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[8]
                , (RouletteView) bindings[3]
                , (Space) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[7]
                , (TextView) bindings[29]
                , (TextView) bindings[28]);
        // Clears the binding tags on the tagged views so code that reads view tags does not see
        // them, then tags the root with this binding so the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.historyImage.setTag(null);
        this.topImage.setTag(null);
        this.imageView.setTag(null);
        this.rouletteView.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which attaches the current listener (still null at
        // this point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already covers every change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch compares the id against a literal or BR constant; an id outside these four
        // returns false, so the caller knows this layout does not declare that variable.
        if (123 == variableId) {
            setInitData((RouletteInitData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setBoundInteger1((Integer) variable);
        }
        else if (68 == variableId) {
            setBoundInteger2((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitData(@Nullable RouletteInitData InitData) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mInitData = InitData;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Sets the listener bit under the same lock that executeBindings uses to read and
            // clear the flags, so a concurrent pass cannot drop the bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setBoundInteger1(@Nullable Integer BoundInteger1) {
        this.boundInteger1 = BoundInteger1;
    }
    public void setBoundInteger2(@Nullable Integer BoundInteger2) {
        this.boundInteger2 = BoundInteger2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // invalidate this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step; a setter that runs after this sets its bit
        // again and triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six views receive the same listener even if a setter runs partway
        // through.
        View.OnClickListener clickListener = mClickListener;

        // listener changed (0x2) or everything invalidated (0x10)
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after the constructor the flags are 0x10, and 0x10 & 0x12 = 0x10, so the
            // still-null listener is applied; a later setOnClickListener leaves 0x2, and 0x2 &
            // 0x12 = 0x2, so the new listener replaces any previous one on every view.
            this.bottomLayout.setOnClickListener(clickListener);
            this.historyImage.setOnClickListener(clickListener);
            this.topImage.setOnClickListener(clickListener);
            this.imageView.setOnClickListener(clickListener);
            this.rouletteView.setOnClickListener(clickListener);
            this.tvRank.setOnClickListener(clickListener);
        }
    }
}

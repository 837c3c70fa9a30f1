/*
 * Drives the skin dialog's buttons and texts from three variables: selected, selectedCount and the
 * click listener. Each setter sets its own dirty bit (0x1, 0x2, 0x4), and invalidateAll sets 0x8.
 * executeBindings tests the masks 0x9, 0xa and 0xc so that each group of views is refreshed when
 * its variable changes or everything is invalidated. The use button's alpha follows selected; the
 * confirm button's state, the hint's visibility and the count text follow selectedCount. Both
 * buttons share one wrapped listener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solsavel.huali.BR;

public class DialogGreedyBoxSkinBindingImpl extends DialogGreedyBoxSkinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // listeners
    public OnClickListenerImpl clickListener4;
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_greedy_box_win_title, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_title, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_span, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_select_bg, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_select_skin_list, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_footerView, 10);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_skin_list_bg, 11);
        sViewsWithIds.put(com.solsavel.huali.R.id.scrollView, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_skin_list, 13);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_skin_rules, 14);
    }

    public DialogGreedyBoxSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 binding slots cover indexes 0 through 14 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 and 95 are the same ids the setters pass to notifyPropertyChanged for selected and
        // selectedCount.
        if (40 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setSelectedCount((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(java.lang.Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean confirmEnabled = false;
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so a setter racing with this pass
        // leaves its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Integer selectedCount = mSelectedCount;
        android.view.View.OnClickListener clickListener = mOnClickListener;

        long selectedDirty = dirtyFlags & 0x9L;
        float useButtonAlpha;
        if (selectedDirty != 0) {
            // safeUnbox turns a null selected into false, so the use button is dimmed to 0.6 until
            // selected is true; for example, null or false gives 0.6 and true gives 1.0.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0) {
                dirtyFlags |= isSelected ? 0x800L : 0x400L;
            }
            useButtonAlpha = isSelected ? 1.0F : 0.6F;
        } else {
            useButtonAlpha = 0.0F;
        }

        OnClickListenerImpl clickListenerImpl = null;
        long countDirty = dirtyFlags & 0xaL;
        java.lang.String selectFlagText;
        int hintVisibility;
        boolean countIsEight;
        boolean countIsZero;
        if (countDirty != 0) {
            // A null count unboxes to 0. Note that the formatted text is built from the boxed
            // selectedCount, not from this unboxed value.
            int count = ViewDataBinding.safeUnbox(selectedCount);
            selectFlagText = java.lang.String.format(this.selectedCountText.getResources().getString(com.solsavel.huali.R.string.select_flag), selectedCount);
            hintVisibility = View.GONE;
            countIsEight = count == 8;
            countIsZero = count == 0;
            if (countDirty != 0) {
                dirtyFlags |= countIsEight ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= countIsZero ? 0x80L : 0x40L;
            }
            // the hint is only shown while nothing is selected
            if (countIsZero) {
                hintVisibility = View.VISIBLE;
            }
        } else {
            selectFlagText = null;
            hintVisibility = 0;
            countIsEight = false;
            countIsZero = false;
        }

        // The wrapper is rebuilt only for a listener change or a full invalidation; a null
        // listener leaves clickListenerImpl null, which removes click handling from both buttons
        // below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (clickListener4 == null) {
                clickListener4 = new OnClickListenerImpl();
            }
            clickListenerImpl = clickListener4.setValue(clickListener);
        }

        long confirmDirty = dirtyFlags & 0xaL;
        float confirmAlpha;
        // Confirm is enabled only at exactly 0 or exactly 8 picks. For example, 8 gives enabled
        // with alpha 1.0, 3 gives disabled with alpha 0.5, and 0 gives enabled while the hint is
        // shown.
        if (confirmDirty != 0) {
            if (countIsEight) {
                confirmEnabled = true;
            } else {
                confirmEnabled = countIsZero;
            }
            if (confirmDirty != 0) {
                dirtyFlags |= confirmEnabled ? 0x2020L : 0x1010L;
            }
            confirmAlpha = confirmEnabled ? 1.0F : 0.5F;
        } else {
            confirmAlpha = 0.0F;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Alpha is only applied on build SDK 11 and above; enabled state, hint visibility and
            // text are set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.confirmButton.setAlpha(confirmAlpha);
            }
            this.confirmButton.setEnabled(confirmEnabled);
            this.selectHintText.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.selectedCountText, selectFlagText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons receive the same listener, so the listener has to tell them apart by
            // the view passed to onClick.
            this.confirmButton.setOnClickListener(clickListenerImpl);
            this.useButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.useButton.setAlpha(useButtonAlpha);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings, so a full invalidation
                // refreshes all bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public DialogGreedyBoxSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.useButton.setTag(null);
        this.selectHintText.setTag(null);
        this.selectedCountText.setTag(null);
        setRootTag(root);
        // Views bound in executeBindings get their tags cleared; invalidateAll then schedules the
        // first full bind.
        invalidateAll();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null rather than the wrapper, because onClick forwards to value
            // without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

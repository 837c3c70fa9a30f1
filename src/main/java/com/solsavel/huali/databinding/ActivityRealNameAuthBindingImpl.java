/*
 * Attaches the real-name verification layout to a binding whose views are all located by id, with
 * no values bound from variables. A view model can be supplied through setVariable, but it is only
 * stored. The dirty-flag bookkeeping still lets hasPendingBindings and executeBindings follow the
 * usual contract, and executeBindings does nothing but clear the flags.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.viewmodel.mine.RealNameAuthViewModel;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * All nine views, at slots 1 to 9, are found by id; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_reject_banner, 1);
        VIEWS_WITH_IDS.put(R.id.tv_reject_reason, 2);
        VIEWS_WITH_IDS.put(R.id.et_real_name, 3);
        VIEWS_WITH_IDS.put(R.id.spinner_id_type, 4);
        VIEWS_WITH_IDS.put(R.id.et_id_card_number, 5);
        VIEWS_WITH_IDS.put(R.id.iv_front, 6);
        VIEWS_WITH_IDS.put(R.id.iv_back, 7);
        VIEWS_WITH_IDS.put(R.id.iv_hand, 8);
        VIEWS_WITH_IDS.put(R.id.btn_submit_auth, 9);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of a type other than the cast throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9]
                , (EditText) bindings[5], (EditText) bindings[3]
                , (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[8]
                , (LinearLayout) bindings[1], (Spinner) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only tagged view, so its tag is the one cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RealNameAuthViewModel viewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag. hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and every other id return false, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value that is not a RealNameAuthViewModel throws on the cast,
        // while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((RealNameAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only clears the flags, which makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

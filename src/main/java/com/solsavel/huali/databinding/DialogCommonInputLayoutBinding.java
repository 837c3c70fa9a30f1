/*
 * Declares the confirm and cancel buttons, the SumEditText input, and the title and hint views of
 * a common input dialog, with fields for a hint bean and a click listener. Only the listener
 * setter is declared abstract here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.bean.CommonInputHintBean;

public abstract class DialogCommonInputLayoutBinding extends ViewDataBinding {

    /**
     * Named clickListener, not the mClickListener used by the other dialog bindings, so subclass
     * code must refer to it by this name.
     */
    public View.OnClickListener clickListener;
    public CommonInputHintBean mHintBean;
    public final Button btnConfirm;
    public final Button btnCancel;
    public final SumEditText etInput;
    public final TextView tvTitle;
    public final TextView tvHint;

    public DialogCommonInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnCancel, SumEditText etInput, TextView tvTitle, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}

/*
 * Declares the submit button, message field and listener field of a join-request dialog; a
 * generated subclass attaches the listener to the button.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogApplyJoinBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setOnClickListener; the subclass's bind pass reads it from
     * here.
     */
    public View.OnClickListener mClickListener;
    public final AppCompatButton btnSubmit;
    public final AppCompatEditText etMessage;

    public DialogApplyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMessage = etMessage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}

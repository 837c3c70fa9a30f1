/*
 * Declares the typed view handles of the login protocol dialog layout and a slot for one click
 * listener, leaving the binding logic to a subclass. The constructor stores the four text views it
 * is handed, and setOnClickListener is the one variable setter a subclass must apply to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginProtocolBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final TextView protocolContentText;
    @NonNull
    public final TextView userProtocolText;
    /**
     * Last listener passed to setOnClickListener; read when bindings execute.
     */
    public View.OnClickListener mClickListener;

    public DialogLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmText, TextView privacyPolicyText, TextView protocolContentText,
        TextView userProtocolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.privacyPolicyText = privacyPolicyText;
        this.protocolContentText = protocolContentText;
        this.userProtocolText = userProtocolText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the typed views of the member gold-setting dialog and two bound values, a gold amount
 * string and a click listener. The constructor only stores the three views, and only the listener
 * setter is declared abstract here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMemberSetGoldBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView goldText;
    @NonNull
    public final RelativeLayout selectLayout;
    /**
     * Text that the subclass binding shows in goldText.
     */
    public String mGoldAmount;
    public View.OnClickListener mClickListener;

    public DialogMemberSetGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, RelativeLayout selectLayout, TextView goldText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.selectLayout = selectLayout;
        this.goldText = goldText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the three item text views of the moment "more" dialog and two bound values, a moment
 * text string and a click listener. The constructor only stores the views, and both setters are
 * left abstract for a subclass to turn into visibility and click handling.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMomentMoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstItemText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondItemText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdItemText;
    /**
     * Passed by the subclass to isSelf to decide which items are visible.
     */
    public String mMomentText;
    public View.OnClickListener mClickListener;

    public DialogMomentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView firstItemText, androidx.appcompat.widget.AppCompatTextView secondItemText,
        androidx.appcompat.widget.AppCompatTextView thirdItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItemText = firstItemText;
        this.secondItemText = secondItemText;
        this.thirdItemText = thirdItemText;
    }

    public abstract void setMomentText(@Nullable String momentText);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Base binding for the time layout. It holds the left and right text views, the time row container
 * and the action button that IncludeTimeLayoutBindingImpl passes in, plus the click listener
 * variable. The subclass spreads that listener over those views after setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTimeLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; set it through setOnClickListener so the dirty bit
     * and rebind follow.
     */
    public View.OnClickListener mOnClickListener;

    public final AppCompatTextView leftTextView;
    public final AppCompatTextView rightTextView;
    public final LinearLayout timeLayout;
    public final AppCompatButton actionButton;

    public IncludeTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView leftTextView,
        AppCompatTextView rightTextView,
        LinearLayout timeLayout,
        AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
        this.timeLayout = timeLayout;
        this.actionButton = actionButton;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}

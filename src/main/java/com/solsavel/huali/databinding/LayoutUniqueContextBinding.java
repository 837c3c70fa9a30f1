/*
 * Declares the data binding base for the layout_unique_context layout. It holds a bound string and
 * a TextView that the subclass constructor supplies, and offers bind helpers that attach to a root
 * view that is already inflated. The setText setter is left to the implementation, which stores
 * the value and schedules the rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;

public abstract class LayoutUniqueContextBinding extends ViewDataBinding {

    public String stext;
    public final TextView textView;

    public LayoutUniqueContextBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public static LayoutUniqueContextBinding bind(final View root) {
        // Uses the default binding component registered with DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutUniqueContextBinding bind(final View root, final Object bindingComponent) {
        // The cast succeeds only if the root view was inflated from layout_unique_context.
        return (LayoutUniqueContextBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_unique_context);
    }

    public abstract void setText(String Text);

}

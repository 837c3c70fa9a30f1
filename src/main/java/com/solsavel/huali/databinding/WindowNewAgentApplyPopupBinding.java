/*
 * Declares a popup binding with a click-listener field and two text views, passed to the
 * constructor as tvBlock then tvRefuse. setOnClickListener is the only abstract member.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowNewAgentApplyPopupBinding extends ViewDataBinding {
    public View.OnClickListener mOnClickListener;
        public final TextView tvBlock;
        public final TextView tvRefuse;

    public WindowNewAgentApplyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBlock, TextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlock = tvBlock;
        this.tvRefuse = tvRefuse;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

/*
 * Declares a menu binding with a menu bean, a nullable Boolean flag and a click listener, plus a
 * root layout and six text views. Only setFlag and setOnClickListener are abstract here; no setter
 * for the menu bean is declared.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserDetailMenuBean;

public abstract class WindowUserDetailMenuBinding extends ViewDataBinding {
    public UserDetailMenuBean mMenuBean;
    public Boolean mFlag;
    public View.OnClickListener mOnClickListener;
        public final LinearLayout llRoot;
        public final TextView tv8;
        public final TextView tv5;
        public final TextView tv6;
        public final TextView tv9;
        public final TextView tv7;
        public final TextView tv4;

    /**
     * Views are positional and not in numeric order: llRoot, then tv8, tv5, tv6, tv9, tv7, tv4, so
     * a caller must pass them exactly in this sequence.
     */
    public WindowUserDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, TextView tv8, TextView tv5, TextView tv6, TextView tv9, TextView tv7, TextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tv8 = tv8;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv9 = tv9;
        this.tv7 = tv7;
        this.tv4 = tv4;
    }
    public abstract void setFlag(@Nullable Boolean flag);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

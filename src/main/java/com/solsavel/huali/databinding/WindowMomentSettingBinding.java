/*
 * Declares the bound state for a panel with like and reply text views: a user bean, a click
 * listener and a nullable Boolean flag, plus the root layout and the two views in constructor
 * order llRoot, likeText, replyText. Only the listener setter is abstract here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class WindowMomentSettingBinding extends ViewDataBinding {
    public UserBean mUserBean;
    public View.OnClickListener mOnClickListener;
    public Boolean mFlag;
        public final LinearLayout llRoot;
        public final TextView likeText;
        public final TextView replyText;

    public WindowMomentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, TextView likeText, TextView replyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.likeText = likeText;
        this.replyText = replyText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

/*
 * Abstract base for a dialog layout with a button, a LinearLayout, a TextView and a plain View,
 * plus an AppVersionBean and a click listener variable. The constructor hands the local field
 * count to ViewDataBinding and stores the four views. A subclass implements setAppVersion and
 * setOnClickListener to bind both variables to those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.AppVersionBean;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    // views
    public final Button button;
    public final LinearLayout layout;
    public final TextView textView;
    public final View view;
    // variables
    public AppVersionBean appVersion;
    public View.OnClickListener clickListener;

    // ViewDataBinding 结构器
    public DialogAppUpdateBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , LinearLayout layout
        , TextView textView
        , View view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layout = layout;
        this.textView = textView;
        this.view = view;
    }

    // 公共变量绑定接口
    public abstract void setAppVersion(AppVersionBean appVersion);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

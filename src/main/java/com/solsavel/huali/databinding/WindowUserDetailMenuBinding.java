package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserDetailMenuBean;

/**
 * User detail menu: report, detail, manage, cancel, delete and block actions, with menuBean and
 * flag deciding what is shown.
 */
public abstract class WindowUserDetailMenuBinding extends ViewDataBinding {
    public UserDetailMenuBean mMenuBean;
    /**
     * Boxed, so null is possible; setFlag is the abstract entry for it.
     */
    public Boolean mFlag;
    public View.OnClickListener mOnClickListener;
        public final LinearLayout llRoot;
        public final TextView tvReport;
        public final TextView tvDetail;
        public final TextView tvManagerMember;
        public final TextView tvCancel;
        public final TextView tvDelete;
        public final TextView tvBlock;

    /**
     * View order here must match the slot casts in the implementation, because fields are assigned
     * by position.
     */
    public WindowUserDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, TextView tvReport, TextView tvDetail, TextView tvManagerMember, TextView tvCancel, TextView tvDelete, TextView tvBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvReport = tvReport;
        this.tvDetail = tvDetail;
        this.tvManagerMember = tvManagerMember;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvBlock = tvBlock;
    }
    public abstract void setFlag(@Nullable Boolean flag);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}

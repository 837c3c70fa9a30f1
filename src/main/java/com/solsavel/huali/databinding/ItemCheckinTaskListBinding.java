/*
 * Declares the binding for one check-in task row. It holds the CheckInInfo and click listener
 * variables, plus the gold icon, task icon, root layout and title views that a subclass passes
 * into the constructor and binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.home.CheckInInfo;

public abstract class ItemCheckinTaskListBinding extends ViewDataBinding {
    public CheckInInfo mCheckInInfo;
    public View.OnClickListener mOnClickListener;
    public final AppCompatImageView ivGoldIcon;
    public final AppCompatImageView ivTaskIcon;
    public final RelativeLayout layoutTaskRoot;
    public final AppCompatTextView tvTaskTitle;

    public ItemCheckinTaskListBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivGoldIcon, AppCompatImageView ivTaskIcon, RelativeLayout layoutTaskRoot,
            AppCompatTextView tvTaskTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoldIcon = ivGoldIcon;
        this.ivTaskIcon = ivTaskIcon;
        this.layoutTaskRoot = layoutTaskRoot;
        this.tvTaskTitle = tvTaskTitle;
    }

    /**
     * Abstract, so callers can set the row's click listener through this base type.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

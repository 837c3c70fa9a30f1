/*
 * Declares the views and bind variables for a prop card item: an action button, a rounded icon, a
 * name text, a PropsItemHelperBean and a click listener. The listener setter is left for a
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.PropsItemHelperBean;

public abstract class ItemPropCardViewBinding extends ViewDataBinding {

    // views
    public final Button btnAction;
    public final CustomRoundAngleImageView ivIcon;
    public final TextView tvName;
    // variables
    public PropsItemHelperBean propsItem;
    public View.OnClickListener onClickListener;

    public ItemPropCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAction
        , CustomRoundAngleImageView ivIcon
        , TextView tvName
        ) {
        // The three views are stored as passed in, after the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}

/*
 * Declares the family-search screen's view fields and three variables: user, view data and click
 * listener. The subclass setters store into these variables and its executeBindings reads them.
 * The views arrive already cast and are assigned after the ViewDataBinding constructor runs.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class ActivityFamilySearchBinding extends ViewDataBinding {
    public final EditText etSearchInput;
    public final FriendlyLayout flLayout;
    public com.solsavel.huali.bean.UserBean mUser;
    /**
     * Stored by setViewData in the subclass and passed to flLayout on each pass where the
     * view-data bit or the invalidate bit is set.
     */
    public FriendlyViewData mViewData;
    public View.OnClickListener mClickListener;
    public final RecyclerView rvFamilyList;
    public final TextView tvAction;
    public final TextView tvHint;

    public ActivityFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchInput
        , FriendlyLayout flLayout
        , RecyclerView rvFamilyList
        , TextView tvAction
        , TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.flLayout = flLayout;
        this.rvFamilyList = rvFamilyList;
        this.tvAction = tvAction;
        this.tvHint = tvHint;
    }
    public abstract void setUser(@Nullable com.solsavel.huali.bean.UserBean User);
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}

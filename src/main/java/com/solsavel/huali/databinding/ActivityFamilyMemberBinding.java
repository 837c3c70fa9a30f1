/*
 * Declares the views and the click listener variable of a family member screen: a toolbar, a
 * search input, a separator, a container, three member lists and three text views. The constructor
 * only stores the views it is given, and the listener variable is set through an abstract setter
 * that a concrete subclass must provide.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final View separatorView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RecyclerView adminList;
    @NonNull
    public final RecyclerView vipList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView emptyText;
    /**
     * Holds the click listener variable that the subclass's setter is expected to store.
     */
    public View.OnClickListener mClickListener;

    public ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar toolbar, EditText searchInput, View separatorView, LinearLayout container, RecyclerView memberList, RecyclerView adminList, RecyclerView vipList, TextView titleText, TextView hintText, TextView emptyText) {
        // The local field count is passed to the superclass; the ten views are stored in the order
        // they are given.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.separatorView = separatorView;
        this.container = container;
        this.memberList = memberList;
        this.adminList = adminList;
        this.vipList = vipList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.emptyText = emptyText;
    }

    /**
     * Concrete subclasses define how the listener is stored and applied to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

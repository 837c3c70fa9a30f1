/*
 * Declares the binding base for a layout with a FriendlyLayout and a RecyclerView, carrying a view
 * data object and a view model as variables. Only the view model has an abstract setter here; the
 * view data field is filled by the subclass's own setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.viewmodel.notifications.NotificationsMainViewModel;

public abstract class FragmentNotificationsFollowBinding extends ViewDataBinding {

    public FriendlyViewData mViewData;

    public NotificationsMainViewModel mViewModel;
    public final FriendlyLayout layout;
    public final RecyclerView recyclerView;

    public FragmentNotificationsFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, FriendlyLayout layout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.layout = layout;
        this.recyclerView = recyclerView;}

    public abstract void setViewModel(NotificationsMainViewModel viewModel);
}

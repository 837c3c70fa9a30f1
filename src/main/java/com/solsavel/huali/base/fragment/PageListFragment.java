/*
 * Finds its list views by type instead of through binding fields, because the layout is looked up
 * by name and bound as a plain ViewDataBinding.
 */
package com.solsavel.huali.base.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.widget.FriendlyLayout;

/**
 * A paged list in the base library's list layout (fragment_list: a FriendlyLayout around a
 * RecyclerView); a subclass gives the view model and the adapter.
 */
public abstract class PageListFragment<VM extends PageListViewModel> extends AbsPageListFragment<ViewDataBinding, VM> {

    @Override
    public int getLayoutId() {
        // requireContext throws if the fragment is not attached. onCreateView, which asks for the
        // layout, runs while it is attached.
        return getResources().getIdentifier("fragment_list", "layout", requireContext().getPackageName());
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Walks the view tree on every call, and returns null if the layout has no RecyclerView.
        return find(getBinding().getRoot(), RecyclerView.class);
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return find(getBinding().getRoot(), FriendlyLayout.class);
    }

    /** the first view of the type in the tree, depth first */
    public static <T extends View> T find(View view, Class<T> type) {
        // The start view itself counts. When the root is a FriendlyLayout, find(root,
        // FriendlyLayout.class) returns the root before any child is checked.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

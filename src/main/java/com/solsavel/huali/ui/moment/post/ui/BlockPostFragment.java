/*
 * Shows a paged list of posts and lets the user block a post after confirming. getViewModel builds
 * the view model once per fragment, and its factory passes the page key from the arguments
 * (default 503) into CommonMomentFragmentViewModel. Each item tap reads the post from the row's
 * binding and shows a confirmation dialog. On confirm, the fragment sends the post id through
 * requestWithMessage, then observes the view model's message LiveData. Every message received
 * reloads the list.
 */
package com.solsavel.huali.ui.moment.post.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.databinding.FragmentListBinding;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.RecyclerViewUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.databinding.ItemBlockPostBinding;
import com.solsavel.huali.ui.moment.post.viewmodel.CommonMomentFragmentViewModel;
import com.solsavel.huali.util.ext.DialogListener;
import com.solsavel.huali.util.ext.RoomDialogHelperKt;

public class BlockPostFragment extends PageListFragment<CommonMomentFragmentViewModel> {
    /**
     * Cache for the view model that getViewModel fills on first use. Later calls return this same
     * instance instead of building another.
     */
    public CommonMomentFragmentViewModel viewModel;
    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_block_post;
            }
        };
    }
    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        RecyclerViewUtil.setup(((FragmentListBinding) getBinding()).recyclerView);
        RecyclerView.RecycledViewPool recycledViewPool = getRecyclerView().getRecycledViewPool();
        // Lets the pool keep up to 10 spare views of view type 0, the only type this adapter's
        // single layout produces.
        recycledViewPool.setMaxRecycledViews(0, 10);
        getRecyclerView().setRecycledViewPool(recycledViewPool);
        // The fragment itself receives item taps through onItemClick below.
        getAdapter().setItemClickListener(this);
    }

    @Override
    public Class getViewModelClass() {
        return CommonMomentFragmentViewModel.class;
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    public final int getPageKey() {
        if (getArguments() != null) {
            // Both cases fall back to 503: no arguments at all, or arguments without
            // "moment_page_key".
            return getArguments().getInt("moment_page_key", 503);
        }
        return 503;
    }
    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public CommonMomentFragmentViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        } else {
            // A custom factory is needed because CommonMomentFragmentViewModel takes the page key
            // in its constructor.
            viewModel = (CommonMomentFragmentViewModel) createViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new CommonMomentFragmentViewModel(getPageKey());
                }
            });
            return viewModel;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewID) {
        ItemBlockPostBinding binding = (ItemBlockPostBinding) holder.getBinding();
        PostsBean post = binding.getHolder().getMomentItemLiveData().getValue();
        // A row whose LiveData holds no post shows no dialog.
        if (post == null) {
            return;
        }
        RoomDialogHelperKt.showConfirmDialog(requireActivity(), getString(R.string.posts), new DialogListener() {
            @Override
            public void onConfirm() {
                // The request is sent before the observer is attached. Both run only when the user
                // confirms.
                getViewModel()
                        .requestWithMessage(post.getPostId());
                getViewModel()
                        .getMessageLiveData()
                        .observe(BlockPostFragment.this, message -> {
                            refreshList((String) message);
                        });
            }

            @Override
            public void onCancel() {
            }

            // The message text is not used. Any message triggers a full reload of the paged list.
            private void refreshList(String message) {
                BlockPostFragment.this.refresh();
            }
        });
    }
}

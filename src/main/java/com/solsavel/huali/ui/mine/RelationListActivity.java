/*
 * A picker screen: it lists users through RelationListViewModel and the shared list-activity base,
 * and returns the tapped user to the caller as an activity result. Callers open it with
 * start(activity, reqCode) and read the picked UserBean from the "data" extra in onActivityResult.
 * RelationStoreActivity does this with request code 10000 when the chosen relation type is 0.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsListActivity;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.CommonRecyclerViewBinding;
import com.solsavel.huali.databinding.ItemRelationListViewBinding;
import com.solsavel.huali.viewmodel.mine.RelationListViewModel;

public class RelationListActivity extends AbsListActivity<CommonRecyclerViewBinding, RelationListViewModel> {

    /**
     * Uses startActivityForResult, so reqCode comes back to the caller's onActivityResult together
     * with the picked user.
     */
    public static void start(Activity context, int reqCode) {
        Intent starter = new Intent(context, RelationListActivity.class);
        context.startActivityForResult(starter, reqCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public BindingListAdapter createAdapter() {
        // Rows are ItemViewDataHolder items bound into item_relation_list_view, whose binding
        // exposes the UserItemHelperBean that onItemClick reads.
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_relation_list_view;
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setToolbarTitle(R.string.relation_list);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class getViewModelClass() {
        return RelationListViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }


    /**
     * Returns the clicked user to the caller.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int actionResIds) {
        ItemRelationListViewBinding helper = (ItemRelationListViewBinding) holder.getBinding();
        UserItemHelperBean userItemHelperBean = helper.getUserItemHelper();
        // A row whose user LiveData has no value yet is ignored: no result is set and the screen
        // stays open.
        if (userItemHelperBean.getUserBean().getValue() != null) {
            // The launching intent is reused as the result, so any extras it already carried go
            // back too, with "data" set to the tapped user.
            Intent intent = getIntent();
            intent.putExtra("data", (Parcelable) userItemHelperBean.getUserBean().getValue());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}

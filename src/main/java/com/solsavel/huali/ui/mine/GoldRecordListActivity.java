/*
 * Shows one kind of balance record list (gold, diamond or recharge), chosen by an int extra passed
 * to start. initView stores that type in GoldRecordViewModel before calling the base class's
 * initView. The adapter's item layout and the toolbar title then both read the same type back from
 * the view model. The overrides give the base page-list class its adapter, recycler view,
 * FriendlyLayout and the view model's view data.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsPageListActivity;
import com.solsavel.huali.databinding.ActivityGoldRecordBinding;
import com.solsavel.huali.viewmodel.mine.GoldRecordViewModel;

public class GoldRecordListActivity extends AbsPageListActivity<ActivityGoldRecordBinding, GoldRecordViewModel> {

    /**
     * The type goes under the "data" key, which initView reads back with 1 as the default; 1, 2
     * and 3 are the only values the layout and title switches handle.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GoldRecordListActivity.class);
        intent.putExtra("data", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_record;
    }
    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Every row uses the same layout, picked by the record type rather than by
                // viewType; a type other than 1, 2 or 3 leaves layout at 0.
                int layout=0;
                int recordType=getViewModel().getRecordType();
                switch (recordType){
                    case 1:
                        layout= R.layout.item_gold_record;
                        break;
                    case 2:
                        layout= R.layout.item_diamond_record;
                        break;
                    case 3:
                        layout= R.layout.item_recharge_record;
                        break;
                }
                return layout;
            }
        };
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Set before super.initView so the view model already holds the type when any base-class
        // setup runs; a missing extra falls back to 1, so the screen shows the gold list.
        getViewModel().setRecordType(getIntent().getIntExtra("data", 1));
        super.initView(savedInstanceState);
        int recordType=getViewModel().getRecordType();
        // Any type other than 1, 2 or 3 leaves the toolbar title unchanged.
        switch (recordType){
            case 1:
                getBinding().toolbar.setToolbarTitle(R.string.gold_coin_details);
                break;
            case 2:
                getBinding().toolbar.setToolbarTitle(R.string.diamond_details);
                break;
            case 3:
                getBinding().toolbar.setToolbarTitle(R.string.recharge_record);
                break;
        }
    }
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int action) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class getViewModelClass() {
        return GoldRecordViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyLayout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }


}

/*
 * Shows the store's entry grid: the cards from `StoreTopBean.getStoreTopList()` in two columns
 * with 5 dp spacing. A tap is routed by card position. The first four cards open `StoreActivity`
 * in store mode with lookTypes 2, 1, 3 and 4. The fifth opens `LiangActivity` and the sixth opens
 * `RelationStoreActivity`.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.props.StoreTopBean;
import com.solsavel.huali.databinding.ActivityStoreTopBinding;
import com.solsavel.huali.ui.mine.liang.LiangActivity;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;

public class StoreTopActivity extends StaticActivity<ActivityStoreTopBinding> {

    public BindingListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_top;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().storeList.setLayoutManager(new ErrorGridLayoutManager(this, 2));
        adapter = new BindingListAdapter<StoreTopBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_store_top_layout;
            }
        };
        // Side padding plus an edge-including spacing decoration gives even 5 dp gaps between
        // cards and at the outer edges.
        getBinding().storeList.setPadding(ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5), 0);
        getBinding().storeList.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(5), true));
        getBinding().storeList.setAdapter(adapter);
        adapter.submitList(StoreTopBean.getStoreTopList());
        adapter.setItemClickListener(this::onStoreItemClick);
    }

    private void onStoreItemClick(BindingViewHolder holder, View itemView, int position, int viewId) {
        // The routing depends only on position, so it must follow the order of
        // `getStoreTopList()`. A position of 6 or more does nothing.
        switch (position) {
            case 0: {
                StoreActivity.launch(this, false, 2);
                break;
            }
            case 1: {
                StoreActivity.launch(this, false, 1);
                break;
            }

            case 2: {
                StoreActivity.launch(this, false, 3);
                break;
            }

            case 3: {
                StoreActivity.launch(this, false, 4);
                break;
            }
            case 4: {
                LiangActivity.start(this);
                break;
            }
            case 5: {
                RelationStoreActivity.start(this);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

}

/*
 * A store of relationship items shown in a two-column grid. Tapping an item stores its position
 * and relation type, redraws the grid so only that row is marked selected, and shows a bottom bar
 * bound to the item. From that bar, "send" picks a target user: RelationListActivity for type 0,
 * otherwise FriendSelectActivity filtered by a gender derived from the relation type and the
 * current user's gender. Both pickers answer with request code 10000, after which a confirm dialog
 * leads to updateStoreStatus. "Buy" confirms and calls buyStore. selectedPosition and relationType
 * are the state shared by the click handlers and the adapter.
 */
package com.solsavel.huali.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsListActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityRelationRecyclerViewBinding;
import com.solsavel.huali.databinding.ItemStoreRelationBinding;
import com.solsavel.huali.ui.common.DefaultItemDecoration;
import com.solsavel.huali.ui.dialog.CommonHintDialog;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.RelationStoreViewModel;

public class RelationStoreActivity extends AbsListActivity<ActivityRelationRecyclerViewBinding, RelationStoreViewModel> {
    /**
     * 选择的商品的位置
     */
    public int selectedPosition= -1;

    /**
     * 选择的商品的类型
     */
    public int relationType;

    public static void start(Context context) {
        Intent starter = new Intent(context, RelationStoreActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relation_recycler_view;
    }

    @Override
    public BindingListAdapter createAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_store_relation;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemStoreRelationBinding binding = (ItemStoreRelationBinding) holder.getBinding();
                // Each bind compares its position with selectedPosition, so after a full refresh
                // only the clicked row is drawn as selected; while it is -1, none is.
                binding.setSelected(selectedPosition == position);
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getRecyclerView().addItemDecoration(new DefaultItemDecoration(this, R.color.white, 10, 10));
        getBinding().titleBar.setToolbarTitle(R.string.user_relationship_title);
        getBinding().titleBar.setRightIcon(R.drawable.icon_question, view -> {
            showHelpDialog(view);
        });
        getRecyclerView().setPadding(20,20,20,20);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class getViewModelClass() {
        return RelationStoreViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyLayout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    /**
     * Marks the clicked item as selected and shows the bottom bar for it.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int actionResIds) {
        ItemStoreRelationBinding binding = (ItemStoreRelationBinding) holder.getBinding();
        selectedPosition = position;
        relationType = binding.getStoreHelper().getRelationBeanLiveData().getValue().getType();
        // Redraws every row so that the previously selected row loses its mark and the new one
        // gains it.
        getAdapter().notifyDataSetChanged();
        getBinding().bottomLayout.setVisibility(View.VISIBLE);
        // The bottom bar binding gets the same relation bean; onActivityResult later reads the
        // type from here rather than from the relationType field.
        getBinding().setRelation(binding.getStoreHelper().getRelationBeanLiveData().getValue());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_store_send) {
            if (relationType == 0) {
                // Type 0 chooses its target from RelationListActivity instead of the friend
                // selector.
                RelationListActivity.start(this, 10000);
            } else {
                // selectedGender is the filter passed to FriendSelectActivity: type 1 gives 3 -
                // gender (gender 1 → 2, gender 2 → 1), type 2 gives 0, and any other type reuses
                // the user's own gender.
                int selectedGender = 0;
                int gender = AppConfig.getInstance().getUser().getGender();
                // Type 2 proceeds even when the user's gender is 0; every other type needs a
                // nonzero gender, otherwise the user is asked to set it.
                if (relationType == 2 || gender != 0) {
                    if (relationType == 1) {
                        selectedGender = 3 - gender;
                    } else if (relationType == 2) {
                        selectedGender = 0;
                    } else {
                        selectedGender = gender;
                    }
                    // These checks run after selectedGender is computed and only block the launch:
                    // gender 1 with type 3, and gender 2 with type 4, stop with a toast.
                    if (gender == 1 && relationType == 3) {
                        showToast(getString(R.string.select_error_female_tip));
                        return;
                    }
                    if (gender == 2 && relationType == 4) {
                        showToast(getString(R.string.select_error_male_tip));
                        return;
                    }
                    FriendSelectActivity.start(this, 10000, selectedGender);
                }else {
                    showToast(getString(R.string.pls_select_sex));
                }
            }
        } else if (view.getId() == R.id.tv_store_buy){
            // buyStore runs only once the confirm dialog is accepted.
            DialogUtil.showConfirmDialog(this, getString(R.string.item_buy_shop_tips), (small, view1) -> {
                purchaseItem(small, view1);
            });
        }
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // A two-column grid is returned where the base class asks for its layout manager.
        return new ErrorGridLayoutManager(this, 2);
    }

    public final void purchaseItem(Dialog small, String view1) {
        getViewModel().buyStore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers use request code 10000, so this one branch handles results from either of
        // them.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            UserBean friend = data.getParcelableExtra("data");
            // This local value shadows the relationType field and comes from the relation bound to
            // the bottom bar in onItemClick.
            int relationType = getBinding().getRelation().getType();
            if (friend != null) {
                String userNo = friend.getUserNo();
                String payTips;
                // Type 0 uses a hint built with the friend's user number alone; other types also
                // insert the relation name for that type.
                if (relationType == 0) {
                    payTips = getString(R.string.dismiss_relation_hint, userNo);
                } else {
                    payTips = getString(R.string.to_become_hint, userNo, Resource2BitmapUtils.getRelationName(relationType));
                }
                DialogUtil.showConfirmDialog(this, payTips,
                        (small, view1) -> {
                            // The view model is called only when the confirm dialog is accepted.
                            changeRelation(relationType, friend, small, view1);
                        });
            }
        }
    }

    /**
     * Applies the selected relation type to the chosen friend.
     */
    public final void changeRelation(int relationType, UserBean friend, Dialog small, String view1) {
        // Only the relation type and the friend's user id are sent; the dialog arguments are not
        // used.
        getViewModel().updateStoreStatus(relationType, friend.getUserId());
    }

    public final void showHelpDialog(View view) {
        // Builds a hint dialog with an empty title and the relation help text.
        CommonHintDialog hintDialog = new CommonHintDialog.Builder().setTitle("").setTips(getString(R.string.tips_relation_helper)).build();
        hintDialog.showDialog(getSupportFragmentManager(), null);
    }
}

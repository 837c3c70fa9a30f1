/*
 * Shows a two-column grid of props for one lookType, which `initView` copies from the arguments
 * into `ShopViewListModel`. In self mode each row gets a use, cancel or renew button. In store
 * mode the item layout is replaced by a duration text. Taps either start a preview in
 * `StoreActivity`, pass the item to the view model, or move a single selection that is tracked in
 * `selectedPosition` and reported through `showSelectedProp`.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.ItemPropViewBinding;
import com.solsavel.huali.ui.dialog.ByWithCouponDialog;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.ShopViewListModel;

public class StorePropFragment extends PageListFragment<ShopViewListModel> {

    /**
     * Index of the selected row in the current list; -1 means no row is selected.
     */
    public int selectedPosition = -1;
    /**
     * Created once, on the first view action of type 0 or 8.
     */
    public ByWithCouponDialog couponDialog;

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter(this) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_prop_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemPropViewBinding binding = (ItemPropViewBinding) holder.getBinding();
                final UserItemHelperBean data = (UserItemHelperBean) getCurrentList().get(position);
                // Rows with no data or no binding are left as the base adapter bound them.
                if (data == null || binding == null) {
                    return;
                }
                final UserBean.HoldInfoBean dataValue = data.getHoldInfo().getValue();
                if (dataValue == null) {
                    return;
                }
                // A vipType of 1 shows the VIP label in place of the date.
                if (dataValue.vipType == 1) {
                    binding.vipLabel.setVisibility(View.VISIBLE);
                    binding.dateText.setVisibility(View.GONE);
                } else {
                    binding.vipLabel.setVisibility(View.GONE);
                    binding.dateText.setVisibility(View.VISIBLE);
                }
                if (getViewModel().isLookSelf()) {
                    final TextView viewById = holder.itemView.findViewById(R.id.iv_buy_prop);
                    if (viewById == null) {
                        return;
                    }
                    // Type 3 never offers renewal. For other types, an expired item shows the
                    // renew text on the theme background. Otherwise a useStatus of 1 shows cancel
                    // and any other value shows use.
                    if (getViewModel().getLookType() != 3 && dataValue.isPropIsExpired()) {
                        viewById.setText(R.string.tips_store_mine_renew);
                        viewById.setBackground(StorePropFragment.this.getContext().getDrawable(R.drawable.bg_common_solid_radius_theme_8));
                    } else {
                        viewById.setText(dataValue.getUseStatus() == 1 ? R.string.cancel : R.string.btn_use);
                    }
                } else {
                    // `attachTextView` clears the layout on every bind, so a recycled row never
                    // builds up extra text views.
                    final TextView message = StorePropFragment.this.attachTextView(binding.storeItemLayout);
                    if (getViewModel().getLookType() == 3) {
                        // Type 3 shows the item's effective time in days; for example 30 shows
                        // "30" followed by the day text. Every other type shows a fixed 7 days.
                        message.setText(dataValue.getEffectiveTime() + getString(R.string.day));
                    } else {
                        message.setText(7 + " " + getString(R.string.day));
                    }
                }
            }
        };
    }

    @Override
    public void handleAction(ViewAction viewAction) {
        super.handleAction(viewAction);
        if (viewAction.getType() == 0 || viewAction.getType() == 8) {
            if (couponDialog == null) {
                couponDialog = new ByWithCouponDialog();
                couponDialog.setOnCouponSelectListener(StorePropFragment::onCouponSelected);
            }
        }
    }

    public static void onCouponSelected(int coupon, String friendId, String nickname) {
    }

    public final TextView attachTextView(LinearLayout itemView) {
        // Removes the old children first, so the returned view is the layout's only child.
        itemView.removeAllViews();
        TextView textView = new TextView(itemView.getContext());
        itemView.addView(textView);
        return textView;
    }

    @Override
    public void initView(Bundle savedInstance) {
        super.initView(savedInstance);
        // Listens for the "buy_shop_friend" event only while this fragment's lifecycle is active.
        LiveEventBus.get("buy_shop_friend").observe(this, StorePropFragment::handleBuyEvent);
        // Requires arguments holding both keys, as `StoreBaseFragment.createBundler` supplies.
        int storeType = getArguments().getInt("store_look_type");
        getViewModel().setLookType(storeType);
        boolean lookSelf = getArguments().getBoolean("store_look_self");
        getViewModel().setLookSelf(lookSelf);
        // Casts the list's layout params to `FrameLayout`, so the list must sit in a
        // `FrameLayout`. It then gives it a 10 dp margin on each side.
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) getRecyclerView().getLayoutParams());
        layoutParams.leftMargin = ScreenUtil.dp2px(10);
        layoutParams.rightMargin = ScreenUtil.dp2px(10);
        getRecyclerView().setLayoutParams(layoutParams);
    }

    private static void handleBuyEvent(Object object) {

    }

    @Override
    public Class<ShopViewListModel> getViewModelClass() {
        return ShopViewListModel.class;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Two items per row.
        return new ErrorGridLayoutManager(getContext(), 2);
    }


    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        // Ignores positions outside the current list, such as -1 or a stale index after the list
        // shrinks.
        if (getAdapter().getCurrentList() == null || getAdapter().getCurrentList().size() <= position || position < 0) {
            return;
        }
        UserBean.HoldInfoBean mValue = null;
        if (getAdapter().getCurrentList().get(position) != null) {
            UserItemHelperBean data = (UserItemHelperBean) getAdapter().getCurrentList().get(position);
            if (data.getHoldInfo().getValue() != null) {
                mValue = data.getHoldInfo().getValue();
            }
        }
        if (getViewModel().isLookSelf()) {
            if (mValue == null) {
                return;
            }
            if (getActivity() instanceof StoreActivity) {
                // The play icon previews the item; the buy icon passes it to the view model to act
                // on.
                if (view.getId() == R.id.iv_play_mount) {
                    ((StoreActivity) getActivity()).playProp(mValue, getViewModel().getLookType());
                } else if (view.getId() == R.id.iv_buy_prop) {
                    getViewModel().handlePropAction(mValue);
                }
            }
        } else {
            if (mValue == null || !(getActivity() instanceof StoreActivity)) {
                return;
            }
            // In store mode, frame items (type 5) ignore taps entirely.
            if (getViewModel().getLookType() == 5) {
                return;
            }
            if (view.getId() == R.id.iv_play_mount) {
                ((StoreActivity) getActivity()).playProp(mValue, getViewModel().getLookType());
                return;
            }
            // Deselects the previous row if its index is still in range. For example, selecting
            // row 3 and then row 0 clears row 3, marks row 0 and sets `selectedPosition` to 0.
            if (this.selectedPosition >= 0 && this.selectedPosition < getAdapter().getCurrentList().size()) {
                final UserItemHelperBean selectData = (UserItemHelperBean) getAdapter().getCurrentList().get(selectedPosition);
                if (selectData != null && selectData.getHoldInfo().getValue() != null) {
                    selectData.getHoldInfo().getValue().setSelect(false);
                }
            }
            mValue.setSelect(true);
            this.selectedPosition = position;
            ((StoreActivity) getActivity()).showSelectedProp(mValue);
            // A full refresh redraws both the old and the new selected row.
            getAdapter().notifyDataSetChanged();
        }

    }
}

/*
 * Shows one page of numbers as a grid filtered by values passed in through arguments. initView
 * builds a RadioButton for each LiangTypeBean in the "data" list. Each button's id is a type value
 * that becomes the view model's filter name, so checking another button changes the filter, clears
 * any selection shared on the "user_select_nice_number" event bus and reloads. Tapping an item
 * marks it selected, unmarks the previous one and posts its bean on that same bus for the parent
 * fragment to show. The "room" argument sets the list type, and type 2 draws every row as checked.
 */
package com.solsavel.huali.ui.mine.liang;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsListFragment;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangItemViewDataHolder;
import com.solsavel.huali.bean.liang.LiangTypeBean;
import com.solsavel.huali.databinding.FragmentNumLiangBinding;
import com.solsavel.huali.databinding.ItemLiangLayoutBinding;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.LiangListViewModel;

import java.util.List;

public class TypeNumFragment extends AbsListFragment<FragmentNumLiangBinding, LiangListViewModel> {

    /**
     * Shared by every type button, so all of them get a 20dp height, a 5dp end margin and centred
     * gravity.
     */
    public RadioGroup.LayoutParams itemLayoutParams;

    @Override
    public BindingListAdapter createAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_liang_layout;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // List type 2 comes from the parent's "room" argument (data=2 in LiangActivity),
                // so in that mode each row's binding is forced to checked after the normal bind,
                // whatever the item's own select flag says.
                if (getViewModel().getListType() == 2) {
                    //房间靓号直接全选中
                    ((ItemLiangLayoutBinding) holder.getBinding()).setChecked(true);

                }
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_num_liang;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Built only on the first initView, so a re-created view reuses the same params object.
        if (itemLayoutParams == null) {
            itemLayoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dp2px(20));
            itemLayoutParams.setMarginEnd(ScreenUtil.dp2px(5));
            itemLayoutParams.gravity = Gravity.CENTER;
        }
        // Filter id, filter name (set in addTypeButtons) and list type are all set before
        // super.initView, so the view model already holds its filters when the base list setup
        // runs.
        if (getArguments() != null) {
            List<LiangTypeBean> list = getArguments().getParcelableArrayList("data");
            // The list is taken to be non-empty, and its first entry's number serves as the filter
            // id for the whole group that TypeRoomOrUserFragment.addPages passed in.
            getViewModel().setFilterId(list.get(0).getNumber());
            addTypeButtons(list);
            // Defaults to 1 when the parent did not put "room".
            getViewModel().setListType(getArguments().getInt("room", 1));
        }
        super.initView(savedInstanceState);

        // The 10dp horizontal padding is set after base setup so it applies to the final
        // RecyclerView.
        getRecyclerView().setPadding(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
    }

    @Override
    public Class getViewModelClass() {
        return LiangListViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().layout;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ErrorGridLayoutManager(getContext(), 2);
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    /*添加选项卡按钮*/
    public final void addTypeButtons(List<LiangTypeBean> typeBeans) {
        // Cleared first so that calling this again does not add duplicate buttons.
        getBinding().radioGroup.removeAllViews();
        int index = 0;
        for (LiangTypeBean bean : typeBeans) {
            RadioButton itemButton = new RadioButton(getContext());
            itemButton.setText(bean.getTypeName());
            // The type value doubles as the view id, so the checked-change listener gets it back
            // as checkedId; types must be distinct within one list for RadioGroup to tell the
            // buttons apart.
            itemButton.setId(bean.getType());
            itemButton.setButtonDrawable(null);
            itemButton.setBackgroundResource(R.drawable.num_type_selecter);
            itemButton.setTextColor(Color.WHITE);
            itemButton.setLayoutParams(itemLayoutParams);
            itemButton.setPadding(ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5), 0);
            // Only the first bean is checked and sets the initial filter name; the listener is
            // attached after the loop, so this initial check triggers no refresh.
            if (index++ == 0) {
                itemButton.setChecked(true);
                getViewModel().setFilterName(bean.getType() + "");
            }
            getBinding().radioGroup.addView(itemButton);
        }
        getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            //保存type
            getViewModel().setFilterName(checkedId + "");

            //清除我的选中
            LiveEventBus.get("user_select_nice_number", LiangBean.class).post(null);

            // Reloads with the new filter after the null post has made the parent hide its
            // selected-number panel.
            getViewModel().refresh();
        });
    }

    /**
     * Position of the last tapped item, starting at 0 and changed only by later taps.
     */
    public int selectedIndex;

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int postion, int itemId) {
        List<ItemViewDataHolder> viewData = getAdapter().getCurrentList();
        // Guards against a list that has shrunk since the last tap, for example after a filter
        // change reloads fewer items.
        if (viewData.size() > selectedIndex) {
            ItemViewDataHolder preHolder = viewData.get(selectedIndex);
            if (preHolder instanceof LiangItemViewDataHolder) {
                ((LiangItemViewDataHolder) preHolder).setSelect(false);
            }
        }
        selectedIndex = postion;
        ItemViewDataHolder itemViewDataHolder = viewData.get(selectedIndex);
        if (itemViewDataHolder instanceof LiangItemViewDataHolder) {
            LiangItemViewDataHolder dataHolder = (LiangItemViewDataHolder) itemViewDataHolder;
            dataHolder.setSelect(true);
            // Posts the bean currently held in the item's LiveData; TypeRoomOrUserFragment
            // observes this key and displays it.
            LiveEventBus.get("user_select_nice_number", LiangBean.class).post(dataHolder.getLiangMutableLiveData().getValue());
        }

        // A full rebind redraws both the old and the new row, since both changed their select
        // state.
        getAdapter().notifyDataSetChanged();
    }

}

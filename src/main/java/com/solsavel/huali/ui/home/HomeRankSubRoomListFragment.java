/*
 * One page of a room ranking. The view model is configured with the rank_list_sub_type argument
 * before the base list setup runs. Position 0 is a header row that draws up to three rooms from
 * getRoomList(). Positions 1 and 2 are collapsed to zero height. From position 3 on, rows show the
 * rank number position + 1 with plain or rounded backgrounds. Item clicks do nothing.
 */
package com.solsavel.huali.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.databinding.FragmentHomeSubRankBinding;
import com.solsavel.huali.databinding.ItemHomeRankRoomBinding;
import com.solsavel.huali.databinding.ItemHomeRankTopRoomBinding;
import com.solsavel.huali.viewmodel.home.HomeRankRoomListViewModel;

/**
 * 排行榜列表
 */
public class HomeRankSubRoomListFragment
    extends AbsPageListFragment<FragmentHomeSubRankBinding, HomeRankRoomListViewModel> {


  @Override
  public BindingPageListAdapter createAdapter() {
    return new BindingPageListAdapter<ItemViewDataHolder>(this) {
      @Override
      public int getItemLayoutId(int posotion) {
        if (posotion == 1) {
          return R.layout.item_home_rank_top_room;
        } else {
          return R.layout.item_home_rank_room;
        }
      }

      @Override
      public int getItemViewType(int position) {
        // Only position 0 gets type 1; all other positions keep the base type and so the ordinary
        // layout.
        if (position == 0) {
          return 1;
        }
        return super.getItemViewType(position);
      }

      @Override
      public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The rank text and any compound drawables are cleared before the rank is written, so a
        // recycled view keeps nothing from its last position. For example, position 3 shows "4".
        TextView viewById = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
        if (viewById != null) {
          viewById.setText("");
          viewById.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          viewById.setText("" + (position + 1));
        }
        //绑定ViewModel变量
        holder.getBinding().setVariable(124, getViewModel());
        if (position == 0) {

          // This cast holds only because position 0 always gets the top-room layout.
          ItemHomeRankTopRoomBinding topUserBinding = (ItemHomeRankTopRoomBinding) holder.getBinding();

          //根据前3个用户的不同设置不同的 前3运营商ui布局
          int roomNum = getViewModel().getRoomList().size();
          // Counts above 3 fill all three slots; an empty list hides them.
          switch (Math.min(roomNum, 3)) {
            case 1:
              // Math.min caps the count at 3. For example, 7 rooms use case 3, 2 rooms show the
              // first two slots, and 0 rooms fall to default and hide all three.
              topUserBinding.setFirstRoom(getViewModel().getRoomList().get(0));
              topUserBinding.firstLayout.setVisibility(View.VISIBLE);
              topUserBinding.secondLayout.setVisibility(View.INVISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.INVISIBLE);
              break;
            case 2:
              topUserBinding.setFirstRoom(getViewModel().getRoomList().get(0));
              topUserBinding.setSecondRoom(getViewModel().getRoomList().get(1));
              topUserBinding.firstLayout.setVisibility(View.VISIBLE);
              topUserBinding.secondLayout.setVisibility(View.VISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.INVISIBLE);
              break;
            case 3:
              topUserBinding.setFirstRoom(getViewModel().getRoomList().get(0));
              topUserBinding.setSecondRoom(getViewModel().getRoomList().get(1));
              topUserBinding.setThirdRoom(getViewModel().getRoomList().get(2));
              topUserBinding.firstLayout.setVisibility(View.VISIBLE);
              topUserBinding.secondLayout.setVisibility(View.VISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.VISIBLE);
              break;
            default:
              topUserBinding.firstLayout.setVisibility(View.INVISIBLE);
              topUserBinding.secondLayout.setVisibility(View.INVISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.INVISIBLE);
              break;
          }

        }
        // Position 3 gets a white background with rounded top corners on rootLayout, and later
        // rows get plain white. Positions 0 to 2 are skipped, so the cast to the ordinary binding
        // never meets the header.
        if (position == 3) {
          ItemHomeRankRoomBinding userBinding = (ItemHomeRankRoomBinding) holder.getBinding();
          userBinding.rootLayout.setBackgroundResource(R.drawable.bg_common_solid_top_radius_white_15);
        } else if (position > 3) {
          ItemHomeRankRoomBinding userBinding = (ItemHomeRankRoomBinding) holder.getBinding();
          userBinding.rootLayout.setBackgroundResource(R.color.white);
        }

        if(position == 1 || position ==2){
          // Rows 1 and 2 get zero height, so the first ordinary row that shows is position 3,
          // ranked 4. Other rows are reset to WRAP_CONTENT because a recycled holder may carry the
          // zero height.
          holder.itemView.getLayoutParams().height = 0;
        }else holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (position == 3) {
          // The item view also gets a background: position 3 gets bg_home_rank_sub and later rows
          // white, while the header keeps its own.
          holder.itemView.setBackgroundResource(R.drawable.bg_home_rank_sub);
        } else if (position != 0) {
          holder.itemView.setBackgroundColor(Color.WHITE);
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
    return R.layout.fragment_home_sub_rank;
  }

  @Override
  public FriendlyViewData getViewData() {
    // Returns a new instance on each call, so no view data is shared between calls.
    return new FriendlyViewData();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // The sub type is passed to the view model before super.initView, so it is set before the base
    // initialisation runs.
    getViewModel().configure(getArguments().getInt("rank_list_sub_type"));
    super.initView(savedInstanceState);
  }

  @Override
  public Class getViewModelClass() {
    return HomeRankRoomListViewModel.class;
  }

  @Override
  public FriendlyLayout getFriendlyLayout() {
    return getBinding().rankLayout;
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);
  }

  @Override
  public void onItemClick(BindingViewHolder holder, View view, int position, int itemType) {
  }

}

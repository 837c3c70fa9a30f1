/*
 * One page of a user ranking. The view model is configured with rank_list_type and
 * rank_list_sub_type before the base list setup runs. Position 0 is a header row that fills up to
 * three user slots from getItems(). Positions 1 and 2 are collapsed to zero height. Later rows
 * show the rank position + 1, and from position 3 on they get a rounded or plain white background.
 * Item clicks do nothing.
 */
package com.solsavel.huali.ui.home;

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
import com.solsavel.huali.databinding.ItemHomeRankTopUserBinding;
import com.solsavel.huali.databinding.ItemHomeRankUserBinding;
import com.solsavel.huali.viewmodel.home.HomeRankListViewModel;

/**
 * 排行榜列表
 */
public class HomeRankSubUserListFragment
    extends AbsPageListFragment<FragmentHomeSubRankBinding, HomeRankListViewModel> {

  /**
   * Both stay 0 when the fragment has no arguments, and that is what the view model then receives.
   */
  public int rankType, rankSubType;

  @Override
  public BindingPageListAdapter createAdapter() {
    return new BindingPageListAdapter<ItemViewDataHolder>(this) {
      @Override
      public int getItemLayoutId(int itemType) {
        // Item type 1, which getItemViewType returns only for position 0, selects the header
        // layout; all others use the ordinary user row.
        if(itemType == 1){
          return R.layout.item_home_rank_top_user;
        }else return R.layout.item_home_rank_user;
      }

      @Override
      public int getItemViewType(int position) {
        if(position == 0){
          return 1;
        }
        return super.getItemViewType(position);
      }

      @Override
      public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The rank text and drawables are cleared before the number is written, so a recycled view
        // shows only position + 1. For example, position 5 shows "6".
        TextView viewById = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
        if (viewById != null) {
          viewById.setText("");
          viewById.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          viewById.setText("" + (position + 1));
        }
        //绑定ViewModel变量
        holder.getBinding().setVariable(124, getViewModel());
        // The header row draws up to three users from getItems(); an empty list hides every
        // slot.
        if(position == 0){

          // The cast depends on position 0 always getting type 1 and therefore the top-user
          // layout.
          ItemHomeRankTopUserBinding topUserBinding = (ItemHomeRankTopUserBinding) holder.getBinding();

          //根据前3个用户的不同设置不同的 前3运营商ui布局
          int itemNum = getViewModel().getItems().size();
          // Sizes 1 to 3 fill that many slots; a list of more than three users fills all three.
          switch (Math.min(itemNum, 3)){
            case 1:
              topUserBinding.setFirstUser(getViewModel().getItems().get(0));
              topUserBinding.firstLayout.setVisibility(View.VISIBLE);
              topUserBinding.secondLayout.setVisibility(View.INVISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.INVISIBLE);
              break;
            case 2:
              topUserBinding.setFirstUser(getViewModel().getItems().get(0));
              topUserBinding.setSecondUser(getViewModel().getItems().get(1));
              topUserBinding.firstLayout.setVisibility(View.VISIBLE);
              topUserBinding.secondLayout.setVisibility(View.VISIBLE);
              topUserBinding.thirdLayout.setVisibility(View.INVISIBLE);
              break;
            case 3:
              topUserBinding.setFirstUser(getViewModel().getItems().get(0));
              topUserBinding.setSecondUser(getViewModel().getItems().get(1));
              topUserBinding.setThirdUser(getViewModel().getItems().get(2));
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
        // Position 3 gets a white background with rounded top corners on rootLayout, and positions
        // above 3 plain white; positions 0 to 2 are left alone, which also keeps the header out of
        // this cast.
        if(position == 3) {
          ItemHomeRankUserBinding userBinding = (ItemHomeRankUserBinding) holder.getBinding();
          userBinding.rootLayout.setBackgroundResource(R.drawable.bg_common_solid_top_radius_white_15);
        }else if(position > 3){
          ItemHomeRankUserBinding userBinding = (ItemHomeRankUserBinding) holder.getBinding();
          userBinding.rootLayout.setBackgroundResource(R.color.white);
        }

        if(position == 1 || position ==2){
          // Zero height hides rows 1 and 2. Every other row is set back to WRAP_CONTENT, because a
          // holder recycled from position 1 or 2 would otherwise stay collapsed.
          holder.itemView.getLayoutParams().height = 0;
        }else holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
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
    return new FriendlyViewData();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    if (getArguments() != null) {
      // A missing key reads as 0 for either value.
      setRankArgs(getArguments().getInt("rank_list_type"), getArguments().getInt("rank_list_sub_type"));
    }
    // Configuration runs before super.initView, so the view model has both values before the base
    // initialisation runs.
    getViewModel().configure(rankType, rankSubType);
    super.initView(savedInstanceState);
  }

  /**
   * Sets only the fields, and the view model sees them only through the configure call in
   * initView.
   */
  public void setRankArgs(int rankType, int rankSubType) {
    this.rankType = rankType;
    this.rankSubType = rankSubType;
  }

  @Override
  public Class getViewModelClass() {
    return HomeRankListViewModel.class;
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

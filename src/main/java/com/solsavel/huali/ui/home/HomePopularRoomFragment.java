/*
 * Shows a paged, two-column list of chat rooms, with a view model built from the "type" argument
 * that newInstance stores. Long-pressing a room's frame sets that room's isEdit flag and rebinds
 * the row. Clicks on child views of a row then enter the room, clear the flag, block the room,
 * open the report screen, or mark the room as not interested. Blocking and not-interested each
 * call the view model with a callback that refreshes the list on success. Loading starts in
 * initView, and the list is refreshed again whenever the hidden state changes.
 */
package com.solsavel.huali.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.databinding.FragmentListBinding;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.RecyclerViewUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsPageListFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.databinding.ItemRoomCommonBinding;
import com.solsavel.huali.ui.userDetail.ReportActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.home.HomePopularViewModel;

/**
 * 首页聊天室列表
 */
public class HomePopularRoomFragment extends AbsPageListFragment<FragmentListBinding, HomePopularViewModel>
    implements OnBindingItemClickListener {


  @Override
  public BindingPageListAdapter createAdapter() {
    // The adapter is given this fragment, which receives clicks on child views through
    // onItemClick, and every row uses item_room_common.
    return new BindingPageListAdapter<ItemViewDataHolder>(this) {
      @Override
      public int getItemLayoutId(int viewType) {
        return R.layout.item_room_common;
      }

      @Override
      public void onBindViewHolder(BindingViewHolder holder, final int position) {
        // After the base binding, a long-click listener is attached to roomFrame; it captures the
        // position of this bind, so a rebind at a new position replaces it.
        super.onBindViewHolder(holder, position);
        //设置长按事件
        ((ItemRoomCommonBinding) holder.getBinding()).roomFrame.setOnLongClickListener(view -> onItemLongClick(position, view));
      }

      // Returns true only when the position is inside the adapter's range. For example, with 4
      // items position 3 passes because 4 >= 3 + 1, and position 4 returns false. The row is
      // rebound even when the item or its room value is null and no flag was set.
      public final boolean onItemLongClick(final int position, View view) {
        if (RecyclerView.NO_POSITION == position) {
          return false;
        }
        if (getAdapter().getItemCount() > 0 && getAdapter().getItemCount() >= (position + 1)) {
          RoomItemHelperBean roomBean = (RoomItemHelperBean) getAdapter().getItem(position);
          if (roomBean != null && roomBean.getRoomBean() != null && roomBean.getRoomBean().getValue() != null) {
            roomBean.getRoomBean().getValue().isEdit = true;
          }
          // Rebinding the row lets its layout pick up the changed isEdit flag.
          getAdapter().notifyItemChanged(position);
          return true;
        }
        return false;
      }

      @Override
      public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
      }

      @Override
      public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);
        ItemRoomCommonBinding binding = (ItemRoomCommonBinding) holder.getBinding();
      }

    };

  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Runs on both hide and show, so returning to this fragment reloads the list.
    getViewModel().refresh();
  }

  @Override
  public RecyclerView getRecyclerView() {
    return getBinding().recyclerView;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_list;
  }

  /**
   * Loading starts on the view model before the base class runs its own list setup, so the first
   * request is already issued when the base initialisation runs.
   */
  @Override
  public void initView(Bundle savedInstanceState) {
    getViewModel().loadData();
    super.initView(savedInstanceState);
    // Runs after the base setup, so it works on the RecyclerView as the base class left it.
    RecyclerViewUtil.setup(getBinding().recyclerView);
  }

  @Override
  public Class getViewModelClass() {
    return HomePopularViewModel.class;
  }

  @Override
  public FriendlyLayout getFriendlyLayout() {
    return getBinding().friendlyLayout;
  }

  /**
   * RUNNING statuses and a missing FriendlyLayout are ignored, so only non-running states reach
   * showStatus.
   */
  public void showRequestStatus(RequestStatus requestStatus) {
    if (getFriendlyLayout() == null || (requestStatus.getStatus() == Status.RUNNING)) {
      return;
    }
    getFriendlyLayout().showStatus(requestStatus);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public LinearLayoutManager createLayoutManager() {
    // Two columns; the grid manager is returned through the LinearLayoutManager type this method
    // declares.
    return new ErrorGridLayoutManager(getContext(), 2);
  }

  @Override
  public HomePopularViewModel getViewModel() {
    // The factory ignores the requested class and always builds through createViewModel, so the
    // "type" argument reaches the view model's constructor.
    return (HomePopularViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        return (T) createViewModel();
      }
    });
  }

  public HomePopularViewModel createViewModel() {
    // With no arguments or no "type" key, the view model gets type 0.
    Bundle bundle = getArguments();
    int type = 0;
    if (bundle != null) {
      type = bundle.getInt("type", 0);
    }
    return new HomePopularViewModel(type);
  }


  @Override
  public FriendlyViewData getViewData() {
    return getViewModel().getViewData();
  }

  @Override
  public void onItemClick(BindingViewHolder holder, View view, int position, int itemType) {
    if (RecyclerView.NO_POSITION == position) {
      return;
    }
    // Same range check as the long-click path: the position must be below the item count.
    if (getAdapter().getItemCount() > 0 && getAdapter().getItemCount() >= (position + 1)) {
      RoomItemHelperBean roomBean = (RoomItemHelperBean) getAdapter().getItem(position);
      if (roomBean != null && roomBean.getRoomBean().getValue() != null) {
        // The branch is chosen by the id of the clicked child view, not by the row.
        int id = view.getId();
        if (id == R.id.iv_room_list_item_avatar) {
          //房间封面
          ChatRoomUtil.enterRoom(roomBean.getRoomBean().getValue());
        } else if (id == R.id.iv_close) {
          //关闭
          if (roomBean != null && roomBean.getRoomBean() != null && roomBean.getRoomBean().getValue() != null) {
            // Clears the flag that the long-press set, and the rebind below returns the row to its
            // normal state.
            roomBean.getRoomBean().getValue().isEdit = false;
          }
          getAdapter().notifyItemChanged(position);

        } else if (id == R.id.tv_ban) {
          //屏蔽房间
          getViewModel().setRoomStatus(roomBean.getRoomBean().getValue().getId(), 0, new RequestCallback<String>() {
            // Only a successful call triggers a refresh, so the list is reloaded from the view
            // model afterwards.
            @Override
            public void onSuccess(String data) {
              refresh();
            }
          });
        } else if (id == R.id.tv_report) {
          //举报
          ReportActivity.start(roomBean.getRoomBean().getValue().getId());
        } else if (id == R.id.tv_not_interested) {
          //不感兴趣
          getViewModel().loadRoomInfo(roomBean.getRoomBean().getValue().getId(), new RequestCallback<RoomBean>() {
            // Like blocking, a successful response refreshes the list. The returned RoomBean is
            // not used here.
            @Override
            public void onSuccess(RoomBean data) {
              refresh();
            }
          });
        }

      }
    }
  }

  /**
   * Stores the type under "type", which is the key that createViewModel reads back.
   */
  public static HomePopularRoomFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    HomePopularRoomFragment fragment = new HomePopularRoomFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

}

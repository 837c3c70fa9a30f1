package com.solsavel.huali.viewmodel.home;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;

import java.util.ArrayList;

/**
 * Same behaviour as the other room callback: rooms on success, an empty list on error.
 */
class HomeMoreViewModel$2 implements RequestMultiplyCallback<PageListBean<RoomBean>> {
  public HomeMoreViewModel outer$0;

  @Override
  public void onFailure(BaseException baseException) {
    // setValue requires the main thread, so this callback must be delivered there.
    this.outer$0.roomsLiveData.setValue(new ArrayList());
  }

  @Override
  public void onSuccess(PageListBean<RoomBean> res) {
    this.outer$0.roomsLiveData.setValue(res.getList());
  }
}

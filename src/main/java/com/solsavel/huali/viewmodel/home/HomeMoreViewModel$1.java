package com.solsavel.huali.viewmodel.home;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;

import java.util.ArrayList;

/**
 * Room-list callback that publishes rooms to roomsLiveData; on failure an empty list is published
 * so observers always get a value.
 */
class HomeMoreViewModel$1 implements RequestMultiplyCallback<PageListBean<RoomBean>> {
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

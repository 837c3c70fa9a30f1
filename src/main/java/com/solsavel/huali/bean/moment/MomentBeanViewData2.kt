/*
 * Holds two observable values created lazily for one item: a post comment and a child comment.
 */
package com.solsavel.huali.bean.moment

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData

class MomentBeanViewData2 : ItemViewDataHolder() {
  /**
   * Created on first access only, so unread holders allocate nothing.
   */
  val momentDetailLiveData: SafeMutableLiveData<PostsCommentBean> by lazy {
    SafeMutableLiveData<PostsCommentBean>()
  }
  val momentChildLiveData: SafeMutableLiveData<ChildCommentsItem> by lazy {
    SafeMutableLiveData<ChildCommentsItem>()
  }
}

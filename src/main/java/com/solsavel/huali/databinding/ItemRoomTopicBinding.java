/*
 * Declares a room topic item binding that holds a topic bean and a click listener. Subclasses
 * implement the abstract listener setter to mark the listener dirty and rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.TopicBean;

public abstract class ItemRoomTopicBinding extends ViewDataBinding {

  public TopicBean mTopic;

  public View.OnClickListener mListener;

  public ItemRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}

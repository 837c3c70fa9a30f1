/*
 * Declares the friend row binding's public surface: the included user profile binding, plus
 * bindable helper, utils and click-listener fields that a subclass fills and binds through its
 * setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.util.Utils;

public abstract class ItemFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UserProfileViewBinding userProfileView;

  @Bindable
  public UserItemHelperBean mUserItemHelper;

  @Bindable
  public Utils mUtils;

  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  public ItemFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserProfileViewBinding userProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileView = userProfileView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener listener);

  /**
   * Returns the helper last stored in mUserItemHelper, or null before one is set.
   */
  @Nullable
  public UserItemHelperBean getUserItemHelper() {
    return mUserItemHelper;
  }
}

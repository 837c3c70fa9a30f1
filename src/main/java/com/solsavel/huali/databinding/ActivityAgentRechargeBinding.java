/*
 * Abstract binding for a recharge layout. It holds final references to the confirm and cancel
 * buttons, toolbar, avatar, balance, nickname, user id and tip texts, and a record list, all
 * assigned once in the constructor. It also holds three bindable variables: agent info, user and
 * click listener. Only the listener has a setter declared here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.AgentInfoBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAgentRechargeBinding extends ViewDataBinding {

  public AgentInfoBean mAgentInfo;
  public UserBean mUserBean;
  public View.OnClickListener mOnClickListener;
  public final Button buttonConfirm;
  public final Button cancelButton;
  public final CommonToolbar commonToolbar;
  public final ImageView ivAvatar;
  public final TextView tvBalance;
  public final TextView tvNickName;
  public final RecyclerView rvRecord;
  public final TextView tvTips;
  public final TextView tvUserId;
  public final TextView textView8;

  public ActivityAgentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button buttonConfirm, Button cancelButton, CommonToolbar commonToolbar, ImageView ivAvatar,
                                         TextView tvBalance, TextView tvNickName, RecyclerView rvRecord, TextView tvTips,
                                         TextView tvUserId, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cancelButton = cancelButton;
    this.commonToolbar = commonToolbar;
    this.ivAvatar = ivAvatar;
    this.tvBalance = tvBalance;
    this.tvNickName = tvNickName;
    this.rvRecord = rvRecord;
    this.tvTips = tvTips;
    this.tvUserId = tvUserId;
    this.textView8 = textView8;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the binding contract for an agent detail screen. It holds eleven view references, fixed
 * in the constructor: an action button, an avatar, a gender image, two level images, an info
 * container and five text views. It also holds the agent, record and click-listener variables,
 * which the concrete subclass binds through its setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.bean.agent.AgentRecordBean;

public abstract class FragmentAgentDetailBinding extends ViewDataBinding {

  public AgentBean mAgent;
  public AgentRecordBean mRecord;
  public View.OnClickListener mClickListener;

  /**
   * The view arguments are ordered by field name, so a subclass must pass them in exactly this
   * order; swapping two arguments of the same type would compile but attach the wrong view.
   */
  public FragmentAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ShapeableImageView ivAvatar, AppCompatImageView ivGender,
      ImageView ivLevel1, ImageView ivLevel2, LinearLayout layoutInfo, TextView tvName,
      AppCompatTextView tvOverTime, TextView tvSerialNo, AppCompatTextView tvTime,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.layoutInfo = layoutInfo;
    this.tvName = tvName;
    this.tvOverTime = tvOverTime;
    this.tvSerialNo = tvSerialNo;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  public final AppCompatButton btnAction;

  public final ShapeableImageView ivAvatar;

  public final AppCompatImageView ivGender;

  public final ImageView ivLevel1;

  public final ImageView ivLevel2;

  public final LinearLayout layoutInfo;

  public final TextView tvName;

  public final AppCompatTextView tvOverTime;

  public final TextView tvSerialNo;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTotal;

  /**
   * Only the agent has a getter; the record and listener are reachable only through their
   * m-fields.
   */
  public AgentBean getAgent() {
    return mAgent;
  }

  /**
   * The subclass implements these setters, storing each value for the next binding pass.
   */
  public abstract void setAgent(AgentBean agent);

  public abstract void setRecord(AgentRecordBean record);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

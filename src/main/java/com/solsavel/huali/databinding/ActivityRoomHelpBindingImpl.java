/*
 * Fills income and gold texts, enables an action button and attaches one click listener, driven by
 * three variables: a gold bean, a user and a listener. Each setter stores its value, sets its
 * dirty bit under the instance lock, sends a property change and requests a rebind.
 * executeBindings snapshots and clears the bits, then derives strings and the enabled state only
 * for the groups whose bits are set and writes them to the views. A user change therefore leaves
 * the income texts alone, and a bean change leaves the user's gold alone.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomGiveGoldBean;

public class ActivityRoomHelpBindingImpl extends ActivityRoomHelpBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven views are only looked up by id and fill slots 9 to 15; slots 0 to 8 hold the views the
   * layout binds directly.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hint, 9);
    sViewsWithIds.put(R.id.sl_content, 10);
    sViewsWithIds.put(R.id.ll_person_detail_top_fans, 11);
    sViewsWithIds.put(R.id.tv_hint1, 12);
    sViewsWithIds.put(R.id.tv_hint2, 13);
    sViewsWithIds.put(R.id.ll_table, 14);
    sViewsWithIds.put(R.id.tv_hint3, 15);
  }

  public final android.widget.LinearLayout mboundView0;

  public final android.widget.TextView mboundView2;

  public final android.widget.TextView mboundView4;

  public final android.widget.TextView mboundView5;

  public final android.widget.TextView mboundView6;

  public final android.widget.LinearLayout mboundView7;

  /**
   * A single wrapper instance is created on first use and retargeted on later listener changes.
   */
  public ActivityRoomHelpBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  // dirty flags: 0x1 giveGoldBean, 0x2 user, 0x4 onClickListener, 0x8 full rebind
  public long mDirtyFlags = -1L;
  public ActivityRoomHelpBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Sixteen slots, because indices 0 to 15 are all used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityRoomHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (com.solsavel.huali.view.ShadowLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        );
    this.actionButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.goldText.setTag(null);
    this.userGoldText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit alone replaces any pending bits, since every group's mask includes
        // it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 123 and 118 route to the bean and user setters; unknown ids return false and store
    // nothing.
    if (123 == variableId) {
      setGiveGoldBean((com.solsavel.huali.bean.room.RoomGiveGoldBean) variable);
    }
    else if (118 == variableId) {
      setUser((com.solsavel.huali.bean.UserBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(UserBean User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setGiveGoldBean(RoomGiveGoldBean GiveGoldBean) {
    this.mGiveGoldBean = GiveGoldBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a setter called during this pass schedules
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solsavel.huali.bean.room.RoomGiveGoldBean giveGoldBean = mGiveGoldBean;
    com.solsavel.huali.bean.UserBean user = mUser;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String userGold = null;
    boolean callbackArg1IncomeGtInt50 = false;
    java.lang.String callbackArg0TodayIncomeJavaLangString = null;
    android.view.View.OnClickListener mboundView7AndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
    java.lang.String callbackArg1IncomeJavaLangString = null;
    int callbackArg0TodayIncome = 0;
    java.lang.String callbackArg4LevelIncomeString = null;
    int callbackArg1Income = 0;
    java.lang.String callbackArg5IncomeGold = null;

    // 0x9 is the bean bit 0x1 or the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null bean leaves both incomes at 0 and both strings null. The income texts then show
        // "0", the level and gold texts are set to null and the button is disabled.
        if(giveGoldBean != null) {
            callbackArg1Income = giveGoldBean.getIncome();
            callbackArg0TodayIncome = giveGoldBean.getTodayIncome();
            callbackArg5IncomeGold = giveGoldBean.getIncomeGold();
            callbackArg4LevelIncomeString = giveGoldBean.getLevelIncomeString();
        }
        // the action is only enabled above an income of 50
        callbackArg1IncomeGtInt50 = (callbackArg1Income) > (50);
        // Example: income 51 and today's income 7 give "51" and "7" with the button enabled;
        // income 50 gives "50" and a disabled button.
        callbackArg0TodayIncomeJavaLangString = (callbackArg0TodayIncome) + ("");
        callbackArg1IncomeJavaLangString = (callbackArg1Income) + ("");
    }

    // 0xa is the user bit 0x2 or the full-rebind bit; a null user leaves the gold text null.
    if ((dirtyFlags & 0xaL) != 0) {
        if(user != null) {
            userGold = user.getGold();
        }
    }

    // 0xc is the listener bit 0x4 or the full-rebind bit. A null listener produces no wrapper, so
    // both click handlers are cleared.
    if ((dirtyFlags & 0xcL) != 0) {
        mboundView7AndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((onClickListener) == (null)) ? (null) : ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new ActivityRoomHelpBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The enabled state and all income texts are written together, so they come from the same
        // read of the bean.
        this.actionButton.setEnabled(callbackArg1IncomeGtInt50);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callbackArg0TodayIncomeJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callbackArg1IncomeJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callbackArg4LevelIncomeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callbackArg5IncomeGold);
        // The income gold string is shown in two places, slot 6 and goldText, and both change
        // together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, callbackArg5IncomeGold);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The button and the slot-7 layout share one wrapper, so clicks on either reach the same
        // listener.
        this.actionButton.setOnClickListener(mboundView7AndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        this.mboundView7.setOnClickListener(mboundView7AndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // userGoldText is updated only for a user change or a full rebind, independent of the
        // bean.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGoldText, userGold);
    }
  }

  /**
   * Forwards clicks to a replaceable target. setValue returns null when the target is null, so its
   * result can go straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      public android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
}

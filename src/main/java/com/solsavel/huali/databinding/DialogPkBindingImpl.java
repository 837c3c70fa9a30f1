/*
 * Turns a PkProcessingBean into this dialog's display. That covers the left and right users'
 * nicknames, numbers, avatars and scores, a gift thumbnail, and three seats per side that show a
 * fan avatar or a placeholder. Setting the bean or the listener sets its own dirty bit and
 * requests a rebind. executeBindings snapshots the bits, reads the bean once, and derives branch
 * bits from the fan list sizes so that only existing list entries are read. Mask 0x5 (bean or
 * invalidate) rewrites texts and images; mask 0x6 (listener or invalidate) rewrites click
 * handlers.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;

import java.util.List;

public class DialogPkBindingImpl extends DialogPkBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill slots 17 to 21. Slots 1 to 16 are the views bound by expressions, so
    // mapBindings is asked for 22 slots.
    sViewsWithIds.put(com.solsavel.huali.R.id.ll_user_info, 17);
    sViewsWithIds.put(com.solsavel.huali.R.id.tv_pk_end_time, 18);
    sViewsWithIds.put(com.solsavel.huali.R.id.fl_progress, 19);
    sViewsWithIds.put(com.solsavel.huali.R.id.pb_pk_progress, 20);
    sViewsWithIds.put(com.solsavel.huali.R.id.svga_pk_fire, 21);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * mboundView3 and mboundView4 show the left user's nickname and prefixed number, mboundView5
   * shows the gift thumbnail, and mboundView7 and mboundView8 show the right user's nickname and
   * prefixed number.
   */
  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.ImageView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView7;

  @NonNull
  public final android.widget.TextView mboundView8;
  // variables
  public com.solsavel.huali.databinding.DialogPkBindingImpl.OnClickListenerImpl mClickListenerImpl;

  public DialogPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public DialogPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot-to-field mapping: 1 bgImage, 2 userAvatarLeft, 6 userAvatarRight, 9 userScoreText, 10
      // attackScoreText, 11 to 13 leftSeatFirst, leftSeatSecond and leftSeatThird, and 14 to 16
      // rightSeatThird, rightSeatSecond and rightSeatFirst.
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[19]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[6]
          , (android.widget.ImageView) bindings[13]
          , (android.widget.ImageView) bindings[14]
          , (android.widget.ImageView) bindings[15]
          , (android.widget.ImageView) bindings[16]
          , (android.widget.ImageView) bindings[11]
          , (android.widget.ImageView) bindings[12]
          , (android.widget.LinearLayout) bindings[17]
          , (android.widget.ProgressBar) bindings[20]
          , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[18]
          , (android.widget.TextView) bindings[9]
          );
    this.bgImage.setTag(null);
    this.userAvatarLeft.setTag(null);
    this.userAvatarRight.setTag(null);
    this.leftSeatThird.setTag(null);
    this.rightSeatThird.setTag(null);
    this.rightSeatSecond.setTag(null);
    this.rightSeatFirst.setTag(null);
    this.leftSeatFirst.setTag(null);
    this.leftSeatSecond.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.attackScoreText.setTag(null);
    this.userScoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate bit. It satisfies both 0x5 and 0x6, so the first pass after
        // construction writes every bound view.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id. Any other id returns false and changes nothing.
    if (123 == variableId) {
      setPkProcessingBean((com.solsavel.huali.bean.room.pk.PkProcessingBean) variable);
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
  public void setPkProcessingBean(@Nullable com.solsavel.huali.bean.room.pk.PkProcessingBean PkProcessingBean) {
    this.mPkProcessingBean = PkProcessingBean;
    synchronized(this) {
        // Bit 0x1 marks the bean as changed. Observers are notified with the same id 123 that
        // setVariable checks.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized(this) {
        // Bit 0x2 marks only the listener, so a listener change alone never recomputes texts or
        // images.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and resets the bits under the lock, so bits set later by a setter wait for the
        // next pass. The setters and invalidateAll only ever set 0x1, 0x2 and 0x4, so the branch
        // bits from 0x8 to 0x4000 exist only in this local copy.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PkProcessingBean pkProcessingBean = mPkProcessingBean;
    View.OnClickListener onClickListener = mClickListener;
    // Each derived value starts at null, 0 or false, and that is what the views receive when the
    // bean or one of its parts is null.
    UserBean userInfo = null;
    UserBean attackInfo = null;
    GiftBean giftInfo = null;
    List<UserBean> userFans = null;
    List<UserBean> attackFans = null;
    int userScore = 0;
    int attackScore = 0;
    int userFansSize = 0;
    int attackFansSize = 0;
    String userNickName = null;
    String userNo = null;
    String userAvatar = null;
    String attackNickName = null;
    String attackUserNo = null;
    String attackAvatar = null;
    String giftThumb = null;
    String userScoreString = null;
    String attackScoreString = null;
    String userNoText = null;
    String attackUserNoText = null;
    boolean userFansSizeOver0 = false;
    boolean userFansSizeOver1 = false;
    boolean userFansSizeOver2 = false;
    boolean attackFansSizeOver0 = false;
    boolean attackFansSizeOver1 = false;
    boolean attackFansSizeOver2 = false;
    String userFan0Avatar = null;
    String userFan1Avatar = null;
    String userFan2Avatar = null;
    String attackFan0Avatar = null;
    String attackFan1Avatar = null;
    String attackFan2Avatar = null;
    Object leftSeatFirstImage = null;
    Object leftSeatSecondImage = null;
    Object leftSeatThirdImage = null;
    Object rightSeatFirstImage = null;
    Object rightSeatSecondImage = null;
    Object rightSeatThirdImage = null;
    com.solsavel.huali.databinding.DialogPkBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerImpl = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null bean leaves every part null and both scores at 0.
        if (pkProcessingBean != null) {
            userInfo = pkProcessingBean.getUserInfo();
            userFans = pkProcessingBean.getUserFans();
            giftInfo = pkProcessingBean.getGiftInfo();
            attackScore = pkProcessingBean.getAttackScore();
            attackInfo = pkProcessingBean.getAttackInfo();
            attackFans = pkProcessingBean.getAttackFans();
            userScore = pkProcessingBean.getUserScore();
        }

        if (userInfo != null) {
            userNickName = userInfo.getNickName();
            userNo = userInfo.getUserNo();
            userAvatar = userInfo.getAvatar();
        }

        if (userFans != null) {
            userFansSize = userFans.size();
        }

        if (giftInfo != null) {
            giftThumb = giftInfo.getThumb();
        }

        // Concatenation turns the scores into text, so a score of 120 becomes "120" and a missing
        // bean gives "0".
        attackScoreString = "" + attackScore;
        userScoreString = "" + userScore;

        if (attackInfo != null) {
            attackAvatar = attackInfo.getAvatar();
            attackUserNo = attackInfo.getUserNo();
            attackNickName = attackInfo.getNickName();
        }

        if (attackFans != null) {
            attackFansSize = attackFans.size();
        }

        // Prefixes the number with the user_no string. When the number is null, Java concatenation
        // appends the text null.
        userNoText = mboundView4.getResources().getString(com.solsavel.huali.R.string.user_no) + userNo;
        // Seat n on a side is filled only when its list has more than n entries. For a list of
        // size 2, the first two flags are true and the third is false.
        userFansSizeOver0 = userFansSize > 0;
        userFansSizeOver1 = userFansSize > 1;
        userFansSizeOver2 = userFansSize > 2;
        attackUserNoText = mboundView8.getResources().getString(com.solsavel.huali.R.string.user_no) + attackUserNo;
        attackFansSizeOver1 = attackFansSize > 1;
        attackFansSizeOver2 = attackFansSize > 2;
        attackFansSizeOver0 = attackFansSize > 0;

        // mark which fan slots are filled so their avatars get read below
        if ((dirtyFlags & 0x5L) != 0) {
            if (userFansSizeOver0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (userFansSizeOver1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (userFansSizeOver2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (attackFansSizeOver1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (attackFansSizeOver2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (attackFansSizeOver0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    // The wrapper is prepared when the listener changed or on invalidate. A null listener leaves
    // it null, which clears the handlers below.
    if ((dirtyFlags & 0x6L) != 0) {

        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerAndroidViewViewOnClickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new com.solsavel.huali.databinding.DialogPkBindingImpl.OnClickListenerImpl()) : mClickListenerImpl;
            onClickListenerAndroidViewViewOnClickListenerImpl = onClickListenerAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        }
    }
    // Each get is reached only when its size check added the true bit, so the index is within the
    // size read above. A null entry in the list leaves that avatar null.
    if ((dirtyFlags & 0x4000L) != 0) {
        UserBean attackFan0 = attackFans != null ? attackFans.get(0) : null;
        if (attackFan0 != null) {
            attackFan0Avatar = attackFan0.getAvatar();
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {
        UserBean userFan2 = userFans != null ? userFans.get(2) : null;
        if (userFan2 != null) {
            userFan2Avatar = userFan2.getAvatar();
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {
        UserBean userFan1 = userFans != null ? userFans.get(1) : null;
        if (userFan1 != null) {
            userFan1Avatar = userFan1.getAvatar();
        }
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        UserBean userFan0 = userFans != null ? userFans.get(0) : null;
        if (userFan0 != null) {
            userFan0Avatar = userFan0.getAvatar();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        UserBean attackFan2 = attackFans != null ? attackFans.get(2) : null;
        if (attackFan2 != null) {
            attackFan2Avatar = attackFan2.getAvatar();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
        UserBean attackFan1 = attackFans != null ? attackFans.get(1) : null;
        if (attackFan1 != null) {
            attackFan1Avatar = attackFan1.getAvatar();
        }
    }

    // empty seats show the placeholder drawable instead of a fan avatar
    if ((dirtyFlags & 0x5L) != 0) {
        // Each seat value is either an avatar string or a Drawable, so it is typed Object and
        // passed to loadImage either way. With 2 right-side fans, rightSeatFirst and
        // rightSeatSecond get avatars and rightSeatThird gets icon_pk_seat_right.
        rightSeatThirdImage = attackFansSizeOver2 ? attackFan2Avatar : AppCompatResources.getDrawable(this.rightSeatThird.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_right);
        rightSeatSecondImage = attackFansSizeOver1 ? attackFan1Avatar : AppCompatResources.getDrawable(this.rightSeatSecond.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_right);
        leftSeatSecondImage = userFansSizeOver1 ? userFan1Avatar : AppCompatResources.getDrawable(this.leftSeatSecond.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_left);
        leftSeatThirdImage = userFansSizeOver2 ? userFan2Avatar : AppCompatResources.getDrawable(this.leftSeatThird.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_left);
        leftSeatFirstImage = userFansSizeOver0 ? userFan0Avatar : AppCompatResources.getDrawable(this.leftSeatFirst.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_left);
        rightSeatFirstImage = attackFansSizeOver0 ? attackFan0Avatar : AppCompatResources.getDrawable(this.rightSeatFirst.getContext(), com.solsavel.huali.R.drawable.icon_pk_seat_right);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // All nine views share one wrapper, so the listener must tell them apart by the View it
        // receives.
        this.bgImage.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.userAvatarLeft.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.userAvatarRight.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.leftSeatThird.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.rightSeatThird.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.rightSeatSecond.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.rightSeatFirst.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.leftSeatFirst.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
        this.leftSeatSecond.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerImpl);
    }
    // A listener-only pass (bit 0x2 alone) skips every image load and text update below.
    if ((dirtyFlags & 0x5L) != 0) {

        // Both user avatars pass default_user_avatar in both drawable arguments. The seats below
        // pass null for those arguments, because their image value may already be the placeholder
        // drawable.
        DataBindingAdapterDefines.loadImage(this.userAvatarLeft, userAvatar, AppCompatResources.getDrawable(this.userAvatarLeft.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.userAvatarLeft.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.userAvatarRight, attackAvatar, AppCompatResources.getDrawable(this.userAvatarRight.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.userAvatarRight.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.leftSeatThird, leftSeatThirdImage, null, null, 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.rightSeatThird, rightSeatThirdImage, null, null, 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.rightSeatSecond, rightSeatSecondImage, null, null, 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.rightSeatFirst, rightSeatFirstImage, null, null, 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.leftSeatFirst, leftSeatFirstImage, null, null, 0, 0, false);
        DataBindingAdapterDefines.loadImage(this.leftSeatSecond, leftSeatSecondImage, null, null, 0, 0, false);
        TextViewBindingAdapter.setText(this.mboundView3, userNickName);
        TextViewBindingAdapter.setText(this.mboundView4, userNoText);
        // The gift thumbnail goes through loadImageWithOptions with no drawables. A null gift or
        // bean leaves giftThumb null.
        DataBindingAdapterDefines.loadImageWithOptions(this.mboundView5, giftThumb, null, null, false, null, 0, 0, false);
        TextViewBindingAdapter.setText(this.mboundView7, attackNickName);
        TextViewBindingAdapter.setText(this.mboundView8, attackUserNoText);
        TextViewBindingAdapter.setText(this.attackScoreText, attackScoreString);
        TextViewBindingAdapter.setText(this.userScoreText, userScoreString);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      public android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          // Returns null when given null, so no view is handed a wrapper without a target.
          // Otherwise the same instance is reused with its new target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0);
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pkProcessingBean
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): attackFans.size() > 2 ? true : false (false)
      flag 4 (0x10L): attackFans.size() > 2 ? true : false (true)
      flag 5 (0x20L): attackFans.size() > 1 ? true : false (false)
      flag 6 (0x40L): attackFans.size() > 1 ? true : false (true)
      flag 7 (0x80L): userFans.size() > 1 ? true : false (false)
      flag 8 (0x100L): userFans.size() > 1 ? true : false (true)
      flag 9 (0x200L): userFans.size() > 2 ? true : false (false)
      flag 10 (0x400L): userFans.size() > 2 ? true : false (true)
      flag 11 (0x800L): userFans.size() > 0 ? true : false (false)
      flag 12 (0x1000L): userFans.size() > 0 ? true : false (true)
      flag 13 (0x2000L): attackFans.size() > 0 ? true : false (false)
      flag 14 (0x4000L): attackFans.size() > 0 ? true : false (true)
  flag mapping end*/
}

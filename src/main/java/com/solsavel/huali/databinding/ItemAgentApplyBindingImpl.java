/*
 * Binds a UserItemHelperBean to an agent application row showing avatar, sex icon, country icon,
 * nickname and request date, and attaches a click listener to the avatar. The user data lives in a
 * LiveData returned by the bean, which executeBindings registers as local field 0. A new value
 * from it sets bit 0x1 through onFieldChange and leads to a rebind. setBean sets 0x2,
 * setOnClickListener sets 0x4 and invalidateAll sets 0x8. Content refreshes on mask 0xb and the
 * avatar listener on mask 0xc.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.util.TimeUtils;

public class ItemAgentApplyBindingImpl extends ItemAgentApplyBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewIds;


  static {
    // The two views without binding expressions are found by id instead of by tag, at indices 6
    // and 7, and are passed to the superclass.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.btn_accept, 6);
    viewIds.put(R.id.iv_more, 7);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ShapeableImageView avatarImage;
  @NonNull
  public final AppCompatImageView sexImage;
  @NonNull
  public final AppCompatImageView countryImage;
  @NonNull
  public final AppCompatTextView nickNameText;
  @NonNull
  public final TextView dateText;
  // variables
  public ItemAgentApplyBindingImpl.OnClickListenerImpl clickListenerImpl;

  /**
   * mapBindings fills 8 slots: 0 to 5 from layout tags and 6 to 7 from the ids registered above.
   */
  public ItemAgentApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }

  public ItemAgentApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the LiveData observed in executeBindings.
    super(bindingComponent, root, 1, (Button) bindings[6], (ImageView) bindings[7]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ShapeableImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.sexImage = (AppCompatImageView) bindings[2];
    this.sexImage.setTag(null);
    this.countryImage = (AppCompatImageView) bindings[3];
    this.countryImage.setTag(null);
    this.nickNameText = (AppCompatTextView) bindings[4];
    this.nickNameText.setTag(null);
    this.dateText = (TextView) bindings[5];
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x8 is in both 0xb and 0xc, so a full rebind fills the content views and the avatar listener.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 123 = bean, 72 = click listener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (123 == variableId) {
      setBean((UserItemHelperBean) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable UserItemHelperBean Bean) {
    this.bean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUserBean(((SafeMutableLiveData) object), fieldId);
    }
    return false;
  }
  private boolean onChangeUserBean(SafeMutableLiveData UserBean, int fieldId) {
    // LiveData updates arrive with fieldId 0. Returning true makes the base class rebind, and bit
    // 0x1 makes the content section run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so setters running during this pass mark bits for the next
    // one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserItemHelperBean bean = this.bean;
    View.OnClickListener clickListener = this.clickListener;
    String requestDateText = null;
    String beanCountryIcon = null;
    String beanAvatar = null;
    Drawable beanSexDrawable = null;
    String beanNickName = null;
    int countryVisibility = 0;

    if ((dirtyFlags & 0xbL) != 0) {
        LiveData beanUserBean = null;
        if (bean != null) {
            beanUserBean = bean.getUserBean();
        }

        // Re-registering on every content pass moves the observer to the current bean's LiveData,
        // or drops it when there is none, so the row stops reacting to a previous bean's LiveData.
        updateLiveDataRegistration(0, beanUserBean);

        UserBean beanUserBeanValue = null;
        if (beanUserBean != null) {
            beanUserBeanValue = (UserBean) beanUserBean.getValue();
        }
        // Without a user, applyTime stays 0, and that 0 is still passed to formatTimestamp.
        long beanApplyTime = 0L;
        if (beanUserBeanValue != null) {
            beanSexDrawable = beanUserBeanValue.getSexDrawable();
            beanNickName = beanUserBeanValue.getNickName();
            beanCountryIcon = beanUserBeanValue.getCountryIcon();
            beanApplyTime = beanUserBeanValue.applyTime;
            beanAvatar = beanUserBeanValue.getAvatar();
        }
        // Only a null country icon hides countryImage; any non-null value keeps it visible.
        boolean noCountryIcon = beanCountryIcon == null;
        String applyDate = TimeUtils.formatTimestamp(beanApplyTime, "yyyy-MM-dd");
        dirtyFlags |= noCountryIcon ? 0x20L : 0x10L;
        countryVisibility = noCountryIcon ? View.GONE : View.VISIBLE;
        // The formatted date is inserted into anchor_request_s, resolved through dateText's
        // resources.
        requestDateText = dateText.getResources().getString(R.string.anchor_request_s, applyDate);
    }
    ItemAgentApplyBindingImpl.OnClickListenerImpl beanClickListener = null;
    // With a null listener beanClickListener stays null, and the avatar's handler is cleared;
    // otherwise one lazily built wrapper is reused.
    if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
        if (this.clickListenerImpl == null) {
            this.clickListenerImpl = new ItemAgentApplyBindingImpl.OnClickListenerImpl();
        }
        beanClickListener = this.clickListenerImpl.setListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.avatarImage.setOnClickListener(beanClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The default avatar drawable fills both drawable arguments of each image load; the
        // numbers and flags are fixed per call.
        DataBindingAdapterDefines.loadImage(this.avatarImage, beanAvatar,
            AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar),
            AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 70, 0, false);
        ImageViewBindingAdapter.setImageDrawable(this.sexImage, beanSexDrawable);
        this.countryImage.setVisibility(countryVisibility);
        DataBindingAdapterDefines.loadSizedImage(this.countryImage, beanCountryIcon,
            AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.default_user_avatar),
            AppCompatResources.getDrawable(this.countryImage.getContext(), R.drawable.default_user_avatar), false, null,
            21, 14, false);
        TextViewBindingAdapter.setText(this.nickNameText, beanNickName);
        TextViewBindingAdapter.setText(this.dateText, requestDateText);
    }
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    // Bit 0x4 selects only the listener section, so the images and texts are not reloaded when
    // just the listener changes.
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  /**
   * Lets the avatar keep one listener object across rebinds while the delegate is swapped.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public View.OnClickListener value;

    /**
     * Returns null for a null delegate, so no wrapper without a delegate is attached.
     */
    public ItemAgentApplyBindingImpl.OnClickListenerImpl setListener(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1 bean.userBean, 0x2 bean, 0x4 click listener, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}

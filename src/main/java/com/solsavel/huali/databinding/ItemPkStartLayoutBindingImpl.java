/*
 * Binds a PkItemHelperViewData to a PK start item. It observes the data's pkBean LiveData and
 * shows the user's avatar, the nickname in two views, the user number, the time left until the PK
 * end and the gift thumbnail. The click listener is wrapped and attached to the action text and
 * the avatar. Dirty bits: 1 means the LiveData value changed, 2 means the item data was set, 4
 * means the listener was set and 8 means invalidate all.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.pk.PkItemHelperViewData;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;
import com.solsavel.huali.util.TimeUtils;

public class ItemPkStartLayoutBindingImpl extends ItemPkStartLayoutBinding {

    /**
     * Both null: there are no includes and every view has a binding index.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = null;

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;
    public OnClickListenerImpl clickListenerImpl;

    public final TextView nicknameView;

    public final TextView numberView;

    public ItemPkStartLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots, from the root at 0 to the action text at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    public ItemPkStartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A local field count of 1 reserves registration 0 for the pkBean LiveData.
        super(bindingComponent, root, 1, (TextView) views[7], (ImageView) views[4], (ImageView) views[1], (TextView) views[5], (TextView) views[6]);
        this.actionView.setTag(null);
        this.giftImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.nicknameView = (TextView) views[2];
        this.nicknameView.setTag(null);
        this.numberView = (TextView) views[3];
        this.numberView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int id) {
        if (localFieldId != 0) {
            return false;
        }
        // Only registration 0 exists, so any other id is ignored.
        return onChangePkBeanLiveData((SafeMutableLiveData) variable, id);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 123 routes to setItemViewData and 72 to setOnClickListener; other ids return false.
        if (123 == variableId) {
            setItemViewData((PkItemHelperViewData) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setItemViewData(PkItemHelperViewData itemViewData2) {
        this.itemViewData = itemViewData2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    private boolean onChangePkBeanLiveData(SafeMutableLiveData pkBeanLiveData, int fieldId) {
        // A value change marks bit 1, which lies inside mask 11, so the data views are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkItemHelperViewData itemViewDataRead = this.itemViewData;
        View.OnClickListener clickListenerRead = this.clickListener;
        OnClickListenerImpl wrappedClickListener = null;
        // Mask 11 covers bits 1, 2 and 8; setting only the listener gives flags 4, and 4 & 11 is
        // 0, so the data views stay as they are.
        long pkBeanDirty = dirtyFlags2 & 11;
        String nickName;
        String timeText;
        String userNoText;
        String avatar;
        String giftThumb;
        if (pkBeanDirty != 0) {
            LiveData pkBeanLiveData;
            if (itemViewDataRead != null) {
                pkBeanLiveData = itemViewDataRead.getPkBean();
            } else {
                pkBeanLiveData = null;
            }
            // Re-registers slot 0 on every data pass, so replacing the item data moves observation
            // to the new LiveData, and a null one drops the observer.
            updateLiveDataRegistration(0, pkBeanLiveData);
            PkProcessingBean value;
            if (pkBeanLiveData != null) {
                value = (PkProcessingBean) pkBeanLiveData.getValue();
            } else {
                value = null;
            }
            long pkBeanEndTime;
            GiftBean pkBeanGiftInfo;
            UserBean pkBeanUserInfo;
            if (value != null) {
                pkBeanEndTime = value.getEndTime();
                pkBeanGiftInfo = value.getGiftInfo();
                pkBeanUserInfo = value.getUserInfo();
            } else {
                // With no value the end time is 0, so the remaining time below comes out negative.
                pkBeanEndTime = 0;
                pkBeanUserInfo = null;
                pkBeanGiftInfo = null;
            }
            // Time left until the PK ends
            long remainingTime = pkBeanEndTime - TimeUtils.getCurrentTimeMillis();
            // No gift info gives a null thumbnail URL.
            giftThumb = pkBeanGiftInfo != null ? pkBeanGiftInfo.getThumb() : null;
            String userNo;
            if (pkBeanUserInfo != null) {
                avatar = pkBeanUserInfo.getAvatar();
                userNo = pkBeanUserInfo.getUserNo();
                nickName = pkBeanUserInfo.getNickName();
            } else {
                nickName = null;
                avatar = null;
                userNo = null;
            }
            // The time left is computed only when a rebind runs, so the text does not change on
            // its own as time passes.
            timeText = TimeUtils.formatElapsedTime(remainingTime);
            // If userNo is null, Java string concatenation appends the text null after the
            // resource string.
            userNoText = this.numberView.getResources().getString(R.string.user_no) + userNo;
        } else {
            nickName = null;
            timeText = null;
            userNoText = null;
            giftThumb = null;
            avatar = null;
        }
        // Mask 12 is bit 4 (listener set) plus bit 8.
        long listenerDirty = dirtyFlags2 & 12;
        if (listenerDirty != 0 && clickListenerRead != null) {
            OnClickListenerImpl impl = this.clickListenerImpl;
            // The wrapper is created on first use and reused, so later passes only swap its
            // delegate.
            if (impl == null) {
                impl = new OnClickListenerImpl();
                this.clickListenerImpl = impl;
            }
            wrappedClickListener = impl.setListener(clickListenerRead);
        }
        // When the listener is null the wrapped value stays null, which clears clicks on both
        // views.
        if (listenerDirty != 0) {
            this.actionView.setOnClickListener(wrappedClickListener);
            this.avatarImageView.setOnClickListener(wrappedClickListener);
        }
        if (pkBeanDirty != 0) {
            // The gift image is loaded without any placeholder drawable.
            DataBindingAdapterDefines.loadImage(this.giftImageView, giftThumb, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarImageView, avatar, AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImageView.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            TextViewBindingAdapter.setText(this.nicknameView, nickName);
            TextViewBindingAdapter.setText(this.numberView, userNoText);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            // The same nickname goes to both nicknameView and nameView.
            TextViewBindingAdapter.setText(this.nameView, nickName);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // This setter, unlike those in the rank bindings, marks bit 4 and requests a rebind, so
        // the listener reaches the views.
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone, which both masks 11 and 12 include, so every view is rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * A reusable wrapper that lets the views keep one listener object while its delegate changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returns itself only for a non-null delegate, so the views receive null instead of a
            // wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached after setListener returned this, so the delegate is non-null here.
            this.listener.onClick(arg0);
        }
    }
}

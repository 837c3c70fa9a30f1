/*
 * Binds a GiftDataBean to the combo animation row: sender and receiver avatars and nicknames, plus
 * the gift thumbnail. setBean stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock; if either is set, it
 * walks from the bean to giftInfo, senderInfo and receiveInfo, checking for null at each step, and
 * then writes all six values to the views. Apart from the bean, the layout watches no state.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.R;

/**
 * Adds fields for the root and the five bound views that the parent class does not hold.
 */
public class ItemComboAnimationLayoutBindingImpl extends ItemComboAnimationLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The group layout and the combo number view are found by id and placed in slots 6 and 7;
        // slots 0 to 5 are the root and the five bound views.
        sViewsWithIds.put(R.id.ll_group, 6);
        sViewsWithIds.put(R.id.tv_combo_number, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView senderAvatar;
    @NonNull
    public final android.widget.TextView senderName;
    @NonNull
    public final android.widget.TextView receiverName;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView receiverAvatar;
    @NonNull
    public final android.widget.ImageView giftThumb;

    // dirty flag
    public long dirtyFlags = -1L;

    public ItemComboAnimationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Collects the layout's 8 views into an array and passes it to the array constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemComboAnimationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        // Slot 6 becomes the parent's LinearLayout and slot 7 its ImageView. A tracked-field count
        // of 0 means onFieldChange never has anything to report.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );

        // views binding
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null after its slot has been taken.
        this.rootLayout.setTag(null);
        this.senderAvatar = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.senderAvatar.setTag(null);
        this.senderName = (android.widget.TextView) bindings[2];
        this.senderName.setTag(null);
        this.receiverName = (android.widget.TextView) bindings[3];
        this.receiverName.setTag(null);
        this.receiverAvatar = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.receiverAvatar.setTag(null);
        this.giftThumb = (android.widget.ImageView) bindings[5];
        this.giftThumb.setTag(null);

        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with the bean's 0x1 it forms the 0x3 mask that
            // gates every view update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted; any other id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.room.GiftDataBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes never make this binding dirty.
        return false;
    }

    public void setBean(@Nullable com.solsavel.huali.bean.room.GiftDataBean _bean) {
        this.mBean = _bean;
        synchronized (this) {
            // Because the mask is 0x3, a new bean refreshes exactly the same views as
            // invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setBean are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.GiftBean beanGiftInfo = null;
        java.lang.String beanSenderInfoAvatar = null;
        com.solsavel.huali.bean.UserBean beanReceiveInfo = null;
        java.lang.String beanGiftInfoThumb = null;
        com.solsavel.huali.bean.room.GiftDataBean bean = this.mBean;
        java.lang.String beanSenderInfoNickName = null;
        java.lang.String beanReceiveInfoAvatar = null;
        java.lang.String beanReceiveInfoNickName = null;
        com.solsavel.huali.bean.UserBean beanSenderInfo = null;

        // A null bean, or a null nested object, leaves the matching strings null. Example: a bean
        // whose receiveInfo is null still fills the sender views but passes a null avatar URL and
        // a null name for the receiver.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.giftInfo
                beanGiftInfo = bean.getGiftInfo();
                // read bean.senderInfo
                beanSenderInfo = bean.getSenderInfo();
                // read bean.receiveInfo
                beanReceiveInfo = bean.getReceiveInfo();
            }


            if (beanGiftInfo != null) {
                // read bean.giftInfo.thumb
                beanGiftInfoThumb = beanGiftInfo.getThumb();
            }
            if (beanSenderInfo != null) {
                // read bean.senderInfo.avatar
                beanSenderInfoAvatar = beanSenderInfo.getAvatar();
                // read bean.senderInfo.nickName
                beanSenderInfoNickName = beanSenderInfo.getNickName();
            }
            if (beanReceiveInfo != null) {
                // read bean.receiveInfo.avatar
                beanReceiveInfoAvatar = beanReceiveInfo.getAvatar();
                // read bean.receiveInfo.nickName
                beanReceiveInfoNickName = beanReceiveInfo.getNickName();
            }
        }

        // This second 0x3 block writes what the first one read. Each avatar's default and fallback
        // drawables are the same resource, loaded from that avatar view's context on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable senderDefaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.default_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable senderFallbackAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.default_user_avatar);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadAvatar(this.senderAvatar, beanSenderInfoAvatar, senderDefaultAvatar, senderFallbackAvatar, 46, 0, false);

            // Text is set through TextViewBindingAdapter, which accepts a null nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, beanSenderInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, beanReceiveInfoNickName);

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(receiverAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable receiverDefaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(receiverAvatar.getContext(), R.drawable.default_user_avatar);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(receiverAvatar.getContext(), R.drawable.default_user_avatar)
            android.graphics.drawable.Drawable receiverFallbackAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(receiverAvatar.getContext(), R.drawable.default_user_avatar);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadAvatar(this.receiverAvatar, beanReceiveInfoAvatar, receiverDefaultAvatar, receiverFallbackAvatar, 46, 0, false);
            // Only the view and the thumbnail URL carry data here; the URL is null when giftInfo
            // is missing, and the remaining arguments are null, 0 or false.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.giftThumb, beanGiftInfoThumb, null, null, false, null, 0, 0, false);
        }
    }
}

/*
 * Binds one list row from a bean that carries a user, a gift and a gift number. It shows the
 * user's avatar and nickname, the gift photo and an "X<number>" count, and puts a click listener
 * on the cover image. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates only what changed: bit 0x1 for the bean, 0x2 for
 * the listener and 0x4 for a full refresh.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMoraListBindingImpl extends ItemMoraListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdArray = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nickNameView;
    public final androidx.appcompat.widget.AppCompatImageView photoView;
    public final android.widget.TextView countView;
    public OnClickListenerImpl clickListenerImpl;

    public ItemMoraListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 the avatar, 2 the nickname, 3 the photo, 4
        // the count and 5 the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdArray));
    }
    public ItemMoraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the views held by the superclass as well as those held here.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.photoView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.photoView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        this.coverView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which falls inside both the 0x5 and 0x6 masks, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 is the bean and BR.onClickListener is the listener; any other id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.room.MoraBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.solsavel.huali.bean.room.MoraBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // The bit is ORed under the lock that executeBindings uses, so a bean set during a
            // pass is bound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // The flags are copied and zeroed together; the rest of the method works only from the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.MoraBean bean = this.bean;
        com.solsavel.huali.bean.room.GiftBean bean0GetGift_info = null;
        android.graphics.drawable.Drawable avatarErrorDrawable = null;
        com.solsavel.huali.bean.UserBean bean0GetUser_info = null;
        java.lang.String bean0GetGift_info0GetPhoto = null;
        java.lang.String beanGetGift_number = null;
        java.lang.String beanGetUser_infoGetAvatar = null;
        android.graphics.drawable.Drawable avatarPlaceholderDrawable = null;
        java.lang.String javaLangStringFormatXS = null;
        java.lang.String beanUser_infoNickName = null;
        android.view.View.OnClickListener clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x5 covers a bean change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the gift info, user info and gift number null, and the nested
                // reads below are skipped.
                if (bean != null) {
                    // read bean.gift_info
                    bean0GetGift_info = bean.getGift_info();
                    // read bean.user_info
                    bean0GetUser_info = bean.getUser_info();
                    // read bean.gift_number
                    beanGetGift_number = bean.getGift_number();
                }

                // The photo stays null when there is no gift info.
                if (bean0GetGift_info != null) {
                    // read bean.gift_info.photo
                    bean0GetGift_info0GetPhoto = bean0GetGift_info.getPhoto();
                }
                // The avatar and nickname stay null when there is no user info.
                if (bean0GetUser_info != null) {
                    // read bean.user_info.avatar
                    beanGetUser_infoGetAvatar = bean0GetUser_info.getAvatar();
                    // read bean.user_info.nickName
                    beanUser_infoNickName = bean0GetUser_info.getNickName();
                }

                // default avatar, used both while loading and on failure
                avatarPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar);
                // The error drawable is the same resource as the placeholder, so a failed load
                // looks like an avatar that is still loading.
                avatarErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar);
                // read java.lang.String.format("X%s", bean.gift_number)
                javaLangStringFormatXS = java.lang.String.format("X%s", beanGetGift_number);
        }
        // 0x6 covers a listener change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // reuse the cached wrapper around the click listener
                if (clickListener != null) {
                    // One wrapper is kept per binding and reused; only its delegate changes.
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setDelegate(clickListener);
                }
                else {
                    // Null here clears the cover's listener below.
                    clickListenerImpl = null;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar load gets the default drawable for both the placeholder and the error
            // slot.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.avatarView, beanGetUser_infoGetAvatar, avatarPlaceholderDrawable, avatarErrorDrawable, 40, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, beanUser_infoNickName);
            // The gift photo loads with no placeholder or error drawable.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.photoView, bean0GetGift_info0GetPhoto, null, null, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, javaLangStringFormatXS);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks are taken on the cover image, not on the root layout.
            this.coverView.setOnClickListener(clickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(  android.view.View.OnClickListener value) {
            this.value = value;
          // A null delegate returns null, so the view ends up with no listener.
          return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a header row for one family member, taking the avatar image and nickname text from the
 * bean's user info and attaching the click listener to the avatar only. The bean is a plain object
 * with no observer registered. Views therefore update only when setBean, setOnClickListener or
 * invalidateAll sets dirty bits and the scheduled executeBindings runs.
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

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;

public class ItemFamilyMemberHeaderViewBindingImpl extends ItemFamilyMemberHeaderViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts, and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final RelativeLayout rootLayout;
    public final TextView nickNameText;
    // variables
    @Nullable
    public OnClickListenerImpl cachedClickListener;

    // bit 0: bean, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ItemFamilyMemberHeaderViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects three tagged views, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
                );
    }

    public ItemFamilyMemberHeaderViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means nothing is observed. The view at index 1 becomes the
        // superclass's avatarImage.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        setRootTag(root);
        // The -1 initializer is replaced by the full-rebind bit 0x4, which is in both masks 5 and
        // 6, so the first pass binds data and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects setBean here, the listener id selects setOnClickListener, and any other
        // id returns false.
        if (123 == variableId) {
            setBean((FamilyMemberBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x2 is only in mask 6, so only the avatar's listener is rewired.
        this.listener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setBean(FamilyMemberBean Bean) {
        // Bit 0x1 is in mask 5. Changes made later inside the same bean object are not seen until
        // setBean or invalidateAll runs again.
        this.bean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no callback ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change during this pass set fresh
            // bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FamilyMemberBean bean = this.bean;
        View.OnClickListener listener = this.listener;
        OnClickListenerImpl clickListenerImpl = null;
        // 5 is the bean bit plus the full-rebind bit. For example, a lone listener change gives
        // 0x2 & 5 = 0, so the avatar and nickname are left untouched.
        long beanDirtyFlags = 5L & dirtyFlags;
        String beanUserInfoNickName;
        String beanUserInfoAvatar;

        if (beanDirtyFlags != 0) {
                // A null bean or null user info leaves both the nickname and the avatar value
                // null.
                UserBean beanUserInfo = bean != null ? bean.getUserInfo() : null;

                if (beanUserInfo != null) {
                    beanUserInfoNickName = beanUserInfo.getNickName();
                    beanUserInfoAvatar = beanUserInfo.getAvatar();
                } else {
                    beanUserInfoNickName = null;
                    beanUserInfoAvatar = null;
                }
        } else {
                beanUserInfoNickName = null;
                beanUserInfoAvatar = null;
        }
        // 6 is the listener bit plus the full-rebind bit. A null listener leaves clickListenerImpl
        // null, which clears the avatar's listener.
        long clickDirtyFlags = dirtyFlags & 6L;
        if (clickDirtyFlags != 0 && listener != null) {
                OnClickListenerImpl cached = cachedClickListener;
                if (cached == null) {
                    cached = new OnClickListenerImpl();
                    cachedClickListener = cached;
                }
                clickListenerImpl = cached.setValue(listener);
        }

        if (clickDirtyFlags != 0) {
            this.avatarImage.setOnClickListener(clickListenerImpl);
        }
        if (beanDirtyFlags != 0) {
            ImageView avatarImageView = this.avatarImage;
            // The default avatar drawable fills both drawable slots. A null avatar value is passed
            // straight to loadImage.
            DataBindingAdapterDefines.loadImage(avatarImageView, beanUserInfoAvatar, AppCompatResources.getDrawable(avatarImageView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.nickNameText, beanUserInfoNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            // Returns this only for a non-null target, so null clears the listener while the same
            // wrapper is reused.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, since only setValue's non-null
            // result is set on the avatar.
            this.value.onClick(arg0); 
        }
    }
}

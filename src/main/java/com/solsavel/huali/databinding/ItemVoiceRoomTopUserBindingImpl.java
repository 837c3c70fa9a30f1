/*
 * Binds a top-user entry in a voice room. The user's avatar goes into avatarView, the VIP level
 * becomes an image resource in vipLevelView, and a caller-supplied click listener is attached to
 * the avatar. setUser sets bit 0x1, setOnClickListener sets bit 0x2 and invalidateAll sets bit
 * 0x4. executeBindings refreshes the images on mask 0x5 and the click handler on mask 0x6, so
 * changing only the listener leaves the images alone.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.VipUtils;

public class ItemVoiceRoomTopUserBindingImpl extends ItemVoiceRoomTopUserBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public ItemVoiceRoomTopUserBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView vipLevelView;

    public ItemVoiceRoomTopUserBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root layout, 1 for the avatar passed to the parent, and 2 for the
        // VIP level image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVoiceRoomTopUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                );
        // avatarView is set by the parent constructor from slot 1, so its tag is cleared only
        // after super returns.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipLevelView = (ImageView) bindings[2];
        this.vipLevelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: user variable, 72: click listener variable
        if (123 == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable UserBean bean) {
        this.user = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a concurrent setter from being lost,
            // because it raises its bit again for the next pass.
            mDirtyFlags = 0;
        }
        UserBean bean = this.user;
        View.OnClickListener onClickListener = this.onClickListener;
        String beanAvatar = null;
        // This starts as the raw level and is overwritten with a resource id, so after the mapping
        // step it no longer holds a level.
        int beanCurrentVipLevel = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.currentVipLevel
                beanCurrentVipLevel = bean.getCurrentVipLevel();
            }
            // read VipUtils.getVipLevelResId(bean.currentVipLevel)
            beanCurrentVipLevel = VipUtils.getVipLevelResId(beanCurrentVipLevel);
        }

        ItemVoiceRoomTopUserBindingImpl.OnClickListenerImpl onClickListenerJavaLangObjectNullOnClickListener = null;
        // The listener part runs on bit 0x2 or 0x4. A null listener skips the wrapper, leaving the
        // local null, which then removes any earlier handler from the avatar.
        if (((dirtyFlags & 6) != 0) && onClickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new ItemVoiceRoomTopUserBindingImpl.OnClickListenerImpl();
            }
            onClickListenerJavaLangObjectNullOnClickListener = clickListenerImpl.setListener(onClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarView.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // default_user_avatar fills both drawable parameters of loadAvatar; the values 45, 0
            // and false are passed to it as written.
            DataBindingAdapterDefines.loadAvatar(this.avatarView, beanAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            // The resource id computed from the level is applied to the level image through
            // setImageResource.
            DataBindingAdapterDefines.setImageResource(this.vipLevelView, beanCurrentVipLevel);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public ItemVoiceRoomTopUserBindingImpl.OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the view gets no listener instead of one that
            // forwards to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the delegate stored by the last setListener call, so replacing it needs
            // no new registration on the avatar.
            this.value.onClick(arg0);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x2 is raised, so a listener change on its own does not reload the avatar
            // or the level image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Flag to determine whether we have pending bindings
     * 
     * @return True if pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and the 0x6 masks, so one full pass refreshes the images and
            // the listener.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

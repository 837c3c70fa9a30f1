/*
 * Binds a medal item: the bean's shop_img goes into iconImage, and the click listener is attached
 * to the icon through a reusable wrapper. Setting the bean or the listener marks its own dirty bit
 * and requests a rebind. executeBindings copies and clears the bits and updates only the parts
 * whose bit, or the 0x8 invalidation bit, is set. The activity view model is stored, but none of
 * these bindings reads it.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

public class ItemUserDetailMedalViewBindingImpl extends ItemUserDetailMedalViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 medal bean, 0x2 click listener, 0x8 full invalidation. The masks 0x9 and 0xa each
     * pair one input with invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public ItemUserDetailMedalViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the LinearLayout root at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemUserDetailMedalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 123, 124 and BR.onClickListener are accepted; anything else returns false.
        if (123 == variableId) {
            setMedalBean((MedalBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setActivityViewModel((UserDetailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setMedalBean(MedalBean MedalBean) {
        this.mMedalBean = MedalBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Only stores the model. No dirty bit, notification or rebind follows, so setting it alone
     * leaves every view as it was.
     */
    public void setActivityViewModel(UserDetailActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock, so a setter that races this pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MedalBean medalBean = mMedalBean;
        View.OnClickListener onClickListener = clickListener;
        String medalBeanShopImg = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setMedalBean(null), dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the icon
        // is reloaded with a null image string, while 0x1 & 0xa is zero, so the listener is left
        // alone.
        if (((dirtyFlags & 0x9L) != 0) && (medalBean != null)) {
            // read medalBean.shop_img
            medalBeanShopImg = medalBean.getShop_img();
        }
        // A null listener skips the wrapper, so onClickListenerImpl stays null and the icon's
        // listener is cleared below.
        if (((dirtyFlags & 0xaL) != 0) && (onClickListener != null)) {

                OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickListenerImpl = listenerImpl.setDelegate(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The medal picture is a URL (ImageView.setImageURI opens only local ones): loaded as the gift wall's.
            DataBindingAdapterDefines.loadImage(this.iconImage, medalBeanShopImg, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.default_room_avatar), false, null, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The click target. setDelegate swaps it in place and returns null for a null value, so
         * the result can go straight to setOnClickListener.
         */
        public View.OnClickListener mValue;
        public OnClickListenerImpl setDelegate(View.OnClickListener value) {
            this.mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The wrapper is attached only after a non-null delegate has been set.
            mValue.onClick(arg0);
        }
    }
}

/*
 * Binds one gift tile from a RoomGiftBean: it loads the thumbnail, shows the name and price, and
 * toggles four indicator images from the bean's effect, tips, isMusic and bindCpType values.
 * Setting the bean ORs 0x1 into mDirtyFlags, setting the listener ORs 0x2, and a full invalidation
 * sets 0x4. executeBindings snapshots and clears the bits, recomputes the bean group under mask
 * 0x5 and the click group under 0x6, and writes them to the views. Nothing is observed, so changes
 * inside a bean that is already set appear only after the bean is set again or the binding is
 * invalidated.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.RoomGiftBean;

public class ItemGiftViewBindingImpl extends ItemGiftViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with ids but no expressions get fixed slots, v_bg at 9 and tv_limit at 10,
        // which is why mapBindings is asked for eleven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.v_bg, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_limit, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because both group masks, 0x5 and 0x6, include it.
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
        // Id 123 routes to setGiftBean and BR.onClickListener to setOnClickListener; other ids
        // return false.
        if (123 == variableId) {
            setGiftBean((com.solsavel.huali.bean.RoomGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers the whole bean group: the image, name, price and the four indicator
     * visibilities.
     */
    public void setGiftBean(@Nullable com.solsavel.huali.bean.RoomGiftBean GiftBean) {
        this.mGiftBean = GiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomGiftBean giftBean = mGiftBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String giftBeanEffect = null;
        java.lang.String giftBeanPrice = null;
        java.lang.String giftBeanName = null;
        java.lang.String giftBeanThumb = null;
        int giftBeanTips = 0;
        int giftBeanBindCpType = 0;
        int giftBeanIsMusic = 0;
        boolean effectBoolean = false;
        int tipsVisibility = 0;
        int effectVisibility = 0;
        int isMusicVisibility = 0;
        int bindCpTypeVisibility = 0;

        // With a null bean, every int stays 0 and every string stays null, so the tips, music and
        // CP indicators are hidden and the name and price are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (giftBean != null) {
                    giftBeanEffect = giftBean.getEffect();
                    giftBeanTips = giftBean.getTips();
                    giftBeanBindCpType = giftBean.getBindCpType();
                    giftBeanThumb = giftBean.getThumb();
                    giftBeanPrice = giftBean.getPrice();
                    giftBeanIsMusic = giftBean.getIsMusic();
                    giftBeanName = giftBean.getName();
                }

            // A null effect leaves effectBoolean false, so mboundView2 is shown. Only a non-null
            // effect of length zero hides it.
            if (giftBeanEffect != null) {
                // read giftBean.effect.isEmpty()
                effectBoolean = giftBeanEffect.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(effectBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            boolean giftBeanTipsEqual1 = giftBeanTips == 1;
            boolean giftBeanBindCpTypeEqual1 = giftBeanBindCpType == 1;
            boolean giftBeanIsMusicEqual1 = giftBeanIsMusic == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(giftBeanTipsEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(giftBeanBindCpTypeEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(giftBeanIsMusicEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Worked case: tips 1, isMusic 0 and bindCpType 1 with a non-empty effect show
                // mboundView1, mboundView2 and mboundView4 and hide mboundView3. Any value other
                // than 1 counts as off.
                effectVisibility = effectBoolean ? View.GONE : View.VISIBLE;
                tipsVisibility = giftBeanTipsEqual1 ? View.VISIBLE : View.GONE;
                bindCpTypeVisibility = giftBeanBindCpTypeEqual1 ? View.VISIBLE : View.GONE;
                isMusicVisibility = giftBeanIsMusicEqual1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (onClickListener != null) {
                // The wrapper is created once and reused; a null listener leaves
                // onClickListenerImpl null, which clears the container's click listener below.
                mListenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                onClickListenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumb URL goes to the image adapter with ic_load_error and default_user_avatar
            // as its two drawables; the remaining arguments are passed as fixed values.
            DataBindingAdapterDefines.loadImage(this.giftImage, giftBeanThumb, AppCompatResources.getDrawable(this.giftImage.getContext(), com.solsavel.huali.R.drawable.ic_load_error), AppCompatResources.getDrawable(this.giftImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), false, null, 50, 50, false);
            this.mboundView1.setVisibility(tipsVisibility);
            this.mboundView2.setVisibility(effectVisibility);
            this.mboundView3.setVisibility(isMusicVisibility);
            this.mboundView4.setVisibility(bindCpTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, giftBeanName);
            TextViewBindingAdapter.setText(this.priceText, giftBeanPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the RelativeLayout container receives clicks; the rest of the tile has no
            // listener set here.
            this.container.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the most recent setValue.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds one gift entry, a RoomGiftBean plus a click listener, onto a layout with a root
 * RelativeLayout, three indicator ImageViews, the inherited giftImage and the inherited giftName
 * text view. Both setters store their value, set a dirty bit under the object lock (0x1 for the
 * bean, 0x2 for the listener) and request a rebind; invalidateAll replaces all bits with 0x4.
 * executeBindings takes those bits and clears them, then recomputes the image, background,
 * visibilities and text only when the bean bit or the full-rebind bit is set. It reattaches the
 * root click listener only when the listener bit or the full-rebind bit is set.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomGiftBean;

public class ItemBackpackGiftViewBindingImpl extends ItemBackpackGiftViewBinding  {

    /**
     * With no included layouts and no id map, every view the binding uses comes from the six
     * indexed slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemBackpackGiftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 5 go to the superclass as giftImage and giftName, and slots 0 to 3 are kept
     * here. Each captured view's tag is cleared, and invalidateAll at the end queues the first
     * full bind.
     */
    public ItemBackpackGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.giftName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside both the bean
                // mask 0x5 and the listener mask 0x6.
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
        // The bean is matched by the literal id 123, and the listener by its BR constant. Any
        // other id returns false so the caller knows the variable was not taken.
        if (123 == variableId) {
            setBean((RoomGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind that requestRebind schedules
     * reads the new bean.
     */
    public void setBean(RoomGiftBean Bean) {
        this.giftBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
        // Flags are copied and cleared in one locked step, so a setter that runs while views are
        // being written marks fresh work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomGiftBean bean = this.giftBean;
        View.OnClickListener clickListener = this.clickListener;
        // 0x1 = bean changed, 0x4 = full rebind
        long beanDirtyFlags = dirtyFlags & 0x5L;
        Drawable selectedBackground;
        String numberText;
        int musicVisibility;
        int effectVisibility;
        int tipsVisibility;
        String beanThumb;
        if (beanDirtyFlags != 0) {
            String beanEffect;
            int beanTips;
            boolean beanIsSelect;
            int beanIsMusic;
            int beanNumber;
            // A null bean falls back to defaults. Worked through: a null effect counts as not
            // empty, so the effect icon is VISIBLE; tips 0 and isMusic 0 make those icons GONE;
            // the background is null; and the text is "0".
            if (bean != null) {
                // read bean.effect
                beanEffect = giftBean.getEffect();
                // read bean.tips
                beanTips = giftBean.getTips();
                // read bean.isSelect
                beanIsSelect = bean.isSelect();
                // read bean.thumb
                beanThumb = giftBean.getThumb();
                // read bean.number
                beanNumber = giftBean.getNumber();
                // read bean.isMusic
                beanIsMusic = giftBean.getIsMusic();
            } else {
                beanIsMusic = 0;
                beanEffect = null;
                beanTips = 0;
                beanNumber = 0;
                beanIsSelect = false;
                beanThumb = null;
            }
            if (beanDirtyFlags != 0) {
                dirtyFlags |= beanIsSelect ? 0x100L : 0x80L;
            }
            // a missing effect counts as not empty
            boolean beanEffectIsEmpty;
            if (beanEffect != null) {
                beanEffectIsEmpty = beanEffect.isEmpty();
            } else {
                beanEffectIsEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanEffectIsEmpty ? 0x10L : 0x8L;
            }
            // read bean.tips == 1
            boolean beanTipsShown = beanTips == 1;
            // read bean.isSelect ? bg_common_stroke_theme_radius_7 : null
            selectedBackground = beanIsSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_common_stroke_theme_radius_7) : null;
            // The count is turned into a string by concatenation, so a number of 3 shows as "3" in
            // giftName.
            numberText = "" + beanNumber;
            // read bean.isMusic == 1
            boolean beanMusic = beanIsMusic == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanTipsShown ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= beanMusic ? 0x40L : 0x20L;
            }
            // The effect icon is hidden only for an empty string, so "" gives GONE while null or
            // "x" gives VISIBLE. The tips and music icons show only for a value of exactly 1, so 2
            // hides them.
            effectVisibility = beanEffectIsEmpty ? View.GONE : View.VISIBLE;
            tipsVisibility = beanTipsShown ? View.VISIBLE : View.GONE;
            musicVisibility = beanMusic ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never written to views, because the view updates below run
            // under the same 0x5 mask as the branch above.
            musicVisibility = 0;
            effectVisibility = 0;
            tipsVisibility = 0;
            numberText = null;
            selectedBackground = null;
            beanThumb = null;
        }
        // 0x2 = click listener changed, 0x4 = full rebind
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // One wrapper object is reused across binds. A null listener leaves clickListenerImpl
        // null, which detaches the root's click handling when bit 0x2 or 0x4 is set.
        if ((listenerDirtyFlags != 0) && (clickListener != null)) {

                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumb URL goes through the shared image adapter with the fixed arguments shown.
            // A null thumb from a missing bean is passed through unchanged.
            DataBindingAdapterDefines.loadImage(this.giftImage, beanThumb, null, null, false, null, 50, 50, false);
            ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
            this.mboundView1.setVisibility(tipsVisibility);
            this.mboundView2.setVisibility(effectVisibility);
            this.mboundView3.setVisibility(musicVisibility);
            TextViewBindingAdapter.setText(this.giftName, numberText);
        }
        if (listenerDirtyFlags != 0) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
    }

    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * onClick calls value directly, so the wrapper is attached only after setValue has
         * received a non-null listener, which setValue signals by returning itself.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds a CpInfoBean and a click listener onto one CP list row. setBean and setOnClickListener
 * mark dirty bits 0x1 and 0x2 and request a rebind, invalidateAll marks 0x4 from the constructor,
 * and executeBindings reads and clears the bits to refresh the avatar, number, level, nickname and
 * progress views. The listener, wrapped in a reused OnClickListenerImpl, goes to both avatarImage
 * and rootLayout; this class never updates headwearSvga or the two progress views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.CpInfoBean;
import com.solsavel.huali.util.Utils;

public class ItemCpListBindingImpl extends ItemCpListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 8 to 10 here, so mapBindings
        // finds them by id, while slots 0 to 7 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.headwear_svga, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_progress_bg, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_current_value, 10);
    }
    public final ConstraintLayout mboundView0;

    public OnClickListenerImpl clickListenerImpl;

    // Update Flags
    public long mDirtyFlags = -1L;
    public ItemCpListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the eight tag-mapped views plus the three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slot numbers in these casts must match the ones registered in
        // sViewsWithIds for slots 8, 9 and 10.
        super(bindingComponent, root
            , 0
            , (SVGAImageView) bindings[8] // headwearSvga
            , (ImageView) bindings[3] // avatarImage
            , (ImageView) bindings[2] // avatarFrame
            , (RelativeLayout) bindings[1] // rootLayout
            , (TextView) bindings[7] // numberText
            , (TextView) bindings[4] // levelText
            , (TextView) bindings[6] // nicknameText
            , (TextView) bindings[5] // progressText
            , (View) bindings[10] // currentValueView
            , (View) bindings[9] // progressBgView
        );
        this.avatarImage.setTag(null);
        this.avatarFrame.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        this.levelText.setTag(null);
        this.nicknameText.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every bound view.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((CpInfoBean) variable);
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
     * Marks bit 0x1 so the next pass reads every value from the new bean; a null bean leaves the
     * text views at their empty defaults.
     */
    public void setBean(CpInfoBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
        // Copy and clear the bits under the lock so a change during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long beanCpMaxValue = 0;
        String beanCpUserNo = null;
        String beanCpLevelText = null;
        String numberTextString = null;
        String beanCpUserAvatar = null;
        View.OnClickListener clickListenerOnClick = null;
        View.OnClickListener clickListener = this.listener;
        long beanCpValue = 0;
        CpInfoBean bean = this.bean;
        String beanCpUserNickname = null;
        int beanCpLevel = 0;
        String utilsFormatCountPairBeanCpValueBeanCpMaxValue = null;

        // 0x5 is the bean bit plus invalidate-all. With a null bean every value stays 0 or null,
        // giving "Lv.0", formatCountPair(0, 0) and a null nickname; cpLevel 5 gives "Lv.5" in
        // levelText.
        if ((dirtyFlags & 0x5L) != 0) {
            if(bean != null) {
                // read bean.cpUserNickname
                beanCpUserNickname = bean.getCpUserNickname();
                // read bean.cpLevel
                beanCpLevel = bean.getCpLevel();
                // read bean.cpValue
                beanCpValue = bean.getCpValue();
                // read bean.cpUserAvatar
                beanCpUserAvatar = bean.getCpUserAvatar();
                // read bean.cpUserNo
                beanCpUserNo = bean.getCpUserNo();
                // read bean.cpMaxValue
                beanCpMaxValue = bean.getCpMaxValue();
            }

            // read "Lv." + bean.cpLevel
            beanCpLevelText = "Lv." + beanCpLevel;
            // read @string/user_no_show with bean.cpUserNo
            numberTextString = numberText.getResources().getString(com.solsavel.huali.R.string.user_no_show, beanCpUserNo);
            // read Utils.formatCountPair(bean.cpValue, bean.cpMaxValue)
            utilsFormatCountPairBeanCpValueBeanCpMaxValue = Utils.formatCountPair(beanCpValue, beanCpMaxValue);
        }
        // 0x6 is the listener bit plus invalidate-all; a null listener skips the wrapper so both
        // views below have their listeners cleared.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClick = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
        }

        // The same wrapper goes to both avatarImage and rootLayout, so a tap on either runs the
        // one listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(clickListenerOnClick);
            this.rootLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL is loaded into avatarFrame with default_user_avatar as its drawable
            // argument, while avatarImage only takes clicks.
            DataBindingAdapterDefines.loadAvatar(this.avatarFrame, beanCpUserAvatar, AppCompatResources.getDrawable(this.avatarFrame.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), null, 0, 0, false);
            TextViewBindingAdapter.setText(this.numberText, numberTextString);
            TextViewBindingAdapter.setText(this.levelText, beanCpLevelText);
            TextViewBindingAdapter.setText(this.nicknameText, beanCpUserNickname);
            TextViewBindingAdapter.setText(this.progressText, utilsFormatCountPairBeanCpValueBeanCpMaxValue);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards clicks to the wrapped listener; setValue returns null for a null listener so its
     * result can be passed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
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

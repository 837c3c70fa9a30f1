/*
 * Fills the VIP header from a VipInfoBean: an icon background image, the level text, the end time
 * and two formatted score lines. Both buttons' clicks go through one forwarding listener. setVip
 * and setOnClickListener set bits 0x1 and 0x2 and request a rebind. executeBindings takes and
 * clears the flags under the lock, then updates the texts on 0x1 or 0x4 and the button listeners
 * on 0x2 or 0x4. invalidateAll in the constructor sets 0x4, so the first pass covers both groups
 * even with no bean.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.youth.banner.Banner;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public OnClickListenerImpl clickListenersCommonItemLayoutOnClickAdapter;
    // 0x1: vip, 0x2: click listener, 0x4: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slots 1 to 5 hold the icon image and four text views; they are not among the ids registered
     * below and come from the bindings array mapBindings builds.
     */
    public final AppCompatImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;

    static {
        // These six ids fill slots 8 to 13 of the 14-entry array; slots 6 and 7 are the two
        // buttons and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rv_privileges, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.rv_prop, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
    }

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 routes to setVip and 72 to setOnClickListener; a value of the wrong type throws
        // ClassCastException and other ids return false.
        if (123 == variableId) {
            setVip((VipInfoBean) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setVip(VipInfoBean vip) {
        // requestRebind leaves the view work to executeBindings, which reads this field after the
        // 0x1 bit is set.
        this.vip = vip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Starts true so that a null bean, or a null level that safeUnbox turns into 0, counts as
        // level zero.
        boolean vipLevelIsZero = true;
        boolean levelTextIsDefault = false;
        long dirtyFlags;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from losing its
        // bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VipInfoBean vip = this.vip;
        View.OnClickListener clickListener = this.clickListener;
        long vipDirty = dirtyFlags & 0x5L;
        Integer vipLevel;
        String totalScoreText;
        String pointsText;
        String vipVipIconBackground;
        String vipEndTime;
        if (vipDirty != 0L) {
            Integer userScore;
            Integer vipScore;
            if (vip != null) {
                vipLevel = vip.getVipLevel();
                vipVipIconBackground = vip.getVipIconBackground();
                vipEndTime = vip.getEndTime();
                userScore = vip.getUserScore();
                vipScore = vip.getVipScore();
            } else {
                vipScore = null;
                vipLevel = null;
                vipVipIconBackground = null;
                vipEndTime = null;
                userScore = null;
            }
            // safeUnbox maps a null Integer to 0, so a bean without a level shows the same text as
            // level 0.
            int vipGetVipLevel = ViewDataBinding.safeUnbox(vipLevel);
            // The scores go to String.format as Integer objects that may be null; each format
            // string comes from the resources of the view it fills.
            totalScoreText = String.format(mboundView4.getResources().getString(R.string.vip_total_score), userScore);
            pointsText = String.format(mboundView5.getResources().getString(R.string.vip_points_desc), vipScore);
            if (vipGetVipLevel != 0) {
                vipLevelIsZero = false;
            }
            // Bits 0x8 and 0x10 live only on the local copy: 0x8 leads to the VIP text below, 0x10
            // to the string resource.
            if (vipDirty != 0L) {
                if (vipLevelIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            levelTextIsDefault = vipLevelIsZero;
        } else {
            vipEndTime = null;
            pointsText = null;
            totalScoreText = null;
            vipLevel = null;
            vipVipIconBackground = null;
        }
        long listenerDirty = 0x6L & dirtyFlags;
        OnClickListenerImpl clickListenerImpl;
        // With a null listener no wrapper is made, and both buttons lose their click handler
        // below.
        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl cachedImpl = clickListenersCommonItemLayoutOnClickAdapter;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                clickListenersCommonItemLayoutOnClickAdapter = cachedImpl;
            }
            clickListenerImpl = cachedImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        // A level of 3 yields "VIP3"; the value stays null at level zero, where the resource text
        // is used instead.
        String vipLevelText = (dirtyFlags & 0x8L) != 0L ? "VIP" + vipLevel : null;
        long bindDirty = dirtyFlags & 0x5L;
        // Level zero shows R.string.send_moment_public; any other level shows the VIP text.
        String levelText = bindDirty != 0L
                ? levelTextIsDefault ? mboundView2.getResources().getString(R.string.send_moment_public) : vipLevelText
                : null;
        // Text views change only on 0x1 or 0x4, so a pass triggered only by the listener keeps the
        // current texts.
        if (bindDirty != 0L) {
            DataBindingAdapterDefines.loadImage(mboundView1, vipVipIconBackground, null, null, 0, 0, 0);
            TextViewBindingAdapter.setText(mboundView2, levelText);
            TextViewBindingAdapter.setText(mboundView3, vipEndTime);
            TextViewBindingAdapter.setText(mboundView4, totalScoreText);
            TextViewBindingAdapter.setText(mboundView5, pointsText);
        }
        // Both buttons share the one wrapper, so the listener has to tell them apart by the View
        // passed to onClick.
        if (listenerDirty != 0L) {
            primaryButton.setOnClickListener(clickListenerImpl);
            secondaryButton.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, which alone triggers every group in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 0, the same root view that setRootTag marks below.
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (CommonToolbar) bindings[8]
            , (TextView) bindings[11]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target yields a null listener, which clears the buttons' handlers instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

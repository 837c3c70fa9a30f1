/*
 * Binds one VIP item by comparing level with the record's min_level. When the level is reached,
 * the item shows the res_id image and a vip_default_color name; otherwise it shows res_un_id and a
 * textHint8 name. setVip, setLevel and setOnClickListener set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings clears the bits under the lock and recomputes only the
 * values that depend on changed inputs. The comparison sets the local bit 0x80 or 0x40, which
 * decides whether res_id or res_un_id is read.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMineVipBindingImpl extends ItemMineVipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public com.solsavel.huali.databinding.ItemMineVipBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListener;

    public ItemMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the three tagged views: root at 0, badge image at 1 and name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bivView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVipName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xb, 0x9, 0xc), so the first
                // pass refreshes all views.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for unhandled ids. A value of the wrong type for a handled id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVip((com.solsavel.huali.bean.vip.VIPBean) variable);
        }
        else if (125 == variableId) {
            setLevel((java.lang.Integer) variable);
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
     * Bit 0x2 is in mask 0xb but not 0x9, so a new level recomputes the image and the name colour
     * without re-reading the name.
     */
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is in masks 0xb and 0x9, so a new record recomputes the image, the colour and the
     * name.
     */
    public void setVip(@Nullable com.solsavel.huali.bean.vip.VIPBean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is only in mask 0xc and rewires just the root click listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reading and clearing the flags under the lock means a setter called mid-pass schedules
     * another pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.vip.VIPBean vip = mVip;
        java.lang.Integer level = mLevel;
        java.lang.String vipName = null;
        int vipResUnId = 0;
        int vipMinLevel = 0;
        int vipResId = 0;
        int vipImageRes = 0;
        int vipNameColor = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solsavel.huali.databinding.ItemMineVipBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = null;

        boolean levelReached = false;

        if ((dirtyFlags & 0xbL) != 0) {

                // A null record leaves min_level 0, and safeUnbox turns a null level into 0. With
                // both missing, 0 >= 0 makes the level count as reached.
                if (vip != null) {
                    // read vip.min_level
                    vipMinLevel = vip.getMin_level();
                }

            // read level >= vip.min_level
            levelReached = ViewDataBinding.safeUnbox(level) >= vipMinLevel;

            // Example: level 5 with min_level 3 sets 0xa0, which includes 0x80. Level 2 with
            // min_level 3 sets 0x50, which includes 0x40.
            if ((dirtyFlags & 0xbL) != 0) {
                if (levelReached) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            // The colour resource is resolved against the name view's context.
            vipNameColor = ViewDataBinding.getColorFromResource(this.tvVipName, ((levelReached) ? (R.color.vip_default_color) : (R.color.textHint8)));
        }
        // Mask 0x9 leaves out the level bit, because the name does not depend on the level.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vip != null) {
                    // read vip.name
                    vipName = vip.getName();
                }
        }
        // Only the wrapper is prepared here. It is attached to the root further down.
        if ((dirtyFlags & 0xcL) != 0) {

            if (onClickListener != null) {
            if (mOldClickListenerAndroidViewViewOnClickListener == null) {
                mOldClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = mOldClickListenerAndroidViewViewOnClickListener.setOnclickListener(onClickListener);
            }
        }
        // 0x80 is set only in the reached case, so res_id is read only when it will be shown. A
        // null record keeps 0.
        if ((dirtyFlags & 0x80L) != 0 && vip != null) {
            // read vip.res_id
            vipResId = vip.getRes_id();
        }
        // 0x40 is set only in the unreached case, so res_un_id is read only then.
        if ((dirtyFlags & 0x40L) != 0 && vip != null) {
            // read vip.res_un_id
            vipResUnId = vip.getRes_un_id();
        }
        // Exactly one of the two ids was read above, and this choice picks it. Level 5 with
        // min_level 3 yields res_id.
        if ((dirtyFlags & 0xbL) != 0) {
                // read level >= vip.min_level ? vip.res_id : vip.res_un_id
                vipImageRes = ((levelReached) ? (vipResId) : (vipResUnId));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null record the id stays 0 and is still passed to loadImageRes.
            DataBindingAdapterDefines.loadImageRes(this.bivView, vipImageRes);
            this.tvVipName.setTextColor(vipNameColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null wrapper result clears the root's click listener.
            this.mboundView0.setOnClickListener(mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipName, vipName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setOnclickListener(android.view.View.OnClickListener value) {
            // Returns null for a null target; otherwise returns this wrapper with the target
            // replaced.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target last set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the newcomer rewards dialog: a coin-count line, a head image, a head name with a day
 * count, and one click listener shared by the close and receive buttons. setBean sets bit 0x1,
 * setOnClickListener sets 0x2, and invalidateAll sets the inflate bit 0x4 so the first pass fills
 * everything. executeBindings copies and clears the bits under the lock and reads all four bean
 * fields together when the bean or inflate bit is set. It builds the two strings, then applies the
 * listener and the bean-derived views under their own masks.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;

public class DialogNewcomerRewardsBindingImpl extends DialogNewcomerRewardsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are looked up by id. Slot 6 becomes tvNewcomerWords, 7 becomes ivHead, 8
        // becomes tvNewcomerRewards and 9 becomes tvReceiveTips.
        sViewsWithIds.put(R.id.newcomerWordsTv, 6);
        sViewsWithIds.put(R.id.newcomerCoins, 7);
        sViewsWithIds.put(R.id.newcomerRewards, 8);
        sViewsWithIds.put(R.id.receiveTips, 9);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 receives the formatted coin text, and mboundView2 (slot 2) receives the loaded head
     * image.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    public com.solsavel.huali.databinding.DialogNewcomerRewardsBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public DialogNewcomerRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogNewcomerRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHead is slot 7. The image loaded below goes to mboundView2, not to ivHead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are reset only on views that receive bound values or the listener.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeadName.setTag(null);
        this.btnReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the inflate bit is set, and it is part of both the 0x5 and 0x6 masks.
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
        // bean is matched by id 123 and the listener by its BR constant. Any other id returns
        // false.
        boolean variableSet = true;
        // bean
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.newcomer.ShareNewcomerBean) variable);
        }
        // onClickListener
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.solsavel.huali.bean.newcomer.ShareNewcomerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, so a bean change does not rebind the listener.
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
            // The copy and the reset happen under one lock, so a setter running meanwhile
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int beanGetHeadDays = 0;
        java.lang.String beanGetHeadName = null;
        ShareNewcomerBean bean = mBean;
        java.lang.String beanGetHeadImage = null;
        View.OnClickListener onClickListener = mOnClickListener;
        int beanGetGiveCoin = 0;
        java.lang.String mboundView1CoinsText = null;
        java.lang.String tvHeadNameText = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x5 means bean or inflate changed. Both strings are rebuilt even for a null bean,
        // using the defaults declared above.
        if ((dirtyFlags & 0x5L) != 0) {
                // All four getters are read together. A null bean leaves giveCoin and headDays at
                // 0 and headImage and headName at null.
                if (bean != null) {
                    // read bean.giveCoin
                    beanGetGiveCoin = bean.getGiveCoin();
                    // read bean.headImage
                    beanGetHeadImage = bean.getHeadImage();
                    // read bean.headName
                    beanGetHeadName = bean.getHeadName();
                    // read bean.headDays
                    beanGetHeadDays = bean.getHeadDays();
                }

            // read @string/coins_num
            mboundView1CoinsText = String.format(mboundView1.getResources().getString(R.string.coins_num), Integer.valueOf(beanGetGiveCoin));
            // For example, name "Star" with 3 days gives "Star (3 day)". A null bean gives "null
            // (0 day)", because String.format prints a null %s argument as "null".
            tvHeadNameText = String.format("%s (%d day)", beanGetHeadName, Integer.valueOf(beanGetHeadDays));
        }
        // Mask 0x6 covers a listener change or inflate. A null listener leaves clickListenerImpl
        // null, which clears both buttons.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        }
        // The close and receive buttons share one wrapper. Telling them apart requires the view
        // passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ibClose.setOnClickListener(clickListenerImpl);
            this.btnReceive.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1CoinsText);
            // The head image string is passed as read, even when null, along with the
            // default_corners drawable twice and fixed remaining arguments. What shows for a
            // missing image is decided by loadImage.
            DataBindingAdapterDefines.loadImage(this.mboundView2, beanGetHeadImage, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_corners), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.default_corners), false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvHeadName, tvHeadNameText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result clear both buttons' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): inflate
    flag mapping end*/
}

/*
 * Binds one LiangBean list item, keeping its views in step with a data holder whose LiveData
 * carries the bean, a click listener and a checked flag. Each setter ORs a dirty bit into
 * mDirtyFlags and asks for a rebind. onFieldChange sets a bit when the observed LiveData changes
 * value. executeBindings then takes and clears the bits, works out values only for the groups that
 * changed, and writes only those views. The holder's LiveData is registered as local field 0, so
 * swapping the holder moves observation to the new LiveData.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangItemViewDataHolder;

public class ItemLiangLayoutBindingImpl extends ItemLiangLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, all six bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Gets the selected or unselected background drawable.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Shows the bean's number and carries a start drawable that depends on the checked flag.
     */
    @NonNull
    public final TextView mboundView2;
    /**
     * Shows the bean's integral value.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Visible only while the holder reports it is selected.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Visible only when the bean's discount is above zero.
     */
    @NonNull
    public final ImageView mboundView5;
    // listeners
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;

    public ItemLiangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, index 0 to 5, which the other constructor assigns to
        // mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLiangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for the holder's LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the binding tags after lookup leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Each mask in executeBindings (0x13, 0x14,
                // 0x12, 0x18) contains it, so this rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (123 == variableId) {
            setViewDataHolder((LiangItemViewDataHolder) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewDataHolder(@Nullable LiangItemViewDataHolder ViewDataHolder) {
        this.viewDataHolder = ViewDataHolder;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13 and 0x12, so a new holder refreshes both the bean-based
            // views and the selection views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so only the root's click listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so only the number view's start drawable changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the holder's LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHolderLiangMutableLiveData((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewDataHolderLiangMutableLiveData(SafeMutableLiveData ViewDataHolderLiangMutableLiveData, int fieldId) {
        // fieldId 0 is the LiveData's own value changing. Bit 0x1 is only in mask 0x13, so
        // selection state, which is read from isSelect, is not recomputed. Returning true makes
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataHolderLiangNumber = null;
        LiangBean viewDataHolderLiangValue = null;
        String viewDataHolderLiangIntegral = null;
        LiangItemViewDataHolder viewDataHolder = this.viewDataHolder;
        boolean viewDataHolderDiscountGreaterThanZero = false;
        float viewDataHolderDiscount = 0f;
        int discountVisibility = 0;
        int selectVisibility = 0;
        View.OnClickListener OnClickListener = clickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        LiveData viewDataHolderLiangMutableLiveData = null;
        Boolean checked = this.checked;
        Drawable selectBackground = null;
        Drawable checkedDrawable = null;
        boolean viewDataHolderSelect = false;
        boolean checkedUnbox = false;

        // Example: a new LiveData value leaves dirtyFlags at 0x1. That enters this block, but 0x1
        // & 0x12 is 0, so the selection block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewDataHolder != null) {
                    // read viewDataHolder.liangMutableLiveData
                    viewDataHolderLiangMutableLiveData = viewDataHolder.getLiangMutableLiveData();
                }
                // Registration runs even when the holder or its LiveData is null, which drops
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, viewDataHolderLiangMutableLiveData);

                if (viewDataHolderLiangMutableLiveData != null) {
                    // read viewDataHolder.liangMutableLiveData.getValue()
                    viewDataHolderLiangValue = (LiangBean) viewDataHolderLiangMutableLiveData.getValue();
                }

                // A null bean leaves the number and integral null and the discount at 0f, so both
                // texts are cleared and the badge is hidden.
                if (viewDataHolderLiangValue != null) {
                    viewDataHolderLiangNumber = viewDataHolderLiangValue.getNumber();
                    viewDataHolderDiscount = viewDataHolderLiangValue.getDiscount();
                    viewDataHolderLiangIntegral = viewDataHolderLiangValue.getIntegral();
                }

                // Example: a discount of 0.5 gives true and View.VISIBLE. A discount of 0 or below
                // gives View.GONE.
                viewDataHolderDiscountGreaterThanZero = viewDataHolderDiscount > 0f;
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewDataHolderDiscountGreaterThanZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // discount badge is only shown when a discount applies
                discountVisibility = viewDataHolderDiscountGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        // A null listener leaves onClickListenerImpl null, so the root gets a null listener below.
        // Otherwise one wrapper per binding is reused and only its target is swapped.
        if ((dirtyFlags & 0x14L) != 0 && OnClickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(OnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null holder counts as not selected, which gives View.GONE and the white
                // background.
                if (viewDataHolder != null) {
                    // read viewDataHolder.select
                    viewDataHolderSelect = viewDataHolder.isSelect();
                }

            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataHolderSelect) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

                selectVisibility = viewDataHolderSelect ? View.VISIBLE : View.GONE;
                // Both drawables are loaded with mboundView1's context.
                selectBackground = viewDataHolderSelect
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_mine_store_item_select)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_common_solid_radius_white_5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset checked flag picks
                // icon_unique_id.
                checkedUnbox = ViewDataBinding.safeUnbox(checked);

            if((dirtyFlags & 0x18L) != 0) {
                if(checkedUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // true selects the icon_id_type_room drawable; false selects the icon_unique_id
                // mipmap.
                checkedDrawable = checkedUnbox
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_id_type_room)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.mipmap.icon_unique_id);
        }

            // The apply phase writes a view group only when one of its bits is set, using the
            // values computed above.
            if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView0.setOnClickListener(onClickListenerImpl);
            }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, selectBackground);
            this.mboundView4.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The start drawable and the text of mboundView2 follow different bits, so each can
            // change without rewriting the other.
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, checkedDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataHolderLiangNumber);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataHolderLiangIntegral);
            this.mboundView5.setVisibility(discountVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the binding installs no listener instead of a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

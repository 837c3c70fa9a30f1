/*
 * Binds a family card row from the helper's family-rank LiveData. The row shows a head image, the
 * family name in two text views, an "LV" level label and a member count, and one listener is
 * attached to the root layout. Setters and the LiveData callback only set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers on the
 * current helper's LiveData, and touches only the views whose bits were set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyRankBean;

public class ItemFamilyLayoutCardBindingImpl extends ItemFamilyLayoutCardBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView memberCountText;
    public final TextView secondNameText;
    // variables
    @Nullable
    public OnClickListenerImpl cachedClickListener;

    // bit 0: family rank, bit 1: helper, bit 2: click listener, bit 3: full rebind
    public long dirtyFlags = -1L;

    public ItemFamilyLayoutCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects six tagged views, indices 0 to 5, for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
                );
    }

    public ItemFamilyLayoutCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot 0 used for the family rank.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.memberCountText = (TextView) bindings[4];
        this.memberCountText.setTag(null);
        this.secondNameText = (TextView) bindings[5];
        this.secondNameText.setTag(null);
        setRootTag(root);
        // The -1 initializer is replaced by the full-rebind bit 0x8, which is in both masks 0xb
        // and 0xc, so the first pass updates every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        // Id 123 selects the helper, the listener id selects setOnClickListener, and any other id
        // returns false.
        if (123 == variableId) {
            setHelper((FamilyCommonItemHelper) variable);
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
        // This writes the superclass field. Bit 0x4 is only in mask 0xc, so only the root listener
        // is rewired.
        this.listener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setHelper(FamilyCommonItemHelper Helper) {
        // Bit 0x2 is in mask 0xb, so every data view refreshes and slot 0 is re-registered on the
        // new helper's LiveData.
        this.helper = Helper;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the family-rank LiveData, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFamilyRankChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onFamilyRankChanged(SafeMutableLiveData FamilyRank, int fieldId) {
        // Bit 0x1 is in mask 0xb, so a rank change refreshes all data views but not the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets a change during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FamilyCommonItemHelper helper = this.helper;
        View.OnClickListener listener = this.listener;
        OnClickListenerImpl clickListenerImpl = null;
        // 0xb covers the rank, helper and full-rebind bits. For example, a lone listener change
        // gives 0x4 & 0xb = 0, so the data views are left untouched.
        long helperDirtyFlags = 0xbL & dirtyFlags;
        String helperGetValueFamilyName;
        String helperGetValueMemberNumberString;
        String helperGetValueFamilyLevelString;
        String helperGetValueFamilyHeadImage;

        if (helperDirtyFlags != 0) {
                LiveData helperFamilyRankLiveData;
                // A null helper yields a null LiveData, and every value below falls back to null
                // or 0.
                if (helper != null) {
                    helperFamilyRankLiveData = helper.getFamilyRankLiveData();
                } else {
                    helperFamilyRankLiveData = null;
                }
                // Starts at 0 so that a missing rank value still produces the text "0".
                int helperGetValueMemberNumber = 0;
                this.updateLiveDataRegistration(0, helperFamilyRankLiveData);

                FamilyRankBean helperGetValue = helperFamilyRankLiveData != null ? (FamilyRankBean) helperFamilyRankLiveData.getValue() : null;

                int helperGetValueFamilyLevel;
                if (helperGetValue != null) {
                    helperGetValueFamilyName = helperGetValue.getFamilyName();
                    helperGetValueMemberNumber = helperGetValue.getMemberNumber();
                    helperGetValueFamilyLevel = helperGetValue.getFamilyLevel();
                    helperGetValueFamilyHeadImage = helperGetValue.getFamilyHeadImage();
                } else {
                    helperGetValueFamilyHeadImage = null;
                    helperGetValueFamilyName = null;
                    helperGetValueFamilyLevel = 0;
                }

                // For example, member number 12 and level 3 give "12" and "LV3". With no rank
                // value, both default to 0, giving "0" and "LV0".
                helperGetValueMemberNumberString = "" + helperGetValueMemberNumber;
                helperGetValueFamilyLevelString = "LV" + helperGetValueFamilyLevel;
        } else {
                helperGetValueMemberNumberString = null;
                helperGetValueFamilyName = null;
                helperGetValueFamilyLevelString = null;
                helperGetValueFamilyHeadImage = null;
        }
        // 0xc is the listener bit plus the full-rebind bit.
        long clickDirtyFlags = dirtyFlags & 0xcL;
        // A null listener leaves clickListenerImpl null, which clears the root's listener.
        // Otherwise the cached wrapper is created once and pointed at the current listener.
        if (clickDirtyFlags != 0 && listener != null) {
                OnClickListenerImpl cached = cachedClickListener;
                if (cached == null) {
                    cached = new OnClickListenerImpl();
                    cachedClickListener = cached;
                }
                clickListenerImpl = cached.setValue(listener);
        }

        if (clickDirtyFlags != 0) {
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if (helperDirtyFlags != 0) {
            ImageView avatarImageView = this.avatarImage;
            // The default avatar drawable fills both drawable slots. The family name is bound to
            // both nameText and secondNameText.
            DataBindingAdapterDefines.loadImage(avatarImageView, helperGetValueFamilyHeadImage, AppCompatResources.getDrawable(avatarImageView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            TextViewBindingAdapter.setText(this.nameText, helperGetValueFamilyName);
            TextViewBindingAdapter.setText(this.levelText, helperGetValueFamilyLevelString);
            TextViewBindingAdapter.setText(this.memberCountText, helperGetValueMemberNumberString);
            TextViewBindingAdapter.setText(this.secondNameText, helperGetValueFamilyName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            // Returns this only for a non-null target, so null clears the view's listener while
            // the wrapper object is reused.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, since only setValue's non-null
            // result is set on the view.
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Binds one medal item: the medal's shop image goes to bivView, its name to the text view, and the
 * click listener to bivView. setMedal and setOnClickListener set bits 0x1 and 0x2 and request a
 * rebind, and invalidateAll sets 0x4 to force everything. executeBindings takes and clears the
 * bits under the lock and updates only the views those bits cover. Nothing inside the medal is
 * observed, so changes to a medal appear only after setMedal is called again.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMineMedalBindingImpl extends ItemMineMedalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView mboundView2;
    // listeners
    public com.solsavel.huali.databinding.ItemMineMedalBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListener;

    public ItemMineMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the three tagged views: root at 0, image at 1 and name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMineMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no field inside the medal is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.bivView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the first pass sets the image,
                // name and listener.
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

    /**
     * Returns false for ids not handled here, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setMedal((com.solsavel.huali.bean.MedalBean) variable);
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
     * Bit 0x1 is in mask 0x5 only, so a new medal reloads the image and name but leaves the
     * listener alone.
     */
    public void setMedal(@Nullable com.solsavel.huali.bean.MedalBean Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in mask 0x6 only, so just the click wiring is redone.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and cleared together under the lock, so a setter running mid-pass leaves
     * bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.MedalBean medal = mMedal;
        java.lang.String medalShopImg = null;
        java.lang.String medalName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solsavel.huali.databinding.ItemMineMedalBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = null;

        int medalReceived = 0;
        boolean medalNotReceived = false;

        // Any received value other than 1 counts as not received. 1 gives false, while 0, 2 or a
        // null medal (received stays 0) give true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (medal != null) {
                    // read medal.shop_img
                    medalShopImg = medal.getShop_img();
                    // read medal.received
                    medalReceived = medal.getReceived();
                    // read medal.name
                    medalName = medal.getName();
                }

            // read medal.received != 1
            medalNotReceived = (medalReceived) != (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener leaves the wrapper result null, which clears the click listener on
            // bivView.
            if (onClickListener != null) {
            // The wrapper is created once and reused, and later listeners replace its target in
            // place.
            if (mOldClickListenerAndroidViewViewOnClickListener == null) {
                mOldClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = mOldClickListenerAndroidViewViewOnClickListener.setOnclickListener(onClickListener);
            }
            this.bivView.setOnClickListener(mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The received state reaches the loader only through the final medalNotReceived
            // argument. Both drawable arguments use the same default room avatar.
            DataBindingAdapterDefines.loadImageWithOptions(this.bivView, medalShopImg, AppCompatResources.getDrawable(this.bivView.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.bivView.getContext(), R.drawable.default_room_avatar), false, null, 130, 0, medalNotReceived);
            // read android:text="@{medal.name}"
            TextViewBindingAdapter.setText(this.mboundView2, medalName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target; otherwise returns this wrapper with the target replaced.
         */
        public OnClickListenerImpl setOnclickListener(android.view.View.OnClickListener value) {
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

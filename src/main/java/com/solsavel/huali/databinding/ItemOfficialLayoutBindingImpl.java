/*
 * Shows an official-activity photo in a single ImageView and routes its clicks to a listener. The
 * image URL comes from the holder's LiveData, which is registered as observed field 0. A new
 * LiveData value therefore marks bit 0x1 and triggers a rebind without the holder being set again.
 * Setters and LiveData callbacks only set dirty bits; executeBindings reads the current state,
 * then reloads the image and swaps the click listener as those bits require.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;

public class ItemOfficialLayoutBindingImpl extends ItemOfficialLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.ImageView mboundView0;
    @Nullable
    public OnClickListenerImpl mListenerImpl;
    /**
     * Bits: 0x1 LiveData value changed, 0x2 holder, 0x4 click listener, 0x8 rebind everything.
     * Starting at -1 sets them all.
     */
    public long mDirtyFlags = -1L;

    public ItemOfficialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemOfficialLayoutBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field slot, used for the holder's LiveData.
        super(bindingComponent, root,
            1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone covers both masks used in executeBindings, 0xb and 0xc.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so any other id returns false.
            return onLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(SafeMutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            // Returning true tells the binding library a rebind is needed; bit 0x1 makes that
            // rebind reload the photo.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 123 and BR.onClickListener return false and change nothing.
        if (123 == variableId) {
            setHolder((com.solsavel.huali.bean.CommonItemViewDataHolder) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setHolder(@Nullable com.solsavel.huali.bean.CommonItemViewDataHolder Holder) {
        this.itemHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so changes arriving during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.CommonItemViewDataHolder holder = itemHolder;
        java.lang.String officialActiveBeanPhoto = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.active.OfficialActiveBean> officialActiveBean = null;
        android.view.View.OnClickListener onClickListener = clickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerNull = null;
        com.solsavel.huali.bean.active.OfficialActiveBean officialActiveBeanJavaLangObjectNull = null;

        // Runs when the holder, its LiveData value or everything changed (0xb).
        if ((dirtyFlags & 0xbL) != 0) {

                if (holder != null) {
                    // read holder.officialLiveData
                    officialActiveBean = holder.getOfficialLiveData();
                }
            // Moves the observer to the current holder's LiveData, or drops it when there is none,
            // so values from a previously bound holder no longer mark this row dirty.
            updateLiveDataRegistration(0, officialActiveBean);

                if (officialActiveBean != null) {
                    // read holder.officialLiveData.getValue()
                    officialActiveBeanJavaLangObjectNull = officialActiveBean.getValue();
                }

                // A null anywhere along holder, LiveData or value leaves the URL null, and
                // loadImage is still called with it.
                if (officialActiveBeanJavaLangObjectNull != null) {
                    // read holder.officialLiveData.getValue().photo
                    officialActiveBeanPhoto = officialActiveBeanJavaLangObjectNull.getPhoto();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (onClickListener != null) {
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerAndroidViewViewOnClickListenerNull = mListenerImpl.setListener(onClickListener);
                }
        }
        // 0xc means the listener or everything changed; a null listener removes click handling
        // from the image.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image is reloaded on every 0xb change with the URL and fixed numeric arguments,
            // even when the URL itself is unchanged.
            DataBindingAdapterDefines.loadImage(this.mboundView0, officialActiveBeanPhoto, null, null, 5, 345, 130);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this; setListener returns null for a null value, so an empty wrapper
         * is never attached.
         */
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }

}

/*
 * Binds an OfficialActiveBean and a click listener to an inflated layout. The bean's photo value
 * is loaded into photoView, and the listener is attached to contentLayout through a reused
 * forwarding wrapper. Setters record bit 0x1 for the bean or 0x2 for the listener and request a
 * rebind, while invalidateAll sets 0x4. executeBindings splits the work by the masks 0x5 (photo)
 * and 0x6 (listener), so each setter reruns only its own part. The constructor unpacks a 6-slot
 * bindings array, with three views found by tag and three by id.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.active.OfficialActiveBean;

public class ActivityOfficialActiveDetailBindingImpl extends ActivityOfficialActiveDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_room_list, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_recharge_contactus, 5);
    }

    public final RelativeLayout mboundView0;

    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public long mDirtyFlags;

    public ActivityOfficialActiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityOfficialActiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5, the RecyclerView and the two text views, are passed up but receive no
        // bound value in this class.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.photoView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 4 & 5 and 4 & 6 are both 4, so the next pass reloads the photo and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setActiveBean((OfficialActiveBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x1 & 0x6 is 0, so a bean change leaves the listener untouched.
     */
    @Override
    public void setActiveBean(@Nullable OfficialActiveBean ActiveBean) {
        this.mActiveBean = ActiveBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a setter running during this pass leaves
     * a bit that triggers another pass.
     */
    @Override
    public void executeBindings() {
        String activePhotoBigString = null;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfficialActiveBean ActiveBean = this.mActiveBean;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        View.OnClickListener OnClickListener = this.mOnClickListener;
        if ((dirtyFlags & 0x5L) != 0L)
            if (ActiveBean != null)
                activePhotoBigString = ActiveBean.getPhoto();
        // A null listener skips the wrapper and leaves the local null, so the listener is removed
        // from contentLayout below.
        if ((dirtyFlags & 0x6L) != 0L &&
                OnClickListener != null)
            onClickAndroidViewViewOnClickListener = ((this.mClickListenerOnClickAndroidViewViewOnClickListener == null)
                    ? (this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) :
                    this.mClickListenerOnClickAndroidViewViewOnClickListener).setValue(OnClickListener);
        if ((dirtyFlags & 0x5L) != 0L)
            DataBindingAdapterDefines.loadImage(this.photoView, activePhotoBigString, null, null, false, null, 0, 0, false);
        if ((dirtyFlags & 0x6L) != 0L)
            this.contentLayout.setOnClickListener(onClickAndroidViewViewOnClickListener);
    }

    /**
     * 0x2 & 0x5 is 0, so setting a listener does not reload the photo.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    /**
     * One instance is reused across passes, and setValue returns null for a null value so that the
     * view then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the stored listener.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Keeps one grid cell's image view, play-icon view and click handling in step with a
 * CommonItemViewDataHolder and a click listener. The setters and the LiveData callback only record
 * dirty bits and ask for a rebind. executeBindings later copies and clears the bits under the lock
 * and recomputes only what the set bits cover. It also registers on the holder's LocalMedia
 * LiveData in slot 0, so a new media value sets bit 0 and comes back through the same path. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.CommonItemViewDataHolder;

/**
 * Binds one picture/video grid cell: loads the media's real path into roundImageView and hides the play
 * icon for item type 1. It is driven by mDirtyFlags, where each setter sets one bit and
 * executeBindings clears them all.
 */
public class ItemPicLayoutBindingImpl extends ItemPicLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    // bit 0: local media, bit 1: holder, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Created on the first non-null listener and reused on every later pass, so repeated rebinds
     * retarget one wrapper instead of allocating a new one.
     */
    public OnClickListenerImpl mClickListenerImpl;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPicLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected into the bindings array: root [0], roundImageView [1],
        // imageView [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared here.
        this.roundImageView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, which falls inside all three masks (0xa, 0xb, 0xc), so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or LiveData change has not yet been applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 3 alone already matches every mask
            // tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LocalMedia LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveData(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData LiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the framework schedule a rebind,
        // and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 123 and 72 route to the holder and click-listener setters. Any other id
        // returns false, so the caller knows this layout does not use it.
        switch (variableId) {
            case 123:
                setHolder((com.solsavel.huali.bean.CommonItemViewDataHolder) variable);
                return true;
            case 72:
                setOnClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setHolder(@Nullable com.solsavel.huali.bean.CommonItemViewDataHolder Holder) {
        this.itemHolder = Holder;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told at once, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a setter racing with this pass sets a
            // fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.CommonItemViewDataHolder holder = itemHolder;
        int holderItemTypeVideo = 0;
        boolean holderItemTypeVarItemTypeVideo1 = false;
        int holderItemTypeVideoMIvVideoPlayAndroidxDatabindingViewDataBindingSafeUnboxIntegerHolderItemTypeVideo = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        LiveData androidxLifecycleMutableLiveDataLiveDataLocalMedia = null;
        com.luck.picture.lib.entity.LocalMedia JavaLangObjectDataLocalMedia = null;
        String comLuckPictureLibEntityLocalMediaDEFAULT_NO_DATALocalMedia = null;

        // 0xb covers bits 0, 1 and 3, because a media change alone needs a new image path but not
        // a new item type.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa covers bits 1 and 3, since the item type comes only from the holder. A pass with
            // only bit 0 skips this block and leaves the play icon's visibility untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                if (holder != null) {
                    // With no holder the type stays 0 and the icon stays VISIBLE (0). Example:
                    // type 1 gives 8 (GONE), type 2 gives 0.
                    holderItemTypeVideo = holder.getItemType();
                }
                holderItemTypeVarItemTypeVideo1 = (holderItemTypeVideo == 1);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (holderItemTypeVarItemTypeVideo1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // the play icon is hidden (GONE) for item type 1
                holderItemTypeVideoMIvVideoPlayAndroidxDatabindingViewDataBindingSafeUnboxIntegerHolderItemTypeVideo = holderItemTypeVarItemTypeVideo1 ? 8 : 0;
            }
            if (holder != null) {
                androidxLifecycleMutableLiveDataLiveDataLocalMedia = holder.getLocalMedia();
            }
            // Ties later value changes of this LiveData to onFieldChange. Passing null when the
            // holder or its LiveData is missing drops any earlier registration, so an old holder's
            // media stops marking this cell dirty.
            updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataLiveDataLocalMedia);
            if (androidxLifecycleMutableLiveDataLiveDataLocalMedia != null) {
                JavaLangObjectDataLocalMedia = (LocalMedia) androidxLifecycleMutableLiveDataLiveDataLocalMedia.getValue();
            }
            // The path stays null if the holder, the LiveData or its current value is null, and
            // that null is what loadImage receives.
            if (JavaLangObjectDataLocalMedia != null) {
                comLuckPictureLibEntityLocalMediaDEFAULT_NO_DATALocalMedia = JavaLangObjectDataLocalMedia.getRealPath();
            }
        }
        // The wrapper is filled only when a listener exists. With a null listener,
        // clickListenerImpl stays null and both views below lose their click handler.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image and the play icon forward clicks to the same listener.
            this.roundImageView.setOnClickListener(clickListenerImpl);
            this.imageView.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdapterDefines.loadImage(this.roundImageView, comLuckPictureLibEntityLocalMediaDEFAULT_NO_DATALocalMedia, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView.setVisibility(holderItemTypeVideoMIvVideoPlayAndroidxDatabindingViewDataBindingSafeUnboxIntegerHolderItemTypeVideo);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets callers pass the result straight to a view
            // to clear its handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the wrapper reaches views only after setListener got
            // a non-null listener.
            this.value.onClick(arg0);
        }
    }
}

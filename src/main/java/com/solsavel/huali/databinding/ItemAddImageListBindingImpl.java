/*
 * Binds one add-image list item. Setting a click listener marks bit 0x2, and the listener is
 * attached through one shared OnClickListenerImpl to the image view, the delete button and the
 * rounded image view. invalidateAll marks 0x4, which also loads the default room avatar into the
 * rounded image. Because all three views share one wrapper, the listener tells them apart by the
 * View passed to onClick.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemAddImageListBindingImpl extends ItemAddImageListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A null id map means every view is found by its tag: root at 0, rounded image at 1, image
        // view at 2 and delete button at 3.
        sViewsWithIds = null;
    }

    public OnClickListenerImpl mOnClickListenerImpl;
    public long mDirtyFlags = -1;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ItemAddImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAddImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[3],
                (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[1]);
        this.imageView.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a listener set during binding from
            // being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x6 means a new listener or a full invalidate; a null listener leaves the wrapper
        // untouched and onClickListenerImpl null, which clears all three handlers below.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(onClickListenerImpl);
            this.deleteButton.setOnClickListener(onClickListenerImpl);
            this.roundImageView.setOnClickListener(onClickListenerImpl);
        }

        // Runs only on a full invalidate, so the avatar image is set on construction or
        // invalidateAll and not when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.roundImageView,
                    null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundImageView.getContext(), R.drawable.default_room_avatar),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roundImageView.getContext(), R.drawable.default_room_avatar),
                    false, null, 107, 107, false);
        }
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
            // 0x4 falls inside 0x6, so a full invalidate reattaches the listener as well as
            // reloading the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 123 sets the image info and BR.onClickListener sets the listener; other ids
        // return false.
        if (123 == variableId) {

            setImageInfo(
                    (com.solsavel.huali.widget.preview_image.PreviewImageInfo) variable);
        } else if (BR.onClickListener == variableId) {

            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value for getImageInfo; it sets no dirty bit, so it starts no rebind.
     */
    public void setImageInfo(com.solsavel.huali.widget.preview_image.PreviewImageInfo ImageInfo) {
        this.mImageInfo = ImageInfo;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards clicks from any of the three views to the listener last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        // returns null when no listener is given, so the views get no click handler
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

}

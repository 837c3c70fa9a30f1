/*
 * Binds a preview image list item whose root is a LinearLayout. It stores a preview info and a
 * click listener when they are set, but updates no views in executeBindings, so each pass only
 * clears the dirty flags.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.widget.preview_image.PreviewImageInfo;

public class ItemPreviewImageListBindingImpl extends ItemPreviewImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The photo and title views are found by their iv_icon and tv_title ids into slots 1 and
        // 2, so the constructor clears only the root's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutRoot;

    public ItemPreviewImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPreviewImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; the setters below set no bits.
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
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentType) {
        // No observed fields exist, as the local field count passed to super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 123 sets the preview info and BR.onClickListener sets the listener; other ids return
        // false.
        if (123 == variableId) {
            setPreviewInfo((PreviewImageInfo) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Stores the value only, with no dirty bit and no rebind request.
     */
    public void setPreviewInfo(PreviewImageInfo PreviewInfo) {
        this.previewInfo = PreviewInfo;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener only; executeBindings passes it to no view.
        this.onClickListener = OnClickListener;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to the variables
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

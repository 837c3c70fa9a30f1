/*
 * Decorates a chat box with four corner images taken from a HoldInfoBean. setHoldInfo stores the
 * bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the bits, and if either is set it passes each corner string to
 * DataBindingAdapterChat.bindSvgaOrImageSimple. When no bean is present, it passes an empty string
 * for all four corners.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.DataBindingAdapterChat;

public class ViewChatBoxBindingImpl extends ViewChatBoxBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_background is only looked up by id. It lands in slot 5, which becomes shapeImage.
        sViewsWithIds.put(R.id.iv_background, 5);
    }

    /**
     * Bit 0x1 marks a new holdInfo and bit 0x2 a full invalidation. The value is -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    public final SVGAImageView topLeftView;
    public final SVGAImageView topRightView;
    public final SVGAImageView bottomLeftView;
    public final SVGAImageView bottomRightView;

    public ViewChatBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root frame layout, 1 to 4 are the corner SVGA views, and 5 is the
        // background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewChatBoxBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Zero local fields means this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ShapeableImageView) bindings[5]
        );
        this.frameLayout.setTag(null);
        // Slots 1 to 4 hold the corners in the order top left, top right, bottom left, bottom
        // right. executeBindings depends on that order.
        this.topLeftView = (SVGAImageView) bindings[1];
        this.topLeftView.setTag(null);
        this.topRightView = (SVGAImageView) bindings[2];
        this.topRightView.setTag(null);
        this.bottomLeftView = (SVGAImageView) bindings[3];
        this.bottomLeftView.setTag(null);
        this.bottomRightView = (SVGAImageView) bindings[4];
        this.bottomRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 123 is accepted. Any other id returns false.
        if (123 == variableId) {
            setHoldInfo((UserBean.HoldInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHoldInfo(UserBean.HoldInfoBean holdInfo) {
        this.holdInfo = holdInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a setHoldInfo that runs during binding
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean.HoldInfoBean holdInfo = this.holdInfo;

        String holdInfoBelowLeftText = null;
        String holdInfoBelowRightText = null;
        String holdInfoTopLeftText = null;
        String holdInfoTopRightText = null;

        // The mask 0x3 covers both a new bean and a full invalidation. The below_* fields are read
        // through getBelowLeft and getBelowRight.
        if ((dirtyFlags & 0x3L) != 0) {
            if (holdInfo != null) {
                // read holdInfo.topRight
                holdInfoTopRightText = holdInfo.getTopRight();
                // read holdInfo.below_left
                holdInfoBelowLeftText = holdInfo.getBelowLeft();
                // read holdInfo.topLeft
                holdInfoTopLeftText = holdInfo.getTopLeft();
                // read holdInfo.below_right
                holdInfoBelowRightText = holdInfo.getBelowRight();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a non-null bean, each getter's result is passed as is, even if it is null. With
            // no bean, all four corners are rebound with an empty string instead of keeping their
            // previous images.
            boolean visible = null != holdInfo;
            if(visible){
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.topLeftView, holdInfoTopLeftText);
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.topRightView, holdInfoTopRightText);
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.bottomLeftView, holdInfoBelowLeftText);
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.bottomRightView, holdInfoBelowRightText);
            }else{
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.topLeftView, "");
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.topRightView, "");
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.bottomLeftView, "");
                DataBindingAdapterChat.bindSvgaOrImageSimple(this.bottomRightView, "");
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means at least one bit remains set. This binding has no children to ask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. The rebind still
            // happens, because 0x2 falls under the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

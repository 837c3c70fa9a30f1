/*
 * Shows an item count formatted by Utils.formatCount and loads a fixed SVGA background asset.
 * setCount stores the value, sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings updates the number when either bit is set. The background is loaded only on a
 * full invalidation, so changing the count never reloads the asset.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;

public class ViewGameFarmBindingImpl extends ViewGameFarmBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are only looked up by id, landing in slots 3 to 6. The selected SVGA
        // view is slot 3 and becomes effectSvgaView.
        sViewsWithIds.put(R.id.selected, 3);
        sViewsWithIds.put(R.id.cl_group, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }

    /**
     * Bit 0x2 marks a new count and bit 0x4 a full invalidation. The value starts at -1 until
     * invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView numberView;

    public ViewGameFarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root FrameLayout (groupLayout), 1 the number text, 2 the
        // background SVGA, and 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ViewGameFarmBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // cl_group (slot 4) is passed as rootLayout, and the root FrameLayout (slot 0) is passed
        // as groupLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[5]
                , (SVGAImageView) bindings[3]
                , (SVGAImageView) bindings[2]
                , (TextView) bindings[6]
        );
        this.groupLayout.setTag(null);
        // numberView is slot 1 and is separate from countView, which is tv_num in slot 6. Only
        // numberView receives the formatted count.
        this.numberView = (TextView) bindings[1];
        this.numberView.setTag(null);
        this.bgSvgaView.setTag(null);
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
        if (70 == variableId) {
            // Both setters take an int, so the Integer is unboxed, and a null variable throws
            // NullPointerException.
            setPosition((Integer) variable);
        } else if (8 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        // position is only stored. It sets no bit and changes no view.
        this.position = position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = this.count;
        String tvNumberViewTextFormatted = null;

        // The mask 0x6 covers both bits. For example, setCount(5) sets only 0x2, so the text is
        // reformatted and the background section is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            tvNumberViewTextFormatted = Utils.formatCount(count);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.numberView, tvNumberViewTextFormatted);

        }
        // Only the full-invalidation bit 0x4 reaches this section. The first bind, which starts
        // from invalidateAll, loads the asset once.
        if ((dirtyFlags & 0x4L) != 0) {

            String svgaPath = Utils.getSvgaAssetPath("bg_item_game_farm.svga");
            DataBindingAdapterChat.bindSvgaOrImage(this.bgSvgaView, svgaPath);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces a pending 0x2, but the count is still redrawn because the 0x6
            // mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

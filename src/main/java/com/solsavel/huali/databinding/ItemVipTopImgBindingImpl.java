/*
 * Shows the VIP header for a VipInfoBean. The vipIcon URL is loaded into iconView2, and svgaView
 * is visible only when vipSvga is not empty. setInfo sets bit 0x1 and invalidateAll sets bit 0x2,
 * and executeBindings refreshes both views when either bit passes the 0x3 mask. The inherited
 * iconView is found by its id through sViewsWithIds instead of by a binding tag.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;

public class ItemVipTopImgBindingImpl extends ItemVipTopImgBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id iv_icon to slot 3 of the bindings array; the constructor passes that
     * slot to the parent as iconView, while slots 0 to 2 hold the tagged root, image and SVGA
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    /**
     * The image view that executeBindings loads the icon into; it is a different view from the
     * inherited iconView in slot 3.
     */
    public final ImageView iconView2;

    public ItemVipTopImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three tagged views plus the view found by id at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVipTopImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (SVGAImageView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[1];
        this.iconView2.setTag(null);
        // svgaView is assigned by the parent constructor, so its tag can be cleared only after
        // super returns.
        this.svgaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 123: info variable
        if (123 == variableId) {
            setInfo((VipInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(VipInfoBean info) {
        this.info = info;
        synchronized(this) {
            // Bit 0x1 is the info bit; this binding has one variable, so the invalidate bit is 0x2
            // instead of 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset in one locked step so that a setInfo call during this
            // pass sets its bit again.
            mDirtyFlags = 0;
        }
        VipInfoBean info = this.info;
        String infoVipIcon = null;
        String iconUrl = null;
        boolean infoVipIconNotEmpty = false;
        int svgaVisibility = 0;

        // With a null info, both strings stay null and both emptiness checks use those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            String infoVipSvga = null;
            if (info != null) {
                // read info.vipIcon
                infoVipIcon = info.getVipIcon();
                // read info.vipSvga
                infoVipSvga = info.getVipSvga();
            }
            // read StringUtil.isEmpty(info.vipIcon)
            boolean infoVipIconIsEmpty = StringUtil.isEmpty(infoVipIcon);
            // read StringUtil.isEmpty(info.vipSvga)
            boolean infoVipSvgaIsEmpty = StringUtil.isEmpty(infoVipSvga);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVipSvgaIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            infoVipIconNotEmpty = !infoVipIconIsEmpty;
            // read StringUtil.isEmpty(info.vipSvga) ? View.GONE : View.VISIBLE
            svgaVisibility = infoVipSvgaIsEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVipIconNotEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read !StringUtil.isEmpty(info.vipIcon) ? info.vipIcon : ""
            iconUrl = (infoVipIconNotEmpty) ? infoVipIcon : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The loader gets the ic_load_error drawable alongside the URL; the remaining
            // arguments are passed to loadImage as written.
            DataBindingAdapterDefines.loadImage(this.iconView2, iconUrl, AppCompatResources.getDrawable(this.iconView2.getContext(), R.drawable.ic_load_error), null, 0, 0, 0);
            this.svgaView.setVisibility(svgaVisibility);
        }
    }

    /**
     * Flag to determine whether we have pending bindings
     * 
     * @return True if pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so invalidating redoes both the icon load and the
            // visibility.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

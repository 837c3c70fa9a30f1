/*
 * Shows one VIP privilege in a row: the equity image URL of a VipPrivilegesBean is loaded into
 * iconView, and its equity title goes into titleView. setBean records the bean in the inherited
 * privilege field, sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x4.
 * executeBindings clears the pending bits under the lock and refreshes both views whenever either
 * bit was set. All three view fields are taken from the array that mapBindings builds, so slot
 * order in that array decides which view each field holds.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipPrivilegesBean;

public class ItemVipPrivilegesBindingImpl extends ItemVipPrivilegesBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    public ItemVipPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 for the LinearLayout root, 1 for the image and 2 for the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVipPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves them free, because they were used only to find
        // these views.
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Links the binding to its root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: bean variable, 72: click listener variable
        if (123 == variableId) {
            // Id 123 routes to setBean, so any value passed under that id must be a
            // VipPrivilegesBean or the cast throws.
            setBean((VipPrivilegesBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable VipPrivilegesBean bean) {
        // The bean goes into the inherited privilege field, which is the field executeBindings
        // reads.
        this.privilege = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass are applied together.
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
            // Reading and zeroing mDirtyFlags together makes each bit count once; a setter that
            // runs after this point raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPrivilegesBean bean = privilege;
        String beanEquityTitle = null;
        String beanEquityImage = null;
        String imageUrl = null;
        boolean beanEquityImageNotEmpty = false;

        // Either the bean bit or the invalidate bit passes the 0x5 mask; when privilege is null,
        // the title and image stay null and the views get those nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.equityTitle
                beanEquityTitle = bean.getEquityTitle();
                // read bean.equityImage
                beanEquityImage = bean.getEquityImage();
            }
            // read !StringUtil.isEmpty(bean.equityImage)
            beanEquityImageNotEmpty = !StringUtil.isEmpty(beanEquityImage);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanEquityImageNotEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read StringUtil.isEmpty(bean.equityImage) ? "" : bean.equityImage
            imageUrl = (!beanEquityImageNotEmpty) ? "" : beanEquityImage;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The image view falls back to the ic_load_error drawable passed here; the other
            // arguments go to loadImage unchanged.
            DataBindingAdapterDefines.loadImage(this.iconView, imageUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_load_error), null, 0, 0, 0);
            // TextViewBindingAdapter.setText is the data binding library's text setter for
            // TextView; it is called with the title read above.
            TextViewBindingAdapter.setText(this.titleView, beanEquityTitle);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
    }

    /**
     * Flag to determine whether we have pending bindings
     * 
     * @return True if pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bindings exist exactly when some dirty bit is still set.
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
            // A single 0x4 bit is enough for a full pass because every check in executeBindings
            // masks with 0x5.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

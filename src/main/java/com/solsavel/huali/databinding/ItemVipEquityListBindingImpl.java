/*
 * Binds a VIP equity list row: setBean stores an AgentBean, sets bit 0x1 and requests a rebind,
 * and executeBindings() loads the bean's country string as an image into countryImageView. The
 * layout registers no observable fields, so onFieldChange ignores every callback, and rebinding
 * comes from setBean or invalidateAll(). invalidateAll() sets bit 0x4, which forces the image load
 * even before any bean is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.agent.AgentBean;

public class ItemVipEquityListBindingImpl extends ItemVipEquityListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout  root;

    @NonNull
    public final AppCompatImageView countryImageView;

    // bit 0: bean, bit 2: full rebind
    public long dirtyFlags = -1;

    public ItemVipEquityListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views by index: the root LinearLayout and the country image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ItemVipEquityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots are registered for this layout.
        super(bindingComponent, root, 0
                );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.countryImageView = (AppCompatImageView) bindings[1];
        this.countryImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 goes to setBean and BR.onClickListener goes to setOnClickListener; any
        // other id returns false.
        if (123 == variableId) {
            setBean((AgentBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AgentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgentBean bean = this.mBean;

        // Mask 0x5 combines the bean bit 0x1 and the full-rebind bit 0x4. Example: right after
        // construction, flags are 0x4, so loadImage runs with a null URL even if no bean was set.
        long beanDirtyFlags = dirtyFlags & 0x5L;
        // A null bean, or a pass with no relevant bit set, leaves beanCountry null.
        String beanCountry = beanDirtyFlags != 0 && bean != null ? bean.getCountry() : null;
        if (beanDirtyFlags != 0) {
            DataBindingAdapterDefines.loadImage(this.countryImageView, beanCountry, null, null, 0, 0, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, because 0x4 alone already forces the image
            // load in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}

/*
 * Binds one VIP prop entry to a row layout. A VipPropBean supplies an icon URL, which is loaded
 * into iconView, and a name, which is shown in nameText. setBean stores the bean, raises bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, and it touches the views only when the bean bit or the invalidate-all bit 0x4 is set. The
 * bindings-array constructor must run after mapBindings, because every view field is cast out of
 * the array that mapBindings returns.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipPropBean;

public class ItemVipPrivilegePropBindingImpl extends ItemVipPrivilegePropBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView nameText;

    public ItemVipPrivilegePropBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array that mapBindings fills: slot 0 is the root layout, slot 1
        // the icon and slot 2 the name text, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVipPrivilegePropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                );
        // The tag was needed only while mapBindings located this view, so it is cleared once the
        // parent constructor holds the view.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: bean variable, 72: click listener variable
        if (123 == variableId) {
            // A value of another type fails here with a ClassCastException instead of returning
            // false.
            setBean((VipPropBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable VipPropBean bean) {
        // Only the dirty bit is written under the lock; executeBindings reads mProp after it has
        // taken the bits.
        this.mProp = bean;
        synchronized(this) {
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
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPropBean bean = mProp;
        String beanName = null;
        String propIcon = null;
        String iconUrl = null;
        boolean propIconNotEmpty = false;

        // The mask 0x5 matches bit 0x1 from setBean or bit 0x4 from invalidateAll, so either event
        // reloads both views; with a null bean, both the icon and the name stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.icon
                propIcon = bean.getIcon();
                // read bean.name
                beanName = bean.getName();
            }
            // read !StringUtil.isEmpty(bean.icon)
            propIconNotEmpty = !StringUtil.isEmpty(propIcon);
            if((dirtyFlags & 0x5L) != 0) {
                if(propIconNotEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read !StringUtil.isEmpty(bean.icon) ? bean.icon : ""
            iconUrl = (propIconNotEmpty) ? propIcon : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The ic_load_error drawable goes to the loader together with the URL; the null and
            // zero arguments are handed to DataBindingAdapterDefines.loadImage as written.
            DataBindingAdapterDefines.loadImage(this.iconView, iconUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_load_error), null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, beanName);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * Flag to determine whether we have pending bindings
     * 
     * @return True if pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one raised by a setter after the last pass, means a pass
            // is still owed.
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
            // Assigning instead of OR-ing drops any other bits, which is harmless because 0x4
            // alone passes every mask that executeBindings tests.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

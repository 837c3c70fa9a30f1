/*
 * Binds a hint bean and a click listener onto a hint dialog's icon, title, tips and confirm
 * button. setHintBean and setOnClickListener store their value, OR in bit 0x1 or 0x2 under the
 * lock and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears
 * the bits, then refreshes bean-driven views under mask 0x5 and the button's click handler under
 * mask 0x6. A zero drawable hides the icon and an empty confirm string is replaced by the confirm
 * string resource.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.CommonInputHintBean;

public class DialogCommonHintLayoutBindingImpl extends DialogCommonHintLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings fills a five-slot array from tags alone: root 0, title 1,
     * tips 2, icon 3, confirm button 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;
    /**
     * Declared here rather than in the base binding, so code holding only the base type cannot
     * reach the confirm button.
     */
    public final Button btnConfirm;
    public OnClickListenerImpl clickListenerImpl;

    public DialogCommonHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCommonHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnConfirm = (Button) bindings[4];
        this.btnConfirm.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x5 and 0x6 masks, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The raw id 123 routes to setHintBean; an id matching neither branch returns false.
        if (123 == variableId) {
            setHintBean((CommonInputHintBean) variable);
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
     * Not declared in the base binding, so it is reached through setVariable or a reference typed
     * as this class.
     */
    public void setHintBean(CommonInputHintBean HintBean) {
        this.mHintBean = HintBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a bit set after this snapshot for the
            // next pass.
            mDirtyFlags = 0;
        }
        CommonInputHintBean hintBean = mHintBean;
        View.OnClickListener clickListener = mClickListener;
        String confirmText = null;
        String hintBeanConfirm = null;
        String hintBeanTitle = null;
        String hintBeanTips = null;
        int hintBeanImgDrawable = 0;
        boolean hintBeanConfirmEmpty = false;
        OnClickListenerImpl listenerImpl = null;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves the drawable at 0 and every string null, so the icon is
                // hidden and title, tips and button show no text.
                if (hintBean != null) {
                    hintBeanImgDrawable = hintBean.getImgDrawable();
                    hintBeanConfirm = hintBean.getConfirm();
                    hintBeanTitle = hintBean.getTitle();
                    hintBeanTips = hintBean.getTips();
                }

                boolean noImgDrawable = hintBeanImgDrawable == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(noImgDrawable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only a non-null empty string counts as empty; a null confirm leaves the flag
                // false and yields null button text, not the default.
                if (hintBeanConfirm != null) {
                    hintBeanConfirmEmpty = hintBeanConfirm.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(hintBeanConfirmEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the icon is hidden when no drawable is set
                iconVisibility = noImgDrawable ? View.GONE : View.VISIBLE;
        }
        // A null listener leaves listenerImpl null, so the confirm button's click handler is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
                OnClickListenerImpl cachedImpl = clickListenerImpl;
                if (cachedImpl == null) {
                    cachedImpl = new OnClickListenerImpl();
                    clickListenerImpl = cachedImpl;
                }
                listenerImpl = cachedImpl.setValue(clickListener);
        }

                // For example, confirm "" becomes the confirm resource string, "OK" stays "OK" and
                // null stays null.
                if((dirtyFlags & 0x5L) != 0) {
                        // an empty confirm text falls back to the default confirm string
                        confirmText = hintBeanConfirmEmpty ? btnConfirm.getResources().getString(R.string.confirm) : hintBeanConfirm;
                }
        if ((dirtyFlags & 0x5L) != 0) {
            // setImageRes receives the drawable id even when it is 0 and the icon is being hidden.
            DataBindingAdapterDefines.setImageRes(this.ivIcon, hintBeanImgDrawable);
            this.ivIcon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
            TextViewBindingAdapter.setText(this.tvTips, hintBeanTips);
            TextViewBindingAdapter.setText(this.tvTitle, hintBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setOnClickListener(listenerImpl);
        }
    }


    /**
     * Forwards clicks to the stored listener; executeBindings calls setValue only with a non-null
     * one, so value is set while attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

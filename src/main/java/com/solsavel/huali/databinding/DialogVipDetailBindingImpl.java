/*
 * Binds the VIP detail dialog: the bean's name goes into the name text, and the listener goes onto
 * the action button through a reused forwarding wrapper. The bean and listener setters raise their
 * dirty bits and request a rebind; setValue only stores its value. executeBindings copies and
 * clears the flags under the lock. It then updates each view only when its variable's bit or the
 * invalidate-all bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VIPBean;

public class DialogVipDetailBindingImpl extends DialogVipDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        // rl_content and tv_content take slots 3 and 4. Slot 1 (the name text) and slot 2 (the
        // button) are found through their tags, and slot 0 is the root, five slots in all.
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.Button actionButton;
    // listeners
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public DialogVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root, the button and the name text were only for mapping, so each is cleared
        // once its view is held.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.vipDetailName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-zero under the lock keeps bits raised by setters during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VIPBean bean = mBean;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String beanName = null;
        android.view.View.OnClickListener onClickListenerImplSetListener = null;

        // 0x9 is the bean bit 0x1 plus the invalidate-all bit 0x8. After setOnClickListener alone
        // the flags are 0x2: 0x2 & 0x9 = 0, so the name is not rewritten, while 0x2 & 0xa = 0x2,
        // so the button's listener is reinstalled.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the name stays null, so the name text is cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // The wrapper is reused across passes. A null listener makes setListener
                    // return null, which removes the button's handler.
                    onClickListenerImplSetListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(onClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.actionButton.setOnClickListener(onClickListenerImplSetListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.vipDetailName, beanName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        /**
         * Returns this only for a non-null delegate, so the installed wrapper always has something
         * to call.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the latest delegate.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate-all bit 0x8 passes both the 0x9 and 0xa masks, so the next pass
            // refreshes the name and the button.
            mDirtyFlags = 0x8L;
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
        // Id 123 goes to the bean, the listener id goes to the listener, and id 125 goes to
        // setValue; other ids return false, and a wrong type fails its cast.
        if (123 == variableId) {
            setBean((VIPBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Integer Value) {
        // Only stores the value: it raises no dirty bit, sends no notification and requests no
        // rebind.
        this.mValue = Value;
    }
    public void setBean(@Nullable VIPBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 123 are notified, then a pass is scheduled.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

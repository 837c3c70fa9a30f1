/*
 * Binds a like/reply panel. replyText is hidden when the user bean reports isSelf, likeText is
 * shown when either isSelf or the flag is true, and both text views share one click listener. Each
 * of the three setters stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings reads the bits once and recomputes only what they cover. A null bean counts as
 * not self and a null flag as false.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.ShadowLayout;

public class WindowMomentSettingBindingImpl extends WindowMomentSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_root is located by id into slot 3; it appears in no binding expression and only needs
        // a field.
        sViewsWithIds.put(R.id.ll_root, 3);
    }
    // views
    public final ShadowLayout mboundView0;
    // variables
    public com.solsavel.huali.databinding.WindowMomentSettingBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public WindowMomentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the ShadowLayout root, 1 replyText, 2 likeText, 3 llRoot, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WindowMomentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is needed, since every mask tested in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 123 userBean, 72 onClickListener, 34 flag
        if (123 == variableId) {
            setUserBean((UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        UserBean userBean = mUserBean;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean flag = mFlag;
        int androidxDatabindingViewDataBindingSafeUnboxFlagViewVISIBLEViewGONE = 0;
        int userBeanIsSelfViewGONEViewVISIBLE = 0;
        boolean userBeanIsSelf = false;
        boolean javaLangBooleanFalseFlag = false;
        com.solsavel.huali.databinding.WindowMomentSettingBindingImpl.OnClickListenerImpl onClickListenerImplOnClickListener = null;

        // Mask 0xd covers the bean, the flag and a full rebind. The bean is read here even when
        // only the flag changed, because likeText's visibility depends on both.
        if ((dirtyFlags & 0xdL) != 0) {

                if (userBean != null) {
                    // read userBean.isSelf()
                    userBeanIsSelf = userBean.isSelf();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(userBeanIsSelf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // safeUnbox maps a null flag to false.
            javaLangBooleanFalseFlag = ViewDataBinding.safeUnbox(flag);

                // read userBean.isSelf() ? View.GONE : View.VISIBLE
                userBeanIsSelfViewGONEViewVISIBLE = (((dirtyFlags & 0x9L) != 0 && userBeanIsSelf) ? (View.GONE) : (View.VISIBLE));

            if ((dirtyFlags & 0xdL) != 0) {
                if(javaLangBooleanFalseFlag || userBeanIsSelf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read userBean.isSelf() || flag ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxFlagViewVISIBLEViewGONE = ((userBeanIsSelf) || (javaLangBooleanFalseFlag) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0xa is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

            if (onClickListener != null) {

                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new com.solsavel.huali.databinding.WindowMomentSettingBindingImpl.OnClickListenerImpl();
                    }
                // With a null listener the local stays null, so both text views have their click
                // handling removed.
                onClickListenerImplOnClickListener = mClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.likeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.likeText.setOnClickListener(onClickListenerImplOnClickListener);
            this.replyText.setOnClickListener(onClickListenerImplOnClickListener);
        }
        // Example: a self bean gives replyText GONE, while likeText stays VISIBLE through the
        // isSelf branch above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.replyText.setVisibility(userBeanIsSelfViewGONEViewVISIBLE);
        }
    }
    // dirty bits: 0x1 userBean, 0x2 onClickListener, 0x4 flag, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A single wrapper is reused across passes; onClick calls through to whichever listener
     * setValue stored last.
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
}

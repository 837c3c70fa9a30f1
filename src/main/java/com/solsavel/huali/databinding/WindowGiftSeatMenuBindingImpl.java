/*
 * Labels the mic and guest buttons with counts and shares one click wrapper between them. The
 * setters set independent bits: 0x2 for the listener, 0x4 for the mic count and 0x8 for the guest
 * count. invalidateAll sets 0x10. executeBindings checks the masks 0x12, 0x14 and 0x18, each of
 * which includes 0x10. As a result, a single setter refreshes only its own part, and an
 * invalidation refreshes all three. setUserDetail only stores its bean and sets no bit.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserDetailMenuBean;
import com.solsavel.huali.view.ShadowLayout;

public class WindowGiftSeatMenuBindingImpl extends WindowGiftSeatMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ll_root is found by its id and placed in slot 3, which becomes the inherited rootLayout
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
    }
    // views
    public final ShadowLayout rootLayout11;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public WindowGiftSeatMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ShadowLayout root, slot 1 the mic button, slot 2 the guest button and slot
        // 3 the linear layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WindowGiftSeatMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // This is the outer ShadowLayout, separate from the inherited rootLayout, which is the
        // inner LinearLayout.
        this.rootLayout11 = (ShadowLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.micButton.setTag(null);
        this.guestButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x10, so this one bit refreshes the
                // listener and both labels.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 routes to the user detail, 77 to the mic count and 71 to the guest count.
        if (123 == variableId) {
            setUserDetail((UserDetailMenuBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setMicCount((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setGuestCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean; it sets no dirty bit and requests no rebind.
     */
    public void setUserDetail(UserDetailMenuBean UserDetail) {
        this.mUserDetail = UserDetail;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setMicCount(java.lang.Integer MicCount) {
        this.mMicCount = MicCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setGuestCount(java.lang.Integer GuestCount) {
        this.mGuestCount = GuestCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        java.lang.Integer micCount = mMicCount;
        java.lang.Integer guestCount = mGuestCount;
        java.lang.String micText = null;
        java.lang.String guestText = null;
        OnClickListenerImpl clickListenerImpl = null;

        // The wrapper is reused across passes; with a null listener the result stays null and both
        // buttons are cleared below.
        if ((dirtyFlags & 0x12L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With a count of 3 the label ends in "(3)". Java string concatenation turns a
                // null count into "(null)".
                micText = micButton.getResources().getString(R.string.all_on_the_mic) + "(" + micCount + ")";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                guestText = guestButton.getResources().getString(R.string.all_guest_online) + "(" + guestCount + ")";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.micButton, micText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both buttons get the same wrapper, so the outer listener receives the clicked view
            // as its argument.
            this.micButton.setOnClickListener(clickListenerImpl);
            this.guestButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.guestButton, guestText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result lets the caller clear the buttons' listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null, which holds because the wrapper is only installed
            // after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

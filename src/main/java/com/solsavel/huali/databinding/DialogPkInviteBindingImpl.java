/*
 * Binds the PK invite dialog layout, which embeds two avatar sub-layouts for the inviter and the
 * invitee, and holds a PK start bean and a click listener. Invalidation, pending checks, lifecycle
 * owner changes and binding passes are all passed on to both avatar bindings, so the nested views
 * stay in step with the dialog. Dirty bit 0x2, the listener's, makes executeBindings attach the
 * listener to both the accept and refuse icons. The bean's bit 0x1 only marks it as changed, and
 * 0x4 is the full-rebind bit.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogPkInviteBindingImpl extends DialogPkInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes view_avatar twice, at slots 1 and 2. The eight id views then
        // take slots 3 to 10, which gives the 11 slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"view_avatar", "view_avatar"}, new int[] {1, 2}, new int[] {R.layout.view_avatar, R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_layout, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.invite_input, 5);
        sViewsWithIds.put(R.id.iv_yes, 6);
        sViewsWithIds.put(R.id.iv_no, 7);
        sViewsWithIds.put(R.id.invite_text, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
    }

    public final android.widget.LinearLayout mboundView0;
    public com.solsavel.huali.bean.room.pk.MqttPkStartBean mPkStartBean;
    public View.OnClickListener mOnClickListener;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public DialogPkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogPkInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 arrive as ViewAvatarBinding objects for the included layouts, not as plain
        // views, and the casts rely on that.
        super(bindingComponent, root, 2
            , (com.solsavel.huali.databinding.ViewAvatarBinding) bindings[1]
            , (com.solsavel.huali.databinding.ViewAvatarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Registering each avatar binding as contained makes this binding its parent, so rebinds
        // the avatars request are routed through the dialog.
        setContainedBinding(this.inviterAvatar);
        setContainedBinding(this.inviteeAvatar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The avatars are invalidated as well, so a full rebind of the dialog also redraws both
        // nested layouts.
        inviterAvatar.invalidateAll();
        inviteeAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending avatar counts as pending for the dialog even when the dialog's own flags are
        // zero.
        if (inviterAvatar.hasPendingBindings()) {
            return true;
        }
        if (inviteeAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is routed here; the PK start bean must be set through
        // setPkStartBean.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPkStartBean(@Nullable com.solsavel.huali.bean.room.pk.MqttPkStartBean PkStartBean) {
        this.mPkStartBean = PkStartBean;
        // The bean is written both to this class's field and to the base class's pkStartBean, so
        // code that reads either one sees the same value.
        super.pkStartBean = PkStartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each avatar gets the same lifecycle owner as the dialog.
        inviterAvatar.setLifecycleOwner(lifecycleOwner);
        inviteeAvatar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // The accept (right) and refuse (left) icons take the dialog's clicks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rightIcon.setOnClickListener(mOnClickListener);
            this.leftIcon.setOnClickListener(mOnClickListener);
        }
        // The avatars are executed after the listener is applied, on every pass, whatever bits
        // were set.
        executeBindingsOn(inviterAvatar);
        executeBindingsOn(inviteeAvatar);
    }
}

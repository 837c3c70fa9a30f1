/*
 * Binds a PkPickBean row: nickname text, avatar and frame URLs passed into the included
 * ViewAvatarBinding, and a mask view whose visibility follows the bean's selection. Setters record
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits, derives the
 * strings when bit 1 or 3 is set, pushes them into the child binding and then runs the child's own
 * pending bindings in the same pass. The child is registered as a contained binding, and
 * invalidation, pending-binding checks and the lifecycle owner are all forwarded to it.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.bean.room.pk.UserPropFrame;

public class ItemPkPickBindingImpl extends ItemPkPickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots. The view_avatar layout is included at the root (index 0), and its
        // binding lands in slot 3, which the constructor passes on as avatarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"view_avatar"},
                new int[]{3},
                new int[]{R.layout.view_avatar});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // bit 0: avatar binding, bit 1: bean, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public OnClickListenerImpl mClickListenerImpl;

    public ItemPkPickBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPkPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the mask view and slot 2 the nickname TextView, while slot 3 already holds a
        // ViewAvatarBinding rather than a View.
        super(bindingComponent, root, 1,
                (com.solsavel.huali.databinding.ViewAvatarBinding) bindings[3],
                (android.view.View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Making the avatar binding a contained child lets its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.avatarBinding);
        this.vMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied values also counts as pending, because this binding's
        // executeBindings is what flushes it.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The child is invalidated too, so a full rebind of the row also refreshes the avatar
        // views.
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiAvatar((com.solsavel.huali.databinding.ViewAvatarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId 0 change from the child sets bit 0. That bit lies outside both masks (0xa, 0xc),
     * so such a pass only reaches the closing executeBindingsOn on the child.
     */
    private boolean onChangeLiAvatar(ViewAvatarBinding LiAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 123:
                setBean((com.solsavel.huali.bean.room.pk.PkPickBean) variable);
                return true;
            case 72:
                setOnClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included avatar binding shares this row's lifecycle owner.
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setBean(@Nullable com.solsavel.huali.bean.room.pk.PkPickBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.pk.PkPickBean bean = mBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int vMaskVisibility = 0;
        boolean hasAvatar = false;
        boolean hasNickname = false;
        boolean hasFrameSvga = false;
        String beanAvatar = null;
        String beanNickname = null;
        String frameSvga = null;
        String nicknameText = null;
        String avatarUrl = null;

        // 0xa covers bits 1 and 3, meaning the bean setter or a full rebind. With a null bean
        // every getter is skipped, so nickname, avatar and frame all end up as empty strings and
        // the mask is INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            UserPropFrame beanUserPropFrame = null;
            boolean beanIsSelect = false;
            if (bean != null) {
                beanAvatar = bean.getAvatar();
                beanNickname = bean.getNickname();
                beanUserPropFrame = bean.getUserPropFrame();
                beanIsSelect = bean.isSelect();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= beanIsSelect ? 0x20L : 0x10L;
            }
            // StringUtil.isEmpty decides emptiness, and an empty value is replaced by an empty
            // string further down instead of being passed through.
            boolean avatarEmpty = StringUtil.isEmpty(beanAvatar);
            boolean nicknameEmpty = StringUtil.isEmpty(beanNickname);
            boolean hasUserPropFrame = beanUserPropFrame != null;
            // the mask is INVISIBLE unless the item is selected
            if (!beanIsSelect) {
                vMaskVisibility = 4;
            }
            if (beanUserPropFrame != null) {
                frameSvga = beanUserPropFrame.getSvga();
            }
            hasAvatar = !avatarEmpty;
            hasNickname = !nicknameEmpty;
            boolean svgaEmpty = StringUtil.isEmpty(frameSvga);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasAvatar ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasNickname ? 0x80L : 0x40L;
            }
            // A frame URL is used only when the bean has a UserPropFrame and its svga string is
            // non-empty. Example: a frame present with an empty svga gives hasFrameSvga false and
            // an empty frame URL.
            hasFrameSvga = hasUserPropFrame & !svgaEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasFrameSvga ? 0x800L : 0x400L;
            }
        }
        // The reusable wrapper is filled only for a non-null listener. Otherwise clickListenerImpl
        // stays null and the root view's click handler is cleared below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: nickname "Ann", no avatar and frame svga "f.svga" yield the text "Ann", an
            // empty avatarUrl and the frame URL "f.svga".
            nicknameText = hasNickname ? beanNickname : "";
            avatarUrl = hasAvatar ? beanAvatar : "";
            if (!hasFrameSvga) {
                frameSvga = "";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nicknameText);
            // The values go into the child binding, whose own pass is run by executeBindingsOn
            // below.
            this.avatarBinding.setAvatarUrl(avatarUrl);
            this.avatarBinding.setFrameUrl(frameSvga);
            this.vMask.setVisibility(vMaskVisibility);
        }
        // Runs outside every dirty check, so the child's pending bindings are flushed on each pass
        // of this row, including passes where only bit 0 is set.
        ViewDataBinding.executeBindingsOn(this.avatarBinding);
    }

    /**
     * Same reusable forwarding wrapper as in the other item bindings: setListener returns null for
     * a null listener, so the view's handler is cleared.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

}

/*
 * Binds one PkPickBean to a ranking row: the nickname and win count go to text views, and the
 * avatar and frame URLs go into an included avatar binding. setBean sets bit 2, invalidateAll sets
 * bit 8, and a whole-object change in the included binding, reported through onFieldChange, sets
 * bit 1. executeBindings rewrites this row only under mask 10 and replaces missing or empty
 * strings with "". On every pass it then runs the included binding's pending work. The lifecycle
 * owner and invalidation are both forwarded to the included binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.bean.room.pk.UserPropFrame;

public class ItemPkRankUserBindingImpl extends ItemPkRankUserBinding {

    /**
     * Six view slots; the LinearLayout at index 1 includes view_avatar, whose binding lands at
     * index 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sparseIntArray = new SparseIntArray();

    static {
        includedLayouts.setIncludes(1, new String[]{"view_avatar"}, new int[]{4}, new int[]{R.layout.view_avatar});
        // The number text view gets index 5 by id and is passed to the superclass, but nothing
        // here binds data to it.
        sparseIntArray.put(R.id.tv_num, 5);
    }

    public long dirtyFlags = -1;

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout;

    public final TextView nicknameView;

    public final TextView winCountView;

    public ItemPkRankUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }

    public ItemPkRankUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // A local field count of 1 reserves field 0 for the included avatar binding, the only id
        // onFieldChange accepts.
        super(bindingComponent, root, 1, (TextView) views[5], (ViewAvatarBinding) views[4]);
        this.frameLayout = (FrameLayout) views[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) views[1];
        this.linearLayout.setTag(null);
        this.nicknameView = (TextView) views[2];
        this.nicknameView.setTag(null);
        this.winCountView = (TextView) views[3];
        this.winCountView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.avatarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int id) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAvatarBinding((ViewAvatarBinding) variable, id);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 123 routes to setBean and 72 to setOnClickListener; other ids return false.
        if (123 == variableId) {
            setBean((PkPickBean) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setBean(PkPickBean bean2) {
        this.bean = bean2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    private boolean onChangeAvatarBinding(ViewAvatarBinding AvatarBinding3, int fieldId) {
        // Only field id 0 marks bit 1. Bit 1 is outside mask 10, so it leaves this row's texts
        // alone, but executeBindingsOn still runs the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkPickBean beanRead = this.bean;
        boolean hasNickname = false;
        String nicknameText = null;
        // Mask 10 is bit 2 (bean set) plus bit 8 (invalidate all).
        long beanDirty = dirtyFlags2 & 10;
        String avatar;
        String nickname;
        String winCount;
        String svga;
        boolean hasAvatar;
        boolean hasWinCount;
        boolean hasFrame;
        if (beanDirty != 0) {
            UserPropFrame beanUserPropFrame;
            if (beanRead != null) {
                avatar = beanRead.getAvatar();
                nickname = beanRead.getNickname();
                beanUserPropFrame = beanRead.getUserPropFrame();
                winCount = beanRead.getWinCount();
            } else {
                winCount = null;
                avatar = null;
                nickname = null;
                beanUserPropFrame = null;
            }
            boolean avatarEmpty = StringUtil.isEmpty(avatar);
            boolean nicknameEmpty = StringUtil.isEmpty(nickname);
            boolean hasPropFrame = beanUserPropFrame != null;
            boolean winCountEmpty = StringUtil.isEmpty(winCount);
            if (beanUserPropFrame != null) {
                svga = beanUserPropFrame.getSvga();
            } else {
                svga = null;
            }
            hasAvatar = !avatarEmpty;
            hasNickname = !nicknameEmpty;
            hasWinCount = !winCountEmpty;
            boolean svgaEmpty = StringUtil.isEmpty(svga);
            if (beanDirty != 0) {
                dirtyFlags2 |= hasAvatar ? 512 : 256;
            }
            if ((dirtyFlags2 & 10) != 0) {
                dirtyFlags2 |= hasNickname ? 32 : 16;
            }
            if ((dirtyFlags2 & 10) != 0) {
                dirtyFlags2 |= hasWinCount ? 128 : 64;
            }
            // The frame animation is only shown when a prop frame with a non-empty svga exists
            hasFrame = hasPropFrame & !svgaEmpty;
            if ((dirtyFlags2 & 10) != 0) {
                dirtyFlags2 |= hasFrame ? 2048 : 1024;
            }
        } else {
            winCount = null;
            avatar = null;
            nickname = null;
            svga = null;
            hasFrame = false;
            hasAvatar = false;
            hasWinCount = false;
        }
        // The branch bits ORed in above (16 to 2048) do not overlap 10, so this is nonzero exactly
        // when beanDirty was.
        long bindDirty = dirtyFlags2 & 10;
        String avatarUrl;
        String frameUrl;
        if (bindDirty != 0) {
            // Empty values become "" rather than null; for example, a bean with no nickname and no
            // prop frame shows an empty nickname and sends "" as the frame URL.
            nicknameText = hasNickname ? nickname : "";
            if (!hasWinCount) {
                winCount = "";
            }
            avatarUrl = hasAvatar ? avatar : "";
            frameUrl = hasFrame ? svga : "";
        } else {
            winCount = null;
            avatarUrl = null;
            frameUrl = null;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, nicknameText);
            TextViewBindingAdapter.setText(this.winCountView, winCount);
            // These setters only hand values to the included binding, and executeBindingsOn below
            // applies them in the same pass.
            this.avatarBinding.setAvatarUrl(avatarUrl);
            this.avatarBinding.setFrameUrl(frameUrl);
        }
        // Runs on every pass, including a pass triggered only by bit 1.
        ViewDataBinding.executeBindingsOn(this.avatarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates the included binding, so both render fully on the next pass.
            this.dirtyFlags = 8;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this row has dirty bits or the included binding has pending work.
        return this.avatarBinding.hasPendingBindings();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.listener = listener;
    }
}

/*
 * Binds one member row of a team panel: a PkPickBean fills a user-number text, a coin text and an
 * included avatar layout, a font size sets both texts' size, and a team type picks the background
 * image. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits and updates only the views tied to the changed inputs. The included
 * avatar binding receives its URLs during that pass and then runs its own bindings.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.bean.room.pk.UserPropFrame;
import com.solsavel.huali.util.DataBindingAdapterChat;

public class ItemPkTeamUserBindingImpl extends ItemPkTeamUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are tagged views, 5 is the view_avatar binding
        // included in the view at index 1, and 6 and 7 are the views found by their
        // totalCoinsLayout and v_span ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_avatar"}, new int[] {5}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.totalCoinsLayout, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_span, 7);
    }
    /**
     * Bits: 0x1 means the avatar binding changed, 0x2 the bean, 0x4 the font size, 0x8 the team
     * type, and 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutCoins;
    public final View viewBg;

    public ItemPkTeamUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPkTeamUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (ViewAvatarBinding) bindings[5]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutCoins = (ConstraintLayout) bindings[1];
        this.layoutCoins.setTag(null);
        this.viewBg = (View) bindings[3];
        this.viewBg.setTag(null);
        // The super constructor already stored these two views; their binding tags are cleared
        // here like those of the views above.
        this.tvNickname.setTag(null);
        this.tvCoins.setTag(null);
        setContainedBinding(this.avatarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which is part of every mask in executeBindings,
                // so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentType) {
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((ViewAvatarBinding) variable, bindingComponentType);
        }
        return false;
    }
    /**
     * Change id 0 sets bit 0x1 and returns true. Bit 0x1 is in no mask in executeBindings, so it
     * only leads to another pass that executes the avatar binding.
     */
    private boolean onAvatarChanged(ViewAvatarBinding AvatarBinding, int bindingComponentType) {
        switch (bindingComponentType) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.avatarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 123, 97 and 112 go to the bean, font size and team type setters; any other id
        // returns false.
        if (123 == variableId) {
            setPkPickBean((PkPickBean) variable);
        }
        else if (97 == variableId) {
            // The Integer is unboxed for the int parameter, so a null value throws
            // NullPointerException here.
            setFontSize((Integer) variable);
        }
        else if (112 == variableId) {
            setTeamType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setFontSize(int FontSize) {
        this.fontSize = FontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setTeamType(int TeamType) {
        this.teamType = TeamType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPkPickBean(PkPickBean PkPickBean) {
        this.pkPickBean = PkPickBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so setter calls made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PkPickBean pkPickBean = this.pkPickBean;
        int fontSize = this.fontSize;
        int teamType = this.teamType;
        boolean isRedTeam = true;
        int viewBgBgRes = 0;
        String avatarUrl = null;
        long beanDirty = dirtyFlags & 0x12L;
        String avatar;
        String userNoHaveId;
        String coinsText;
        String svga;
        boolean hasAvatar;
        boolean hasFrameSvga;
        if (beanDirty != 0L) {
            Long giftCoin;
            UserPropFrame userPropFrame;
            if (pkPickBean != null) {
                avatar = pkPickBean.getAvatar();
                giftCoin = pkPickBean.getGiftCoin();
                userPropFrame = pkPickBean.getUserPropFrame();
                userNoHaveId = pkPickBean.getUserNoHaveId();
            } else {
                userNoHaveId = null;
                avatar = null;
                giftCoin = null;
                userPropFrame = null;
            }
            boolean avatarEmpty = StringUtil.isEmpty(avatar);
            boolean hasFrame = userPropFrame != null;
            // Example: a gift coin of 1500 gives the text "1500"; a null coin or a null bean gives
            // null text.
            coinsText = giftCoin != null ? giftCoin.toString() : null;
            if (userPropFrame != null) {
                svga = userPropFrame.getSvga();
            } else {
                svga = null;
            }
            hasAvatar = !avatarEmpty;
            boolean svgaEmpty = StringUtil.isEmpty(svga);
            if (beanDirty != 0L) {
                // These higher bits only record the chosen branch in the local copy of the flags.
                dirtyFlags |= hasAvatar ? 0x100L : 0x80L;
            }
            // A frame URL is used only when a frame exists and its svga is non-empty.
            hasFrameSvga = hasFrame & !svgaEmpty;
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hasFrameSvga ? 0x400L : 0x200L;
            }
        } else {
            userNoHaveId = null;
            avatar = null;
            coinsText = null;
            svga = null;
            hasFrameSvga = false;
            hasAvatar = false;
        }
        // The pixel size is computed only when the font size or a full invalidation is dirty;
        // otherwise 0 is kept and not applied.
        int textSizePx = (dirtyFlags & 0x14L) != 0L ? ScreenUtil.dpToPx(fontSize) : 0;
        long teamTypeDirty = dirtyFlags & 0x18L;
        if (teamTypeDirty != 0L) {
            // Example: team type 1 keeps isRedTeam true, while 0 or 2 sets it false.
            if (teamType != 1) {
                isRedTeam = false;
            }
            if (teamTypeDirty != 0L) {
                dirtyFlags |= isRedTeam ? 0x40L : 0x20L;
            }
            // team 1 uses the red background, any other team the blue one
            viewBgBgRes = isRedTeam ? com.solsavel.huali.R.mipmap.ic_pk_total_red : com.solsavel.huali.R.mipmap.ic_pk_total_blue;
        }
        long bindDirty = dirtyFlags & 0x12L;
        String frameUrl;
        if (bindDirty != 0L) {
            // A missing avatar or frame becomes "" rather than null before it reaches the avatar
            // binding.
            avatarUrl = hasAvatar ? avatar : "";
            frameUrl = !hasFrameSvga ? "" : svga;
        } else {
            frameUrl = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            DataBindingAdapterChat.setBackgroundRes(this.viewBg, viewBgBgRes);
        }
        if (bindDirty != 0L) {
            // tvNickname shows the bean's user-number string.
            TextViewBindingAdapter.setText(this.tvNickname, userNoHaveId);
            TextViewBindingAdapter.setText(this.tvCoins, coinsText);
            this.avatarBinding.setAvatarUrl(avatarUrl);
            this.avatarBinding.setFrameUrl(frameUrl);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            float textSize = textSizePx;
            // Both texts get the same size, so they always change together.
            TextViewBindingAdapter.setTextSize(this.tvNickname, textSize);
            TextViewBindingAdapter.setTextSize(this.tvCoins, textSize);
        }
        // Runs the included avatar binding's pending updates on every pass, after any URLs set
        // above.
        ViewDataBinding.executeBindingsOn(avatarBinding);
    }
}

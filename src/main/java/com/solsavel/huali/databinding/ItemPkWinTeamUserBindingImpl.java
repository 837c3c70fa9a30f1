/*
 * Binds a winning team member's avatar image and frame animation from one PkPickBean.
 * setPkPickBean stores the bean, sets bit 0x1 and requests a rebind. When the bean or a full
 * invalidation is pending, executeBindings clears the bits, loads the avatar, and sets the frame
 * view's visibility and source.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.bean.room.pk.UserPropFrame;
import com.solsavel.huali.util.DataBindingAdapterChat;

public class ItemPkWinTeamUserBindingImpl extends ItemPkWinTeamUserBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views found by id; all three
        // views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the bean was set and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout layoutRoot;
    public final ImageView ivAvatar;
    public final SVGAImageView svgaAvatar;

    public ItemPkWinTeamUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPkWinTeamUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.svgaAvatar = (SVGAImageView) bindings[2];
        this.svgaAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which falls inside mask 0x3, so the next pass
                // reloads both views.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentType) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted; any other id returns false.
        if (123 == variableId) {
            setPkPickBean((PkPickBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setPkPickBean(PkPickBean PkPickBean) {
        this.pkPickBean = PkPickBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bean set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PkPickBean pkPickBean = this.pkPickBean;
        String frameUrl = null;
        boolean hasAvatar = false;
        long beanDirty = dirtyFlags & 0x3L;
        String avatar;
        String svga;
        boolean hasFrameSvga;
        int svgaVisibility;
        if (beanDirty != 0L) {
            UserPropFrame userPropFrame;
            if (pkPickBean != null) {
                userPropFrame = pkPickBean.getUserPropFrame();
                avatar = pkPickBean.getAvatar();
            } else {
                avatar = null;
                userPropFrame = null;
            }
            if (userPropFrame != null) {
                svga = userPropFrame.getSvga();
            } else {
                svga = null;
            }
            boolean hasFrame = userPropFrame != null;
            // StringUtil.isEmpty decides both checks, so a null bean leaves neither an avatar nor
            // a frame.
            hasAvatar = !StringUtil.isEmpty(avatar);
            boolean svgaEmpty = StringUtil.isEmpty(svga);
            if (beanDirty != 0L) {
                // These bits only record the chosen branches in the local flags.
                dirtyFlags |= hasAvatar ? 0x20L : 0x10L;
            }
            hasFrameSvga = hasFrame & !svgaEmpty;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasFrameSvga ? 0x88L : 0x44L;
            }
            // the frame view keeps its space when there is no frame animation
            svgaVisibility = hasFrameSvga ? View.VISIBLE : View.INVISIBLE;
        } else {
            avatar = null;
            svga = null;
            hasFrameSvga = false;
            svgaVisibility = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String avatarUrl;
        if (bindDirty != 0L) {
            // Example: a bean with a non-empty avatar and no frame gives avatarUrl equal to that
            // avatar and frameUrl "", and the frame view is made invisible.
            avatarUrl = !hasAvatar ? "" : avatar;
            frameUrl = hasFrameSvga ? svga : "";
        } else {
            avatarUrl = null;
        }
        if (bindDirty != 0L) {
            ImageView avatarView = this.ivAvatar;
            // The default_user_avatar drawable is passed for both drawable arguments, and the
            // remaining arguments are 0, 0 and false.
            DataBindingAdapterDefines.loadImage(avatarView, avatarUrl,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            this.svgaAvatar.setVisibility(svgaVisibility);
            // Visibility is set before the source, and the source is passed even when the view is
            // invisible.
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaAvatar, frameUrl);
        }
    }
}

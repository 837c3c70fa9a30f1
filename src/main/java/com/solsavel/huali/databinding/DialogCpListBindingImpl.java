/*
 * Binds a SimpleCpBean, a UserBean and a click listener onto the CP list dialog. The partner
 * avatar, CP avatar, level icon and level text follow the simple CP bean; the user avatar and the
 * CP avatar's mirroring follow the user; two SVGA views are bound from asset files. The three
 * setters set bits 0x2, 0x10 and 0x8 and request a rebind, while invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock, derives values per group, and updates
 * only the views whose group mask (0x22, 0x30, 0x28 or 0x20) matches; higher bits such as 0x100,
 * 0x400 and 0x4000 record locally which branch a value took.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.CpInfoBean;
import com.solsavel.huali.bean.SimpleCpBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.OutlineTextView;

public class DialogCpListBindingImpl extends DialogCpListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by resource id into slots 10 to 12; every other slot is
        // filled from binding tags.
        sViewsWithIds.put(R.id.cl_bg, 10);
        sViewsWithIds.put(R.id.rv_cp_list, 11);
        sViewsWithIds.put(R.id.v_span, 12);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCpListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 is the root layout, 1 to 9 are tagged views and 10 to 12 are the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogCpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (SVGAImageView) bindings[9]
            , (SVGAImageView) bindings[8]
            , (OutlineTextView) bindings[7]
            , (View) bindings[12]
            );
        this.avatarLeft.setTag(null);
        this.levelIcon.setTag(null);
        this.cpAvatar.setTag(null);
        this.avatarRight.setTag(null);
        this.userAvatar.setTag(null);
        this.partnerAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSvga.setTag(null);
        this.topSvga.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces them with the full bit
        // 0x20, so the first pass binds every group, including the two SVGA views that update on
        // no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Always false: no observable fields are registered, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type fails at its cast.
        if (123 == variableId) {
            setCpInfo((CpInfoBean) variable);
        }
        else if (18 == variableId) {
            setSimpleCp((SimpleCpBean) variable);
        }
        else if (36 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads flag.
     */
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
    }
    @Override
    public void setSimpleCp(SimpleCpBean SimpleCp) {
        this.simpleCp = SimpleCp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUser(UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Like setFlag, this only stores; cpInfo is not read during binding.
     */
    public void setCpInfo(CpInfoBean CpInfo) {
        this.cpInfo = CpInfo;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding schedules
            // another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        SimpleCpBean simpleCp = this.simpleCp;
        View.OnClickListener onClickListener = this.clickListener;
        UserBean user = this.user;
        long simpleCpDirtyFlags = dirtyFlags & 0x22L;
        boolean simpleCpNull;
        int simpleCpCpLevel;
        String levelLabel;
        String simpleCpCpUserAvatar;

        if (simpleCpDirtyFlags != 0L) {
            simpleCpNull = simpleCp == null;
            if (simpleCpDirtyFlags != 0L) {
                // Sets 0x8200 for a null bean and 0x4100 otherwise; bits 0x100 and 0x4000 then
                // gate the level-zero test and the CP avatar read below.
                dirtyFlags |= simpleCpNull ? 0x8200L : 0x4100L;
            }
            if (simpleCp != null) {
                simpleCpCpUserAvatar = simpleCp.getCpUserAvatar();
                simpleCpCpLevel = simpleCp.getCpLevel();
            } else {
                simpleCpCpUserAvatar = null;
                simpleCpCpLevel = 0;
            }
            // A level of 3 gives "Lv.3"; a null bean gives "Lv.0", but the level views are hidden
            // in that case.
            levelLabel = "Lv." + simpleCpCpLevel;
        } else {
            simpleCpNull = false;
            levelLabel = null;
            simpleCpCpLevel = 0;
            simpleCpCpUserAvatar = null;
        }
        OnClickListenerImpl clickListenerImpl;
        if ((dirtyFlags & 0x28L) != 0L && onClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        long userDirtyFlags = dirtyFlags & 0x30L;
        int cpAvatarScaleX;
        String userAvatarUrl;
        if (userDirtyFlags != 0L) {
            int userGender;
            if (user != null) {
                userAvatarUrl = user.getAvatar();
                userGender = user.getGender();
            } else {
                // A null user reads as gender 0, so the CP avatar keeps scale 1, and loadImage
                // receives a null URL together with the default-avatar drawable.
                userGender = 0;
                userAvatarUrl = null;
            }
            boolean genderNotTwo = userGender != 2;
            if (userDirtyFlags != 0L) {
                dirtyFlags |= genderNotTwo ? 0x2000L : 0x1000L;
            }
            // the cp avatar is mirrored horizontally when the gender is 2
            cpAvatarScaleX = genderNotTwo ? 1 : -1;
        } else {
            cpAvatarScaleX = 0;
            userAvatarUrl = null;
        }
        // True only when a simple CP bean exists and its level is 0, because bit 0x100 is set only
        // in the non-null case: level 0 hides the level icon and text, and level 2 shows them.
        boolean levelHidden = (dirtyFlags & 0x100L) != 0L && simpleCpCpLevel == 0;
        String simpleCpCpAvatar;
        boolean cpAvatarNull;
        // The CP avatar is read only when simpleCp is non-null, which is what bit 0x4000 marks.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (simpleCp != null) {
                simpleCpCpAvatar = simpleCp.getCpAvatar();
            } else {
                simpleCpCpAvatar = null;
            }
            cpAvatarNull = simpleCpCpAvatar == null;
        } else {
            simpleCpCpAvatar = null;
            cpAvatarNull = false;
        }
        long simpleCpFlagsAgain = dirtyFlags & 0x22L;
        int levelVisibility;
        if (simpleCpFlagsAgain != 0L) {
            // without a cp, the level and the cp avatar are hidden
            if (simpleCpNull) {
                levelHidden = true;
            }
            if (simpleCpNull) {
                cpAvatarNull = true;
            }
            if (simpleCpFlagsAgain != 0L) {
                dirtyFlags |= levelHidden ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= cpAvatarNull ? 0x800L : 0x400L;
            }
            levelVisibility = levelHidden ? View.GONE : View.VISIBLE;
        } else {
            levelVisibility = 0;
            cpAvatarNull = false;
        }
        // Bit 0x400 means the avatar was non-null, so this re-read equals simpleCpCpAvatar; the
        // resulting URL is the bean's CP avatar, or null when the bean or its avatar is null.
        String cpAvatarValue = (dirtyFlags & 0x400L) != 0L && simpleCp != null ? simpleCp.getCpAvatar() : simpleCpCpAvatar;
        long simpleCpBindFlags = dirtyFlags & 0x22L;
        String cpAvatarUrl = simpleCpBindFlags != 0L ? (cpAvatarNull ? null : cpAvatarValue) : null;

        if ((dirtyFlags & 0x28L) != 0L) {
            this.avatarLeft.setOnClickListener(clickListenerImpl);
            this.avatarRight.setOnClickListener(clickListenerImpl);
        }
        if (simpleCpBindFlags != 0L) {
            this.levelIcon.setVisibility(levelVisibility);
            // The CP avatar image reloads only on simple CP changes, while its scaleX is applied
            // under the user mask below.
            DataBindingAdapterDefines.setImageUrl(this.cpAvatar, cpAvatarUrl, null, null, false, null, 0, 0, false);
            DataBindingAdapterDefines.loadImage(this.partnerAvatar, simpleCpCpUserAvatar,
                    AppCompatResources.getDrawable(this.partnerAvatar.getContext(), R.drawable.default_user_avatar), null, 0, 0,
                    false);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
            this.levelText.setVisibility(levelVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // setScaleX needs API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.cpAvatar.setScaleX(cpAvatarScaleX);
            }
            DataBindingAdapterDefines.loadImage(this.userAvatar, userAvatarUrl,
                    AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar), null, 0, 0,
                    false);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Bound only on the full bit, so the SVGA assets load after construction or
            // invalidateAll and not on variable changes.
            DataBindingAdapterChat.bindSvgaOrImage(this.bottomSvga, Utils.getSvgaAssetPath("cp_list_svga_bottom.svga"));
            DataBindingAdapterChat.bindSvgaOrImage(this.topSvga, Utils.getSvgaAssetPath("cp_list_svga_top.svga"));
        }
    }

    /**
     * One wrapper is shared by both avatar views; setValue returns null for a null listener so no
     * wrapper is installed.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

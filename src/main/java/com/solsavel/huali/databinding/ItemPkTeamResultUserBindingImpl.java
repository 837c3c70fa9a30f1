/*
 * Binds one user row of a team result list: a PkPickBean and a separate score value drive a
 * nickname text, a hint text, a user-number text, a coin progress bar and an included avatar
 * layout. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The included avatar binding gets its URLs through its own setters and then runs its
 * bindings at the end of every pass. Invalidation and pending checks are passed on to it too.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.bean.room.pk.UserPropFrame;
import com.solsavel.huali.util.DataBindingAdapterChat;

public class ItemPkTeamResultUserBindingImpl extends ItemPkTeamResultUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, 1 to 5 are tagged views, 6 holds the
        // view_avatar binding included inside the view at index 1, and 7 is the view found by its
        // v_bg id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_avatar"}, new int[] {6}, new int[] {com.solsavel.huali.R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.v_bg, 7);
    }
    /**
     * Bit meanings used below: 0x1 means the avatar binding reported a change, 0x2 the bean was
     * set, 0x8 the score was set, and 0x10 a full invalidation. The initial -1 keeps every bit set
     * until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutContent;
    public final TextView tvNickname;
    public final TextView tvNicknameHint;
    public final TextView tvUserNo;
    public final ProgressBar progressCoins;

    public ItemPkTeamResultUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPkTeamResultUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ViewAvatarBinding) bindings[6]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvNicknameHint = (TextView) bindings[3];
        this.tvNicknameHint.setTag(null);
        this.tvUserNo = (TextView) bindings[4];
        this.tvUserNo.setTag(null);
        this.progressCoins = (ProgressBar) bindings[5];
        this.progressCoins.setTag(null);
        // Links the included avatar binding to this one as its containing binding.
        setContainedBinding(this.avatarBinding);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x10, which is part
                // of every mask in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; otherwise the answer comes from
            // the included avatar binding.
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
     * Only change id 0 sets bit 0x1 and reports the change as handled; other ids return false. Bit
     * 0x1 is in none of the masks in executeBindings, so it only makes a pass pending, and that
     * pass re-executes the avatar binding.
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
        // Variable ids map to setters: 123 to the bean, 97 to the captain value and 0 to the gift
        // coin. Any other id returns false so the caller knows it was not consumed.
        if (123 == variableId) {
            setPkPickBean((PkPickBean) variable);
        }
        else if (97 == variableId) {
            setCaptain((Integer) variable);
        }
        else if (0 == variableId) {
            setGiftCoin((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Stores the value in score and sets bit 0x8, which reruns only the progress bar update.
     */
    public void setGiftCoin(Long GiftCoin) {
        this.score = GiftCoin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }
    /**
     * Only stores the value in position; no dirty bit is set and no rebind is requested.
     */
    public void setCaptain(int Captain) {
        this.position = Captain;
    }
    /**
     * Stores the bean and sets bit 0x2, which reruns every text, visibility, avatar and progress
     * update.
     */
    public void setPkPickBean(PkPickBean PkPickBean) {
        this.bean = PkPickBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PkPickBean bean = this.bean;
        Long score = this.score;
        String avatar;
        String userNoText;
        int nicknameVisibility;
        boolean hasAvatar;
        String svga;
        String nickname;
        int nicknameHintVisibility;
        long giftCoinValue;
        boolean hasFrameSvga;
        long scoreValue;
        // 0x12: bean changed, 0x08: score changed
        if ((dirtyFlags & 0x1aL) != 0L) {
            long beanDirty = dirtyFlags & 0x12L;
            if (beanDirty != 0L) {
                Integer captain;
                UserPropFrame userPropFrame;
                String userNoHaveId;
                if (bean != null) {
                    captain = bean.getCaptain();
                    avatar = bean.getAvatar();
                    nickname = bean.getNickname();
                    userPropFrame = bean.getUserPropFrame();
                    userNoHaveId = bean.getUserNoHaveId();
                } else {
                    captain = null;
                    avatar = null;
                    userNoHaveId = null;
                    nickname = null;
                    userPropFrame = null;
                }
                // safeUnbox turns a null captain into 0, so a missing bean or captain counts as
                // not captain.
                int captainValue = ViewDataBinding.safeUnbox(captain);
                boolean avatarEmpty = StringUtil.isEmpty(avatar);
                boolean hasFrame = userPropFrame != null;
                String userNoPrefix = "\n" + userNoHaveId;
                if (userPropFrame != null) {
                    svga = userPropFrame.getSvga();
                } else {
                    svga = null;
                }
                boolean notCaptain = captainValue != 1;
                boolean isCaptain = captainValue == 1;
                hasAvatar = !avatarEmpty;
                // The user-number text is the value with a line break added before and after it.
                userNoText = userNoPrefix + "\n";
                boolean svgaEmpty = StringUtil.isEmpty(svga);
                if (beanDirty != 0L) {
                    // The higher bits written here and below only record in the local copy of the
                    // flags which branch each condition took.
                    dirtyFlags |= notCaptain ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= isCaptain ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasAvatar ? 0x100L : 0x80L;
                }
                // Example: captain 1 shows tvNickname and hides tvNicknameHint, while captain 0 or
                // null does the reverse. Both views receive the same nickname text.
                nicknameHintVisibility = notCaptain ? View.VISIBLE : View.GONE;
                nicknameVisibility = isCaptain ? View.VISIBLE : View.GONE;
                // A frame URL is used only when the bean has a frame and that frame's svga string
                // is non-empty.
                hasFrameSvga = hasFrame & !svgaEmpty;
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasFrameSvga ? 0x400L : 0x200L;
                }
            } else {
                userNoText = null;
                svga = null;
                hasFrameSvga = false;
                avatar = null;
                hasAvatar = false;
                nicknameVisibility = 0;
                nickname = null;
                nicknameHintVisibility = 0;
            }
            // Read whenever the bean or the score is dirty, so a score change alone still re-reads
            // the bean's gift coin. A null bean or coin becomes 0.
            Long giftCoin = bean != null ? bean.getGiftCoin() : null;
            scoreValue = ViewDataBinding.safeUnbox(score);
            giftCoinValue = ViewDataBinding.safeUnbox(giftCoin);
        } else {
            scoreValue = 0L;
            giftCoinValue = 0L;
            nicknameHintVisibility = 0;
            nickname = null;
            userNoText = null;
            avatar = null;
            hasAvatar = false;
            svga = null;
            nicknameVisibility = 0;
            hasFrameSvga = false;
        }
        long beanDirty = 0x12L & dirtyFlags;
        String avatarUrl;
        String frameUrl;
        if (beanDirty != 0L) {
            // A missing avatar or frame becomes the empty string rather than null.
            avatarUrl = !hasAvatar ? "" : avatar;
            frameUrl = !hasFrameSvga ? "" : svga;
        } else {
            frameUrl = null;
            avatarUrl = null;
        }
        // Texts, visibilities and avatar inputs change only when the bean is dirty; a score-only
        // change leaves them as they are.
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            this.tvNickname.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.tvNicknameHint, nickname);
            this.tvNicknameHint.setVisibility(nicknameHintVisibility);
            TextViewBindingAdapter.setText(this.tvUserNo, userNoText);
            this.avatarBinding.setAvatarUrl(avatarUrl);
            this.avatarBinding.setFrameUrl(frameUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The score and the bean's gift coin are passed together, so a change to either reruns
            // this call with both current values, each 0 when null.
            DataBindingAdapterChat.setProgressRatio(this.progressCoins, scoreValue, giftCoinValue);
        }
        // The included avatar binding runs its own pending bindings at the end of every pass,
        // after any URLs set above.
        ViewDataBinding.executeBindingsOn(avatarBinding);
    }
}

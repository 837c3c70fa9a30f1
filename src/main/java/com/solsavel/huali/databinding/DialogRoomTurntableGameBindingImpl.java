/*
 * Implements the game-dialog binding with three variables, each owning one dirty bit: game result
 * 1, member 2 and click listener 4, with bit 8 reserved for invalidateAll. executeBindings takes
 * and clears the flags under a lock, then runs three independent passes whose masks each include
 * bit 8. The result pass fills the buttons, kick visibility, turntable and texts; the member pass
 * fills the avatar and kicker text; the listener pass sets six views. Setters only mark bits and
 * request a rebind.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.ui.room.turntable.TurnTableView;
import com.solsavel.huali.util.DataBindingAdapterChat;

import java.util.List;

public class DialogRoomTurntableGameBindingImpl extends DialogRoomTurntableGameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by id only take slots 11 to 14; slot 0 is the root and slots 1 to 10 are
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_turntable_create, 11);
        sViewsWithIds.put(R.id.iv_turn_bg, 12);
        sViewsWithIds.put(R.id.ll_out_tips, 13);
        sViewsWithIds.put(R.id.svga_out, 14);
    }

    /**
     * Bits: 1 result, 2 member, 4 listener, 8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public OnClickListenerImpl mClickListenerImpl;

    public DialogRoomTurntableGameBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public DialogRoomTurntableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position into the base constructor; slot 12 is the turntable
        // background and slot 13 the tips row, both id-mapped.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[8], (AppCompatImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[4], (AppCompatImageView) bindings[7], (RelativeLayout) bindings[13], (LinearLayout) bindings[1], (RelativeLayout) bindings[11], (RelativeLayout) bindings[0], (SVGAImageView) bindings[14], (TurnTableView) bindings[5], (TextView) bindings[9], (TextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rankImage.setTag(null);
        this.avatarImage.setTag(null);
        this.kickImage.setTag(null);
        this.closeImage.setTag(null);
        this.backImage.setTag(null);
        this.kickLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.turnTable.setTag(null);
        this.kickerText.setTag(null);
        this.memberCountText.setTag(null);
        this.goldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 123 and 57 are the ids this binding uses for the result and the member, and
        // BR.onClickListener is the id for the listener; unknown ids return false.
        if (123 == variableId) {
            setGameResult((TurntableGameResultBean) variable);
        } else if (57 == variableId) {
            setMemberBean((TurntableGameResultBean.MembersBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMemberBean(@Nullable TurntableGameResultBean.MembersBean bean) {
        this.memberBean = bean;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so a bind pass that is clearing the
            // flags does not lose the bit.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();

    }

    @Override
    public void setGameResult(@Nullable TurntableGameResultBean result) {
        this.gameResult = result;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear, so setter calls made during this pass mark a fresh bind
            // instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TurntableGameResultBean result = gameResult;
        TurntableGameResultBean.MembersBean members = memberBean;
        OnClickListenerImpl listener;
        View.OnClickListener clickListener = this.clickListener;

        int gold;
        int onLineMember = 0;
        int kickerInviVis = 0;
        String goldTxt;
        String memberTxt;
        int maxNum;
        List<TurntableGameResultBean.MembersBean> memList = null;
        boolean isMaster = false;
        // The mask 9 is result bit 1 plus invalidation bit 8.
        long result_DirtyFlags_1 = dirtyFlags & 9L;
        if (result_DirtyFlags_1 != 0) {
            // A null result leaves the member list null, admin false and both numbers at 0.
            if (result != null) {
                memList = result.getMembers();
                isMaster = result.isAdmin();
                gold = result.getTotalGold();
                maxNum = result.getMaxNums();
            } else {
                gold = 0;
                maxNum = 0;
            }

            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= isMaster ? 32L : 16L;
            }

            if (memList != null) {
                // The member count is the list size; a null list counts as 0.
                onLineMember = memList.size();
            }
            // Only an admin sees the kick button; for anyone else it is removed from the layout.
            kickerInviVis = isMaster ? View.VISIBLE : View.GONE;

            goldTxt = "" + gold;
            // Example: 3 members and maxNums 8 give "3/8", and a total gold of 150 gives "150"; a
            // null result gives "0/0" and "0".
            memberTxt = onLineMember + "/" + maxNum;
        } else {
            // These values are not read when the result bits are clear, because the result pass
            // below is skipped too.
            goldTxt = null;
            memberTxt = null;
        }

        // The mask 0xa is member bit 2 plus invalidation bit 8.
        long avatarUrl14 = dirtyFlags & 0xaL;
        String kickerTxt = null;
        String avatarUrl = null;
        String nickname = null;
        if (avatarUrl14 != 0) {
            if (members != null) {
                avatarUrl = members.getAvatar();
                nickname = members.getNickname();
            }
            // The nickname is passed as the format argument; it is null when no member is set.
            kickerTxt = this.kickerText.getResources().getString(R.string.turntable_kicker, nickname);
        }

        // The mask 0xc is listener bit 4 plus invalidation bit 8; with no listener, null is
        // attached and any earlier listener is cleared.
        long clickDirty8 = dirtyFlags & 0xcL;
        if (clickDirty8 != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            listener = this.mClickListenerImpl.setListener(clickListener);
        } else {
            listener = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // One wrapper serves all six views, the root included; the listener tells them apart
            // by the view passed to onClick.
            this.rankImage.setOnClickListener(listener);
            this.kickImage.setOnClickListener(listener);
            this.closeImage.setOnClickListener(listener);
            this.backImage.setOnClickListener(listener);
            this.kickLayout.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }

        if ((dirtyFlags & 9L) != 0) {
            // The same adapter serves both the rank and back buttons; the boolean is the only
            // difference between the two calls.
            DataBindingAdapterChat.bindTurntableButton(this.rankImage, result, false);
            this.kickImage.setVisibility(kickerInviVis);
            DataBindingAdapterChat.bindTurntableButton(this.backImage, result, true);
            // Receives null when the result or its member list is null.
            TurnTableView.bindMembers(this.turnTable, memList);
            TextViewBindingAdapter.setText(this.memberCountText, memberTxt);
            TextViewBindingAdapter.setText(this.goldText, goldTxt);
        }

        if (avatarUrl14 != 0) {
            // Passes the default avatar drawable along with the URL, which is null when no member
            // is set.
            DataBindingAdapterDefines.loadImage(this.avatarImage, avatarUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            TextViewBindingAdapter.setText(this.kickerText, kickerTxt);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, which each of the masks 9, 0xa and 0xc includes, so the
            // next pass rebinds everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Kept across binds so the views hold one object while the delegate changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener mListener;

        @Override
        public void onClick(View v) {
            this.mListener.onClick(v);
        }

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.mListener = listener;
            // A null delegate yields null, so no wrapper forwarding to null is ever attached and
            // onClick runs only with a delegate set.
            return listener == null ? null : this;
        }
    }
}

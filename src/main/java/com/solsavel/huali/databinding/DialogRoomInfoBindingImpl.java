/*
 * Fills the room info dialog from a room, its coin counts and a click listener. Each setter stores
 * its value, sets its own dirty bit, reports the property change and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object's lock and, per mask,
 * recomputes only the affected view state. Room data drives names, level, progress, avatar, follow
 * and member styling and which icons show; the coin counts drive one text line; the listener is
 * wrapped once and set on six clickable views.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CountCoinsBean;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only: the span layout and the first divider fill slots 20 and 21 and go
     * to the base class without any data bound to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_span, 20);
        sViewsWithIds.put(R.id.v_line_1, 21);
    }
    // variables
    public OnClickListenerImpl mListenerImpl;
    // dirty flag: bit 0 countCoins, bit 1 room, bit 2 click listener, bit 3 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final BlurCardView mboundView0;
    public final TextView mboundView16;
    public final TextView mboundView18;
    public final Space mboundView19;
    public final TextView mboundView9;

    public DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 to 19 are tagged bound views, and 20 and 21 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 126, 123 and 72 are the same ids each setter reports in notifyPropertyChanged; any
        // other id returns false without changing anything.
        if (126 == variableId) {
            setCountCoins((CountCoinsBean) variable);
        }
        else if (123 == variableId) {
            setRoom((RoomBean) variable);
        }
        else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setRoom(RoomBean room) {
        this.mRoom = room;
        synchronized(this) {
            // Bit 1 (value 2) marks the room dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setCountCoins(CountCoinsBean countCoins) {
        this.mCountCoins = countCoins;
        synchronized(this) {
            // Bit 0 marks the coin counts dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so values set during this pass mark bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CountCoinsBean countCoins = mCountCoins;
        RoomBean room = mRoom;
        View.OnClickListener clickListener = mClickListener;
        String weeklyCoinsString;
        // Mask 0x9 is the coin bit plus the invalidate-all bit; with flags 1 or 8 the text is
        // rebuilt, with flags 2 alone it is not.
        if ((dirtyFlags & 0x9L) != 0L) {
            // A null coin bean gives "Weekly coins:0.0".
            weeklyCoinsString = "Weekly coins:" + (countCoins != null ? countCoins.getWeekGold() : 0.0);
        } else {
            weeklyCoinsString = null;
        }
        // Mask 0xa is the room bit plus the invalidate-all bit; flags 4 (listener only) give 0, so
        // the whole room block is skipped.
        long roomDirty = dirtyFlags & 0xaL;
        String roomRoomNo;
        String followersString;
        Drawable memberBackground;
        String memberString;
        int crownVisibility;
        int roomProgress;
        String roomRoomReport;
        String roomHeadImgPath;
        String expString;
        String levelString;
        int ownerBarVisibility;
        Drawable memberIcon;
        Drawable followIcon;
        int starVisibility;
        int creatorHiddenVisibility;
        Drawable followBackground;
        String roomRoomName;

        if (roomDirty != 0L) {
            int roomUserType;
            int roomFollowNumber;
            int roomRoomLevel;
            String roomLevelMax;
            boolean roomIsCreater;
            int roomIsFollow;
            String roomExperience;
            // A null room gives zero counts, level 0, not creator, not followed and user type 0,
            // so the dialog shows the non-member, non-creator layout with empty texts.
            if (room != null) {
                roomRoomName = room.getRoomName();
                roomRoomNo = room.getRoomNo();
                roomFollowNumber = room.getFollowNumber();
                roomRoomLevel = room.getRoomLevel();
                roomLevelMax = room.getRoomLevelMax();
                roomIsCreater = room.isCreater();
                roomProgress = room.getProgress();
                roomRoomReport = room.getRoomReport();
                roomHeadImgPath = room.getHeadImgPath();
                roomIsFollow = room.getIsFollow();
                roomExperience = room.getExperience();
                roomUserType = room.getUserType();
            } else {
                roomIsFollow = 0;
                roomExperience = null;
                roomUserType = 0;
                roomLevelMax = null;
                roomIsCreater = false;
                roomFollowNumber = 0;
                roomRoomName = null;
                roomRoomNo = null;
                roomRoomLevel = 0;
                roomProgress = 0;
                roomRoomReport = null;
                roomHeadImgPath = null;
            }
            if (roomDirty != 0L) {
                dirtyFlags |= roomIsCreater ? 32800L : 16400L;
            }
            // Appends the count straight after the resource text; a count of 12 ends the string
            // with "12".
            followersString = followersText.getResources().getString(R.string.followers) + roomFollowNumber;
            // Level 5 gives "LV 5".
            String roomLevelString = "LV " + roomRoomLevel;
            // The owner bar keeps its space when hidden for a creator, while the follow layout,
            // member layout and spacer are removed from layout with GONE.
            ownerBarVisibility = roomIsCreater ? View.INVISIBLE : View.VISIBLE;
            creatorHiddenVisibility = roomIsCreater ? View.GONE : View.VISIBLE;
            // Only the value 1 counts as followed; any other value uses the unfollowed background
            // and icon.
            boolean roomIsFollowBooleanTrue = roomIsFollow == 1;
            String experienceString = levelMaxText.getResources().getString(R.string.exp_to_upgrade) + roomExperience;
            // These thresholds make the crown and star exclusive: type 3 shows the crown and hides
            // the star, and type 4 hides the crown and shows the star.
            boolean roomUserTypeLessThan4 = roomUserType < 4;
            boolean roomUserTypeMoreThan3 = roomUserType > 3;
            // Types 0 and 1 count as non-members and get no member icon, the unmember background
            // and the join-room text; type 2 and above get the selected background and the other
            // text.
            boolean roomUserTypeLessThan2 = roomUserType < 2;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= roomIsFollowBooleanTrue ? 131200L : 65600L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= roomUserTypeLessThan4 ? 512L : 256L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= roomUserTypeMoreThan3 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= roomUserTypeLessThan2 ? 2107392L : 1053696L;
            }
            levelString = "" + roomLevelString;
            Context followLayoutContext = followLayout.getContext();
            followBackground = roomIsFollowBooleanTrue
                    ? AppCompatResources.getDrawable(followLayoutContext, R.drawable.bg_room_tool_select)
                    : AppCompatResources.getDrawable(followLayoutContext, R.drawable.bg_room_unfollow);
            followIcon = roomIsFollowBooleanTrue
                    ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.icon_room_samll_followed)
                    : AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.icon_room_samll_follow);
            String experienceWithSlash = experienceString + "/";
            starVisibility = roomUserTypeLessThan4 ? View.GONE : View.VISIBLE;
            crownVisibility = roomUserTypeMoreThan3 ? View.GONE : View.VISIBLE;
            memberIcon = roomUserTypeLessThan2 ? null
                    : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.icon_room_samll_followed);
            memberBackground = AppCompatResources.getDrawable(memberLayout.getContext(),
                    roomUserTypeLessThan2 ? R.drawable.bg_room_unmember : R.drawable.bg_room_tool_select);
            memberString = mboundView18.getResources()
                    .getString(roomUserTypeLessThan2 ? R.string.join_room_tobe_member
                    : R.string.item_turntable_self_join);
            // The result is the upgrade label, the experience, a slash and the level maximum;
            // experience 120 and maximum 500 end the text with "120/500".
            expString = experienceWithSlash + roomLevelMax;
        } else {
            // These placeholders are never written to views, because the view updates below use
            // the same 0xa mask that guards the block above.
            starVisibility = 0;
            followBackground = null;
            memberIcon = null;
            followIcon = null;
            crownVisibility = 0;
            creatorHiddenVisibility = 0;
            followersString = null;
            memberBackground = null;
            memberString = null;
            roomRoomName = null;
            roomRoomNo = null;
            roomProgress = 0;
            ownerBarVisibility = 0;
            levelString = null;
            expString = null;
            roomRoomReport = null;
            roomHeadImgPath = null;
        }

        // Mask 0xc is the listener bit plus the invalidate-all bit.
        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl clickListenerOnClick;
        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            // One wrapper is created on first need and reused; only its target is replaced.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            clickListenerOnClick = listenerImpl.setValue(clickListener);
        } else {
            // A null listener clears the click handlers on all six views below.
            clickListenerOnClick = null;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            CustomRoundAngleImageView avatarView = avatar;
            // Loads the room head image into the avatar, with the default room avatar drawable
            // passed for both drawable arguments.
            DataBindingAdapterDefines.loadImage(avatarView, roomHeadImgPath,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_room_avatar), false, null,
                    48, 0, false);
            crownIcon.setVisibility(crownVisibility);
            starIcon.setVisibility(starVisibility);
            TextViewBindingAdapter.setDrawableStart(mboundView16, followIcon);
            TextViewBindingAdapter.setDrawableStart(mboundView18, memberIcon);
            TextViewBindingAdapter.setText(mboundView18, memberString);
            // The same creator visibility hides the spacer, the follow layout and the member
            // layout together.
            mboundView19.setVisibility(creatorHiddenVisibility);
            DataBindingAdapterDefines.setProgress(progressBar, roomProgress);
            TextViewBindingAdapter.setText(followersText, followersString);
            ViewBindingAdapter.setBackground(followLayout, followBackground);
            followLayout.setVisibility(creatorHiddenVisibility);
            TextViewBindingAdapter.setText(roomNoText, roomRoomNo);
            ViewBindingAdapter.setBackground(memberLayout, memberBackground);
            memberLayout.setVisibility(creatorHiddenVisibility);
            TextViewBindingAdapter.setText(roomNameText, roomRoomName);
            TextViewBindingAdapter.setText(levelMaxText, expString);
            TextViewBindingAdapter.setText(levelText, levelString);
            TextViewBindingAdapter.setText(reportText, roomRoomReport);
            ownerBar.setVisibility(ownerBarVisibility);
        }
        // The crown and star icons are both given the listener, so clicks reach it from whichever
        // icon the user type left visible.
        if (listenerDirty != 0L) {
            actionButton.setOnClickListener(clickListenerOnClick);
            crownIcon.setOnClickListener(clickListenerOnClick);
            starIcon.setOnClickListener(clickListenerOnClick);
            chevronIcon.setOnClickListener(clickListenerOnClick);
            followLayout.setOnClickListener(clickListenerOnClick);
            memberLayout.setOnClickListener(clickListenerOnClick);
        }
        // The weekly coin text is written last, and only when the coin bit or the invalidate-all
        // bit was set.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, weeklyCoinsString);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized(this) {
            // Bit 2 marks the listener dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit from the constructor, means a pass is
            // pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, since each mask used in executeBindings (0x9, 0xa, 0xc)
                // includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class views are taken from their binding slots in constructor parameter order;
        // slots 0, 9, 16, 18 and 19 stay in this class as the root card, text views and spacer.
        super(bindingComponent, root, 0
            , (CustomRoundAngleImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[20]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[21]
            );
        this.avatar.setTag(null);
        this.actionButton.setTag(null);
        this.crownIcon.setTag(null);
        this.starIcon.setTag(null);
        this.chevronIcon.setTag(null);
        this.mboundView0 = (BlurCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Space) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.followersText.setTag(null);
        this.followLayout.setTag(null);
        this.roomNoText.setTag(null);
        this.memberLayout.setTag(null);
        this.roomNameText.setTag(null);
        this.levelMaxText.setTag(null);
        this.levelText.setTag(null);
        this.reportText.setTag(null);
        this.ownerBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds every view even before any variable
        // is set.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so views get no listener instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click with the clicked view, so the target can tell the six views
            // apart.
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds one room entry of a list to its views. A helper bean supplies a LiveData of RoomBean, and
 * executeBindings turns its fields into texts, images, backgrounds and visibilities, and also sets
 * a click listener on the root. The setters and the LiveData observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, recomputes the
 * room views when the room, helper or full-rebind bit is set, and reattaches the click handler
 * when the listener or full-rebind bit is set. The constructor resets the flags to the full-rebind
 * bit alone, so the first pass binds everything.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.RoomOnlineView;

import java.util.List;

public class ItemBlockRoomCommonBindingImpl extends ItemBlockRoomCommonBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a listener and reused afterwards, so the root keeps one
     * wrapper object across rebinds.
     */
    public OnClickListenerImpl clickHandler;
    // bit 0: room bean live data, bit 1: helper, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootView;
    /**
     * Views held only by this class. The constructor fills them from fixed indices of the bindings
     * array: mboundView11 to 16 from indices 11 to 16, tvRoomMode from 2 and tvRoomNo from 4.
     */
    public final FrameLayout mboundView11;
    public final AppCompatImageView mboundView13;
    public final AppCompatImageView mboundView14;
    public final AppCompatImageView mboundView15;
    public final AppCompatImageView mboundView16;
    public final TextView tvRoomMode;
    public final TextView tvRoomNo;

    static {
        // Only the room online view is found by id; mapBindings stores it at index 17, and the
        // constructor hands it to the superclass as a RoomOnlineView. executeBindings sets nothing
        // on it.
        sViewsWithIds.put(com.solsavel.huali.R.id.fragment_me_room_online, 17);
    }

    public ItemBlockRoomCommonBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the view tree into an array of 18 slots, and the three-argument
        // constructor then casts each slot by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, the RoomBean LiveData. A change with fieldId 0 sets bit 0, so the
     * next pass recomputes the room views, and returning true asks for that rebind. Any other
     * fieldId is ignored.
     */
    private boolean onRoomBeanChanged(SafeMutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateLiveDataRegistration in executeBindings,
        // so any other index is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onRoomBeanChanged((SafeMutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 routes to the helper and 72 to the click listener. Any other id returns false, so
        // the caller knows this binding holds no such variable.
        if (123 == variableId) {
            setRoomItemHelper((RoomItemHelperBean) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Stores the helper, sets bit 1 and schedules a rebind. Its LiveData is read only in
     * executeBindings, which also moves the observer registration onto the new helper's LiveData.
     */
    public void setRoomItemHelper(RoomItemHelperBean bean) {
        helper = bean;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Starts at 1 so the fist view is GONE by default. It drops to 0 only for a nonzero
        // isFist, so for example isFist 1 makes the view VISIBLE.
        int fistFlag = 1;
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding leaves fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomItemHelperBean bean = helper;
        View.OnClickListener listener = this.listener;
        // Mask 0xb keeps bits 0, 1 and 3: a room LiveData change, a new helper or a full rebind
        // all require the room views to be recomputed.
        long roomDirty = dirtyFlags & 0xbL;
        String tagTitle;
        String flagPhoto;
        int turntableVisibility;
        boolean empty;
        int crystalVisibility;
        int pkVisibility;
        String modeText;
        Drawable modeBackground;
        int lockVisibility;
        int fistVisibility;
        int flagVisibility;
        String tagColor;
        String headImgPath;
        String onlineNumMax;
        String roomReport;
        String roomName;
        String roomNoText;
        int levelVisibility;
        List<String> medals;
        int crystalIcon;
        String levelText;
        Drawable levelBackground;
        int modeVisibility;
        if (roomDirty != 0L) {
            LiveData roomBean;
            if (bean != null) {
                roomBean = bean.getRoomBean();
            } else {
                roomBean = null;
            }
            // Re-points local field 0 at the current LiveData, or at nothing when the helper or
            // its LiveData is null. Only the current helper's room changes then reach
            // onRoomBeanChanged.
            updateLiveDataRegistration(0, roomBean);
            RoomBean value;
            if (roomBean != null) {
                value = (RoomBean) roomBean.getValue();
            } else {
                value = null;
            }
            int roomLevel;
            int isCrystal;
            String roomNo;
            int isPk;
            String password;
            int isFist;
            boolean roomPlayTurntable;
            int roomMode;
            // A null helper, LiveData or value falls back to zeros, false and nulls. Below, these
            // hide the level, crystal, PK, mode, lock, fist and turntable views and pass null
            // texts. The room number still goes through its format string.
            if (value != null) {
                roomLevel = value.getRoomLevel();
                isCrystal = value.getIsCrystal();
                roomNo = value.getRoomNo();
                tagColor = value.getTagColor();
                isPk = value.getIsPk();
                medals = value.getMedals();
                tagTitle = value.getTagTitle();
                headImgPath = value.getHeadImgPath();
                onlineNumMax = value.getOnlineNumMax();
                roomReport = value.getRoomReport();
                roomMode = value.getRoomMode();
                flagPhoto = value.getFlagPhoto();
                password = value.getPassword();
                isFist = value.getIsFist();
                roomName = value.getRoomName();
                roomPlayTurntable = value.isRoomPlayTurntable();
            } else {
                roomPlayTurntable = false;
                roomLevel = 0;
                isCrystal = 0;
                roomMode = 0;
                roomNo = null;
                tagColor = null;
                isPk = 0;
                medals = null;
                tagTitle = null;
                headImgPath = null;
                onlineNumMax = null;
                roomReport = null;
                flagPhoto = null;
                password = null;
                isFist = 0;
                roomName = null;
            }
            if (roomDirty != 0L) {
                dirtyFlags |= roomPlayTurntable ? 131072L : 65536L;
            }
            // Level 0 hides the level text. For example, roomLevel 5 shows "5". The FrameLayout
            // background comes from getRoomLevelDrawable for every level, 0 included.
            levelText = String.valueOf(roomLevel);
            levelBackground = Resource2BitmapUtils.getRoomLevelDrawable(roomLevel);
            int levelZero;
            if (roomLevel == 0) {
                levelZero = 1;
            } else {
                levelZero = 0;
            }
            // The crystal icon resource is picked from isCrystal, but the icon view is hidden
            // whenever isCrystal is 0.
            crystalIcon = Resource2BitmapUtils.getCrystalIconRes(isCrystal);
            int crystalZero;
            if (isCrystal == 0) {
                crystalZero = 1;
            } else {
                crystalZero = 0;
            }
            // The room number is inserted into the user_no_show format string; a null roomNo is
            // still passed as the format argument.
            roomNoText = tvRoomNo.getResources().getString(com.solsavel.huali.R.string.user_no_show, roomNo);
            int pkZero;
            if (isPk == 0) {
                pkZero = 1;
            } else {
                pkZero = 0;
            }
            int hasMode;
            // roomMode above 0 shows the mode tag. Mode 1 picks the cp friend text and the cp
            // background; any other positive mode, for example 2, shows the anchor text on the
            // plain tag background.
            if (roomMode > 0) {
                hasMode = 1;
            } else {
                hasMode = 0;
            }
            int cpMode;
            if (roomMode == 1) {
                cpMode = 1;
            } else {
                cpMode = 0;
            }
            // This result drives lockVisibility, which is applied to avatarView below: GONE for a
            // null or empty password and VISIBLE otherwise.
            boolean passwordEmpty = TextUtils.isEmpty(password);
            if (isFist != 0) {
                fistFlag = 0;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, the two values used by every visibility
            // computed in this method.
            turntableVisibility = roomPlayTurntable ? 0 : 8;
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= levelZero != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= crystalZero != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= pkZero != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= hasMode != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= cpMode != 0 ? 34816L : 17408L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= passwordEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= fistFlag != 0 ? 8192L : 4096L;
            }
            if (tagTitle != null) {
                empty = tagTitle.isEmpty();
            } else {
                empty = false;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= empty ? 512L : 256L;
            }
            boolean flagEmpty;
            // Unlike the password check, a null flagPhoto counts as non-empty, so the flag view
            // stays visible; only an empty string hides it.
            if (flagPhoto != null) {
                flagEmpty = flagPhoto.isEmpty();
            } else {
                flagEmpty = false;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= flagEmpty ? 32L : 16L;
            }
            levelVisibility = levelZero != 0 ? 8 : 0;
            crystalVisibility = crystalZero != 0 ? 8 : 0;
            pkVisibility = pkZero != 0 ? 8 : 0;
            if (hasMode != 0) {
                modeVisibility = 0;
            } else {
                modeVisibility = 8;
            }
            modeText = cpMode != 0 ? tvRoomMode.getResources().getString(com.solsavel.huali.R.string.relation_cp_friend)
                    : tvRoomMode.getResources().getString(com.solsavel.huali.R.string.mine_anchor);
            Context context;
            int backgroundRes;
            if (cpMode != 0) {
                context = tvRoomMode.getContext();
                backgroundRes = com.solsavel.huali.R.drawable.bg_room_mode_cp_tag;
            } else {
                context = tvRoomMode.getContext();
                backgroundRes = com.solsavel.huali.R.drawable.bg_room_mode_tag;
            }
            // The drawable is resolved against the mode tag's own context.
            modeBackground = AppCompatResources.getDrawable(context, backgroundRes);
            lockVisibility = passwordEmpty ? 8 : 0;
            fistVisibility = fistFlag != 0 ? 8 : 0;
            flagVisibility = flagEmpty ? 8 : 0;
        } else {
            // These defaults are never applied, because the view updates below run only under the
            // same 0xb mask.
            fistVisibility = 0;
            modeText = null;
            crystalIcon = 0;
            pkVisibility = 0;
            turntableVisibility = 0;
            modeVisibility = 0;
            modeBackground = null;
            medals = null;
            crystalVisibility = 0;
            lockVisibility = 0;
            levelBackground = null;
            flagVisibility = 0;
            levelVisibility = 0;
            empty = false;
            levelText = null;
            tagTitle = null;
            roomNoText = null;
            flagPhoto = null;
            tagColor = null;
            headImgPath = null;
            onlineNumMax = null;
            roomReport = null;
            roomName = null;
        }
        // Mask 0xc keeps bit 2 (a new listener) and bit 3 (a full rebind).
        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl impl;
        // With a null listener, impl stays null, so a listener-dirty pass clears the root's click
        // listener instead of installing an empty wrapper.
        if (listenerDirty != 0L && listener != null) {
            OnClickListenerImpl handler = clickHandler;
            if (handler == null) {
                handler = new OnClickListenerImpl();
                clickHandler = handler;
            }
            impl = handler.wrap(listener);
        } else {
            impl = null;
        }
        long bindDirty = dirtyFlags & 0xbL;
        // tagTitle "" becomes "chat", a title such as "Hot" stays "Hot", and null stays null,
        // because empty is false for a null title.
        String tagText = bindDirty != 0L ? empty ? "chat" : tagTitle : null;
        if (bindDirty != 0L) {
            avatarView.setVisibility(lockVisibility);
            CustomRoundAngleImageView view = coverImage;
            // The cover loads headImgPath and gets default_room_avatar for both drawable
            // arguments, with 86 and 86 as the numeric arguments.
            DataBindingAdapterDefines.bindCircleAndCornerImg(view, headImgPath,
                    AppCompatResources.getDrawable(view.getContext(), com.solsavel.huali.R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(coverImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar),
                    false, null, 86, 86, false);
            ivFlag.setVisibility(flagVisibility);
            DataBindingAdapterDefines.bindRoundImage(ivFlag, flagPhoto, null, null, 4, 21, 14);
            DataBindingAdapterChat.bindAvatarList(layoutMedals, medals, null, 0, 0);
            ViewBindingAdapter.setBackground(mboundView11, levelBackground);
            mboundView13.setVisibility(turntableVisibility);
            mboundView14.setVisibility(fistVisibility);
            DataBindingAdapterDefines.bindImageResource(mboundView15, crystalIcon);
            mboundView15.setVisibility(crystalVisibility);
            mboundView16.setVisibility(pkVisibility);
            ViewBindingAdapter.setBackground(tvRoomMode, modeBackground);
            TextViewBindingAdapter.setText(tvRoomMode, modeText);
            tvRoomMode.setVisibility(modeVisibility);
            TextViewBindingAdapter.setText(tvRoomNo, roomNoText);
            TextViewBindingAdapter.setText(tvRoomLevel, levelText);
            tvRoomLevel.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(tvRoomName, roomName);
            TextViewBindingAdapter.setText(tvOnlineNum, onlineNumMax);
            TextViewBindingAdapter.setText(tvRoomReport, roomReport);
            TextViewBindingAdapter.setText(titleText, tagText);
            DataBindingAdapterChat.bindColorTag(titleText, tagColor);
        }
        // Reattached only when the listener or full-rebind bit is set, so a room data change
        // leaves the current click handler in place.
        if (listenerDirty != 0L) {
            rootView.setOnClickListener(impl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Stores the listener and sets bit 2. The root receives it, wrapped in
        // OnClickListenerImpl, on the next executeBindings.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor runs
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 3 alone falls inside both the room mask 0xb
            // and the listener mask 0xc, so every view is recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public ItemBlockRoomCommonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 1 covers the single RoomBean LiveData; the superclass receives its
        // views from fixed indices, including 17 for the id-mapped online view.
        super(component, view, 1, (RoomOnlineView) bindings[17], (AppCompatImageView) bindings[3],
                (CustomRoundAngleImageView) bindings[1], (AppCompatImageView) bindings[5], (LinearLayout) bindings[8],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9]);
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured.
        avatarView.setTag(null);
        coverImage.setTag(null);
        ivFlag.setTag(null);
        layoutMedals.setTag(null);
        rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        mboundView11 = (FrameLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView13 = (AppCompatImageView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (AppCompatImageView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (AppCompatImageView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (AppCompatImageView) bindings[16];
        mboundView16.setTag(null);
        tvRoomMode = (TextView) bindings[2];
        tvRoomMode.setTag(null);
        tvRoomNo = (TextView) bindings[4];
        tvRoomNo.setTag(null);
        tvRoomLevel.setTag(null);
        tvRoomName.setTag(null);
        tvOnlineNum.setTag(null);
        tvRoomReport.setTag(null);
        titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full binding.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Wrapper whose identity stays the same across rebinds while the listener inside it is swapped
     * by wrap.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the caller installs no listener instead of a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}

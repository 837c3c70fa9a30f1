/*
 * Binds a room card to a RoomBean, a UserHasCpBean and a click listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits to decide which view groups to refresh: room views, the divider click handlers, or
 * countView. Bit 0x8 means "everything", so the invalidateAll call that ends the constructor makes
 * the first pass bind all three groups. All dirty-flag access is synchronized on the binding
 * itself.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserHasCpBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.RoomOnlineView;

import java.util.List;

public class ItemInfoRoomCommonBindingImpl extends ItemInfoRoomCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 20, 21 and 22 of the bindings array, so mapBindings can place
     * those views, which receive no bound values here, next to the tagged ones.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_cp_list, 20);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_user_detail_room, 21);
        sViewsWithIds.put(com.solsavel.huali.R.id.fragment_me_room_online, 22);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mWOnClickListenerAndroidViewViewOnClickListener;
    // views
    public final ConstraintLayout rootLayout10;
    public final AppCompatImageView plateIcon;
    public final AppCompatImageView fistIcon;
    public final AppCompatImageView crystalIcon;
    public final AppCompatImageView pkIcon;
    public final TextView tvRoomModeTag;
    public final TextView tvRoomNo;

    /**
     * Scans the root view into a 23-slot array (indices 0 to 22) and hands it to the main
     * constructor.
     */
    public ItemInfoRoomCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class declares to super in its fixed slot order, keeps the
     * remaining ones in this class's fields, and clears the tags mapBindings used to locate each
     * view.
     */
    public ItemInfoRoomCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoomOnlineView) bindings[22]
            , (AppCompatImageView) bindings[8]
            , (CustomRoundAngleImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        this.genderIcon.setTag(null);
        this.coverImage.setTag(null);
        this.levelIcon.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.plateIcon = (AppCompatImageView) bindings[16];
        this.plateIcon.setTag(null);
        this.fistIcon = (AppCompatImageView) bindings[17];
        this.fistIcon.setTag(null);
        this.crystalIcon = (AppCompatImageView) bindings[18];
        this.crystalIcon.setTag(null);
        this.pkIcon = (AppCompatImageView) bindings[19];
        this.pkIcon.setTag(null);
        this.tvRoomModeTag = (TextView) bindings[7];
        this.tvRoomModeTag.setTag(null);
        this.tvRoomNo = (TextView) bindings[9];
        this.tvRoomNo.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descView.setTag(null);
        this.badgeView.setTag(null);
        this.timeView.setTag(null);
        this.tagView.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Every group mask below (9, 0xa, 0xc)
     * includes that bit, so the next executeBindings refreshes room views, click handlers and the
     * CP count together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means a setter or invalidateAll ran after the last executeBindings cleared
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the base constructor receives a local field count of
     * 0), so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter and returns false for any
     * other id, so callers can tell whether the value was accepted. The ids 86 and 18 are the same
     * ones the room and CP setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setRoomBean((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setCpBean((com.solsavel.huali.bean.UserHasCpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the room and marks bit 0x1, which executeBindings tests through mask 9 (0x1 | 0x8).
     * Null is accepted and switches the card to its empty-room backgrounds, colours and texts.
     */
    @Override
    public void setRoomBean(@Nullable com.solsavel.huali.bean.RoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, tested through mask 0xa, so only the divider click handlers are written
     * again.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, tested through mask 0xc, so only countView is rewritten.
     */
    @Override
    public void setCpBean(@Nullable com.solsavel.huali.bean.UserHasCpBean CpBean) {
        this.mCpBean = CpBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Copies the flags and resets them inside one lock, so a setter that runs during binding sets
     * a fresh bit for the next pass instead of being lost. It then computes every value for the
     * dirty groups first and writes the views only at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomBean roomBean = this.mRoomBean;
        View.OnClickListener onClickListener = this.mOnClickListener;
        UserHasCpBean cpBean = this.mCpBean;
        long roomDirty = dirtyFlags & 9L;
        String tagTitle;
        String roomNo;
        boolean tagTitleEmpty;
        String roomName;
        int plateVisibility;
        String onlineNumMax;
        String flagPhoto;
        String tagColor;
        int joinRoomColor;
        String roomNoText;
        int modeTagVisibility;
        String roomReport;
        int roomStatusColor;
        int crystalVisibility;
        List<String> medals;
        Drawable cpBackground;
        int flagVisibility;
        String headImgPath;
        int lockVisibility;
        int fistVisibility;
        int crystalIconRes;
        boolean roomMissing;
        int pkVisibility;
        Drawable roomBackground;
        String joinRoomText;
        String modeTagText;
        Drawable modeTagBackground;
        // Room-derived values are computed only when the room bit or the full-invalidate bit is
        // set. Otherwise they keep neutral defaults, which are never written because the view
        // updates use the same mask.
        if (roomDirty != 0L) {
            roomMissing = roomBean == null;
            if (roomDirty != 0L) {
                // Each OR in this block records, in the local copy of the flags, which branch a
                // condition took. The views read the computed values directly, so these bits
                // matter only where a later test checks a specific bit.
                dirtyFlags |= roomMissing ? 45130744320L : 22565372160L;
            }
            int isCrystal;
            int isPk;
            int isPlate;
            String password;
            int isFist;
            int roomMode;
            // A null room leaves every number at 0 and every string and list null. As a result the
            // crystal, PK, plate, fist, lock and mode-tag views all end up hidden.
            if (roomBean != null) {
                isCrystal = roomBean.getIsCrystal();
                isPk = roomBean.getIsPk();
                isPlate = roomBean.getIsPlate();
                onlineNumMax = roomBean.getOnlineNumMax();
                flagPhoto = roomBean.getFlagPhoto();
                tagTitle = roomBean.getTagTitle();
                headImgPath = roomBean.getHeadImgPath();
                roomNo = roomBean.getRoomNo();
                tagColor = roomBean.getTagColor();
                roomMode = roomBean.getRoomMode();
                medals = roomBean.getMedals();
                password = roomBean.getPassword();
                roomReport = roomBean.getRoomReport();
                isFist = roomBean.getIsFist();
                roomName = roomBean.getRoomName();
            } else {
                roomName = null;
                isCrystal = 0;
                roomMode = 0;
                isPk = 0;
                isPlate = 0;
                onlineNumMax = null;
                flagPhoto = null;
                tagTitle = null;
                headImgPath = null;
                roomNo = null;
                tagColor = null;
                medals = null;
                password = null;
                roomReport = null;
                isFist = 0;
            }
            TextView statusView = timeView;
            // The single roomMissing test picks the colour for both the status and join texts,
            // color_FF666666 or color_658F55. It also picks between the long and normal CP
            // backgrounds and between the null and normal room backgrounds.
            roomStatusColor = roomMissing ? getColorFromResource(statusView, com.solsavel.huali.R.color.color_FF666666)
                    : getColorFromResource(statusView, com.solsavel.huali.R.color.color_658F55);
            cpBackground = AppCompatResources.getDrawable(dividerTop.getContext(),
                    roomMissing ? com.solsavel.huali.R.drawable.icon_user_detail_cp_long_bg
                    : com.solsavel.huali.R.drawable.icon_user_detail_cp_bg);
            roomBackground = roomMissing
                    ? AppCompatResources.getDrawable(dividerBottom.getContext(), com.solsavel.huali.R.drawable.icon_user_detail_room_bg_null)
                    : AppCompatResources.getDrawable(dividerBottom.getContext(), com.solsavel.huali.R.drawable.icon_user_detail_room_bg);
            joinRoomColor = roomMissing ? getColorFromResource(badgeView, com.solsavel.huali.R.color.color_FF666666)
                    : getColorFromResource(badgeView, com.solsavel.huali.R.color.color_658F55);
            joinRoomText = badgeView.getResources()
                    .getString(roomMissing ? com.solsavel.huali.R.string.user_info_join_room_null
                    : com.solsavel.huali.R.string.user_info_join_room);
            crystalIconRes = Resource2BitmapUtils.getCrystalIconRes(isCrystal);
            boolean noCrystal = isCrystal == 0;
            boolean noPk = isPk == 0;
            boolean noPlate = isPlate == 0;
            // Built from the user_no_show format with roomNo as its argument, whether or not a
            // room is present.
            roomNoText = tvRoomNo.getResources().getString(com.solsavel.huali.R.string.user_no_show, roomNo);
            // Any positive mode shows the tag. Mode 1 selects the CP background and the
            // relation_cp_friend text; every other mode, for example 2, uses the plain background
            // and the mine_anchor text. Zero or negative modes hide the tag.
            boolean hasRoomMode = roomMode > 0;
            boolean cpMode = roomMode == 1;
            // A null or empty password hides genderIcon, which receives lockVisibility; any
            // non-empty password shows it.
            boolean noPassword = TextUtils.isEmpty(password);
            boolean notFist = isFist == 0;
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noCrystal ? 128L : 64L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noPk ? 2048L : 1024L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noPlate ? 32L : 16L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasRoomMode ? 524288L : 262144L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= cpMode ? 137975824384L : 68987912192L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= noPassword ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= notFist ? 134217728L : 67108864L;
            }
            // Only a non-null empty flag photo hides levelIcon; for null, flagPhotoEmpty stays
            // false.
            boolean flagPhotoEmpty;
            if (flagPhoto != null) {
                flagPhotoEmpty = flagPhoto.isEmpty();
            } else {
                flagPhotoEmpty = false;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= flagPhotoEmpty ? 2097152L : 1048576L;
            }
            // The same null rule applies to the tag title: only an empty string triggers the
            // "chat" fallback, while null passes through as null.
            if (tagTitle != null) {
                tagTitleEmpty = tagTitle.isEmpty();
            } else {
                tagTitleEmpty = false;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= tagTitleEmpty ? 131072L : 65536L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a zero flag value hides its icon and any
            // other value, negative included, shows it.
            crystalVisibility = noCrystal ? 8 : 0;
            pkVisibility = noPk ? 8 : 0;
            plateVisibility = noPlate ? 8 : 0;
            if (hasRoomMode) {
                modeTagVisibility = 0;
            } else {
                modeTagVisibility = 8;
            }
            Context context;
            int backgroundRes;
            if (cpMode) {
                context = tvRoomModeTag.getContext();
                backgroundRes = com.solsavel.huali.R.drawable.bg_room_mode_cp_tag;
            } else {
                context = tvRoomModeTag.getContext();
                backgroundRes = com.solsavel.huali.R.drawable.bg_room_mode_tag;
            }
            modeTagBackground = AppCompatResources.getDrawable(context, backgroundRes);
            modeTagText = tvRoomModeTag.getResources()
                    .getString(cpMode ? com.solsavel.huali.R.string.relation_cp_friend
                    : com.solsavel.huali.R.string.mine_anchor);
            lockVisibility = noPassword ? 8 : 0;
            fistVisibility = notFist ? 8 : 0;
            flagVisibility = !flagPhotoEmpty ? 0 : 8;
        } else {
            lockVisibility = 0;
            fistVisibility = 0;
            modeTagBackground = null;
            modeTagText = null;
            plateVisibility = 0;
            crystalVisibility = 0;
            flagVisibility = 0;
            pkVisibility = 0;
            medals = null;
            roomMissing = false;
            crystalIconRes = 0;
            roomBackground = null;
            flagPhoto = null;
            tagTitle = null;
            roomNo = null;
            cpBackground = null;
            tagColor = null;
            roomStatusColor = 0;
            joinRoomColor = 0;
            joinRoomText = null;
            roomReport = null;
            tagTitleEmpty = false;
            headImgPath = null;
            onlineNumMax = null;
            roomName = null;
            roomNoText = null;
            modeTagVisibility = 0;
        }
        OnClickListenerImpl clickHandler;
        // The wrapper is fetched or built only when a listener is present. With a null listener
        // clickHandler stays null, so the next write clears the dividers' click handling.
        if ((dirtyFlags & 0xaL) != 0L && onClickListener != null) {
            OnClickListenerImpl listenerImpl = this.mWOnClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mWOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickHandler = listenerImpl.setValue(onClickListener);
        } else {
            clickHandler = null;
        }
        long cpDirty = dirtyFlags & 0xcL;
        int cpCount;
        boolean noCp;
        // A null CP bean counts as zero CPs. Bit 0x1000 marks a non-zero count and enables the
        // formatted text below; bit 0x2000 marks zero.
        if (cpDirty != 0L) {
            if (cpBean != null) {
                cpCount = cpBean.getCpCount();
            } else {
                cpCount = 0;
            }
            noCp = cpCount == 0;
            if (cpDirty != 0L) {
                if (noCp) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            cpCount = 0;
            noCp = false;
        }
        String roomNoFormatted;
        // Formats only when bit 0x400000000 is set in the local flags. Otherwise roomNoFormatted
        // stays null, and that null is what timeView shows for an existing room.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            roomNoFormatted = String.format(timeView.getResources().getString(com.solsavel.huali.R.string.user_no_show), roomNo);
        } else {
            roomNoFormatted = null;
        }
        long roomBindDirty = dirtyFlags & 9L;
        String tagText;
        if (roomBindDirty != 0L) {
            // Example: a tagTitle of "" gives "chat", while "VIP" stays "VIP".
            tagText = tagTitleEmpty ? "chat" : tagTitle;
        } else {
            tagText = null;
        }
        String cpCountText;
        // Example: cpCount 3 sets bit 0x1000, so have_count_cp is formatted with 3. cpCount 0
        // skips this step and takes no_cp_yet below.
        if ((dirtyFlags & 0x1000L) != 0L) {
            cpCountText = String.format(countView.getResources().getString(com.solsavel.huali.R.string.have_count_cp),
                    Integer.valueOf(cpCount));
        } else {
            cpCountText = null;
        }
        // When the CP group is clean the text is forced to null, but countView is then not written
        // at all.
        long cpBindDirty = dirtyFlags & 0xcL;
        if (cpBindDirty != 0L) {
            if (noCp) {
                cpCountText = countView.getResources().getString(com.solsavel.huali.R.string.no_cp_yet);
            }
        } else {
            cpCountText = null;
        }
        // For a missing room timeView gets user_info_join_room_null_available; for an existing one
        // it gets roomNoFormatted.
        String roomStatusText = roomBindDirty != 0L
                ? roomMissing ? timeView.getResources().getString(com.solsavel.huali.R.string.user_info_join_room_null_available) : roomNoFormatted
                : null;
        // Writes every room view in one pass from the values computed above, so all of them
        // reflect the same bean snapshot.
        if (roomBindDirty != 0L) {
            this.genderIcon.setVisibility(lockVisibility);
            CustomRoundAngleImageView cover = this.coverImage;
            DataBindingAdapterDefines.loadImage(cover, headImgPath,
                    AppCompatResources.getDrawable(cover.getContext(), com.solsavel.huali.R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.coverImage.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null,
                    86, 86, false);
            this.levelIcon.setVisibility(flagVisibility);
            DataBindingAdapterDefines.loadSizedImage(this.levelIcon, flagPhoto, null, null, 4, 21, 14);
            DataBindingAdapterChat.bindAvatarList(this.rootLayout, medals, null, 0, 0);
            this.plateIcon.setVisibility(plateVisibility);
            this.fistIcon.setVisibility(fistVisibility);
            // The image resource is set even when the icon ends up hidden; isCrystal 0 still
            // passes 0 to getCrystalIconRes.
            DataBindingAdapterDefines.setImageRes(this.crystalIcon, crystalIconRes);
            this.crystalIcon.setVisibility(crystalVisibility);
            this.pkIcon.setVisibility(pkVisibility);
            ViewBindingAdapter.setBackground(this.tvRoomModeTag, modeTagBackground);
            TextViewBindingAdapter.setText(this.tvRoomModeTag, modeTagText);
            this.tvRoomModeTag.setVisibility(modeTagVisibility);
            TextViewBindingAdapter.setText(this.tvRoomNo, roomNoText);
            TextViewBindingAdapter.setText(this.titleView, roomName);
            TextViewBindingAdapter.setText(this.subtitleView, onlineNumMax);
            TextViewBindingAdapter.setText(this.descView, roomReport);
            TextViewBindingAdapter.setText(this.badgeView, joinRoomText);
            this.badgeView.setTextColor(joinRoomColor);
            TextViewBindingAdapter.setText(this.timeView, roomStatusText);
            this.timeView.setTextColor(roomStatusColor);
            TextViewBindingAdapter.setText(this.tagView, tagText);
            DataBindingAdapterChat.bindColorTag(this.tagView, tagColor);
            // The two dividers carry the CP and room backgrounds chosen by roomMissing.
            ViewBindingAdapter.setBackground(this.dividerTop, cpBackground);
            ViewBindingAdapter.setBackground(this.dividerBottom, roomBackground);
        }
        if (cpBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.countView, cpCountText);
        }
        // Reattached whenever the listener bit or the full-invalidate bit is set; a null handler
        // removes the previous one.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.dividerTop.setOnClickListener(clickHandler);
            this.dividerBottom.setOnClickListener(clickHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null instead of the wrapper when given null, so the caller installs no listener
         * rather than a wrapper around nothing. onClick forwards each click to value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

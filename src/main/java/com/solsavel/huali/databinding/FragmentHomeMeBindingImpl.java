/*
 * Binds a RoomBean and a click listener to a home-screen panel. setRoom and setOnClickListener
 * store the value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits. When the room or everything is dirty (mask 0x5),
 * it reads each room field and turns it into visibilities, texts, images and a background. When
 * the listener or everything is dirty (mask 0x6), it wraps the listener for the join card. A room
 * whose id is null or empty switches the panel to a create-room state with resource texts.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentHomeMeBindingImpl extends FragmentHomeMeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 17, 18 and 19 are where the constructor reads the tags layout, tab layout and pager,
     * which have no binding expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags, 17);
        sViewsWithIds.put(R.id.tfl_home_mine, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    // bits of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    /**
     * Views that appear only in this class's bindings are held here rather than in the superclass;
     * each comes from a fixed slot in the constructor.
     */
    public final androidx.appcompat.widget.AppCompatImageView turntableIcon;
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final androidx.appcompat.widget.AppCompatImageView crystalIcon;
    public final androidx.appcompat.widget.AppCompatImageView numberIcon;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.RelativeLayout statusLayout;
    public final android.widget.FrameLayout levelBadge;
    public final android.widget.TextView noShowText;

    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the count of 20 passed to mapBindings;
        // every slot is cast to a fixed view type.
        super(bindingComponent, root, 0,
                (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[3]
                ,(android.widget.ImageView) bindings[4]
                ,(android.widget.LinearLayout) bindings[15]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
                ,(android.widget.LinearLayout) bindings[17]
                ,(com.google.android.material.tabs.TabLayout) bindings[18]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.TextView) bindings[14]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
                ,(androidx.cardview.widget.CardView) bindings[1]
                ,(androidx.viewpager2.widget.ViewPager2) bindings[19]
                );
        this.avatarView.setTag(null);
        this.flagView.setTag(null);
        this.medalsLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.turntableIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.turntableIcon.setTag(null);
        this.firstIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.firstIcon.setTag(null);
        this.crystalIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.crystalIcon.setTag(null);
        this.numberIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.numberIcon.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[16];
        this.infoLayout.setTag(null);
        this.statusLayout = (android.widget.RelativeLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.levelBadge = (android.widget.FrameLayout) bindings[7];
        this.levelBadge.setTag(null);
        this.noShowText = (android.widget.TextView) bindings[9];
        this.noShowText.setTag(null);
        this.levelText.setTag(null);
        this.roomNameText.setTag(null);
        this.reportText.setTag(null);
        this.onlineNumText.setTag(null);
        this.joinCard.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4, so the first pass updates every view even with no
        // room and no listener set.
        invalidateAll();
    }
    public FragmentHomeMeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 20 slots, indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks 0x5 and 0x6 in executeBindings, so one bit
                // refreshes the room and listener bindings alike.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the same id that setRoom passes to notifyPropertyChanged; an unmatched id changes
        // nothing and returns false.
        if (123 == variableId) {
            setRoom((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setRoom(com.solsavel.huali.bean.RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Bit 0x1 triggers only the room part of executeBindings (mask 0x5), not the join card
            // listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 triggers only the listener part (mask 0x6), leaving the room views
            // untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, this never asks for a rebind; changes made inside the
        // current RoomBean show only after setRoom or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.RoomBean room = this.mRoom;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // These defaults are exactly what a null room produces: null id and strings, level and
        // flags 0, and no medal list.
        java.lang.String roomId = null;
        int isFist = 0;
        java.lang.String roomNumberShow = null;
        boolean roomPlayTurntable = false;
        int levelInt = 0;
        int isCrystal = 0;
        int isNumber = 0;
        java.lang.String avatarImgPath = null;
        java.util.List<java.lang.String> roomMedalList = null;
        java.lang.String count = null;
        java.lang.String photo = null;
        boolean roomIdEmpty = false;
        boolean isFistInt0 = false;
        java.lang.String noShowString = null;
        int roomPlayTurntableViewVISIBLEViewGONE = 0;
        java.lang.String roomLevel = null;
        boolean roomLevelInt0 = false;
        android.graphics.drawable.Drawable leveIcon = null;
        boolean isCrystalInt0 = false;
        int isCrystalResource = 0;
        boolean isNumberNot2 = false;
        boolean photoIsEmpty = false;
        int statusLayoutViewGONEViewVISIBLE = 0;
        int infoLayoutViewVISIBLEViewGONE = 0;
        int isFistInt0ViewGONEViewVISIBLE = 0;
        int roomLevelInt0ViewGONEViewVISIBLE = 0;
        int isCrystalInt0ViewGONEViewVISIBLE = 0;
        int numberIconViewGONEViewVISIBLE = 0;
        int photoViewGONEViewVISIBLE = 0;
        java.lang.String roomName = null;
        java.lang.String reportShow = null;
        OnClickListenerImpl clickListenerImpl = null;

        // Skipped when only the listener changed, so the room-based views are then left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null room every value keeps its default; roomId null makes
                // TextUtils.isEmpty true, and the panel shows its create-room state.
                if (room != null) {
                    // read room.id
                    roomId = room.getId();
                    // read room.isFist
                    isFist = room.getIsFist();
                    // read room.roomNo
                    roomNumberShow = room.getRoomNo();
                    // read room.roomPlayTurntable
                    roomPlayTurntable = room.isRoomPlayTurntable();
                    // read room.roomLevel
                    levelInt = room.getRoomLevel();
                    // read room.isCrystal
                    isCrystal = room.getIsCrystal();
                    // read room.isNumber
                    isNumber = room.getIsNumber();
                    // read room.headImgPath
                    avatarImgPath = room.getHeadImgPath();
                    // read room.medals
                    roomMedalList = room.getMedals();
                    // read room.onlineNumMax
                    count = room.getOnlineNumMax();
                    // read room.flagPhoto
                    photo = room.getFlagPhoto();
                }
            // Bits added here and below exist only in the local copy and record which side of each
            // condition holds; they never reach the field.
            if((dirtyFlags & 0x5L) != 0) {
                if(roomPlayTurntable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read TextUtils.isEmpty(room.id)
                roomIdEmpty = android.text.TextUtils.isEmpty(roomId);
                // read room.isFist == 0
                isFistInt0 = (isFist) == (0);
                // read @string/user_no_show(roomNumberShow)
                noShowString = this.noShowText.getResources().getString(R.string.user_no_show, roomNumberShow);
                // read room.roomPlayTurntable ? View.VISIBLE : View.GONE
                roomPlayTurntableViewVISIBLEViewGONE = ((roomPlayTurntable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(levelInt)
                roomLevel = java.lang.String.valueOf(levelInt);
                // read room.roomLevel == 0
                roomLevelInt0 = (levelInt) == (0);
                // read the background drawable for the room level
                leveIcon = com.solsavel.huali.util.Resource2BitmapUtils.getRoomLevelDrawable(levelInt);
                // read room.isCrystal == 0
                isCrystalInt0 = (isCrystal) == (0);
                // read the crystal icon resource
                isCrystalResource = com.solsavel.huali.util.Resource2BitmapUtils.getCrystalIconRes(isCrystal);
                // read room.isNumber != 2
                isNumberNot2 = (isNumber) != (2);
                // An empty or null id adds 0x41440, otherwise 0x20A20; the 0x800 and 0x200 parts
                // of 0x20A20 later let the name and report be read from the room.
                if((dirtyFlags & 0x5L) != 0) {
                    if(roomIdEmpty) {
                            // Example: id "" gives 0x41440, which has neither 0x800 nor 0x200, so
                            // getRoomName and getRoomReport are never called.
                            dirtyFlags |= 0x41440L;
                    }
                    else {
                            // 0x20A20 = 0x20000 | 0x800 | 0x200 | 0x20.
                            dirtyFlags |= 0x20A20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // isFist 0 hides firstIcon; any other value, including a negative one, shows
                    // it.
                    if(isFistInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Level 0 hides the level badge, though levelText is still set to "0" and the
                    // background is still computed.
                    if(roomLevelInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Any non-zero isCrystal shows crystalIcon with the resource getCrystalIconRes
                    // returns for that value.
                    if(isCrystalInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // numberIcon is shown only when isNumber equals 2; 0, 1, 3 and every other
                    // value hide it.
                    if(isNumberNot2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }





                // A null flagPhoto leaves photoIsEmpty false, so flagView stays visible and
                // setImageUrl receives null; only an empty string hides it.
                if(photo != null) {
                    // read room.flagPhoto.empty
                    photoIsEmpty = photo.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(photoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(room.id) ? View.GONE : View.VISIBLE
                statusLayoutViewGONEViewVISIBLE = ((roomIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(room.id) ? View.VISIBLE : View.GONE
                infoLayoutViewVISIBLEViewGONE = ((roomIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read room.isFist == 0 ? View.GONE : View.VISIBLE
                isFistInt0ViewGONEViewVISIBLE = ((isFistInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read room.roomLevel == 0 ? View.GONE : View.VISIBLE
                roomLevelInt0ViewGONEViewVISIBLE = ((roomLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read room.isCrystal == 0 ? View.GONE : View.VISIBLE
                isCrystalInt0ViewGONEViewVISIBLE = ((isCrystalInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read room.isNumber != 2 ? View.GONE : View.VISIBLE
                numberIconViewGONEViewVISIBLE = ((isNumberNot2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read room.flagPhoto.empty ? View.GONE : View.VISIBLE
                photoViewGONEViewVISIBLE = ((photoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached for a listener change or a full refresh; a room change alone leaves the join
        // card listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves clickListenerImpl null, which clears the join card's
                // listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (this.clickListenerImpl == null) {
                        // The wrapper is created once and reused across passes.
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setValue(clickListener);
                }
        }

        // 0x800 is set in this pass only when the room part ran and the id was non-empty, so only
        // then does the name come from the room.
        if ((dirtyFlags & 0x800L) != 0) {

                if (room != null) {
                    // read room.roomName
                    roomName = room.getRoomName();
                }
        }
        // Same rule for 0x200 and the report text.
        if ((dirtyFlags & 0x200L) != 0) {

                if (room != null) {
                    // read room.roomReport
                    reportShow = room.getRoomReport();
                }
        }


        // Example: id "" shows the my_room_report and crate_room strings, hides statusLayout and
        // shows infoLayout; id "42" shows the room's own name and report with the reverse
        // visibilities.
        if ((dirtyFlags & 0x5L) != 0) {
                // TextUtils.isEmpty(room.id) ? @string/my_room_report : room.roomReport
                if (roomIdEmpty) {
                    reportShow = this.reportText.getResources().getString(R.string.my_room_report);
                }
                // TextUtils.isEmpty(room.id) ? @string/crate_room : room.roomName
                if (roomIdEmpty) {
                    roomName = this.roomNameText.getResources().getString(R.string.crate_room);
                }

            // The same default_room_avatar drawable is looked up twice and passed as both drawable
            // arguments.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.avatarView, avatarImgPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_room_avatar), false, null, 0, 0, false);
            this.flagView.setVisibility(photoViewGONEViewVISIBLE);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageUrl(this.flagView, photo, null, null, 0, 0, 0);
                // The medal list is null when the room is null and is passed through as is.
                com.solsavel.huali.util.DataBindingAdapterChat.bindAvatarList(this.medalsLayout, roomMedalList, null, 0, 0);
            this.turntableIcon.setVisibility(roomPlayTurntableViewVISIBLEViewGONE);
            this.firstIcon.setVisibility(isFistInt0ViewGONEViewVISIBLE);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageResource(this.crystalIcon, isCrystalResource);
            this.crystalIcon.setVisibility(isCrystalInt0ViewGONEViewVISIBLE);
            this.numberIcon.setVisibility(numberIconViewGONEViewVISIBLE);
            // infoLayout and statusLayout always get opposite visibilities, so exactly one of them
            // is shown.
            this.infoLayout.setVisibility(infoLayoutViewVISIBLEViewGONE);
            this.statusLayout.setVisibility(statusLayoutViewGONEViewVISIBLE);
            // The background comes from getRoomLevelDrawable for the level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.levelBadge, leveIcon);
            this.levelBadge.setVisibility(roomLevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShowText, noShowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, roomLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameText, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, reportShow);
            // onlineNumMax is shown as the string the room holds; null when the room is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineNumText, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The join card is the only view this binding attaches a listener to.
            this.joinCard.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the current delegate.
            this.value.onClick(arg0);
        }
    }
}

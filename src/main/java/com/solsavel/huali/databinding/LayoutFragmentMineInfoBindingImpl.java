/*
 * Fills a profile screen from user, count, cp and click-listener values that arrive by id through
 * setVariable(). Setter names do not match the fields they write: setUserInfo drives avatarImage,
 * nameText2 and the visibility of tabLayout and cityText; setFourthUser drives the cp, family,
 * medal, room, gift-wall, gift and car views; setFriendUser and setSecondUser each fill one avatar
 * and name pair; and the two count setters write each other's field. Each setter owns one bit of
 * mDirtyFlags, and a view group is written when one of its bits or the invalidate-all bit 0x800 is
 * in the copied flags. The nested infoRoomCommon binding is invalidated, checked for pending work
 * and given the lifecycle owner along with this one, and every executeBindings() pass ends by
 * running it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserHasCpBean;

import java.util.List;

/**
 * Binds the mine-info layout: setters record dirty bits and executeBindings() pushes only the changed values
 * into the views and the included room binding.
 */
public class LayoutFragmentMineInfoBindingImpl extends LayoutFragmentMineInfoBinding {

    /**
     * Include table read by mapBindings(): the static block records that the root in slot 0
     * includes item_info_room_common, and that the nested binding for it is stored in slot 25.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a non-null click listener and reused after that; wrap()
     * only swaps the listener it forwards to, so no new object is allocated per pass.
     */
    public OnClickListenerImpl onClickListenerImpl;
    /** what setThirdUser stores; no view shows it */
    public UserBean extraUser;
    /**
     * Starts as all ones so the first executeBindings() after construction treats every binding as changed.
     */
    public long mDirtyFlags = -1L;

    static {
        // 33 matches the slot count passed to mapBindings() in the constructor, so every index the
        // constructor casts from fits in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"item_info_room_common"}, new int[]{25}, new int[]{R.layout.item_info_room_common});
        // Views found only by their id, placed in slots 26 to 32; the constructor passes them to
        // the base class but does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_user_relation, 26);
        sViewsWithIds.put(R.id.ll_user_detail_family, 27);
        sViewsWithIds.put(R.id.ll_user_detail_medal, 28);
        sViewsWithIds.put(R.id.rv_user_detail_recycler_medal, 29);
        sViewsWithIds.put(R.id.rv_user_detail_recycler_mount, 30);
        sViewsWithIds.put(R.id.tv_user_detail_gift, 31);
        sViewsWithIds.put(R.id.rv_user_detail_recycler_gift, 32);
    }

    /**
     * Views that only this subclass holds; the constructor takes each from its slot in bindings
     * and clears its tag.
     */
    public final ImageView avatarImage;
    public final ImageView friendAvatarImage;
    public final LinearLayout rootLayout;
    public final TextView nameText2;
    public final RelativeLayout containerLayout;
    public final TextView userNameText;
    public final TextView countText2;
    public final CustomRoundAngleImageView familyImage;
    public final ImageView userAvatarImage;
    public final TextView friendNameText;

    /**
     * Collects the 33 view and nested-binding slots under root, then hands the array to the main
     * constructor.
     */
    public LayoutFragmentMineInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[i] holds whatever mapBindings() found for slot i, so each cast must match the
     * layout or a ClassCastException follows; the count 1 is the single observed local field, the
     * nested binding, which reaches onFieldChange() as id 0.
     */
    public LayoutFragmentMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[23]
                , (ImageView) bindings[3]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[1]
                , (ItemInfoRoomCommonBinding) bindings[25]
                , (LinearLayoutCompat) bindings[10]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[26]
                , (SVGAImageView) bindings[5]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[31]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
        );
        // Bound views carry layout tags that mapBindings() uses to find them; once a view is held
        // in a field, its tag is cleared.
        this.avatarLayout.setTag(null);
        this.genderIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.cpLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.fansLayout.setTag(null);
        this.followLayout.setTag(null);
        this.honorLayout.setTag(null);
        // Registers the included binding as local field 0, so changes it reports arrive in
        // onFieldChange() with localFieldId 0.
        setContainedBinding(this.infoRoomCommon);
        this.tabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[12];
        this.avatarImage.setTag(null);
        this.nameText2 = (TextView) bindings[13];
        this.nameText2.setTag(null);
        this.userAvatarImage = (ImageView) bindings[15];
        this.userAvatarImage.setTag(null);
        this.userNameText = (TextView) bindings[16];
        this.userNameText.setTag(null);
        this.friendAvatarImage = (ImageView) bindings[18];
        this.friendAvatarImage.setTag(null);
        this.friendNameText = (TextView) bindings[19];
        this.friendNameText.setTag(null);
        this.countText2 = (TextView) bindings[21];
        this.countText2.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.familyImage = (CustomRoundAngleImageView) bindings[8];
        this.familyImage.setTag(null);
        this.svgaAvatar.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.ageText.setTag(null);
        this.cityText.setTag(null);
        this.countText.setTag(null);
        // invalidateAll() overwrites the initial -1 with the invalidate-all bit and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 is the invalidate-all bit; every mask tested in executeBindings() includes it, so the
            // next pass rebinds every view.
            this.mDirtyFlags = 2048L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately for
        // its views to be rebound as well.
        this.infoRoomCommon.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set or the nested binding still has
     * some, so a caller that flushes on this answer also covers the nested views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.infoRoomCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the nested binding observes under the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.infoRoomCommon.setLifecycleOwner(owner);
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use; the
     * value is cast to the setter's parameter type, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (28 == variableId) {
            setFirstCount((Integer) value);
        } else if (102 == variableId) {
            setFriendUser((UserBean) value);
        } else if (30 == variableId) {
            setRankNumber((Integer) value);
        } else if (101 == variableId) {
            setUserInfo((UserBean) value);
        } else if (123 == variableId) {
            setFourthUser((UserBean) value);
        } else if (18 == variableId) {
            setUserHasCp((UserHasCpBean) value);
        } else if (64 == variableId) {
            setSecondCount((Integer) value);
        } else if (104 == variableId) {
            setThirdUser((UserBean) value);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else if (103 == variableId) {
            setSecondUser((UserBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40; mask 0x840 then passes the bean unchanged to the nested binding's
     * setCpBean(), and this binding reads nothing from it.
     */
    @Override
    public void setUserHasCp(@Nullable UserHasCpBean UserHasCp) {
        this.userHasCp = UserHasCp;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, one of the three bits of mask 0x822 that decide when the gift text is rebuilt.
     */
    @Override
    public void setFirstCount(@Nullable Integer FirstCount) {
        // The value stored here feeds giftPrefix in executeBindings(), which builds the nameText text.
        this.secondCount = FirstCount;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Writes the firstCount field and sets bit 0x80; mask 0x8a0 then rebuilds the countText2 text,
     * with this value as its prefix.
     */
    @Override
    public void setSecondCount(@Nullable Integer SecondCount) {
        this.firstCount = SecondCount;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setRankNumber(@Nullable Integer rankNumber) {
        // It sets no dirty bit, so a new value is shown only after some other change triggers executeBindings().
        this.thirdCount = rankNumber;
    }

    /**
     * Writes the friendUser field and sets bit 0x10; mask 0x810 then fills avatarImage and
     * nameText2 and turns tabLayout and cityText GONE when the value is null.
     */
    @Override
    public void setUserInfo(@Nullable UserBean UserInfo) {
        this.friendUser = UserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Writes the secondUser field and sets bit 0x4; mask 0x804 fills userAvatarImage and
     * userNameText, and a null user gives a null url and a null name.
     */
    @Override
    public void setFriendUser(@Nullable UserBean FriendUser) {
        this.secondUser = FriendUser;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Writes the thirdUser field and sets bit 0x400; mask 0xc00 fills friendAvatarImage and
     * friendNameText from it.
     */
    @Override
    public void setSecondUser(@Nullable UserBean SecondUser) {
        this.thirdUser = SecondUser;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setThirdUser(@Nullable UserBean ThirdUser) {
        // It sets no dirty bit and extraUser is never read in executeBindings(), so the value is not shown.
        this.extraUser = ThirdUser;
    }

    /**
     * Writes the userInfo field and sets bit 0x20, which is in each mask that writes the cp,
     * family, medal, room, gift-wall, gift and car views, so one call refreshes all of them.
     */
    @Override
    public void setFourthUser(@Nullable UserBean FourthUser) {
        this.userInfo = FourthUser;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Sets bit 0x200; mask 0xa00 then rewires every click target, so a new listener takes effect
     * only once the next pass runs.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Only local field 0, the nested binding, is observed; any other id returns false and requests
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoRoomCommonChanged((ItemInfoRoomCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1, which keeps hasPendingBindings() true until the next pass clears
     * it, and returning true requests that pass.
     */
    public final boolean onInfoRoomCommonChanged(ItemInfoRoomCommonBinding ItemInfoRoomCommon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Derives each display value only when a mask that uses it is hit, writes the view groups in a
     * fixed order, and finally runs the nested binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter racing with executeBindings() schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These locals fix one snapshot of the fields, so every view written in this pass sees the
        // same values even if a setter runs meanwhile.
        Integer secondCount = this.secondCount;
        UserBean secondUser = this.secondUser;
        UserBean friendUser = this.friendUser;
        UserBean userInfo = this.userInfo;
        UserHasCpBean userHasCp = this.userHasCp;
        Integer firstCount = this.firstCount;
        View.OnClickListener clickListener = this.clickListener;
        UserBean thirdUser = this.thirdUser;

        // For example, a count of 3 gives "3/" and a null count gives "null/"; the prefix is built
        // when bit 0x2, 0x20 or 0x800 is set, because a change to either the count or the user
        // alters the final gift text.
        String giftPrefix = (dirtyFlags & 0x822L) != 0L ? secondCount + "/" : null;
        String secondUserAvatar;
        String secondUserName;
        // Both values stay null when mask 0x804 is not hit, but then the views are not written at
        // all, so the nulls never reach the screen.
        if ((dirtyFlags & 0x804L) != 0L && secondUser != null) {
            secondUserName = secondUser.getName();
            secondUserAvatar = secondUser.getAvatar();
        } else {
            secondUserName = null;
            secondUserAvatar = null;
        }
        // Starts at 1 (hide) and is lowered below only for a cp that exists.
        int hideContainer = 1;
        // Nonzero only after setUserInfo (bit 0x10) or an invalidate-all; friendVisibility then
        // becomes 8 (View.GONE) for a null user and 0 (View.VISIBLE) otherwise.
        long friendFlags = dirtyFlags & 0x810L;
        String friendAvatar;
        int friendVisibility;
        String friendName;
        if (friendFlags != 0L) {
            int friendMissing = friendUser == null ? 1 : 0;
            if (friendFlags != 0L) {
                // The extra high bits set here and below are only recorded and are never tested
                // later in executeBindings().
                dirtyFlags |= friendMissing != 0 ? 524288L : 262144L;
            }
            if (friendUser != null) {
                friendName = friendUser.getName();
                friendAvatar = friendUser.getAvatar();
            } else {
                friendAvatar = null;
                friendName = null;
            }
            friendVisibility = friendMissing != 0 ? 8 : 0;
        } else {
            friendName = null;
            friendAvatar = null;
            friendVisibility = 0;
        }

        UserBean cpInfo;
        int cpMissing;
        int giftWallVisibility;
        String medalText;
        int carTotal;
        String relationDaysText;
        String familyHeadImage;
        String relationLevelText;
        String giftText;
        RoomBean roomBean;
        // Outer gate: 0x8a2 is bits 0x2, 0x20, 0x80 and 0x800, so any change to the counts or to
        // userInfo needs some value computed in this block.
        if ((dirtyFlags & 0x8a2L) != 0L) {
            // Values taken only from userInfo; a null user gives a null room, cp, medal list and
            // family, and giftWallHide false.
            long userFlags = dirtyFlags & 0x820L;
            if (userFlags != 0L) {
                boolean giftWallHide;
                List<String> medals;
                UserBean.FamilyInfo familyInfo;
                String medalCount;
                if (userInfo != null) {
                    cpInfo = userInfo.getCpInfo();
                    medalCount = userInfo.getMedalCount();
                    giftWallHide = userInfo.giftWallHide;
                    roomBean = userInfo.getRoom();
                    medals = userInfo.getMedals();
                    familyInfo = userInfo.getFamilyInfo();
                } else {
                    roomBean = null;
                    cpInfo = null;
                    medals = null;
                    familyInfo = null;
                    medalCount = null;
                    giftWallHide = false;
                }
                if (userFlags != 0L) {
                    dirtyFlags |= giftWallHide ? 8192L : 4096L;
                }
                int relationTime;
                int relationLevel;
                if (cpInfo != null) {
                    relationTime = cpInfo.getRelationTime();
                    relationLevel = cpInfo.getRelationLevel();
                } else {
                    relationTime = 0;
                    relationLevel = 0;
                }
                cpMissing = cpInfo == null ? 1 : 0;
                // giftWallHide true gives 0 (View.VISIBLE) and false gives 8 (View.GONE);
                // avatarLayout takes this value.
                giftWallVisibility = giftWallHide ? 0 : 8;
                // Bit 0x4000 marks a cp that is present and is tested further down before the cp
                // user id is read.
                if ((dirtyFlags & 0x820L) != 0L) {
                    if (cpMissing != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A null medal list counts as 0, so 3 medals with a medal count of "10" give
                // "3/10", and a null count gives "3/null".
                int medalSize = medals != null ? medals.size() : 0;
                if (familyInfo != null) {
                    familyHeadImage = familyInfo.getFamilyHeadImage();
                } else {
                    familyHeadImage = null;
                }
                // The day text is relationTime followed by the R.string.day resource, read through
                // ageText's resources; with no cp, relationTime is 0.
                relationDaysText = relationTime + this.ageText.getResources().getString(R.string.day);
                // Relation level 2 gives "LV2"; no cp gives "LV0".
                relationLevelText = "LV" + relationLevel;
                String medalPrefix = medalSize + "/";
                medalText = medalPrefix + medalCount;
            } else {
                relationDaysText = null;
                relationLevelText = null;
                medalText = null;
                roomBean = null;
                cpInfo = null;
                familyHeadImage = null;
                giftWallVisibility = 0;
                cpMissing = 0;
            }
            // For example, prefix "3/" with a gift total of 12 gives "3/12"; a null user counts as
            // a total of 0.
            if ((dirtyFlags & 0x822L) != 0L) {
                int giftTotal;
                if (userInfo != null) {
                    giftTotal = userInfo.getGiftTotal();
                } else {
                    giftTotal = 0;
                }
                giftText = giftPrefix + giftTotal;
            } else {
                giftText = null;
            }
            // Read under 0x8a0 rather than 0x820, so a change to the car count alone (bit 0x80)
            // still picks up the current total.
            if ((dirtyFlags & 0x8a0L) != 0L && userInfo != null) {
                carTotal = userInfo.getCarTotal();
            } else {
                carTotal = 0;
            }
        } else {
            roomBean = null;
            relationDaysText = null;
            relationLevelText = null;
            medalText = null;
            giftText = null;
            cpInfo = null;
            familyHeadImage = null;
            carTotal = 0;
            giftWallVisibility = 0;
            cpMissing = 0;
        }

        String carText;
        // Rebuilt when either the count (0x80) or the user (0x20) changed; a count of 2 with a
        // total of 5 gives "2/5", and a null count gives "null/5".
        if ((dirtyFlags & 0x8a0L) != 0L) {
            String carPrefix = firstCount + "/";
            carText = carPrefix + carTotal;
        } else {
            carText = null;
        }

        OnClickListenerImpl onClickListenerImpl1;
        // With no listener this branch is skipped and the wrapper stays null, so mask 0xa00 then
        // clears every click target.
        if ((dirtyFlags & 0xa00L) != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl1 = listenerImpl.wrap(clickListener);
        } else {
            onClickListenerImpl1 = null;
        }

        String thirdUserName;
        String thirdUserAvatar;
        if ((dirtyFlags & 0xc00L) != 0L && thirdUser != null) {
            thirdUserAvatar = thirdUser.getAvatar();
            thirdUserName = thirdUser.getName();
        } else {
            thirdUserName = null;
            thirdUserAvatar = null;
        }

        // the cp views stay hidden when there is no cp or its user id is missing
        int cpUserMissing = (dirtyFlags & 0x4000L) != 0L && (cpInfo != null ? cpInfo.getUserId() : null) == null ? 1 : 0;
        // A cp with a user id gives cpUserMissing 0, hideContainer 0 and cpVisibility 0
        // (View.VISIBLE); with no cp, hideContainer keeps its 1 and the result is 8 (View.GONE).
        long cpFlags = dirtyFlags & 0x820L;
        int cpVisibility;
        if (cpFlags != 0L) {
            if (cpMissing == 0) {
                hideContainer = cpUserMissing;
            }
            if (cpFlags != 0L) {
                dirtyFlags |= hideContainer != 0 ? 131072L : 65536L;
            }
            cpVisibility = hideContainer == 0 ? 0 : 8;
        } else {
            cpVisibility = 0;
        }

        // One mask writes every userInfo-derived view together, including the room bean handed to
        // the nested binding; cpLayout and containerLayout share cpVisibility.
        if ((dirtyFlags & 0x820L) != 0L) {
            this.avatarLayout.setVisibility(giftWallVisibility);
            this.cpLayout.setVisibility(cpVisibility);
            this.infoRoomCommon.setRoomBean(roomBean);
            this.containerLayout.setVisibility(cpVisibility);
            DataBindingAdapterDefines.displayImage(this.familyImage, familyHeadImage, null, null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.idText, relationLevelText);
            TextViewBindingAdapter.setText(this.ageText, relationDaysText);
            TextViewBindingAdapter.setText(this.countText, medalText);
        }

        // Every click target gets the same wrapper, while the nested binding receives the raw
        // listener.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.genderIcon.setOnClickListener(onClickListenerImpl1);
            this.levelIcon.setOnClickListener(onClickListenerImpl1);
            this.giftLayout.setOnClickListener(onClickListenerImpl1);
            this.fansLayout.setOnClickListener(onClickListenerImpl1);
            this.followLayout.setOnClickListener(onClickListenerImpl1);
            this.honorLayout.setOnClickListener(onClickListenerImpl1);
            this.infoRoomCommon.setOnClickListener(clickListener);
            this.svgaAvatar.setOnClickListener(onClickListenerImpl1);
        }

        if ((0x840L & dirtyFlags) != 0L) {
            this.infoRoomCommon.setCpBean(userHasCp);
        }

        if ((dirtyFlags & 0x810L) != 0L) {
            this.tabLayout.setVisibility(friendVisibility);
            // The same default avatar drawable is resolved from the view's context and passed in
            // both drawable arguments of loadImage(); the other arguments are the same for all
            // three avatar views.
            DataBindingAdapterDefines.loadImage(this.avatarImage, friendAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.nameText2, friendName);
            this.cityText.setVisibility(friendVisibility);
        }

        if ((0x804L & dirtyFlags) != 0L) {
            DataBindingAdapterDefines.loadImage(this.userAvatarImage, secondUserAvatar, AppCompatResources.getDrawable(this.userAvatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.userAvatarImage.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.userNameText, secondUserName);
        }

        if ((dirtyFlags & 0xc00L) != 0L) {
            DataBindingAdapterDefines.loadImage(this.friendAvatarImage, thirdUserAvatar, AppCompatResources.getDrawable(this.friendAvatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.friendAvatarImage.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.friendNameText, thirdUserName);
        }

        if ((dirtyFlags & 0x8a0L) != 0L) {
            TextViewBindingAdapter.setText(this.countText2, carText);
        }

        if ((dirtyFlags & 0x822L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, giftText);
        }
        // Runs on every pass, whatever the flags, so the nested binding applies its own pending
        // changes, including the room, cp and listener set just above, in this same pass.
        ViewDataBinding.executeBindingsOn(this.infoRoomCommon);
    }


    // Forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener stored by the last wrap() call.
         */
        public View.OnClickListener value;

        /**
         * Returning null for a null listener lets the result go straight to setOnClickListener()
         * and clear the target.
         */
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * executeBindings() calls wrap() only with a non-null listener, so the listener is set
         * before any view holding this wrapper reports a click.
         */
        @Override
        public void onClick(View v) {
            this.value.onClick(v);
        }

    }
}

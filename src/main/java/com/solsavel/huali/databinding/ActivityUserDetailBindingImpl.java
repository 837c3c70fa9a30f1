/*
 * Binds a user profile and its cp data into the views of the user detail screen, including an
 * embedded bottom layout binding. Each setter stores its value, sets one bit in dirtyFlags under a
 * lock on this object, notifies observers and requests a rebind. executeBindings later takes a
 * snapshot of those bits and recomputes only the view groups whose bit, or the invalidate-all bit
 * 0x10, is set: the user group, the cp group and the click-listener group. The user and click
 * listener are also passed to the bottom binding, which is executed last in each pass.
 */
package com.solsavel.huali.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserHasCpBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.CommonToolbar;
import com.solsavel.huali.view.OutlineTextView;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    /**
     * Shared layout metadata used by mapBindings: which layout is included and at which slot, and
     * which views are found by their resource id rather than by a binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 37 slots match the bindings array size. Slot 0 (the root) includes
        // layout_user_detail_bottom, whose binding is stored at slot 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
            0, new String[] {"layout_user_detail_bottom"}, 
            new int[] {26}, 
            new int[] {R.layout.layout_user_detail_bottom});
        // Slots 27 to 36 hold views found only by id. This is why the constructor never clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_user_detail, 27);
        sViewsWithIds.put(R.id.ll_user_detail_head_view, 28);
        sViewsWithIds.put(R.id.ll_user_detail_head, 29);
        sViewsWithIds.put(R.id.ll_person_detail_top_info, 30);
        sViewsWithIds.put(R.id.ll_person_detail_top_id, 31);
        sViewsWithIds.put(R.id.svga_prew_mount, 32);
        sViewsWithIds.put(R.id.ll_person_detail_top_name_level, 33);
        sViewsWithIds.put(R.id.ll_person_detail_top_fans, 34);
        sViewsWithIds.put(R.id.tfl_mine_info, 35);
        sViewsWithIds.put(R.id.vp_mine_info, 36);
    }

    /**
     * Created lazily by executeBindings and then reused, so the wrapped views keep the same
     * wrapper instance when only the inner listener changes.
     */
    public OnClickListenerImpl clickWrapper;

    /**
     * Pending-work bits: 0x1 is a change in the bottom binding, 0x2 the click listener, 0x4 the
     * user, 0x8 the cp data and 0x10 invalidate-all. Every access is synchronized on this object.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final TextView countryNameText;

    public final UserTextView nickNameView;

    public final TextView userNoText;

    public final View dividerView;

    public final UserGloryArrayView gloryArrayView;

    public final TextView signatureText;

    public final TextView followCountText;

    public final TextView fansCountText;

    public final TextView lookupCountText;

    public final CustomRoundAngleImageView countryIconView;

    public ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 37-slot array, using sIncludes and
        // sViewsWithIds to place each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves one observed field, local id 0. That is the included
        // bottom binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (CommonToolbar) bindings[25]
            , (SVGAImageView) bindings[3]
            , (SVGAImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (LayoutUserDetailBottomBinding) bindings[26]
            , (RelativeLayout) bindings[29]
            , (ConstraintLayout) bindings[28]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (NestedScrollView) bindings[27]
            , (RelativeLayout) bindings[4]
            , (SVGAImageView) bindings[32]
            , (TabLayout) bindings[35]
            , (OutlineTextView) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[22]
            , (ViewPager2) bindings[36]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // read as binding markers again.
        this.toolbar.setTag(null);
        this.svgaPrimary.setTag(null);
        this.svgaSecondary.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        // Registers the bottom binding as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.bottomBinding);
        this.layoutFifth.setTag(null);
        this.layoutSixth.setTag(null);
        this.layoutSeventh.setTag(null);
        this.layoutEighth.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryNameText = (TextView) bindings[10];
        this.countryNameText.setTag(null);
        this.nickNameView = (UserTextView) bindings[11];
        this.nickNameView.setTag(null);
        this.userNoText = (TextView) bindings[12];
        this.userNoText.setTag(null);
        this.dividerView = (View) bindings[13];
        this.dividerView.setTag(null);
        this.gloryArrayView = (UserGloryArrayView) bindings[15];
        this.gloryArrayView.setTag(null);
        this.signatureText = (TextView) bindings[16];
        this.signatureText.setTag(null);
        this.followCountText = (TextView) bindings[18];
        this.followCountText.setTag(null);
        this.fansCountText = (TextView) bindings[20];
        this.fansCountText.setTag(null);
        this.lookupCountText = (TextView) bindings[24];
        this.lookupCountText.setTag(null);
        this.countryIconView = (CustomRoundAngleImageView) bindings[9];
        this.countryIconView.setTag(null);
        this.footerLayout.setTag(null);
        this.outlineText.setTag(null);
        this.imageBadge.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate-all bit, so the first executeBindings fills
        // every view group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onBottomChanged((LayoutUserDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0x1. Changes to specific properties of the
     * bottom binding return false and schedule nothing here.
     */
    public final boolean onBottomChanged(LayoutUserDetailBottomBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setUser((UserBean) variable);
        }
        else if (18 == variableId) {
            setUserHasCp((UserHasCpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHasCp(UserHasCpBean UserHasCp) {
        this.mUserHasCp = UserHasCp;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setUser(UserBean User) {
        this.mUser = User;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and resets them under the lock. A setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        UserBean user = this.mUser;
        UserHasCpBean userHasCp = this.mUserHasCp;
        OnClickListenerImpl clickListenerImpl;
        // A null listener leaves clickListenerImpl null, so the listener group clears the click
        // handlers on the wrapped layouts.
        if ((dirtyFlags & 0x12L) != 0L && onClickListener != null) {
            OnClickListenerImpl wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new OnClickListenerImpl();
                this.clickWrapper = wrapper;
            }
            clickListenerImpl = wrapper.wrap(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        // The user group is dirty when setUser (0x4) or invalidateAll (0x10) ran.
        long userDirty = dirtyFlags & 0x14L;
        int userLevel;
        String userNoShow;
        int isLiangId;
        boolean signatureNull;
        int userNoColor;
        String lookupCountStr;
        int newRechargeBadge;
        String friendCountStr;
        int type;
        String countryIcon;
        String countryName;
        int isAdmin;
        UserMedalBean medal;
        String areaAdminUrl;
        boolean countryIconNull;
        int vipLevel;
        String headerSvga;
        int vipColor;
        int charmLevel;
        int recgLevel;
        String nickName;
        Drawable genderDrawable;
        String fansCountStr;
        String followCountStr;
        String signature;
        String avatar;
        if (userDirty != 0L) {
            int myLookupUserCount;
            int gender;
            int myFriendUserCount;
            int myFollowUserCount;
            String userNo;
            int myFansUserCount;
            UserBean.HoldInfoBean userHeaderBean;
            int isNumber;
            // With a null user every value falls back to null or 0. The counts then show "0", the
            // user number renders through user_no_show with a null argument, and the nickname uses
            // color 0.
            if (user != null) {
                recgLevel = user.getRecgLevel();
                nickName = user.getNickName();
                charmLevel = user.getCharmLevel();
                newRechargeBadge = user.newRechargeBadge;
                // White is the fallback color handed to the bean when it computes the VIP nickname
                // color.
                vipColor = user.getVipColor(getColorFromResource(this.nickNameView, R.color.white));
                myLookupUserCount = user.getMyLookupUserCount();
                areaAdminUrl = user.areaAdminUrl;
                gender = user.getGender();
                myFriendUserCount = user.getMyFriendUserCount();
                vipLevel = user.vipLevel;
                myFollowUserCount = user.getMyFollowUserCount();
                medal = user.medal;
                isNumber = user.getIsNumber();
                signature = user.getSignature();
                userNo = user.getUserNo();
                type = user.getType();
                myFansUserCount = user.getMyFansUserCount();
                avatar = user.getAvatar();
                userLevel = user.getUserLevel();
                userHeaderBean = user.getUserHeaderBean();
                countryIcon = user.getCountryIcon();
                countryName = user.getCountryName();
                isAdmin = user.getIsAdmin();
            } else {
                medal = null;
                isNumber = 0;
                areaAdminUrl = null;
                gender = 0;
                vipColor = 0;
                myLookupUserCount = 0;
                newRechargeBadge = 0;
                vipLevel = 0;
                myFollowUserCount = 0;
                recgLevel = 0;
                nickName = null;
                charmLevel = 0;
                myFriendUserCount = 0;
                signature = null;
                userNo = null;
                type = 0;
                myFansUserCount = 0;
                avatar = null;
                userLevel = 0;
                userHeaderBean = null;
                countryIcon = null;
                countryName = null;
                isAdmin = 0;
            }
            // Counts are shown as plain decimal strings, for example 1200 becomes "1200".
            lookupCountStr = Integer.toString(myLookupUserCount);
            genderDrawable = Resource2BitmapUtils.getCommonGender(gender);
            friendCountStr = Integer.toString(myFriendUserCount);
            followCountStr = Integer.toString(myFollowUserCount);
            // isNumber == 2 marks a special (liang) user number
            isLiangId = isNumber == 2 ? 1 : 0;
            // Kept so that a null signature can later be treated the same as an empty one.
            signatureNull = signature == null;
            Resources resources = this.userNoText.getResources();
            // Formats the user number through the user_no_show string resource, filled with
            // userNo.
            userNoShow = resources.getString(R.string.user_no_show, userNo);
            fansCountStr = Integer.toString(myFansUserCount);
            countryIconNull = countryIcon == null;
            if (userDirty != 0L) {
                dirtyFlags |= isLiangId != 0 ? 1064960L : 532480L;
            }
            // Bit 0x800 is set only for a non-null signature. It gates the isEmpty check below, so
            // isEmpty is never called on null.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (signatureNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // In the same way, 0x8000 marks a non-null country icon so that its isEmpty check can
            // run safely.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (countryIconNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            headerSvga = userHeaderBean != null ? userHeaderBean.getSvga() : null;
            // A special number (isNumber 2) draws in liang_id_color. Any other value draws in
            // color_222222.
            if (isLiangId != 0) {
                userNoColor = getColorFromResource(this.userNoText, R.color.liang_id_color);
            } else {
                userNoColor = getColorFromResource(this.userNoText, R.color.color_222222);
            }
        } else {
            // These placeholders are not applied, because the user block that would use them is
            // skipped when the user group is clean.
            isLiangId = 0;
            userNoColor = 0;
            userNoShow = null;
            vipLevel = 0;
            nickName = null;
            fansCountStr = null;
            countryIconNull = false;
            followCountStr = null;
            vipColor = 0;
            countryName = null;
            headerSvga = null;
            genderDrawable = null;
            recgLevel = 0;
            countryIcon = null;
            charmLevel = 0;
            signature = null;
            avatar = null;
            userLevel = 0;
            signatureNull = false;
            type = 0;
            isAdmin = 0;
            friendCountStr = null;
            lookupCountStr = null;
            areaAdminUrl = null;
            newRechargeBadge = 0;
            medal = null;
        }
        // The cp group is dirty when setUserHasCp (0x8) or invalidateAll (0x10) ran.
        long cpDirty = dirtyFlags & 0x18L;
        boolean cpNull;
        int cpLevel;
        String cpLevelText;
        if (cpDirty != 0L) {
            cpNull = userHasCp == null;
            if (cpDirty != 0L) {
                // The mask for a non-null cp includes bits 0x20, 0x20000 and 0x2000000, which gate
                // the avatar, svga and user-id reads below. With a null cp those reads are
                // skipped.
                dirtyFlags |= cpNull ? 67371072L : 33685536L;
            }
            if (userHasCp != null) {
                cpLevel = userHasCp.getCpLevel();
            } else {
                cpLevel = 0;
            }
            // For example, a cpLevel of 3 gives "Lv.3", and a null cp gives "Lv.0".
            cpLevelText = "Lv." + cpLevel;
        } else {
            cpLevel = 0;
            cpNull = false;
            cpLevelText = null;
        }
        // Is true only for a non-null signature that is an empty string. The null case is folded
        // in later.
        boolean signatureEmpty = (dirtyFlags & 0x800L) != 0L && signature != null && signature.isEmpty();
        boolean countryIconEmpty = (dirtyFlags & 0x8000L) != 0L && countryIcon != null && countryIcon.isEmpty();
        String cpUserAvatar = (dirtyFlags & 0x20L) != 0L && userHasCp != null ? userHasCp.getCpUserAvatar() : null;
        String cpUserAvatarSvga = (dirtyFlags & 0x20000L) != 0L && userHasCp != null ? userHasCp.getCpUserAvatarSvga() : null;
        // Is true when the cp exists but has no cp user id.
        boolean cpUserIdNull = (dirtyFlags & 0x2000000L) != 0L
                && (userHasCp != null ? userHasCp.getCpUserId() : null) == null;
        long cpDirtyAgain = dirtyFlags & 0x18L;
        int cpVisibility;
        if (cpDirtyAgain != 0L) {
            // A null cp counts as having no cp user, with empty avatar and svga sources.
            if (cpNull) {
                cpUserAvatar = "";
                cpUserAvatarSvga = "";
                cpUserIdNull = true;
            }
            if (cpDirtyAgain != 0L) {
                dirtyFlags |= cpUserIdNull ? 272629760L : 136314880L;
            }
            // The footer is hidden whenever no cp user id exists, including when the cp object
            // itself is null.
            cpVisibility = cpUserIdNull ? View.GONE : View.VISIBLE;
        } else {
            cpUserIdNull = false;
            cpUserAvatar = null;
            cpUserAvatarSvga = null;
            cpVisibility = 0;
        }
        long userDirtyAgain = dirtyFlags & 0x14L;
        int countryIconVisibility;
        if (userDirtyAgain != 0L) {
            // Folding null into "empty" means that a null signature and "" both trigger the
            // no_what_more placeholder text.
            if (signatureNull) {
                signatureEmpty = true;
            }
            if (countryIconNull) {
                countryIconEmpty = true;
            }
            if (userDirtyAgain != 0L) {
                dirtyFlags |= signatureEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= countryIconEmpty ? 16777216L : 8388608L;
            }
            // A null or empty country icon hides both the icon and the divider next to the country
            // name.
            countryIconVisibility = countryIconEmpty ? View.GONE : View.VISIBLE;
        } else {
            countryIconVisibility = 0;
            signatureEmpty = false;
        }
        // The level check runs only when the cp user id is non-null (bit 0x200000 comes from that
        // branch's mask).
        boolean cpLevelZero = (dirtyFlags & 0x200000L) != 0L && cpLevel == 0;
        // Replaces an empty or null signature with the no_what_more string. A non-empty signature
        // is shown as is.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (signatureEmpty) {
                signature = this.signatureText.getResources().getString(R.string.no_what_more);
            }
        } else {
            signature = null;
        }
        long cpLevelDirty = dirtyFlags & 0x18L;
        int cpLevelVisibility;
        if (cpLevelDirty != 0L) {
            // Without a cp user id, the level badge is hidden no matter what the level is.
            if (cpUserIdNull) {
                cpLevelZero = true;
            }
            if (cpLevelDirty != 0L) {
                dirtyFlags |= cpLevelZero ? 256L : 128L;
            }
            // For example, a cp with an id and level 0 hides imageFirst and the level text, while
            // a level of 2 shows "Lv.2".
            cpLevelVisibility = cpLevelZero ? View.GONE : View.VISIBLE;
        } else {
            cpLevelVisibility = 0;
        }
        // Applies every user-derived value in a single block, so the views never show a mix of the
        // old user and the new one.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.toolbar.setToolbarTitle(nickName);
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaPrimary, headerSvga);
            // imageSecond shows default_user_avatar as its placeholder. imageFourth loads the same
            // avatar with no placeholder and a different final flag.
            DataBindingAdapterDefines.loadImage(this.imageSecond, avatar,
                    AppCompatResources.getDrawable(this.imageSecond.getContext(), R.drawable.default_user_avatar), null, 0, 0,
                    false);
            DataBindingAdapterDefines.loadImage(this.imageFourth, avatar, null, null, 0, 0, true);
            // The bottom binding gets the same UserBean. Its own bindings run at the end through
            // executeBindingsOn.
            this.bottomBinding.setUser(user);
            TextViewBindingAdapter.setText(this.countryNameText, countryName);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            this.nickNameView.setTextColor(vipColor);
            UserTextViewKt.applyVipLevel(this.nickNameView, vipLevel);
            TextViewBindingAdapter.setText(this.userNoText, userNoShow);
            this.userNoText.setTextColor(userNoColor);
            DataBindingAdapterChat.setBoldIfType(this.userNoText, isLiangId);
            this.dividerView.setVisibility(countryIconVisibility);
            // The special-number flag is passed as a boolean, together with every level value, the
            // admin state, the area admin url, the badge and the medal. The same newRechargeBadge
            // value fills two of the arguments.
            UserGloryArrayView.bind(this.gloryArrayView, isLiangId != 0, vipLevel, userLevel, recgLevel, charmLevel, 0,
                    type, null, isAdmin, areaAdminUrl, newRechargeBadge, newRechargeBadge, medal);
            TextViewBindingAdapter.setText(this.signatureText, signature);
            TextViewBindingAdapter.setText(this.followCountText, followCountStr);
            TextViewBindingAdapter.setText(this.fansCountText, fansCountStr);
            TextViewBindingAdapter.setText(this.lookupCountText, lookupCountStr);
            // The icon and the divider share one visibility value, so they always appear or hide
            // together.
            this.countryIconView.setVisibility(countryIconVisibility);
            DataBindingAdapterDefines.loadImageUrl(this.countryIconView, countryIcon, null, null, false, null, 0, 0, false);
            ImageViewBindingAdapter.setImageDrawable(this.imageBadge, genderDrawable);
            TextViewBindingAdapter.setText(this.textLabel, friendCountStr);
        }
        // Applies the cp results. imageFirst and outlineText share the level visibility, while
        // footerLayout follows whether a cp user id is present.
        if ((dirtyFlags & 0x18L) != 0L) {
            DataBindingAdapterChat.bindSvgaOrImage(this.svgaSecondary, cpUserAvatarSvga);
            this.imageFirst.setVisibility(cpLevelVisibility);
            DataBindingAdapterDefines.loadImage(this.imageThird, cpUserAvatar,
                    AppCompatResources.getDrawable(this.imageThird.getContext(), R.drawable.default_user_avatar), null, 0, 0,
                    false);
            this.footerLayout.setVisibility(cpVisibility);
            TextViewBindingAdapter.setText(this.outlineText, cpLevelText);
            this.outlineText.setVisibility(cpLevelVisibility);
        }
        // The bottom binding receives the raw listener. The local layouts share the reusable
        // wrapper, which is null when no listener is set.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.bottomBinding.setOnClickListener(onClickListener);
            this.layoutFifth.setOnClickListener(clickListenerImpl);
            this.layoutSixth.setOnClickListener(clickListenerImpl);
            this.layoutSeventh.setOnClickListener(clickListenerImpl);
            this.layoutEighth.setOnClickListener(clickListenerImpl);
            this.footerLayout.setOnClickListener(clickListenerImpl);
        }
        // Runs the included binding after this one, so it sees the user and listener that were
        // just pushed to it.
        executeBindingsOn(this.bottomBinding);
    }

    @Override
    public void setOnClickListener(@Nullable  View.OnClickListener OnClickListener) {
        // Marks only the listener group (0x2). The handlers on the layouts are replaced on the
        // next pass.
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * A reusable indirection: views hold this single instance, and wrap swaps the listener it
     * forwards clicks to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        // listener field
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so callers clear the view's handler instead of
         * installing a wrapper with nothing inside.
         */
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            // set listener
            this.listener = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click view unchanged to the listener that was last passed to wrap.
         */
        @Override
        public void onClick(View arg0) {
            // listener execute
            this.listener.onClick(arg0);
        }
    }

}

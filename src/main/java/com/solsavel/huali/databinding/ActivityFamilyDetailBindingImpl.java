/*
 * Binds a family detail screen to four variables: an isSupport flag, a click listener, a
 * FamilyDetailBean and a member list held in the comments variable. Each setter stores its value,
 * ORs its own bit (0x1, 0x2, 0x4 or 0x8) into mDirtyFlags under the object lock, and asks for a
 * rebind. executeBindings later takes and clears those bits, derives display values only for the
 * groups whose bits are set, and writes them into the views captured by the constructor.
 * invalidateAll sets the 0x10 bit, which every group mask includes, so the first pass after
 * construction fills every view. One cached OnClickListenerImpl is shared by seven views.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyDetailBean;

import java.util.List;

public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps eight view ids to slots 27 to 34 of the bindings array that mapBindings fills;
        // these views go to the superclass and are never touched by the tag clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_family_page, 27);
        sViewsWithIds.put(R.id.v_span, 28);
        sViewsWithIds.put(R.id.ll_family_medal, 29);
        sViewsWithIds.put(R.id.iv_user_avatar_1, 30);
        sViewsWithIds.put(R.id.iv_user_avatar_2, 31);
        sViewsWithIds.put(R.id.iv_user_avatar_3, 32);
        sViewsWithIds.put(R.id.rv_family_member_list, 33);
        sViewsWithIds.put(R.id.rl_top_layout, 34);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The three avatar and name pairs show the first three entries of the comments list; a slot
     * beyond the list's size is bound to empty strings.
     */
    @NonNull
    public final ImageView memberOneAvatar;
    @NonNull
    public final TextView memberOneName;
    @NonNull
    public final ImageView memberTwoAvatar;
    @NonNull
    public final TextView memberTwoName;
    @NonNull
    public final ImageView memberThreeAvatar;
    @NonNull
    public final TextView memberThreeName;
    /**
     * Shows the member count against the family limit, for example 8/50.
     */
    @NonNull
    public final TextView memberCountText;
    /**
     * Shows LV followed by the family level, for example LV3.
     */
    @NonNull
    public final TextView levelText;
    // listeners
    public OnClickListenerImpl mClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityFamilyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 35-slot view array with mapBindings and hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 26 views to the superclass and keeps 9 here, which together cover slots 0 to 34;
        // the local field count is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[24]
            , (CustomRoundAngleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[12]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[27]
            , (ProgressBar) bindings[10]
            , (LinearLayout) bindings[34]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[28]
            );
        // Clears the tag of each view that takes a bound value or listener; the id-mapped views in
        // slots 27 to 34 keep theirs.
        this.actionButton.setTag(null);
        this.headerImage.setTag(null);
        this.vipIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.commentIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.mediaLayout.setTag(null);
        this.suppleantLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberOneAvatar = (ImageView) bindings[16];
        this.memberOneAvatar.setTag(null);
        this.memberOneName = (TextView) bindings[17];
        this.memberOneName.setTag(null);
        this.memberTwoAvatar = (ImageView) bindings[18];
        this.memberTwoAvatar.setTag(null);
        this.memberTwoName = (TextView) bindings[19];
        this.memberTwoName.setTag(null);
        this.memberThreeAvatar = (ImageView) bindings[20];
        this.memberThreeAvatar.setTag(null);
        this.memberThreeName = (TextView) bindings[21];
        this.memberThreeName.setTag(null);
        this.memberCountText = (TextView) bindings[23];
        this.memberCountText.setTag(null);
        this.levelText = (TextView) bindings[6];
        this.levelText.setTag(null);
        this.loadingBar.setTag(null);
        this.topicView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.descriptionText.setTag(null);
        this.locationView.setTag(null);
        this.likeCountView.setTag(null);
        this.giftCountView.setTag(null);
        this.replyCountView.setTag(null);
        // Registers this binding on the root view; the invalidateAll that follows schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the "rebind everything" bit; each mask in executeBindings() includes it, for example 0x11
            // for isSupport and 0x14 for the detail.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setIsSupport((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setFamilyDetail((FamilyDetailBean) variable);
        }
        else if (119 == variableId) {
            setComments((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSupport(@Nullable Boolean IsSupport) {
        // Each setter stores its value before it sets its dirty bit, so the pass that
        // requestRebind triggers reads the new value; isSupport owns bit 0x1.
        this.mIsSupport = IsSupport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener owns bit 0x2, which drives both the wrapper rebuild and the listener
        // writes.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setFamilyDetail(@Nullable FamilyDetailBean FamilyDetail) {
        // The detail bean owns bit 0x4, tested through the 0x14 mask.
        this.mFamilyDetail = FamilyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable List Comments) {
        // The list owns bit 0x8, tested through the 0x18 mask that fills the three member slots.
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read after the snapshot, so a value set in between is bound now and bound
        // once more on the next pass.
        Boolean isSupport = this.mIsSupport;
        View.OnClickListener clickListener = this.clickListener;
        FamilyDetailBean familyDetail = this.mFamilyDetail;
        List comments = this.mComments;
        long supportFlags = dirtyFlags & 0x11L;
        int supportedHiddenVisibility;
        int supportedShownVisibility;
        if (supportFlags != 0L) {
            // safeUnbox turns a null isSupport into false.
            boolean supported = ViewDataBinding.safeUnbox(isSupport);
            if (supportFlags != 0L) {
                dirtyFlags |= supported ? 17408L : 8704L;
            }
            // When supported, the action button is GONE (8) while loadingBar, nameView and
            // timeView are VISIBLE (0); otherwise the reverse. Both values default to 0 when the
            // group is clean, but in that case they are not written.
            supportedHiddenVisibility = supported ? 8 : 0;
            if (supported) {
                supportedShownVisibility = 0;
            } else {
                supportedShownVisibility = 8;
            }
        } else {
            supportedShownVisibility = 0;
            supportedHiddenVisibility = 0;
        }
        OnClickListenerImpl clickListenerImpl;
        // The wrapper is built only for a non-null listener; a null listener leaves
        // clickListenerImpl null, and if the group is dirty the write step then removes the click
        // handlers.
        if ((dirtyFlags & 0x12L) != 0L && clickListener != null) {
            // Reuses the cached wrapper so repeated rebinds do not allocate; setValue swaps in the
            // current listener.
            OnClickListenerImpl listenerImpl = this.mClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        long detailFlags = dirtyFlags & 0x14L;
        int uniqueIdIcon;
        String charmText;
        String familyNoText;
        Drawable sexDrawable;
        String createrName;
        String createrAvatar;
        int levelProgress;
        String memberLimitText;
        int managerVisibility;
        int vipColor;
        String levelName;
        String userNoText;
        String familyReport;
        String familyName;
        String memberNumberText;
        String familyHeadImage;
        if (detailFlags != 0L) {
            FamilyDetailBean.FamilyInfoBean familyInfo;
            UserBean createrInfo;
            // A null detail, or null family or creator info, falls back to zeros and nulls, so the
            // views show values such as LV0 and 0/0.
            if (familyDetail != null) {
                familyInfo = familyDetail.getFamilyInfo();
                createrInfo = familyDetail.getCreaterInfo();
            } else {
                createrInfo = null;
                familyInfo = null;
            }
            FamilyDetailBean.FamilyInfoBean.LevelDetailBean familyLevelDetail;
            int familyLimit;
            int userType;
            int charmValue;
            int memberNumber;
            int familyNo;
            if (familyInfo != null) {
                familyLevelDetail = familyInfo.getFamilyLevelDetail();
                familyLimit = familyInfo.getFamilyLimit();
                userType = familyInfo.getUserType();
                charmValue = familyInfo.getCharmValue();
                memberNumber = familyInfo.getMemberNumber();
                familyReport = familyInfo.getFamilyReport();
                familyNo = familyInfo.getFamilyNo();
                familyHeadImage = familyInfo.getFamilyHeadImage();
                familyName = familyInfo.getFamilyName();
            } else {
                familyLevelDetail = null;
                familyLimit = 0;
                familyNo = 0;
                memberNumber = 0;
                charmValue = 0;
                familyName = null;
                userType = 0;
                familyReport = null;
                familyHeadImage = null;
            }
            int isNumber;
            String userNo;
            if (createrInfo != null) {
                isNumber = createrInfo.getIsNumber();
                sexDrawable = createrInfo.getSexDrawable();
                userNo = createrInfo.getUserNo();
                createrName = createrInfo.getName();
                // getVipColor is given the normal text color, resolved through giftCountView's
                // resources; without creator info the color is 0.
                vipColor = createrInfo.getVipColor(ViewDataBinding.getColorFromResource(this.giftCountView, R.color.textNormal));
                createrAvatar = createrInfo.getAvatar();
            } else {
                vipColor = 0;
                createrAvatar = null;
                isNumber = 0;
                sexDrawable = null;
                createrName = null;
                userNo = null;
            }
            int level;
            int max;
            if (familyLevelDetail != null) {
                level = familyLevelDetail.getLevel();
                max = familyLevelDetail.getMax();
                // getProgress is given the charm value read from the family info, which is 0 when
                // the info is absent.
                levelProgress = familyLevelDetail.getProgress(charmValue);
            } else {
                levelProgress = 0;
                level = 0;
                max = 0;
            }
            // A positive user type makes commentIcon VISIBLE (0); zero or a negative value hides
            // it as GONE (8).
            boolean isManager = userType > 0;
            // A charm value of 120 with a level max of 500 gives 120/500; 8 members with a limit
            // of 50 give 8/50 for memberLimitText and 8 for memberNumberText.
            String charmPrefix = charmValue + "/";
            memberNumberText = "" + memberNumber;
            String memberPrefix = memberNumber + "/";
            familyNoText = "" + familyNo;
            // Only an isNumber of 2 selects the unique-id icon; any other value leaves
            // uniqueIdIcon at 0, which the write step turns into no start drawable.
            boolean isUniqueNumber = isNumber == 2;
            // Prefixes the creator's user number with the user_no string from replyCountView's
            // resources.
            userNoText = this.replyCountView.getResources().getString(R.string.user_no) + userNo;
            if (detailFlags != 0L) {
                dirtyFlags |= isManager ? 64L : 32L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isUniqueNumber ? 4096L : 2048L;
            }
            // Level 3 gives LV3, which is shown in both levelText and nameView.
            levelName = "LV" + level;
            managerVisibility = isManager ? 0 : 8;
            charmText = charmPrefix + max;
            memberLimitText = memberPrefix + familyLimit;
            uniqueIdIcon = isUniqueNumber ? R.mipmap.icon_unique_id : 0;
        } else {
            // These defaults are never written, because every detail write is gated on the same
            // 0x14 mask.
            familyName = null;
            familyReport = null;
            memberNumberText = null;
            levelName = null;
            managerVisibility = 0;
            levelProgress = 0;
            memberLimitText = null;
            charmText = null;
            familyNoText = null;
            userNoText = null;
            uniqueIdIcon = 0;
            vipColor = 0;
            familyHeadImage = null;
            createrAvatar = null;
            sexDrawable = null;
            createrName = null;
        }
        long sizeFlags = dirtyFlags & 0x18L;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        // The list size decides how many of the three member slots are filled; a null list counts
        // as size 0.
        if (sizeFlags != 0L) {
            int size;
            if (comments != null) {
                size = comments.size();
            } else {
                size = 0;
            }
            hasFirst = size > 0;
            hasSecond = size > 1;
            hasThird = size > 2;
            if (sizeFlags != 0L) {
                // Each branch sets the bits that the index reads below test, so an element is
                // fetched only when the list is long enough. With two entries, the first and
                // second slot bits are set and the third slot's are not.
                if (hasFirst) {
                    dirtyFlags |= 0x1000100L;
                } else {
                    dirtyFlags |= 0x800080L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasSecond) {
                    dirtyFlags |= 0x410000L;
                } else {
                    dirtyFlags |= 0x208000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasThird) {
                    dirtyFlags |= 0x140000L;
                } else {
                    dirtyFlags |= 0xa0000L;
                }
            }
        } else {
            hasSecond = false;
            hasThird = false;
            hasFirst = false;
        }
        String thirdAvatar;
        String thirdNickName;
        // Index 2 is read only when hasThird has set 0x140000, meaning the list holds at least
        // three entries; the same pattern guards index 1 and index 0 below.
        if ((dirtyFlags & 0x140000L) != 0L) {
            UserBean thirdMember;
            if (comments != null) {
                thirdMember = (UserBean) comments.get(2);
            } else {
                thirdMember = null;
            }
            thirdAvatar = (dirtyFlags & 0x100000L) != 0L && thirdMember != null ? thirdMember.getAvatar() : null;
            if ((dirtyFlags & 0x40000L) != 0L && thirdMember != null) {
                thirdNickName = thirdMember.getNickName();
            } else {
                thirdNickName = null;
            }
        } else {
            thirdNickName = null;
            thirdAvatar = null;
        }
        String secondNickName;
        String secondAvatar;
        if ((dirtyFlags & 0x410000L) != 0L) {
            UserBean secondMember;
            if (comments != null) {
                secondMember = (UserBean) comments.get(1);
            } else {
                secondMember = null;
            }
            secondNickName = (dirtyFlags & 0x400000L) != 0L && secondMember != null ? secondMember.getNickName() : null;
            secondAvatar = (dirtyFlags & 0x10000L) != 0L && secondMember != null ? secondMember.getAvatar() : null;
        } else {
            secondAvatar = null;
            secondNickName = null;
        }
        String firstAvatar;
        String firstNickName;
        if ((dirtyFlags & 0x1000100L) != 0L) {
            UserBean firstMember;
            if (comments != null) {
                firstMember = (UserBean) comments.get(0);
            } else {
                firstMember = null;
            }
            firstAvatar = (dirtyFlags & 0x1000000L) != 0L && firstMember != null ? firstMember.getAvatar() : null;
            firstNickName = (dirtyFlags & 0x100L) != 0L && firstMember != null ? firstMember.getNickName() : null;
        } else {
            firstNickName = null;
            firstAvatar = null;
        }
        long memberFlags = dirtyFlags & 0x18L;
        String thirdNameText;
        String secondNameText;
        String secondAvatarUrl;
        String firstAvatarUrl;
        String thirdAvatarUrl;
        // Missing slots get empty strings rather than null, so a shorter list blanks the leftover
        // names and avatar URLs. For example, two entries give real first and second values and an
        // empty third name and URL.
        if (memberFlags != 0L) {
            if (!hasFirst) {
                // firstNickName is reused here as the first slot's displayed name.
                firstNickName = "";
            }
            thirdNameText = !hasThird ? "" : thirdNickName;
            secondNameText = hasSecond ? secondNickName : "";
            secondAvatarUrl = hasSecond ? secondAvatar : "";
            firstAvatarUrl = !hasFirst ? "" : firstAvatar;
            thirdAvatarUrl = hasThird ? thirdAvatar : "";
        } else {
            secondAvatarUrl = null;
            secondNameText = null;
            firstNickName = null;
            thirdAvatarUrl = null;
            firstAvatarUrl = null;
            thirdNameText = null;
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            // The same wrapper goes on seven views, so every one of these clicks reaches the one
            // clickListener.
            this.actionButton.setOnClickListener(clickListenerImpl);
            this.headerImage.setOnClickListener(clickListenerImpl);
            this.commentIcon.setOnClickListener(clickListenerImpl);
            this.shareIcon.setOnClickListener(clickListenerImpl);
            this.giftIcon.setOnClickListener(clickListenerImpl);
            this.mediaLayout.setOnClickListener(clickListenerImpl);
            this.suppleantLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.actionButton.setVisibility(supportedHiddenVisibility);
            this.loadingBar.setVisibility(supportedShownVisibility);
            this.nameView.setVisibility(supportedShownVisibility);
            this.timeView.setVisibility(supportedShownVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The family head image loads into vipIcon as a rounded image and into likeIcon as a
            // plain one, both with default_room_avatar as placeholder.
            DataBindingAdapterDefines.loadRoundedImage(this.vipIcon, familyHeadImage, AppCompatResources.getDrawable(this.vipIcon.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.vipIcon.getContext(), R.drawable.default_room_avatar), 0, 80, 0);
            DataBindingAdapterDefines.loadImage(this.likeIcon, familyHeadImage, AppCompatResources.getDrawable(this.likeIcon.getContext(), R.drawable.default_room_avatar), null, 0, 0, true);
            this.commentIcon.setVisibility(managerVisibility);
            // The creator avatar loads into giftIcon, with default_user_avatar as its fallback
            // drawables.
            DataBindingAdapterDefines.loadImage(this.giftIcon, createrAvatar, AppCompatResources.getDrawable(this.giftIcon.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.giftIcon.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.memberCountText, memberLimitText);
            TextViewBindingAdapter.setText(this.levelText, levelName);
            // The bar's progress follows the family level, while its visibility follows isSupport
            // in the group above.
            DataBindingAdapterDefines.setProgress(this.loadingBar, levelProgress);
            TextViewBindingAdapter.setText(this.topicView, familyNoText);
            TextViewBindingAdapter.setText(this.nameView, levelName);
            TextViewBindingAdapter.setText(this.timeView, charmText);
            TextViewBindingAdapter.setText(this.descriptionText, memberNumberText);
            TextViewBindingAdapter.setText(this.locationView, familyName);
            TextViewBindingAdapter.setText(this.likeCountView, familyReport);
            // giftCountView gets the creator name, the sex drawable at its end and the color from
            // getVipColor.
            TextViewBindingAdapter.setDrawableEnd(this.giftCountView, sexDrawable);
            TextViewBindingAdapter.setText(this.giftCountView, createrName);
            this.giftCountView.setTextColor(vipColor);
            // A zero resource binds no start drawable; otherwise the icon is resolved from the
            // view's context.
            TextViewBindingAdapter.setDrawableStart(this.replyCountView, uniqueIdIcon != 0 ? AppCompatResources.getDrawable(this.replyCountView.getContext(), uniqueIdIcon) : null);
            TextViewBindingAdapter.setText(this.replyCountView, userNoText);
        }
        if (memberFlags != 0L) {
            // The avatar loads pass no placeholder drawables, and missing slots receive an empty
            // URL.
            DataBindingAdapterDefines.loadImage(this.memberOneAvatar, firstAvatarUrl, null, null, 55, 0, false);
            TextViewBindingAdapter.setText(this.memberOneName, firstNickName);
            DataBindingAdapterDefines.loadImage(this.memberTwoAvatar, secondAvatarUrl, null, null, 55, 0, false);
            TextViewBindingAdapter.setText(this.memberTwoName, secondNameText);
            DataBindingAdapterDefines.loadImage(this.memberThreeAvatar, thirdAvatarUrl, null, null, 55, 0, false);
            TextViewBindingAdapter.setText(this.memberThreeName, thirdNameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so callers bind no wrapper; otherwise it returns this,
         * which lets the same instance be cached and reused.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the most recently set listener; the wrapper is bound to views only after
            // a non-null setValue.
            this.value.onClick(arg0);
        }
    }
}

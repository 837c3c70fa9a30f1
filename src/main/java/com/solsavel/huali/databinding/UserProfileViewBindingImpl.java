/*
 * Fills the user profile header from a UserBean and wires one click listener into six views.
 * setUser and setOnClickListener each set their own bit in dirtyFlags under the instance lock and
 * request a rebind. executeBindings then snapshots and clears the flags, derives texts, colors and
 * visibilities from the bean and its UserViewHelper, and pushes them to the views. Bit 0x1 (user)
 * or 0x4 (invalidateAll) refreshes content, and bit 0x2 (listener) or 0x4 refreshes listeners, so
 * changing one variable skips the other's work.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.UserViewHelper;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class UserProfileViewBindingImpl extends UserProfileViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header info row has an id but no binding expression, so it is found by id and placed
        // in slot 14, the last of the 15 slots the constructor requests.
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_user_profile_id_ll, 14);
    }
    // views
    public final TextView mboundView12;
    /**
     * This view and mboundView12 are the joined and online markers, shown by the helper's isJoined
     * and isOnline flags; neither receives the click listener.
     */
    public final TextView mboundView13;
    /**
     * Shows "ID:" followed by the user number, and is visible only when getIsNumber() is 2.
     */
    public final AppCompatTextView mboundView6;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public UserProfileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 13 come from tagged views of the layout, and slot 14 comes from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UserProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: index 0 is the root medalLayout and 14 the info
        // row, so a layout change must keep these casts matching.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (UserTextView) bindings[5]
            , (TextView) bindings[11]
            , (IDTextView) bindings[7]
            , (RelativeLayout) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (UserGloryArrayView) bindings[8]
            , (AppCompatImageView) bindings[2]
            );
        // Tags are cleared on every view found by tag; userInfoLayout is left alone because it was
        // found by id.
        this.avatar.setTag(null);
        this.backButton.setTag(null);
        this.disagreeButton.setTag(null);
        this.nextIconView.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickNameView.setTag(null);
        this.winGoldText.setTag(null);
        this.idView.setTag(null);
        this.headerImage.setTag(null);
        this.medalLayout.setTag(null);
        this.gloryArray.setTag(null);
        this.sexIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Marks all dirtyFlags as updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L is the only bit contained in both the 0x5 and 0x6 masks of executeBindings, so it
            // refreshes content and listeners together.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /*
     * Indicates if the layout or one of the included layouts has pending binding requests
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step lets setters called during the pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserBean user = mUser;
        View.OnClickListener clickListener = mClickListener;
        String userAreaAdminUrl = null;
        UserMedalBean userMedal = null;
        String userCoinBalanceText = null;
        int userNewRechargeBadge = 0;
        int userVipLevel = 0;
        Drawable userSexDrawable = null;
        int isAdmin = 0;
        int userCharmLevel = 0;
        String userNickName = null;
        int userRecgLevel = 0;
        String userNo = null;
        String userHeaderBean = null;
        String userNumberDataNumber = null;
        int userNumber = 0;
        int userNumberTypeTwo = 0;
        int userLevel = 0;
        int userNewPeopleBadge = 0;
        String userCountryIcon = null;
        int userType = 0;
        int userViewHelperNickNameColor = 0;
        boolean hasNickNameColor = false;
        int userNumberTypeOneVisibility = 0;
        int userNumberTypeTwoVisibility = 0;
        int userViewHelperIsWinGoldVisibility = 0;
        int userViewHelperIsJoinedVisibility = 0;
        int userViewHelperIsDisagreeVisibility = 0;
        int userViewHelperIsNextIconVisibility = 0;
        int userViewHelperIsOnlineVisibility = 0;
        int userViewHelperIsAgreeVisibility = 0;

        // Everything here comes from the user, so it runs only for bit 0x1 or 0x4. With a null
        // user every local keeps its zero, false or null default, and the string concatenations
        // yield the texts "null" and "ID:null".
        if ((dirtyFlags & 0x5L) != 0) {
            String userCoinBalance = null;
            UserViewHelper userViewHelper = null;

                if (user != null) {
                    // read UserBean.getCoinBalance()
                    userCoinBalance = user.getCoinBalance();
                    // read UserBean.vipLevel
                    userVipLevel = user.vipLevel;
                    // read UserBean.getRecgLevel()
                    userRecgLevel = user.getRecgLevel();
                    // read UserBean.getNickName()
                    userNickName = user.getNickName();
                    // read UserBean.medal
                    userMedal = user.medal;
                    // read UserBean.getSexDrawable()
                    userSexDrawable = user.getSexDrawable();
                    // read UserBean.getIsNumber()
                    userNumber = user.getIsNumber();
                    // read UserBean.getCharmLevel()
                    userCharmLevel = user.getCharmLevel();
                    // read UserBean.getHeaderBean()
                    userHeaderBean = user.getHeaderBean();
                    // read UserBean.getUserNo()
                    userNo = user.getUserNo();
                    // read UserBean.getType()
                    userType = user.getType();
                    // read UserBean.newRechargeBadge
                    userNewRechargeBadge = user.newRechargeBadge;
                    // read UserBean.getCountryIcon()
                    userCountryIcon = user.getCountryIcon();
                    // read UserBean.getUserViewHelper()
                    userViewHelper = user.getUserViewHelper();
                    // read UserBean.getUserLevel()
                    userLevel = user.getUserLevel();
                    // read UserBean.areaAdminUrl
                    userAreaAdminUrl = user.areaAdminUrl;
                    // read UserBean.newPeopleBadge
                    userNewPeopleBadge = user.newPeopleBadge;
                    // read UserBean.getIsAdmin()
                    isAdmin = user.getIsAdmin();
                }


                // read ("" + user.getCoinBalance())
                userCoinBalanceText = "" + userCoinBalance;
                // read UserBean.getIsNumber() == 1
                boolean userNumberTypeOne = userNumber == 1;
                // read UserBean.getIsNumber() == 2, kept as 0 or 1
                userNumberTypeTwo = userNumber == 2 ? 1 : 0;
                // read ("ID:" + UserBean.getUserNo())
                userNumberDataNumber = "ID:" + userNo;
            // getIsNumber() chooses the ID style. A value of 1 shows idView, while 2 shows
            // mboundView6, bolds idView and sets the glory row's first flag. Any other value, such
            // as 0, hides both ID views.
            if((dirtyFlags & 0x5L) != 0) {
                if(userNumberTypeOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userNumberTypeTwo != 0) {
                        dirtyFlags |= 0x100010L;
                }
                else {
                        dirtyFlags |= 0x80008L;
                }
            }

            // The helper flags default to false, so a null user or a null helper hides the back,
            // disagree, next-icon, win-gold, online and joined views.
            boolean userViewHelperIsWinGold = false;
            boolean userViewHelperIsJoined = false;
            boolean userViewHelperIsDisagree = false;
            boolean userViewHelperIsNextIcon = false;
            boolean userViewHelperIsOnline = false;
            boolean userViewHelperIsAgree = false;

                    if (userViewHelper != null) {
                        // read UserBean.getUserViewHelper().isWinGold()
                        userViewHelperIsWinGold = userViewHelper.isWinGold();
                        // read UserBean.getUserViewHelper().isJoined()
                        userViewHelperIsJoined = userViewHelper.isJoined();
                        // read UserBean.getUserViewHelper().isDisagree()
                        userViewHelperIsDisagree = userViewHelper.isDisagree();
                        // read UserBean.getUserViewHelper().isNextIcon()
                        userViewHelperIsNextIcon = userViewHelper.isNextIcon();
                        // read UserBean.getUserViewHelper().getNickNameColor()
                        userViewHelperNickNameColor = userViewHelper.getNickNameColor();
                        // read UserBean.getUserViewHelper().isOnline()
                        userViewHelperIsOnline = userViewHelper.isOnline();
                        // read UserBean.getUserViewHelper().isAgree()
                        userViewHelperIsAgree = userViewHelper.isAgree();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsWinGold) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsJoined) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsDisagree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsNextIcon) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsOnline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userViewHelperIsAgree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The back button follows isAgree. Every flag maps true to VISIBLE and false to
                // GONE, so hidden views take no layout space.
                userViewHelperIsAgreeVisibility = userViewHelperIsAgree ? View.VISIBLE : View.GONE;
                userNumberTypeOneVisibility = userNumberTypeOne ? View.VISIBLE : View.GONE;
                userNumberTypeTwoVisibility = userNumberTypeTwo != 0 ? View.VISIBLE : View.GONE;
                userViewHelperIsWinGoldVisibility = userViewHelperIsWinGold ? View.VISIBLE : View.GONE;
                userViewHelperIsJoinedVisibility = userViewHelperIsJoined ? View.VISIBLE : View.GONE;
                userViewHelperIsDisagreeVisibility = userViewHelperIsDisagree ? View.VISIBLE : View.GONE;
                userViewHelperIsNextIconVisibility = userViewHelperIsNextIcon ? View.VISIBLE : View.GONE;
                // read UserBean.getUserViewHelper().getNickNameColor() != 0
                hasNickNameColor = userViewHelperNickNameColor != 0;
                userViewHelperIsOnlineVisibility = userViewHelperIsOnline ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasNickNameColor) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The wrapper is created on first need and reused afterwards. With a null listener
        // clickListenerImpl stays null, so the calls in the listener block clear the views'
        // listeners.
        OnClickListenerImpl clickListenerImpl = null;
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        int userNickNameTextColor = 0;
        // A nonzero helper color such as 0xFFFF0000 is used as is; only 0 resolves the black
        // resource against the nick name view.
        if ((dirtyFlags & 0x5L) != 0) {
            // falls back to black when the helper gives no nick name color
            userNickNameTextColor = hasNickNameColor ? userViewHelperNickNameColor : getColorFromResource(this.nickNameView, com.solsavel.huali.R.color.black);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar view is loaded from the country icon URL. The user's picture goes to the
            // header image below, with default_user_avatar passed as both drawable arguments.
            DataBindingAdapterDefines.loadImage(this.avatar, userCountryIcon, null, null, 4, 21, 14);
            this.backButton.setVisibility(userViewHelperIsAgreeVisibility);
            this.disagreeButton.setVisibility(userViewHelperIsDisagreeVisibility);
            this.nextIconView.setVisibility(userViewHelperIsNextIconVisibility);
            this.mboundView12.setVisibility(userViewHelperIsOnlineVisibility);
            this.mboundView13.setVisibility(userViewHelperIsJoinedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, userNumberDataNumber);
            this.mboundView6.setVisibility(userNumberTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.nickNameView, userNickName);
            this.nickNameView.setTextColor(userNickNameTextColor);
            // The VIP level is applied after the text and color are set on the same nick name
            // view.
            UserTextViewKt.setVipLevel(this.nickNameView, userVipLevel);
            TextViewBindingAdapter.setText(this.winGoldText, userCoinBalanceText);
            this.winGoldText.setVisibility(userViewHelperIsWinGoldVisibility);
            this.idView.setVisibility(userNumberTypeOneVisibility);
            // setBoldIfType receives the 0-or-1 flag for ID type 2, not the raw getIsNumber()
            // value.
            DataBindingAdapterChat.setBoldIfType(this.idView, userNumberTypeTwo);
            // bindUserId gets the raw ID type and number, plus the textNormal color resolved
            // against idView.
            IDTextView.bindUserId(this.idView, userNumber, userNo, getColorFromResource(this.idView, com.solsavel.huali.R.color.textNormal), 0);
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.headerImage, userHeaderBean,
                    AppCompatResources.getDrawable(this.headerImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.headerImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 70, 0, false);
            // The glory row receives the levels, admin state, badges and medal read above; its
            // first argument is true only when getIsNumber() is 2.
            UserGloryArrayView.bind(this.gloryArray, userNumberTypeTwo != 0, userVipLevel, userLevel, userRecgLevel, userCharmLevel, 0, userType, null, isAdmin, userAreaAdminUrl, userNewPeopleBadge, userNewRechargeBadge, userMedal);
            ImageViewBindingAdapter.setImageDrawable(this.sexIcon, userSexDrawable);
        }
        // Runs only for bit 0x2 or 0x4, so setting just the user never touches the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(clickListenerImpl);
            this.disagreeButton.setOnClickListener(clickListenerImpl);
            this.nextIconView.setOnClickListener(clickListenerImpl);
            this.nickNameView.setOnClickListener(clickListenerImpl);
            this.idView.setOnClickListener(clickListenerImpl);
            this.headerImage.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwards clicks to a replaceable target, so one instance stays attached while the listener
     * it calls changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller assign a null listener rather than
            // a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4L.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 123 is the user variable id and the listener id comes from BR. Unmatched ids return
        // false so the caller can report them.
        if (123 == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 selects only the content block of executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener block of executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean show only after setUser
        // or invalidateAll is called again.
        return false;
    }
}

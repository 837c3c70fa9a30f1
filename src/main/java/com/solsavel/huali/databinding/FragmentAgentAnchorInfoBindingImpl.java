/*
 * Binds a user profile and an anchor's earnings and level figures onto a fragment's views. Each
 * setter stores a value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits, derives texts, visibility and progress from
 * whichever inputs changed, and pushes only those to the views before running the included
 * empty-view binding. The click listener is wrapped in a reusable forwarder attached to the
 * avatar, and changes inside the included binding come back through onFieldChange.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.agent.AgentAnchorInfoBean;
import com.solsavel.huali.bean.agent.AgentAnchorLevelInfo;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class FragmentAgentAnchorInfoBindingImpl extends FragmentAgentAnchorInfoBinding {

    /**
     * sIncludes sizes the binding array at 19 and places the included empty-view layout, which
     * sits inside the view at slot 1, into slot 17; sViewsWithIds puts the list found by its id
     * into slot 18, and these slots must match the casts in the three-argument constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"friendly_empty_view"},
            new int[] {17},
            new int[] {R.layout.friendly_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_agent, 18);
    }
    // views
    public final LinearLayout contentLayout;
    public final TextView durationView;
    public final TextView salaryView;
    public final LinearLayout levelInfoLayout;
    public final TextView levelView;
    public final TextView levelIncomeView;
    public final ProgressBar levelProgressBar;
    public final TextView nextLevelView;
    public final AppCompatImageView sexView;
    public final AppCompatImageView countryView;
    public final UserTextView nickNameView;
    public final TextView userNoView;
    public final UserGloryArrayView gloryView;
    public final TextView coinView;
    public final TextView diamondView;
    /**
     * Kept across binding passes so the avatar is not handed a new listener object each time.
     */
    public OnClickListenerImpl mClickListenerImpl;

    public FragmentAgentAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 19-slot array, so the next constructor can cast
        // each view by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentAgentAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included empty view is the only observed field,
        // watched as local field 0; slot 0 is the root swipe-refresh layout.
        super(bindingComponent, root, 1
            , (com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange and its rebinding
        // follows this one.
        setContainedBinding(this.emptyView);
        this.contentLayout = (LinearLayout) bindings[1];
        // Each mapped view's tag is cleared once the view is held in a field, since the tags
        // served only to locate views during mapping.
        this.contentLayout.setTag(null);
        this.durationView = (TextView) bindings[10];
        this.durationView.setTag(null);
        this.salaryView = (TextView) bindings[11];
        this.salaryView.setTag(null);
        this.levelInfoLayout = (LinearLayout) bindings[12];
        this.levelInfoLayout.setTag(null);
        this.levelView = (TextView) bindings[13];
        this.levelView.setTag(null);
        this.levelIncomeView = (TextView) bindings[14];
        this.levelIncomeView.setTag(null);
        this.levelProgressBar = (ProgressBar) bindings[15];
        this.levelProgressBar.setTag(null);
        this.nextLevelView = (TextView) bindings[16];
        this.nextLevelView.setTag(null);
        this.sexView = (AppCompatImageView) bindings[3];
        this.sexView.setTag(null);
        this.countryView = (AppCompatImageView) bindings[4];
        this.countryView.setTag(null);
        this.nickNameView = (UserTextView) bindings[5];
        this.nickNameView.setTag(null);
        this.userNoView = (TextView) bindings[6];
        this.userNoView.setTag(null);
        this.gloryView = (UserGloryArrayView) bindings[7];
        this.gloryView.setTag(null);
        this.coinView = (TextView) bindings[8];
        this.coinView.setTag(null);
        this.diamondView = (TextView) bindings[9];
        this.diamondView.setTag(null);
        this.layoutRefresh.setTag(null);
        this.userAvatar.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit, and every group mask in executeBindings (0x22 user,
                // 0x24 anchor info, 0x30 listener) includes it, so this one bit forces every group
                // to rebind; assigning instead of OR-ing also drops the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit is waiting here or when the included binding
            // reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends each variable id to its setter; an unknown id returns false so the caller can tell
        // the layout has no such variable.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (32 == variableId) {
            setAnchorInfo((com.solsavel.huali.bean.agent.AgentAnchorInfoBean) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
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
    public void setUser(com.solsavel.huali.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which snapshots
            // and clears it under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAnchorInfo(com.solsavel.huali.bean.agent.AgentAnchorInfoBean AnchorInfo) {
        this.mAnchorInfo = AnchorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Null is accepted, and the next pass then removes the avatar's listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-view binding registered in the constructor; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id, so any change in the included binding sets
            // bit 0x1, and returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing happen in one locked step, so a setter called during this pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        AgentAnchorInfoBean anchorInfo = mAnchorInfo;
        View.OnClickListener clickListener = mClickListener;
        // Dirty bits: 0x2 user, 0x4 anchor info, 0x10 click listener, 0x20 everything
        long userDirtyFlags = dirtyFlags & 0x22L;
        String userHeaderBean;
        boolean userIsNumberTwo;
        String userAreaAdminUrl;
        int userRecgLevel;
        int userType;
        int userVipLevel;
        UserMedalBean userMedal;
        int userNewPeopleBadge;
        int userIsAdmin;
        int userUserLevel;
        int userCharmLevel;
        Drawable userSexDrawable;
        int userNewRechargeBadge;
        String userCountryIcon;
        String userNickname;
        int userNoVisibility;
        String userNoText;
        // If neither the user bit nor the all-dirty bit is set, the user locals get placeholders
        // and no user view is touched below.
        if (userDirtyFlags != 0L) {
            int userIsNumber;
            String userNo;
            // A null user binds zeros and nulls, clearing the views instead of leaving the
            // previous user's values.
            if (user != null) {
                userType = user.getType();
                userVipLevel = user.vipLevel;
                userIsAdmin = user.getIsAdmin();
                userUserLevel = user.getUserLevel();
                userMedal = user.medal;
                userNewPeopleBadge = user.newPeopleBadge;
                userAreaAdminUrl = user.areaAdminUrl;
                userRecgLevel = user.getRecgLevel();
                userNewRechargeBadge = user.newRechargeBadge;
                userHeaderBean = user.getHeaderBean();
                userCharmLevel = user.getCharmLevel();
                userSexDrawable = user.getSexDrawable();
                userNickname = user.getNickName();
                userNo = user.getUserNo();
                userCountryIcon = user.getCountryIcon();
                userIsNumber = user.getIsNumber();
            } else {
                userNewRechargeBadge = 0;
                userNo = null;
                userCountryIcon = null;
                userIsNumber = 0;
                userAreaAdminUrl = null;
                userRecgLevel = 0;
                userType = 0;
                userVipLevel = 0;
                userMedal = null;
                userNewPeopleBadge = 0;
                userIsAdmin = 0;
                userUserLevel = 0;
                userHeaderBean = null;
                userCharmLevel = 0;
                userSexDrawable = null;
                userNickname = null;
            }
            // The prefix is joined even when the number is null, giving "ID:null", but in that
            // case isNumber is 0 and the line is hidden.
            userNoText = "ID:" + userNo;
            // isNumber 1 shows the ID line; isNumber 2 hides it and passes true to the glory view;
            // any other value hides it and passes false.
            boolean userIsNumberOne = userIsNumber == 1;
            userIsNumberTwo = userIsNumber == 2;
            if (userDirtyFlags != 0L) {
                dirtyFlags |= userIsNumberOne ? 0x800L : 0x400L;
            }
            userNoVisibility = userIsNumberOne ? View.VISIBLE : View.GONE;
        } else {
            userNoText = null;
            userNoVisibility = 0;
            userSexDrawable = null;
            userNickname = null;
            userVipLevel = 0;
            userCountryIcon = null;
            userHeaderBean = null;
            userIsNumberTwo = false;
            userUserLevel = 0;
            userRecgLevel = 0;
            userCharmLevel = 0;
            userType = 0;
            userIsAdmin = 0;
            userAreaAdminUrl = null;
            userNewPeopleBadge = 0;
            userNewRechargeBadge = 0;
            userMedal = null;
        }
        long anchorInfoDirtyFlags = dirtyFlags & 0x24L;
        String anchorInfoDiamond;
        String anchorInfoDuration;
        AgentAnchorLevelInfo anchorInfoLevelInfo;
        boolean hasLevelInfo;
        String anchorInfoSalary;
        String anchorInfoCoin;
        int levelInfoVisibility;
        if (anchorInfoDirtyFlags != 0L) {
            if (anchorInfo != null) {
                anchorInfoDiamond = anchorInfo.getDiamond();
                anchorInfoDuration = anchorInfo.getDuration();
                anchorInfoSalary = anchorInfo.getSalary();
                anchorInfoCoin = anchorInfo.getCoin();
                anchorInfoLevelInfo = anchorInfo.getLevelInfo();
            } else {
                anchorInfoLevelInfo = null;
                anchorInfoDiamond = null;
                anchorInfoDuration = null;
                anchorInfoSalary = null;
                anchorInfoCoin = null;
            }
            // With level info present, 0xaa200 sets bits 0x200, 0x2000, 0x8000, 0x20000 and
            // 0x80000, which gate the income text, next-level text, max, current value and level
            // label below; without it those bits stay clear and the defaults apply.
            boolean levelInfoIsNull = anchorInfoLevelInfo == null;
            hasLevelInfo = anchorInfoLevelInfo != null;
            if (anchorInfoDirtyFlags != 0L) {
                dirtyFlags |= levelInfoIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= hasLevelInfo ? 0xaa200L : 0x55100L;
            }
            // Without level info the whole level block is GONE.
            levelInfoVisibility = levelInfoIsNull ? View.GONE : View.VISIBLE;
        } else {
            anchorInfoLevelInfo = null;
            anchorInfoSalary = null;
            anchorInfoDiamond = null;
            anchorInfoDuration = null;
            hasLevelInfo = false;
            anchorInfoCoin = null;
            levelInfoVisibility = 0;
        }
        long clickListenerDirtyFlags = dirtyFlags & 0x30L;
        OnClickListenerImpl clickListenerImpl;
        // The listener is wrapped only when its group is dirty and a listener exists; otherwise
        // clickListenerImpl is null, which clears the avatar's listener when the group is dirty.
        if (clickListenerDirtyFlags != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListenerImpl = listenerImpl;
            }
            // setValue returns the same forwarder, so the avatar keeps one listener object while
            // its target changes.
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        String nextLevelText;
        if ((0x2000L & dirtyFlags) != 0L) {
            // For example, a next-coin value of 500 gives "500 gold coins to the next level".
            nextLevelText = (anchorInfoLevelInfo != null ? anchorInfoLevelInfo.getNextCoin() : null) + " gold coins to the next level";
        } else {
            nextLevelText = null;
        }
        String levelIncomeText;
        if ((dirtyFlags & 0x200L) != 0L) {
            String levelInfoSalary;
            if (anchorInfoLevelInfo != null) {
                levelInfoSalary = anchorInfoLevelInfo.getSalary();
            } else {
                levelInfoSalary = null;
            }
            // The resource pattern is filled with the level salary and "$" is appended; a null
            // salary is rendered as "null" by String.format.
            String incomeFormat = levelIncomeView.getResources().getString(R.string.current_level_income_s);
            levelIncomeText = String.format(incomeFormat, levelInfoSalary) + "$";
        } else {
            levelIncomeText = null;
        }
        // Both values are read only when the level bits are set, which happens only with non-null
        // level info, so the unboxing below runs on values taken from present level info.
        Integer levelMaxVal = (0x8000L & dirtyFlags) != 0L && anchorInfoLevelInfo != null ? anchorInfoLevelInfo.getLevelMaxVal() : null;
        Integer levelVal = (dirtyFlags & 0x20000L) != 0L && anchorInfoLevelInfo != null ? anchorInfoLevelInfo.getLevelVal() : null;
        String levelText;
        if ((dirtyFlags & 0x80000L) != 0L) {
            String level;
            if (anchorInfoLevelInfo != null) {
                level = anchorInfoLevelInfo.getLevel();
            } else {
                level = null;
            }
            // For example, level 3 gives "Lv.3".
            levelText = "Lv." + level;
        } else {
            levelText = null;
        }
        long anchorBindFlags = 0x24L & dirtyFlags;
        String levelIncomeValue;
        int progressMax;
        int progress;
        // Without level info every level text becomes "" and the progress values become 0, so
        // values from an earlier anchor are cleared.
        if (anchorBindFlags != 0L) {
            levelIncomeValue = hasLevelInfo ? levelIncomeText : "";
            if (!hasLevelInfo) {
                nextLevelText = "";
            }
            Integer progressMaxValue = hasLevelInfo ? levelMaxVal.intValue() : 0;
            Integer progressValue = hasLevelInfo ? levelVal.intValue() : 0;
            if (!hasLevelInfo) {
                levelText = "";
            }
            // safeUnbox turns a null Integer into 0.
            progressMax = safeUnbox(progressMaxValue);
            progress = safeUnbox(progressValue);
        } else {
            levelText = null;
            levelIncomeValue = null;
            progressMax = 0;
            progress = 0;
            nextLevelText = null;
        }
        // Anchor views are written only on the anchor or all-dirty bit, so a change to the user
        // alone leaves them untouched.
        if (anchorBindFlags != 0L) {
            TextViewBindingAdapter.setText(this.durationView, anchorInfoDuration);
            TextViewBindingAdapter.setText(this.salaryView, anchorInfoSalary);
            this.levelInfoLayout.setVisibility(levelInfoVisibility);
            TextViewBindingAdapter.setText(this.levelView, levelText);
            TextViewBindingAdapter.setText(this.levelIncomeView, levelIncomeValue);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max.
            this.levelProgressBar.setMax(progressMax);
            DataBindingAdapterDefines.setProgress(this.levelProgressBar, progress);
            TextViewBindingAdapter.setText(this.nextLevelView, nextLevelText);
            TextViewBindingAdapter.setText(this.coinView, anchorInfoCoin);
            TextViewBindingAdapter.setText(this.diamondView, anchorInfoDiamond);
        }
        // User views are rewritten only on the user or all-dirty bit.
        if ((dirtyFlags & 0x22L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.sexView, userSexDrawable);
            DataBindingAdapterDefines.loadImage(this.countryView, userCountryIcon, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nickNameView, userNickname);
            UserTextViewKt.setVipLevel(this.nickNameView, userVipLevel);
            TextViewBindingAdapter.setText(this.userNoView, userNoText);
            this.userNoView.setVisibility(userNoVisibility);
            // The isNumber==2 result goes in as the first flag; the 0 and null arguments are fixed
            // for this layout.
            UserGloryArrayView.bind(this.gloryView, userIsNumberTwo, userVipLevel, userUserLevel, userRecgLevel, userCharmLevel, 0, userType, null, userIsAdmin, userAreaAdminUrl,
                    userNewPeopleBadge, userNewRechargeBadge, userMedal);
            ShapeableImageView avatarView = this.userAvatar;
            // The same default avatar drawable is fetched twice from the view's context on every
            // user rebind.
            DataBindingAdapterDefines.loadAvatar(avatarView, userHeaderBean,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar), 70, 0, false);
        }
        // Runs even when the listener is null, so a removed listener is taken off the avatar.
        if (clickListenerDirtyFlags != 0L) {
            this.userAvatar.setOnClickListener(clickListenerImpl);
        }
        // Runs the included empty-view binding's pending work after this binding's own views are
        // set.
        executeBindingsOn(emptyView);
    }
    /**
     * Forwards clicks to the current target; one instance is kept per binding and retargeted
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the view receives no listener instead of one that
            // forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is non-null while attached, because setValue hands out this instance only
            // for a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

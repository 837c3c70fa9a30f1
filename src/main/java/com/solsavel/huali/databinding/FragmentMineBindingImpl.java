/*
 * Binds the profile screen's view tree to three inputs (agent info, a click listener and a user
 * bean) and writes derived texts, visibilities, progress and images into the views. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits, computes only the sections whose bits are set, and pushes those
 * results to the views. invalidateAll sets a flag that every section tests, so a full invalidation
 * refreshes all of them at once. OnClickListenerImpl lets one wrapper object serve as the listener
 * for all clickable views.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.agent.AgentAnchorInfoBean;
import com.solsavel.huali.bean.agent.AgentAnchorLevelInfo;
import com.solsavel.huali.bean.agent.UserAgentInfo;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 42 is the slot where mapBindings places the ll_mine_header layout, which has an id
        // but no binding expression. The constructor passes bindings[42] to the base class.
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_mine_header, 42);
    }
    /**
     * Created lazily in executeBindings the first time a non-null listener is bound, then reused
     * on every later rebind with only its delegate replaced.
     */
    public OnClickListenerImpl mOnClickListenerImpl;
    // views
    public final NestedScrollView scrollView;
    /**
     * These views exist only on this implementation and are taken from fixed slots of the bindings
     * array in the constructor, e.g. followCountText is bindings[11].
     */
    public final TextView followCountText;
    public final TextView fansCountText;
    public final TextView lookupCountText;
    public final TextView friendCountText;
    public final TextView vipText;
    public final TextView anchorsText;
    public final TextView coinText;
    public final TextView salaryText;
    public final TextView anchorCoinText;
    public final TextView anchorSalaryText;
    public final TextView levelText2;
    public final ProgressBar levelProgress;
    public final TextView nextLevelText;
    public final AppCompatImageView sexImage;
    public final UserTextView nicknameText;
    public final FrameLayout idContainer;
    public final AppCompatTextView idText2;
    public final TextView idTextAlt;
    public final UserGloryArrayView gloryArray;

    /**
     * mapBindings walks root into a 43-slot array (indices 0 to 42), and this constructor then
     * delegates to the array constructor.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view the base class exposes as a named field is cast from its fixed slot. A slot
        // holding a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (ShapeableImageView) bindings[3]
            , (LinearLayout) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been captured into a field.
        this.title.setTag(null);
        this.tvUserId.setTag(null);
        this.tvXinyang.setTag(null);
        this.tvSummit.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFans.setTag(null);
        this.tvLikeMe.setTag(null);
        this.avatarRing.setTag(null);
        this.imageView.setTag(null);
        this.malw.setTag(null);
        this.liang.setTag(null);
        // Slot 0 is cast to NestedScrollView.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.followCountText = (TextView) bindings[11];
        this.followCountText.setTag(null);
        this.fansCountText = (TextView) bindings[13];
        this.fansCountText.setTag(null);
        this.lookupCountText = (TextView) bindings[15];
        this.lookupCountText.setTag(null);
        this.friendCountText = (TextView) bindings[17];
        this.friendCountText.setTag(null);
        this.vipText = (TextView) bindings[20];
        this.vipText.setTag(null);
        this.anchorsText = (TextView) bindings[26];
        this.anchorsText.setTag(null);
        this.coinText = (TextView) bindings[27];
        this.coinText.setTag(null);
        this.salaryText = (TextView) bindings[28];
        this.salaryText.setTag(null);
        this.anchorCoinText = (TextView) bindings[30];
        this.anchorCoinText.setTag(null);
        this.anchorSalaryText = (TextView) bindings[31];
        this.anchorSalaryText.setTag(null);
        this.levelText2 = (TextView) bindings[32];
        this.levelText2.setTag(null);
        this.levelProgress = (ProgressBar) bindings[33];
        this.levelProgress.setTag(null);
        this.nextLevelText = (TextView) bindings[34];
        this.nextLevelText.setTag(null);
        this.sexImage = (AppCompatImageView) bindings[4];
        this.sexImage.setTag(null);
        this.nicknameText = (UserTextView) bindings[5];
        this.nicknameText.setTag(null);
        this.idContainer = (FrameLayout) bindings[6];
        this.idContainer.setTag(null);
        this.idText2 = (AppCompatTextView) bindings[7];
        this.idText2.setTag(null);
        this.idTextAlt = (TextView) bindings[8];
        this.idTextAlt.setTag(null);
        this.gloryArray = (UserGloryArrayView) bindings[9];
        this.gloryArray.setTag(null);
        this.mine.setTag(null);
        this.share.setTag(null);
        this.recycle.setTag(null);
        this.vipLayout.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvLikeMyRoom.setTag(null);
        this.tvWallet.setTag(null);
        this.avatar.setTag(null);
        this.aboutButton.setTag(null);
        this.xinyangBackground.setTag(null);
        this.likeMe.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // bind. By this point mDirtyFlags already holds its all-ones initial value, which
        // invalidateAll replaces with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. The section masks 0x9, 0xa and 0xc all include 0x8 (e.g. 0x8
                // & 0x9 = 0x8, non-zero), so the next pass recomputes the agent, listener and user
                // sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from setters whose values have not been
        // bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 32 and 123 are matched as literal numbers and the listener through
        // BR.onClickListener. Any other id is ignored and the method returns false.
        boolean variableSet = true;
        if (32 == variableId) {
            setAgentInfo((UserAgentInfo) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentInfo(UserAgentInfo AgentInfo) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0
        // also reads the new value. notifyPropertyChanged reports id 32, and requestRebind
        // schedules executeBindings.
        this.mAgentInfo = AgentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 (0x2) marks the listener; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setUser(UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 2 (0x4) marks the user; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor receives a local field count
        // of 0), so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so setter calls that arrive during
            // this pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass uses one consistent set even if
        // a setter replaces one of them meanwhile.
        UserAgentInfo agentInfo = mAgentInfo;
        View.OnClickListener clickListener = mOnClickListener;
        UserBean user = mUser;
        // This is non-zero when bit 0 or bit 3 is set, meaning the agent info changed or
        // everything was invalidated.
        long agentInfoDirty = dirtyFlags & 0x9L;
        AgentAnchorInfoBean anchor;
        AgentAnchorInfoBean proxy;
        boolean hasAnchor;
        boolean hasProxy;
        int anchorVisibility;
        int proxyVisibility;
        if (agentInfoDirty != 0L) {
            // A null agentInfo behaves like one with neither an anchor nor a proxy, so both
            // sections are hidden.
            if (agentInfo != null) {
                // read agentInfo.anchor
                anchor = agentInfo.getAnchor();
                // read agentInfo.proxy
                proxy = agentInfo.getProxy();
            } else {
                proxy = null;
                anchor = null;
            }
            hasAnchor = anchor != null;
            hasProxy = proxy != null;
            // mark which anchor and proxy values have to be read below
            if (agentInfoDirty != 0L) {
                // The added bits live only in this local copy, not in mDirtyFlags. The mask chosen
                // by hasAnchor decides which anchor-derived values are fetched further down.
                dirtyFlags |= hasAnchor ? 143171744L : 71585872L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasProxy ? 2149713920L : 1074856960L;
            }
            // GONE removes an absent role's rows from the layout. For example, agent info with a
            // proxy but no anchor shows liang and hides likeMe.
            anchorVisibility = hasAnchor ? View.VISIBLE : View.GONE;
            proxyVisibility = hasProxy ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders never reach the views, because the agent view updates use the
            // same 0x9 test.
            proxy = null;
            anchor = null;
            hasAnchor = false;
            anchorVisibility = 0;
            proxyVisibility = 0;
            hasProxy = false;
        }
        OnClickListenerImpl clickListenerImpl;
        // Mask 0xa means bit 1 or bit 3. When the listener is null, no wrapper is used and null is
        // set on every clickable view, which removes the previous handler.
        if ((dirtyFlags & 0xaL) != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            // For a non-null listener, setValue returns the wrapper itself, so the same object is
            // installed again with only its delegate changed.
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        // This is non-zero when bit 2 or bit 3 is set.
        long userDirty = dirtyFlags & 0xcL;
        String headerBean;
        boolean noVip;
        int idTextAltVisibility;
        int recgLevel;
        int charmLevel;
        int newPeopleBadge;
        UserMedalBean medal;
        String areaAdminUrl;
        int type;
        int isAdmin;
        int userLevel;
        int newRechargeBadge;
        int idText2Visibility;
        String followCount;
        boolean isNumberTwo;
        String userNo;
        String nickName;
        Drawable sexDrawable;
        String lookupCount;
        String friendCount;
        String fansCount;
        int vipLevel;
        String idString;
        if (userDirty != 0L) {
            int myFriendUserCount;
            int myFollowUserCount;
            int myLookupUserCount;
            int isNumber;
            int myFansUserCount;
            // Without a user, counts fall back to 0 and strings to null. The count texts then show
            // 0, and the ID string concatenates to ID:null.
            if (user != null) {
                recgLevel = user.getRecgLevel();
                nickName = user.getNickName();
                sexDrawable = user.getSexDrawable();
                charmLevel = user.getCharmLevel();
                newRechargeBadge = user.newRechargeBadge;
                myLookupUserCount = user.getMyLookupUserCount();
                areaAdminUrl = user.areaAdminUrl;
                myFriendUserCount = user.getMyFriendUserCount();
                vipLevel = user.vipLevel;
                myFollowUserCount = user.getMyFollowUserCount();
                medal = user.medal;
                isNumber = user.getIsNumber();
                headerBean = user.getHeaderBean();
                userNo = user.getUserNo();
                type = user.getType();
                myFansUserCount = user.getMyFansUserCount();
                userLevel = user.getUserLevel();
                newPeopleBadge = user.newPeopleBadge;
                isAdmin = user.getIsAdmin();
            } else {
                myLookupUserCount = 0;
                isNumber = 0;
                userNo = null;
                myFriendUserCount = 0;
                myFansUserCount = 0;
                vipLevel = 0;
                myFollowUserCount = 0;
                recgLevel = 0;
                nickName = null;
                sexDrawable = null;
                charmLevel = 0;
                newPeopleBadge = 0;
                medal = null;
                headerBean = null;
                areaAdminUrl = null;
                type = 0;
                isAdmin = 0;
                userLevel = 0;
                newRechargeBadge = 0;
            }
            // Each count becomes a decimal string, e.g. a follow count of 12 gives the text 12.
            lookupCount = "" + myLookupUserCount;
            friendCount = "" + myFriendUserCount;
            noVip = vipLevel == 0;
            followCount = "" + myFollowUserCount;
            // isNumber decides which ID view is shown. A value of 2 shows idText2, 1 shows
            // idTextAlt, and any other value, such as 0, hides both.
            isNumberTwo = isNumber == 2;
            boolean isNumberOne = isNumber == 1;
            idString = "ID:" + userNo;
            fansCount = "" + myFansUserCount;
            if (userDirty != 0L) {
                // Exactly one of two VIP bits is set. A non-zero level sets 0x10000000, which
                // builds the VIP:n text below. A zero level sets the other bit and later receives
                // the mine_vip_null string.
                if (noVip) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isNumberTwo ? 512L : 256L;
            }
            dirtyFlags = (dirtyFlags & 0xcL) != 0L ? dirtyFlags | (isNumberOne ? 33554432L : 16777216L) : dirtyFlags;
            idText2Visibility = isNumberTwo ? View.VISIBLE : View.GONE;
            idTextAltVisibility = isNumberOne ? View.VISIBLE : View.GONE;
        } else {
            followCount = null;
            fansCount = null;
            lookupCount = null;
            vipLevel = 0;
            sexDrawable = null;
            userNo = null;
            friendCount = null;
            noVip = false;
            nickName = null;
            idTextAltVisibility = 0;
            idText2Visibility = 0;
            idString = null;
            headerBean = null;
            isNumberTwo = false;
            userLevel = 0;
            recgLevel = 0;
            charmLevel = 0;
            type = 0;
            isAdmin = 0;
            areaAdminUrl = null;
            newPeopleBadge = 0;
            newRechargeBadge = 0;
            medal = null;
        }
        // The proxy's anchors text is read only when its bit is set in the local flags and a proxy
        // exists.
        String anchorsString = (dirtyFlags & 0x800L) != 0L && proxy != null ? proxy.getAnchors() : null;
        Integer levelMaxVal;
        Integer levelVal;
        String nextCoinString;
        String levelString;
        // The combined mask is 0x80 | 0x2000 | 0x8000 | 0x800000, the four level-related bits, so
        // levelInfo is fetched once and shared by all four reads.
        if ((dirtyFlags & 0x80a080L) != 0L) {
            AgentAnchorLevelInfo levelInfo;
            if (anchor != null) {
                levelInfo = anchor.getLevelInfo();
            } else {
                levelInfo = null;
            }
            levelMaxVal = (dirtyFlags & 0x80L) != 0L && levelInfo != null ? levelInfo.getLevelMaxVal() : null;
            if ((dirtyFlags & 0x2000L) != 0L) {
                String nextCoin;
                if (levelInfo != null) {
                    nextCoin = levelInfo.getNextCoin();
                } else {
                    nextCoin = null;
                }
                // The s_gold_coins_to_the_next_level resource serves as a String.format template,
                // with nextCoin as its single argument.
                nextCoinString = String.format(nextLevelText.getResources().getString(com.solsavel.huali.R.string.s_gold_coins_to_the_next_level),
                        nextCoin);
            } else {
                nextCoinString = null;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                String level;
                if (levelInfo != null) {
                    level = levelInfo.getLevel();
                } else {
                    level = null;
                }
                // For example, level 3 gives Lv.3, and a null level gives Lv.null.
                levelString = "Lv." + level;
            } else {
                levelString = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L && levelInfo != null) {
                levelVal = levelInfo.getLevelVal();
            } else {
                levelVal = null;
            }
        } else {
            levelString = null;
            nextCoinString = null;
            levelVal = null;
            levelMaxVal = null;
        }
        // Each coin and salary string is read only when its own bit is set and its owner exists.
        // Otherwise it stays null until the defaults applied in the next block.
        String proxyCoin = (dirtyFlags & 0x200000L) != 0L && proxy != null ? proxy.getCoin() : null;
        String vipString;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // For example, vipLevel 5 gives VIP:5.
            vipString = "VIP:" + vipLevel;
        } else {
            vipString = null;
        }
        String anchorSalary = (dirtyFlags & 0x80000L) != 0L && anchor != null ? anchor.getSalary() : null;
        String proxySalary = (dirtyFlags & 0x20000L) != 0L && proxy != null ? proxy.getSalary() : null;
        String anchorCoin = (dirtyFlags & 0x8000000L) != 0L && anchor != null ? anchor.getCoin() : null;
        long agentBindDirty = dirtyFlags & 0x9L;
        int progressMax;
        int progress;
        String nextLevelString;
        if (agentBindDirty != 0L) {
            // When hasAnchor is true, levelMaxVal and levelVal are kept boxed, and missing level
            // values are unboxed safely below.
            Integer levelMax = hasAnchor ? levelMaxVal : Integer.valueOf(0);
            // Without a proxy, its anchors, coin and salary texts are set to empty strings.
            // Without an anchor, its level, next-level, coin and salary texts are set to empty
            // strings too, and the progress bar gets 0 of 0.
            if (!hasProxy) {
                anchorsString = "";
            }
            nextLevelString = hasAnchor ? nextCoinString : "";
            if (!hasAnchor) {
                levelString = "";
            }
            if (!hasProxy) {
                proxySalary = "";
            }
            if (!hasAnchor) {
                anchorSalary = "";
            }
            if (!hasProxy) {
                proxyCoin = "";
            }
            Integer levelValue = hasAnchor ? levelVal : Integer.valueOf(0);
            if (!hasAnchor) {
                anchorCoin = "";
            }
            progressMax = ViewDataBinding.safeUnbox(levelMax);
            progress = ViewDataBinding.safeUnbox(levelValue);
        } else {
            proxyCoin = null;
            levelString = null;
            nextLevelString = null;
            anchorSalary = null;
            proxySalary = null;
            anchorsString = null;
            anchorCoin = null;
            progressMax = 0;
            progress = 0;
        }
        long userBindDirty = dirtyFlags & 0xcL;
        if (userBindDirty != 0L) {
            // A zero VIP level replaces the VIP:n text with the mine_vip_null resource string.
            // Other levels keep the text built earlier.
            if (noVip) {
                vipString = vipText.getResources().getString(com.solsavel.huali.R.string.mine_vip_null);
            }
        } else {
            vipString = null;
        }
        // All clickable views share one wrapper, so a click handler can only tell them apart by
        // the View argument it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSummit.setOnClickListener(clickListenerImpl);
            this.tvAttention.setOnClickListener(clickListenerImpl);
            this.tvFans.setOnClickListener(clickListenerImpl);
            this.tvLikeMe.setOnClickListener(clickListenerImpl);
            this.title.setOnClickListener(clickListenerImpl);
            this.tvUserId.setOnClickListener(clickListenerImpl);
            this.tvXinyang.setOnClickListener(clickListenerImpl);
            this.avatarRing.setOnClickListener(clickListenerImpl);
            this.imageView.setOnClickListener(clickListenerImpl);
            this.malw.setOnClickListener(clickListenerImpl);
            this.liang.setOnClickListener(clickListenerImpl);
            this.recycle.setOnClickListener(clickListenerImpl);
            this.mine.setOnClickListener(clickListenerImpl);
            this.share.setOnClickListener(clickListenerImpl);
            this.vipLayout.setOnClickListener(clickListenerImpl);
            this.tvRoomId.setOnClickListener(clickListenerImpl);
            this.tvLikeMyRoom.setOnClickListener(clickListenerImpl);
            this.tvWallet.setOnClickListener(clickListenerImpl);
            this.avatar.setOnClickListener(clickListenerImpl);
            this.aboutButton.setOnClickListener(clickListenerImpl);
            this.xinyangBackground.setOnClickListener(clickListenerImpl);
            this.likeMe.setOnClickListener(clickListenerImpl);
        }
        if (agentBindDirty != 0L) {
            // liang's visibility follows the proxy, and likeMe's follows the anchor.
            this.liang.setVisibility(proxyVisibility);
            this.likeMe.setVisibility(anchorVisibility);
            TextViewBindingAdapter.setText(this.anchorsText, anchorsString);
            TextViewBindingAdapter.setText(this.coinText, proxyCoin);
            TextViewBindingAdapter.setText(this.salaryText, proxySalary);
            TextViewBindingAdapter.setText(this.anchorCoinText, anchorCoin);
            TextViewBindingAdapter.setText(this.anchorSalaryText, anchorSalary);
            TextViewBindingAdapter.setText(this.levelText2, levelString);
            // The bar's maximum comes from levelMaxVal and its position from levelVal, e.g. 40 of
            // 100 when the anchor's level info holds those values.
            this.levelProgress.setMax(progressMax);
            DataBindingAdapterDefines.bindProgress(this.levelProgress, progress);
            TextViewBindingAdapter.setText(this.nextLevelText, nextLevelString);
        }
        // All user views are refreshed together whenever bit 2 or bit 3 is set, including when the
        // user is null.
        if (userBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.followCountText, followCount);
            TextViewBindingAdapter.setText(this.fansCountText, fansCount);
            TextViewBindingAdapter.setText(this.lookupCountText, lookupCount);
            TextViewBindingAdapter.setText(this.friendCountText, friendCount);
            TextViewBindingAdapter.setText(this.vipText, vipString);
            ImageViewBindingAdapter.setImageDrawable(this.sexImage, sexDrawable);
            TextViewBindingAdapter.setText(this.nicknameText, nickName);
            // The nickname view receives both its text and the VIP level, the latter through
            // UserTextViewKt.bindVipLevel.
            UserTextViewKt.bindVipLevel(this.nicknameText, vipLevel);
            // The raw user number goes to the ID container. Both ID text views get the
            // ID:-prefixed string, and only the one chosen by isNumber is visible.
            DataBindingAdapterDefines.bindUserNo(this.idContainer, userNo);
            TextViewBindingAdapter.setText(this.idText2, idString);
            this.idText2.setVisibility(idText2Visibility);
            TextViewBindingAdapter.setText(this.idTextAlt, idString);
            this.idTextAlt.setVisibility(idTextAltVisibility);
            // The badge row receives the user's levels, type, admin flag, area admin URL, badges
            // and medal, with isNumberTwo as its first flag.
            UserGloryArrayView.bind(this.gloryArray, isNumberTwo, vipLevel, userLevel, recgLevel, charmLevel, 0, type, null, isAdmin,
                    areaAdminUrl, newPeopleBadge, newRechargeBadge, medal);
            ShapeableImageView avatarView = this.xinyangBackground;
            // headerBean is the image source for xinyangBackground, and the default_user_avatar
            // drawable is supplied for both drawable arguments.
            DataBindingAdapterDefines.loadImage(avatarView, headerBean,
                    AppCompatResources.getDrawable(avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.xinyangBackground.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 70, 0, false);
        }
    }
    /**
     * Delegates each click to value. executeBindings creates one instance per binding and reuses
     * it across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes executeBindings install no listener, rather
            // than a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // When installed by executeBindings, value is non-null, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): user
        flag 3 (0x8L): TRUE
    flag mapping end*/
}

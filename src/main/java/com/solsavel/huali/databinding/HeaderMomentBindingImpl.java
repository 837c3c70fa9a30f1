/*
 * Binds a moment post header by reading a PostsBean and its UserBean and turning them into display
 * values: formatted counts, a relative time, a "#"-prefixed tag, an "ID:"-prefixed user number and
 * a compact reward total. It pushes those values into the header views and puts one shared click
 * forwarder on six of them. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and reruns only the
 * groups they select. Bit 0x1 drives the post-data group, bit 0x2 the listener group, and bit 0x4,
 * set by invalidateAll, makes both run.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.util.ext.MomentHelperKt;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.ConstantExtKt;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class HeaderMomentBindingImpl extends HeaderMomentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 14, 15 and 16 of
        // the 17-slot array that mapBindings fills. The lower slots come from the layout's tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_container, 14);
        sViewsWithIds.put(R.id.ngvImage, 15);
        sViewsWithIds.put(R.id.rv_like, 16);
    }
    // views
    public final LinearLayout headerContainer;
    public final AppCompatImageView mboundView2;
    public final UserTextView mboundView3;
    public final FrameLayout mboundView4;
    public final TextView mboundView5;
    public final UserGloryArrayView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView9;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public HeaderMomentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegating constructor: mapBindings walks the root view and returns the array of 17
        // views that the other constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HeaderMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so a view of another type at that slot fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (RadioButton) bindings[11]
            , (NineGridView) bindings[15]
            , (RadioButton) bindings[10]
            , (RecyclerView) bindings[16]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // keep no leftover binding tag.
        this.attentionButton.setTag(null);
        this.chapterButton.setTag(null);
        this.contentText.setTag(null);
        this.downloadButton.setTag(null);
        this.headerContainer = (LinearLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UserTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UserGloryArrayView) bindings[6];
        this.mboundView6.setTag(null);
        // This field takes slot 8 despite its name; slot 7 is the text view handed to the
        // superclass as contentText.
        this.mboundView7 = (AppCompatTextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareButton.setTag(null);
        this.userPortraitAvatar.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll, whose rebind then
        // fills every view for the first time.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4, which both the 0x5 and 0x6
     * masks in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed a
     * setter's change or the initial invalidate.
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
     * Id 123 routes to setPostsBean and BR.onClickListener to the listener setter. Any other id
     * returns false so the caller knows this layout lacks that variable. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setPostsBean((PostsBean) variable);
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
    public void setPostsBean(PostsBean PostsBean) {
        this.mPostsBean = PostsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter called while binding runs
     * sets bits for the next pass instead of losing them. Every local starts as null, 0 or false,
     * which is what the views get when the post or user is absent.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostsBean postsBean = mPostsBean;
        View.OnClickListener onClickListener = mOnClickListener;
        String userInfoUserNo = null;
        String userInfoHeaderBean = null;
        String likeCountText = null;
        String commentCountText = null;
        String downloadCountText = null;
        String idText = null;
        String userInfoAreaAdminUrl = null;
        int isAdmin = 0;
        boolean shareEnabled = false;
        String postsBeanCreateTimeFomate = null;
        String postsBeanContnet = null;
        UserMedalBean userInfoMedal = null;
        int charmLevel = 0;
        boolean isMy = false;
        int type = 0;
        int newRechargeBadge = 0;
        Drawable sexIcon = null;
        int newPeopleBadge = 0;
        int vipLevel = 0;
        int userLevel = 0;
        int recgLevel = 0;
        boolean hasSpecialNumber = false;
        String tagNamePlus = null;
        String rewardTotalText = null;
        String userInfoNickName = null;
        int tagVisibility = 0;

        // Post-data group, run for bit 0x1 or 0x4; every value it computes is applied together in
        // the matching block below.
        if ((dirtyFlags & 0x5L) != 0) {
            UserBean userInfo = null;
            String postsBeanTagName = null;
            int postsBeanLikeCount = 0;
            int postsBeanCommentCount = 0;
            long postsBeanCreateTime = 0;
            String postsBeanUserId = null;
            int postsBeanBookMarkCount = 0;
            int postsBeanRewardTotal = 0;
            // With a null post every count stays 0, the tag name stays null (so the tag is hidden)
            // and the user stays null.
            if (postsBean != null) {
                userInfo = postsBean.getUserInfo();
                postsBeanTagName = postsBean.getTagName();
                postsBeanLikeCount = postsBean.getLikeCount();
                postsBeanCommentCount = postsBean.getCommentCount();
                postsBeanCreateTime = postsBean.getCreateTime();
                postsBeanUserId = postsBean.getUserId();
                postsBeanContnet = postsBean.getContnet();
                postsBeanRewardTotal = postsBean.getRewardTotal();
                postsBeanBookMarkCount = postsBean.getBookMarkCount();
            }

            int isNumber = 0;
            // With a null user all identity, level and badge values keep their defaults, and the
            // avatar loader gets a null url.
            if (userInfo != null) {
                charmLevel = userInfo.getCharmLevel();
                userInfoMedal = userInfo.medal;
                isMy = userInfo.isMy();
                userLevel = userInfo.getUserLevel();
                userInfoHeaderBean = userInfo.getHeaderBean();
                type = userInfo.getType();
                vipLevel = userInfo.vipLevel;
                userInfoAreaAdminUrl = userInfo.areaAdminUrl;
                userInfoNickName = userInfo.getNickName();
                userInfoUserNo = userInfo.getUserNo();
                sexIcon = userInfo.getSexDrawable();
                newRechargeBadge = userInfo.newRechargeBadge;
                isNumber = userInfo.getIsNumber();
                newPeopleBadge = userInfo.newPeopleBadge;
                recgLevel = userInfo.getRecgLevel();
                isAdmin = userInfo.getIsAdmin();
            }

            // Tag emptiness alone decides visibility. tagNamePlus is still built, giving "#null"
            // for a missing name, but the view is GONE in that case.
            boolean isEmptyValue = TextUtils.isEmpty(postsBeanTagName);
            tagNamePlus = "#" + postsBeanTagName;
            likeCountText = MomentHelperKt.formatCount(postsBeanLikeCount);
            commentCountText = MomentHelperKt.formatCount(postsBeanCommentCount);
            postsBeanCreateTimeFomate = TimeUtils.formatTimeAgo(postsBeanCreateTime);
            boolean isSelf = ConstantExtKt.isSelf(postsBeanUserId);
            String rewardTotalValue = "" + postsBeanRewardTotal;
            downloadCountText = MomentHelperKt.formatCount(postsBeanBookMarkCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example user number 1234 gives "ID:1234"; with no user the concatenation gives
            // "ID:null".
            idText = "ID:" + userInfoUserNo;
            // True only when getIsNumber returns 2; it becomes the first argument of
            // UserGloryArrayView.bind.
            hasSpecialNumber = isNumber == 2;
            tagVisibility = isEmptyValue ? View.GONE : View.VISIBLE;
            // rewarding is disabled on one's own post
            shareEnabled = !isSelf;
            // The reward total is first made a decimal string, for example 1500 becomes "1500",
            // and that string is what formatCompactNumber receives.
            rewardTotalText = Utils.formatCompactNumber(rewardTotalValue);
        }

        OnClickListenerImpl clickListener = null;
        // One forwarder instance is created lazily and reused across passes. A null listener skips
        // setValue and leaves clickListener null, so the views below get a null listener.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // All six views share the same forwarder, so the caller's listener has to tell them apart
        // by the clicked view itself.
        if ((dirtyFlags & 0x6L) != 0) {
            this.attentionButton.setOnClickListener(clickListener);
            this.chapterButton.setOnClickListener(clickListener);
            this.downloadButton.setOnClickListener(clickListener);
            this.headerContainer.setOnClickListener(clickListener);
            this.shareButton.setOnClickListener(clickListener);
            this.userPortraitAvatar.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Counts land on views whose names differ from their data: attentionButton shows
            // bookmarks, chapterButton comments, downloadButton likes, and shareButton the reward
            // total.
            TextViewBindingAdapter.setText(this.attentionButton, downloadCountText);
            TextViewBindingAdapter.setText(this.chapterButton, commentCountText);
            TextViewBindingAdapter.setText(this.contentText, postsBeanContnet);
            TextViewBindingAdapter.setText(this.downloadButton, likeCountText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, sexIcon);
            TextViewBindingAdapter.setText(this.mboundView3, userInfoNickName);
            UserTextViewKt.setMy(this.mboundView3, isMy);
            UserTextViewKt.setVipLevel(this.mboundView3, vipLevel);
            DataBindingAdapterDefines.bindUserNo(this.mboundView4, userInfoUserNo);
            TextViewBindingAdapter.setText(this.mboundView5, idText);
            // vipLevel feeds both this call and the nickname styling above. Every value except the
            // two fixed arguments comes from the user computed in the post-data group.
            UserGloryArrayView.bind(this.mboundView6, hasSpecialNumber, vipLevel, userLevel, recgLevel, charmLevel, 0, type, null, isAdmin, userInfoAreaAdminUrl, newPeopleBadge, newRechargeBadge, userInfoMedal);
            TextViewBindingAdapter.setText(this.mboundView7, tagNamePlus);
            this.mboundView7.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, postsBeanCreateTimeFomate);
            this.shareButton.setEnabled(shareEnabled);
            TextViewBindingAdapter.setText(this.shareButton, rewardTotalText);
            // The same default avatar drawable is passed for both drawable parameters, resolved
            // through the avatar's own context on each pass.
            DataBindingAdapterDefines.loadImage(this.userPortraitAvatar, userInfoHeaderBean, AppCompatResources.getDrawable(userPortraitAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(userPortraitAvatar.getContext(), R.drawable.default_user_avatar), 70, 0, false);
        }
    }

    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // executeBindings puts this object on views only after setValue received a non-null
            // listener, so value is set by the time a click arrives there.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear the views.
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1 postsBean, 0x2 onClickListener, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

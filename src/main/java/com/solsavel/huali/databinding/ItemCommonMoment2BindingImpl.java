/*
 * Binds a CommonItemViewDataHolder2 and a click listener to a moment item: avatar, sex icon,
 * nickname, ID text, glory badges, content, tag, relative time and like, comment and bookmark
 * counts. setHolder and setOnClickListener store their input, set a dirty bit and request a
 * rebind. executeBindings then reads the holder's moment LiveData, registers it as observed slot
 * 0, derives display values from the current PostsBean and its UserBean, and pushes them into the
 * views. Data views refresh under mask 0xb and listeners under mask 0xc, so changing only the
 * listener does not rerun the data reads. LiveData emissions return through onFieldChange as bit
 * 0x1.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.ext.MomentHelperKt;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class ItemCommonMoment2BindingImpl extends ItemCommonMoment2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ngvImage to slot 13, so mapBindings fills that slot by view id. No expression
        // binds it, so the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.ngvImage, 13);
    }
    public final LinearLayout mboundView0;
    /**
     * Slot 4 of the bindings array. executeBindings passes it the user number through
     * DataBindingAdapterDefines.bindUserNo.
     */
    public final FrameLayout mboundView10;
    public final AppCompatImageView mboundView2;
    public final UserTextView nickNameView;
    public final TextView idText;
    public final UserGloryArrayView gloryView;
    public final AppCompatTextView tagText;
    public final AppCompatTextView timeText;
    /**
     * Click wrapper created on the first non-null listener and retargeted on later changes, so the
     * views keep the same wrapper instance.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ItemCommonMoment2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: indices 0 to 12 come from binding tags and index 13 from the
        // ngvImage id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCommonMoment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the moment LiveData. Indices 11, 12, 7, 10, 13 and
        // 1 go to the base class as the bookmark, comment, content, like, grid and avatar views.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (RadioButton) bindings[10]
            , (NineGridView) bindings[13]
            , (ShapeableImageView) bindings[1]
            );
        this.bookMarkButton.setTag(null);
        this.commentButton.setTag(null);
        this.contentText.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickNameView = (UserTextView) bindings[3];
        this.nickNameView.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[4];
        this.mboundView10.setTag(null);
        this.idText = (TextView) bindings[5];
        this.idText.setTag(null);
        this.gloryView = (UserGloryArrayView) bindings[6];
        this.gloryView.setTag(null);
        this.tagText = (AppCompatTextView) bindings[8];
        this.tagText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[9];
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then queues the first pass
        // with bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, a bit that lies in both mask 0xb and mask 0xc, so
                // the first pass binds both the data and the click handlers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 goes to setHolder and BR.onClickListener to setOnClickListener. Unknown
        // ids return false.
        if (123 == variableId) {
            setHolder((com.solsavel.huali.bean.moment.CommonItemViewDataHolder2) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.solsavel.huali.bean.moment.CommonItemViewDataHolder2 Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb, so a new holder refreshes the data views and leaves
            // the click handlers as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new listener rewires the five clickable views
            // without rereading the moment data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the moment LiveData registered in executeBindings. Other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(SafeMutableLiveData LiveData, int fieldId) {
        // A fieldId 0 change sets 0x1 and returns true so another pass rereads the PostsBean. Any
        // other fieldId is ignored.
        switch (fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, null or false, so a missing holder, LiveData value or user info
        // yields zeros and nulls instead of a failed call.
        CommonItemViewDataHolder2 holder = mHolder;
        View.OnClickListener clickListener = mClickListener;
        LiveData holderGetMomentItemLiveData = null;
        PostsBean momentItemLiveDataGetValue = null;
        UserBean momentItemUserInfo = null;
        int momentItemLikeCountValue = 0;
        int momentItemBookMarkCountValue = 0;
        int momentItemCommentCountValue = 0;
        long momentItemCreateTime = 0;
        java.lang.String momentItemTagName = null;
        boolean momentItemTagNameEmpty = false;
        java.lang.String momentItemLikeCount = null;
        java.lang.String momentItemBookMarkCount = null;
        java.lang.String momentItemCommentCount = null;
        java.lang.String momentItemTagText = null;
        java.lang.String momentItemTimeText = null;
        java.lang.String momentItemContnet = null;
        int tagTextVisibility = 0;
        java.lang.String momentUserInfoUserNo = null;
        java.lang.String momentUserInfoIdText = null;
        int momentUserInfoUserLevel = 0;
        int momentUserInfoType = 0;
        java.lang.String momentItemAreaAdminUrl = null;
        boolean momentUserInfoIsMy = false;
        int momentItemRecgLevel = 0;
        int momentUserInfoNewPeopleBadge = 0;
        int momentUserInfoIsAdmin = 0;
        int momentUserInfoVipLevel = 0;
        int newRechargeBadge = 0;
        UserMedalBean medal = null;
        java.lang.String momentUserInfoNickName = null;
        Drawable momentUserInfoSexDrawable = null;
        int momentUserInfoGetCharmLevel = 0;
        java.lang.String momentUserInfoHeaderBean = null;
        int momentUserInfoGetIsNumber = 0;
        boolean isNumberEqual2 = false;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (holder != null) {
                    // read holder.getMomentItemLiveData()
                    holderGetMomentItemLiveData = holder.getMomentItemLiveData();
                }
                // Registration also runs with a null LiveData, so switching to a holder without
                // one drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, holderGetMomentItemLiveData);


                if (holderGetMomentItemLiveData != null) {
                    // read holder.getMomentItemLiveData().getValue()
                    momentItemLiveDataGetValue = (PostsBean) holderGetMomentItemLiveData.getValue();
                }


                // Post fields are read only when the LiveData holds a PostsBean.
                if (momentItemLiveDataGetValue != null) {
                    // read holder.getMomentItemLiveData().getValue().getLikeCount()
                    momentItemLikeCountValue = momentItemLiveDataGetValue.getLikeCount();
                    // read holder.getMomentItemLiveData().getValue().getTagName()
                    momentItemTagName = momentItemLiveDataGetValue.getTagName();
                    // read holder.getMomentItemLiveData().getValue().getContnet()
                    momentItemContnet = momentItemLiveDataGetValue.getContnet();
                    // read holder.getMomentItemLiveData().getValue().getCreateTime()
                    momentItemCreateTime = momentItemLiveDataGetValue.getCreateTime();
                    // read holder.getMomentItemLiveData().getValue().getBookMarkCount()
                    momentItemBookMarkCountValue = momentItemLiveDataGetValue.getBookMarkCount();
                    // read holder.getMomentItemLiveData().getValue().getCommentCount()
                    momentItemCommentCountValue = momentItemLiveDataGetValue.getCommentCount();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo()
                    momentItemUserInfo = momentItemLiveDataGetValue.getUserInfo();
                }
                // Counts are formatted even when the post is null, in which case 0 is formatted.
                // The lines that follow build the tag and time texts. An empty or null tag name
                // makes the tag view GONE; a null name still builds the text "#null", but that
                // text is then hidden. The time text comes from TimeUtils.formatTimeAgo on the
                // create time, which is 0 for a null post.
                momentItemLikeCount = MomentHelperKt.formatCount(momentItemLikeCountValue);
                // read TextUtils.isEmpty(holder.getMomentItemLiveData().getValue().getTagName())
                momentItemTagNameEmpty = TextUtils.isEmpty(momentItemTagName);
                // read "#"+holder.getMomentItemLiveData().getValue().getTagName()
                momentItemTagText = "#"+momentItemTagName;
                // read TimeUtils.formatTimeAgo(holder.getMomentItemLiveData().getValue().getCreateTime())
                momentItemTimeText = TimeUtils.formatTimeAgo(momentItemCreateTime);
                momentItemBookMarkCount = MomentHelperKt.formatCount(momentItemBookMarkCountValue);
                momentItemCommentCount = MomentHelperKt.formatCount(momentItemCommentCountValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(momentItemTagNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // User fields are read only when the post carries user info. Otherwise they keep
                // their defaults: the ID text becomes "ID:null", isNumberEqual2 is false and the
                // glory view gets zero levels. As an example, getIsNumber() returning 2 makes
                // isNumberEqual2 true.
                if (momentItemUserInfo != null) {
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getUserNo()
                    momentUserInfoUserNo = momentItemUserInfo.getUserNo();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getUserLevel()
                    momentUserInfoUserLevel = momentItemUserInfo.getUserLevel();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getType()
                    momentUserInfoType = momentItemUserInfo.getType();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().areaAdminUrl
                    momentItemAreaAdminUrl = momentItemUserInfo.areaAdminUrl;
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().isMy()
                    momentUserInfoIsMy = momentItemUserInfo.isMy();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getRecgLevel()
                    momentItemRecgLevel = momentItemUserInfo.getRecgLevel();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().newPeopleBadge
                    momentUserInfoNewPeopleBadge = momentItemUserInfo.newPeopleBadge;
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getIsAdmin()
                    momentUserInfoIsAdmin = momentItemUserInfo.getIsAdmin();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().vipLevel
                    momentUserInfoVipLevel = momentItemUserInfo.vipLevel;
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().newRechargeBadge
                    newRechargeBadge = momentItemUserInfo.newRechargeBadge;
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().medal
                    medal = momentItemUserInfo.medal;
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getNickName()
                    momentUserInfoNickName = momentItemUserInfo.getNickName();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getSexDrawable()
                    momentUserInfoSexDrawable = momentItemUserInfo.getSexDrawable();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getCharmLevel()
                    momentUserInfoGetCharmLevel = momentItemUserInfo.getCharmLevel();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getHeaderBean()
                    momentUserInfoHeaderBean = momentItemUserInfo.getHeaderBean();
                    // read holder.getMomentItemLiveData().getValue().getUserInfo().getIsNumber()
                    momentUserInfoGetIsNumber = momentItemUserInfo.getIsNumber();
                }


                // read TextUtils.isEmpty(holder.getMomentItemLiveData().getValue().getTagName()) ? View.GONE : View.VISIBLE
                tagTextVisibility = ((momentItemTagNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read "ID:"+holder.getMomentItemLiveData().getValue().getUserInfo().getUserNo()
                momentUserInfoIdText = "ID:"+momentUserInfoUserNo;


                // read holder.getMomentItemLiveData().getValue().getUserInfo().getIsNumber() == 2
                isNumberEqual2 = (momentUserInfoGetIsNumber == 2);
        }
        // Skipped when the listener is null, which leaves clickListenerImpl null, so the views
        // below have their click handlers removed. Otherwise the single wrapper is reused and
        // pointed at the new listener.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mAndroidViewViewOnClickListener == null) {
                mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerImpl = mAndroidViewViewOnClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five views share one wrapper that forwards to the same listener, and that
            // listener receives the clicked View as its argument.
            this.bookMarkButton.setOnClickListener(clickListenerImpl);
            this.commentButton.setOnClickListener(clickListenerImpl);
            this.likeButton.setOnClickListener(clickListenerImpl);
            this.mboundView0.setOnClickListener(clickListenerImpl);
            this.avatarImage.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb covers the holder, its LiveData and invalidate-all, so any of them rewrites
            // every data-driven view below in one go.
            TextViewBindingAdapter.setText(this.bookMarkButton, momentItemBookMarkCount);
            TextViewBindingAdapter.setText(this.commentButton, momentItemCommentCount);
            TextViewBindingAdapter.setText(this.contentText, momentItemContnet);
            TextViewBindingAdapter.setText(this.likeButton, momentItemLikeCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, momentUserInfoSexDrawable);
            TextViewBindingAdapter.setText(this.nickNameView, momentUserInfoNickName);
            // The nickname view takes the text, the isMy flag and the vip level as three separate
            // adapter calls.
            UserTextViewKt.bindIsMy(this.nickNameView, momentUserInfoIsMy);
            UserTextViewKt.bindVipLevel(this.nickNameView, momentUserInfoVipLevel);
            DataBindingAdapterDefines.bindUserNo(this.mboundView10, momentUserInfoUserNo);
            TextViewBindingAdapter.setText(this.idText, momentUserInfoIdText);
            // Arguments are positional and must follow UserGloryArrayView.bind's parameter order.
            // The fixed 0 and null sit between the user type and the admin flag.
            UserGloryArrayView.bind(this.gloryView, isNumberEqual2, momentUserInfoVipLevel, momentUserInfoUserLevel, momentItemRecgLevel, momentUserInfoGetCharmLevel, 0, momentUserInfoType
, null, momentUserInfoIsAdmin, momentItemAreaAdminUrl
, momentUserInfoNewPeopleBadge, newRechargeBadge, medal);
            TextViewBindingAdapter.setText(this.tagText, momentItemTagText);
            this.tagText.setVisibility(tagTextVisibility);
            TextViewBindingAdapter.setText(this.timeText, momentItemTimeText);
            // Loads the avatar from the getHeaderBean string with default_user_avatar supplied in
            // both drawable slots. The trailing arguments are passed as fixed values.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarImage, momentUserInfoHeaderBean
                , AppCompatResources.getDrawable(this.avatarImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar)
                , AppCompatResources.getDrawable(this.avatarImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar)
                , 70, 0, false);
        }
    }
    /**
     * Forwarding wrapper kept in mAndroidViewViewOnClickListener, so the views hold one stable
     * object while the target listener changes.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        /**
         * Returns this for a non-null listener and null otherwise, so callers can hand the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) { this.listener = listener; return listener == null ? null : this; }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener setListener stored most recently.
            this.listener.onClick(arg0);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: holder.momentItemLiveData
        0x2L: holder
        0x4L: clickListener
        0x8L: invalidate all
        0x10L: tag name not empty
        0x20L: tag name empty
    flag mapping end*/
}

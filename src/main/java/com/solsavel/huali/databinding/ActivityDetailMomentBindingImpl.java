/*
 * Binds a moment detail screen by pushing a MomentItemBean, a Boolean support flag and one click
 * listener into fixed views. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits under the instance lock and
 * refreshes only the view groups whose inputs changed. Bit 0x1 stands for the moment, 0x2 for the
 * flag, 0x4 for the listener and 0x8 for a full refresh, so the masks 0x9, 0xa and 0xc select the
 * moment, flag and listener groups. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.bean.moment.MomentItemBean;

public class ActivityDetailMomentBindingImpl extends ActivityDetailMomentBinding  {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into slots 20 to 23 of the 24-slot
        // bindings array, where the constructor casts them to the app bar, view pager, message
        // input and nine-grid view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.appbar, 20);
        sViewsWithIds.put(com.solsavel.huali.R.id.ngv_image, 21);
        sViewsWithIds.put(com.solsavel.huali.R.id.cvp_moment_comment, 22);
        sViewsWithIds.put(com.solsavel.huali.R.id.input, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.solsavel.huali.view.UserGloryArrayView mboundView5;
    /**
     * A single listener wrapper reused across rebinds, created only the first time a non-null
     * listener is bound.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8 and the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 24 slots, which the other
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityDetailMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices passed here must line up with the parent constructor's parameter order; a
        // wrong index would hand over a different view or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.pridavel.baselibrary.widget.CommonViewPager) bindings[22]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pridavel.baselibrary.ninegrid.NineGridView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried while the layout was being mapped, so the tag
        // does not stay on the view.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.moreImage.setTag(null);
        this.shareImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.solsavel.huali.view.UserGloryArrayView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText.setTag(null);
        this.idText.setTag(null);
        this.descriptionText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.viewText.setTag(null);
        this.followText.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x8 alone matches the 0x9, 0xa and
                // 0xc tests, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 123 goes to the moment, 38 to the support flag and
        // BR.onClickListener to the listener. Any other id returns false so the caller knows this
        // layout does not use it. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setMoment((com.solsavel.huali.bean.moment.MomentItemBean) variable);
        }
        else if (38 == variableId) {
            setIsSupport((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoment(@Nullable com.solsavel.huali.bean.moment.MomentItemBean Moment) {
        // Each setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify observers, then request a rebind, so the bit is in place before executeBindings
        // can read it.
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setIsSupport(@Nullable java.lang.Boolean IsSupport) {
        // The flag is kept in mSelected, which executeBindings reads as isSupport.
        this.mSelected = IsSupport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty; new
        // data must come through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs during this pass sets a
        // fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of inputs.
        MomentItemBean moment = mMoment;
        Boolean isSupport = mSelected;
        View.OnClickListener clickListener = mListener;
        Drawable likeImageDrawable = null;
        Drawable likeTextDrawable = null;
        String momentCreaterUserNoText = null;
        UserMedalBean momentCreaterMedal = null;
        String momentGiftNumber = null;
        String momentLocation = null;
        String momentSupportNumber = null;
        Drawable momentCreaterSexDrawable = null;
        String momentCreaterAvatar = null;
        int momentCreaterVipColor = 0;
        int locationVisibility = 0;
        String momentContent = null;
        String momentReplyNumber = null;
        String momentUpdateTimeF = null;
        String momentCreaterName = null;
        int topicVisibility = 0;
        String momentTopicText = null;

        // In the moment group, a null moment leaves every value at its default, so support and
        // topic id count as 0 and the location counts as empty.
        if ((dirtyFlags & 0x9L) != 0) {
            String momentTopicName = null;
            int momentIsSupport = 0;
            int momentTopicId = 0;
            UserBean momentCreater = null;
            if (moment != null) {
                momentTopicName = moment.getTopicName();
                momentIsSupport = moment.getIsSupport();
                momentUpdateTimeF = moment.getUpdateTimeF();
                momentReplyNumber = moment.getReplyNumber();
                momentGiftNumber = moment.getGiftNumber();
                momentTopicId = moment.getTopicId();
                momentLocation = moment.getLocation();
                momentSupportNumber = moment.getSupportNumber();
                momentCreater = moment.getCreater();
                momentContent = moment.getContent();
            }

            // Java string concatenation turns a null topic name into the text #null. With a null
            // moment the topic id is 0, so countText is hidden anyway.
            momentTopicText = ("#") + (momentTopicName);
            // Only the exact value 1 counts as supported; for example, 2 shows the unlike icon.
            boolean momentSupported = momentIsSupport == 1;
            boolean momentWithoutTopic = momentTopicId == 0;
            boolean momentLocationEmpty = TextUtils.isEmpty(momentLocation);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= momentSupported ? 0x820L : 0x410L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= momentWithoutTopic ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= momentLocationEmpty ? 0x2000L : 0x1000L;
            }

            String momentCreaterUserNo = null;
            if (momentCreater != null) {
                momentCreaterName = momentCreater.getName();
                momentCreaterUserNo = momentCreater.getUserNo();
                // The medal is read directly as a field, not through a getter.
                momentCreaterMedal = momentCreater.medal;
                momentCreaterSexDrawable = momentCreater.getSexDrawable();
                // The textNormal color is resolved against tagText and passed to getVipColor; the
                // result becomes tagText's text color further down.
                momentCreaterVipColor = momentCreater.getVipColor(ViewDataBinding.getColorFromResource(this.tagText, com.solsavel.huali.R.color.textNormal));
                momentCreaterAvatar = momentCreater.getAvatar();
            }

            // avatarImage receives the support icon, so its drawable is loaded from avatarImage's
            // context. Both avatarImage and likeText get icon_circle_link when supported and
            // icon_circle_unlike otherwise.
            Context context = this.avatarImage.getContext();
            likeImageDrawable = momentSupported ? AppCompatResources.getDrawable(context, com.solsavel.huali.R.drawable.icon_circle_link)
                    : AppCompatResources.getDrawable(context, com.solsavel.huali.R.drawable.icon_circle_unlike);
            likeTextDrawable = momentSupported ? AppCompatResources.getDrawable(this.likeText.getContext(), com.solsavel.huali.R.drawable.icon_circle_link)
                    : AppCompatResources.getDrawable(this.likeText.getContext(), com.solsavel.huali.R.drawable.icon_circle_unlike);
            // 8 hides the view (GONE), 0 shows it
            topicVisibility = momentWithoutTopic ? 8 : 0;
            // Example: a location of "" or null gives 8, so timeText, which shows the location, is
            // removed from the layout.
            locationVisibility = !momentLocationEmpty ? 0 : 8;
            // A user number of 42 yields ( ID42), while a null creator yields ( IDnull).
            momentCreaterUserNoText = "( ID" + momentCreaterUserNo + ")";
        }

        int giftTextColor = 0;
        int shareTextColor = 0;
        int mboundView13Visibility = 0;
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null flag to false, so an unset flag draws the not-supported state.
            boolean isSupportValue = ViewDataBinding.safeUnbox(isSupport);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isSupportValue ? 0xa8080L : 0x54040L;
            }
            // The two states mirror each other. True gives commentText textNormalB, shareText
            // textNormal, mboundView13 visible and mboundView15 invisible; false swaps all four.
            giftTextColor = isSupportValue ? ViewDataBinding.getColorFromResource(this.commentText, com.solsavel.huali.R.color.textNormalB)
                    : ViewDataBinding.getColorFromResource(this.commentText, com.solsavel.huali.R.color.textNormal);
            // 4 makes the view invisible, 0 shows it
            mboundView13Visibility = isSupportValue ? 0 : 4;
            shareTextColor = isSupportValue ? ViewDataBinding.getColorFromResource(this.shareText, com.solsavel.huali.R.color.textNormal)
                    : ViewDataBinding.getColorFromResource(this.shareText, com.solsavel.huali.R.color.textNormalB);
            mboundView15Visibility = !isSupportValue ? 0 : 4;
        }

        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        // A null listener leaves the wrapper reference null, so every clickable view below gets
        // null and loses its click handler.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener; the same instance is
            // reused, so only its target changes between rebinds.
            clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // All eleven views share one listener, so the receiver can tell them apart only by the
            // view passed to onClick.
            this.avatarImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.moreImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.shareImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.descriptionText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.likeText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.commentText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.shareText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.viewText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // avatarImage shows the like or unlike drawable, while iconImage loads the creator's
            // avatar URL with default_user_avatar passed for both drawable arguments.
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, likeImageDrawable);
            DataBindingAdapterDefines.loadImage(this.iconImage, momentCreaterAvatar, AppCompatResources.getDrawable(this.iconImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.iconImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, momentCreaterSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, momentCreaterUserNoText);
            // Only the creator's medal varies here; every other argument is fixed.
            com.solsavel.huali.view.UserGloryArrayView.bind(this.mboundView5, false, 0, 0, 0, 0, 0, 0, null, 0, null, 0, 0, momentCreaterMedal);
            // The text views are filled from fields whose names differ: timeText shows the
            // location, idText the content, commentText the gift count, shareText the reply count,
            // followText the update time, countText the topic text and tagText the creator name.
            TextViewBindingAdapter.setText(this.timeText, momentLocation);
            this.timeText.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.idText, momentContent);
            TextViewBindingAdapter.setDrawableStart(this.likeText, likeTextDrawable);
            TextViewBindingAdapter.setText(this.likeText, momentSupportNumber);
            TextViewBindingAdapter.setText(this.commentText, momentGiftNumber);
            TextViewBindingAdapter.setText(this.shareText, momentReplyNumber);
            TextViewBindingAdapter.setText(this.followText, momentUpdateTimeF);
            TextViewBindingAdapter.setText(this.countText, momentTopicText);
            this.countText.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(this.tagText, momentCreaterName);
            this.tagText.setTextColor(momentCreaterVipColor);
        }
        // The support group applies the values computed from the flag. It runs apart from the
        // moment group, so changing only the flag leaves the moment texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.commentText.setTextColor(giftTextColor);
            this.shareText.setTextColor(shareTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets callers pass the result straight to
            // setOnClickListener to clear the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Binds a PersonalActiveBean and a click listener onto the views of an activity detail screen.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and rebuilds only the groups they
 * cover: derived texts, the subscribe button's look and visibility, images, and click handlers.
 * The caller's listener is wrapped in one OnClickListenerImpl, which is reused on each later
 * rebind.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.view.CommonToolbar;

import java.util.List;

public class ActivityDetailActiveBindingImpl extends ActivityDetailActiveBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots, 12 and 13, in the
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_active_detail_title, 12);
        sViewsWithIds.put(R.id.ll_active_detail_bottom, 13);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView contentText;
    public final ImageView photoImage;
    public final TextView nickText;
    public final LinearLayout medalLayout;
    public final TextView titleText;
    public final TextView followCountText;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityDetailActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 14 covers indexes 0 through 13, so the highest slot (13, the bottom layout)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDetailActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[12]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it in
        // the tree.
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[11];
        this.contentText.setTag(null);
        this.photoImage = (ImageView) bindings[3];
        this.photoImage.setTag(null);
        this.nickText = (TextView) bindings[5];
        this.nickText.setTag(null);
        this.medalLayout = (LinearLayout) bindings[6];
        this.medalLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.followCountText = (TextView) bindings[9];
        this.followCountText.setTag(null);
        this.primaryActionText.setTag(null);
        this.secondaryActionText.setTag(null);
        this.subscribeText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x5 for bean views, 0x6 for
                // click handlers), so one invalidate refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A matching id returns true; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException on
        // the cast.
        if (123 == variableId) {
            setActiveBean((PersonalActiveBean) variable);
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
    public void setActiveBean(PersonalActiveBean ActiveBean) {
        this.activeBean = ActiveBean;
        synchronized(this) {
            // Bit 0x1 alone triggers the bean-derived block (mask 0x5) and leaves the click
            // handlers (mask 0x6) untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers only the click-handler block, so changing the listener does not
            // reload images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PersonalActiveBean activeBean = this.activeBean;
        View.OnClickListener listener = this.listener;
        Drawable subscribeBackground = null;
        String activeBeanContent = null;
        String userInfoAvatar = null;
        String activeBeanTitle = null;
        String activeBeanPhoto = null;
        List<String> userInfoMedals = null;
        boolean userInfoIsSelf = false;
        String followCountString = null;
        String startTimeString = null;
        String subscribeTextString = null;
        String nickWithUserNo = null;
        OnClickListenerImpl listenerImpl = null;
        int subscribeVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            UserBean activeBeanUserInfo = null;
            int followCount = 0;
            long activeBeanStartTime = 0;
            int activeBeanIsFollow = 0;
            String userInfoNickName = null;
            String userInfoUserNo = null;

            // With a null bean the defaults stay: null texts, follow count 0, start time 0 and
            // isFollow 0, which shows the not-followed state.
            if (activeBean != null) {
                activeBeanUserInfo = activeBean.getUserInfo();
                followCount = activeBean.getFollow();
                activeBeanPhoto = activeBean.getPhoto();
                activeBeanStartTime = activeBean.getStartTime();
                activeBeanIsFollow = activeBean.getIsFollow();
                activeBeanContent = activeBean.getContent();
                activeBeanTitle = activeBean.getTitle();
            }
            if (activeBeanUserInfo != null) {
                userInfoMedals = activeBeanUserInfo.getMedals();
                userInfoNickName = activeBeanUserInfo.getNickName();
                userInfoUserNo = activeBeanUserInfo.getUserNo();
                userInfoIsSelf = activeBeanUserInfo.isSelf();
                userInfoAvatar = activeBeanUserInfo.getAvatar();
            }
            // Bit 0x8 records "not own activity" in the local copy; the subscribe-visibility test
            // below reads it.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoIsSelf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, a follow count of 12 gives the "subscribed" string, a space, then 12.
            followCountString = followCountText.getResources().getString(R.string.subscribed) + " " + followCount;
            String startTimeFormatted = TimeUtils.formatDateTime(activeBeanStartTime);
            // Only the exact value 1 counts as followed; 0, 2 or any other value shows the
            // subscribe state.
            boolean isFollowed = activeBeanIsFollow == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(isFollowed) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            startTimeString = startTimeText.getResources().getString(R.string.start_time) + ":" + startTimeFormatted;
            // A followed activity gets the unsubscribe background; otherwise the solid theme
            // background with radius 6 is used.
            subscribeBackground = AppCompatResources.getDrawable(subscribeText.getContext(), isFollowed ? R.drawable.bg_active_unsubscribe_text : R.drawable.bg_common_solid_theme_radius_6);
            subscribeTextString = isFollowed ? subscribeText.getResources().getString(R.string.unsubscribe) : subscribeText.getResources().getString(R.string.subscribe);
            // When user info is absent, string concatenation renders each missing part as the
            // literal text "null".
            nickWithUserNo = userInfoNickName + " (ID:" + userInfoUserNo + ")";
        }
        // With a null listener no wrapper is made and listenerImpl stays null, so the block below
        // clears the four click handlers.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached wrapper, so the view listeners keep one instance
            // across rebinds.
            listenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // the subscribe button is hidden for the user's own activity and for ended ones
        boolean hideSubscribe = (dirtyFlags & 0x8L) != 0 && (activeBean != null ? activeBean.getEndTime() : 0L) < TimeUtils.getCurrentTimeMillis();
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfoIsSelf) {
                // An own activity is hidden whatever its end time.
                hideSubscribe = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideSubscribe) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // GONE also removes the button's space from the layout, not just its drawing.
            subscribeVisibility = hideSubscribe ? View.GONE : View.VISIBLE;
        }
        // The avatar, both action texts and the subscribe button share one listener, so the
        // receiver must tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(listenerImpl);
            this.primaryActionText.setOnClickListener(listenerImpl);
            this.secondaryActionText.setOnClickListener(listenerImpl);
            this.subscribeText.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, so missing avatar
            // data still shows that image.
            DataBindingAdapterDefines.loadImage(this.avatarImage, userInfoAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.contentText, activeBeanContent);
            DataBindingAdapterDefines.loadCornerImage(this.photoImage, activeBeanPhoto, null, null, 5, 0, 0);
            TextViewBindingAdapter.setText(this.nickText, nickWithUserNo);
            // The medal URL list from the user info is rendered into medalLayout at size 20; with
            // no user info the list is null.
            DataBindingAdapterChat.bindAvatarList(this.medalLayout, userInfoMedals, null, 20, 0);
            TextViewBindingAdapter.setText(this.titleText, activeBeanTitle);
            TextViewBindingAdapter.setText(this.followCountText, followCountString);
            TextViewBindingAdapter.setText(this.subscribeText, subscribeTextString);
            this.subscribeText.setVisibility(subscribeVisibility);
            ViewBindingAdapter.setBackground(this.subscribeText, subscribeBackground);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Delegate that receives clicks; replaced on each rebind that touches the listener.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller sets a null view listener instead of
            // a wrapper that would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue hands out the
            // wrapper only for a non-null delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !activeBean.userInfo.isSelf
        flag 4 (0x10L): activeBean.userInfo.isSelf
     flag mapping end*/
}

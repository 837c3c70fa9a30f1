/*
 * Binds a PkProcessingBean to the PK progress row: both users' avatars, names and numbers, the
 * scores, gift thumbnail, progress bar and remaining-time text. The bean is reached through the
 * LiveData returned by PkItemHelperViewData.getPkBean. setHelperData and setOnClickListener record
 * dirty bits and ask for a rebind. executeBindings snapshots and clears those bits, registers on
 * the LiveData in slot 0 so a new bean value sets bit 0, and recomputes every displayed value from
 * that one bean. The remaining time is read from the clock only during such a pass, so the time
 * text changes only when some bit triggers a rebind.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.pk.PkItemHelperViewData;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;
import com.solsavel.huali.util.TimeUtils;

public class ItemPkProcessingLayoutBindingImpl extends ItemPkProcessingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have ids but no expressions. Listing them gives them slots 12 to 14,
        // so mapBindings can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_pk_gift_info, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.fl_progress, 13);
        sViewsWithIds.put(com.solsavel.huali.R.id.svga_pk_fire, 14);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView giftThumbView;
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView userNoView;
    @NonNull
    public final TextView attackNameView;
    @NonNull
    public final TextView attackNoView;
    // bit 0: pk bean, bit 1: helper data, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public OnClickListenerImpl mClickListenerImpl;

    public ItemPkProcessingLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: indexes 0 to 11 for the tagged views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemPkProcessingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order does not follow the base constructor's parameter order. For example, timeView
        // is slot 2, userScoreView slot 10 and attackScoreView slot 11.
        super(bindingComponent, root, 1,
                (android.widget.FrameLayout) bindings[13],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.ProgressBar) bindings[9],
                (com.opensource.svgaplayer.SVGAImageView) bindings[14],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10]);
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftThumbView = (ImageView) bindings[1];
        this.giftThumbView.setTag(null);
        this.userNameView = (TextView) bindings[4];
        this.userNameView.setTag(null);
        this.userNoView = (TextView) bindings[5];
        this.userNoView.setTag(null);
        this.attackNameView = (TextView) bindings[7];
        this.attackNameView.setTag(null);
        this.attackNoView = (TextView) bindings[8];
        this.attackNoView.setTag(null);
        this.progressBar.setTag(null);
        this.attackScoreView.setTag(null);
        this.timeView.setTag(null);
        this.userScoreView.setTag(null);
        setRootTag(root);
        // Sets bit 3, which matches both the 0xb and 0xc masks, so the first executeBindings binds
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveData(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData LiveData, int fieldId) {
        // fieldId 0 from the slot-0 LiveData means the bean value changed. It sets bit 0 and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 123 carries the helper data here and 72 the listener. Other ids return
            // false.
            case 123:
                setHelperData((com.solsavel.huali.bean.room.pk.PkItemHelperViewData) variable);
                return true;
            case 72:
                setOnClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setHelperData(@Nullable com.solsavel.huali.bean.room.pk.PkItemHelperViewData HelperData) {
        this.mHelperViewData = HelperData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.pk.PkItemHelperViewData helperViewData = mHelperViewData;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int pkBeanProgress = 0;
        String giftThumb = null;
        String attackAvatar = null;
        String attackNickName = null;
        String userAvatar = null;
        String userNickName = null;
        String attackNoText = null;
        String userNoText = null;
        String attackScoreText = null;
        String userScoreText = null;
        String remainingTimeText = null;

        // 0xb covers bits 0, 1 and 3: a new bean value, new helper data or a full rebind all
        // recompute the same full set of values.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData helperViewDataGetBean = null;
            if (helperViewData != null) {
                helperViewDataGetBean = helperViewData.getPkBean();
            }
            // Passing null when there is no helper or LiveData removes any earlier observer, so an
            // old helper's bean stops marking this row dirty.
            updateLiveDataRegistration(0, helperViewDataGetBean);
            PkProcessingBean helperViewDataBeanValue = null;
            if (helperViewDataGetBean != null) {
                helperViewDataBeanValue = (PkProcessingBean) helperViewDataGetBean.getValue();
            }
            long endTime = 0L;
            int attackScore = 0;
            int userScore = 0;
            GiftBean giftInfo = null;
            UserBean attackInfo = null;
            UserBean userInfo = null;
            // Without a bean value the locals keep their defaults: scores 0, progress 0, endTime
            // 0, and null user and gift info.
            if (helperViewDataBeanValue != null) {
                pkBeanProgress = helperViewDataBeanValue.getProgress();
                endTime = helperViewDataBeanValue.getEndTime();
                attackScore = helperViewDataBeanValue.getAttackScore();
                giftInfo = helperViewDataBeanValue.getGiftInfo();
                attackInfo = helperViewDataBeanValue.getAttackInfo();
                userInfo = helperViewDataBeanValue.getUserInfo();
                userScore = helperViewDataBeanValue.getUserScore();
            }
            // Example: an endTime 90000 ms past the current time gives remainingTime 90000, which
            // formatElapsedTime turns into the time text. With no bean, endTime is 0 and the
            // difference is negative.
            long remainingTime = endTime - TimeUtils.getCurrentTimeMillis();
            // Example: attackScore 42 becomes "42", and a missing bean shows "0".
            attackScoreText = "" + attackScore;
            userScoreText = "" + userScore;
            if (giftInfo != null) {
                giftThumb = giftInfo.getThumb();
            }
            String attackUserNo = null;
            if (attackInfo != null) {
                // The attack views take avatar, number and nickname from attackInfo, and the user
                // views take them from userInfo below. Each value stays null when its info object
                // is missing.
                attackAvatar = attackInfo.getHeaderBean();
                attackUserNo = attackInfo.getUserNo();
                attackNickName = attackInfo.getNickName();
            }
            String userUserNo = null;
            if (userInfo != null) {
                userAvatar = userInfo.getHeaderBean();
                userUserNo = userInfo.getUserNo();
                userNickName = userInfo.getNickName();
            }
            remainingTimeText = TimeUtils.formatElapsedTime(remainingTime);
            // Java string concatenation turns a null user number into the text null after the
            // user_no prefix.
            attackNoText = attackNoView.getResources().getString(com.solsavel.huali.R.string.user_no) + attackUserNo;
            userNoText = userNoView.getResources().getString(com.solsavel.huali.R.string.user_no) + userUserNo;
        }
        // With a null listener, clickListenerImpl stays null and both avatars lose their click
        // handler below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftAvatar.setOnClickListener(clickListenerImpl);
            this.rightAvatar.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The left avatar shows userInfo and the right avatar attackInfo. The same
            // default_user_avatar drawable is passed for both drawable arguments and is fetched
            // from resources again on every pass.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.leftAvatar, userAvatar,
                    AppCompatResources.getDrawable(this.leftAvatar.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.leftAvatar.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.rightAvatar, attackAvatar,
                    AppCompatResources.getDrawable(this.rightAvatar.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.rightAvatar.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
            // The gift thumbnail is loaded without placeholder drawables, and giftThumb is null
            // when the bean or its gift info is missing.
            DataBindingAdapterDefines.loadImageWithOptions(this.giftThumbView, giftThumb, null, null, false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.userNameView, userNickName);
            TextViewBindingAdapter.setText(this.userNoView, userNoText);
            TextViewBindingAdapter.setText(this.attackNameView, attackNickName);
            TextViewBindingAdapter.setText(this.attackNoView, attackNoText);
            // pkBeanProgress goes to the bar through the shared adapter without any scaling here.
            DataBindingAdapterDefines.setProgress(this.progressBar, pkBeanProgress);
            TextViewBindingAdapter.setText(this.attackScoreView, attackScoreText);
            TextViewBindingAdapter.setText(this.timeView, remainingTimeText);
            TextViewBindingAdapter.setText(this.userScoreView, userScoreText);
        }
    }

    /**
     * Reusable forwarding wrapper: setListener returns null for a null listener, so the avatars'
     * handlers are cleared instead of pointing at an empty wrapper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through views that received a wrapper built from a non-null listener.
            this.value.onClick(arg0);
        }
    }

}

/*
 * Binds a win-result dialog from a result bean that supplies a win index, up to three winning
 * users and the viewer's own gold, and attaches one click listener to the confirm view. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and calls
 * requestRebind. executeBindings later takes a snapshot of the flags, clears them, derives display
 * values from the bean and writes them into the views. Bits 0 and 2 drive the bean-derived views
 * and bits 1 and 2 drive the listener. The constructor links the view slots from mapBindings to
 * fields and then calls invalidateAll, so the first pass binds everything.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.GreedyBoxResultBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;

import java.util.List;

public class DialogGreedyBoxWinInfoBindingImpl extends DialogGreedyBoxWinInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the upper slots 15 to 26 of the bindings array. mapBindings fills the
        // remaining slots, 0 to 14, from view tags, which is why the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_greedy_box_win_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.v_span, 18);
        sViewsWithIds.put(R.id.iv_box_bg, 19);
        sViewsWithIds.put(R.id.tv_congratulations, 20);
        sViewsWithIds.put(R.id.v_win_rank_bg, 21);
        sViewsWithIds.put(R.id.tvv_space, 22);
        sViewsWithIds.put(R.id.rl_user_info_1, 23);
        sViewsWithIds.put(R.id.fl_avatar_info, 24);
        sViewsWithIds.put(R.id.fl_avatar_info_2, 25);
        sViewsWithIds.put(R.id.fl_avatar_info_3, 26);
    }
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;
    // dirty flags: bit 0 result bean, bit 1 click listener, bit 2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView10;
    public final TextView mboundView13;
    public final ImageView mboundView14;
    public final TextView mboundView3;
    public final ImageView mboundView6;
    public final TextView mboundView7;

    public DialogGreedyBoxWinInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count, covering indexes 0 to 26 used by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever triggers
        // a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 routes to setResultBean and 72 to setOnClickListener. Any other id returns false,
        // and the cast throws if the value has the wrong type.
        if (123 == variableId) {
            setResultBean((GreedyBoxResultBean) variable);
        }
        else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setResultBean(GreedyBoxResultBean resultBean) {
        // The bean is read only in executeBindings. Because of that, later mutations inside the
        // same bean object show up only after another setter call or invalidateAll.
        this.mResultBean = resultBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GreedyBoxResultBean resultBean = mResultBean;
        View.OnClickListener clickListener = mOnClickListener;
        // This is nonzero when the bean bit (0x1) or the invalidate-all bit (0x4) is set.
        long resultDirty = dirtyFlags & 0x5L;
        List<UserBean> threeWinUser;
        int winBoxRes;
        String selfGoldText;
        boolean hasThirdUser;
        boolean hasFirstUser;
        boolean hasSecondUser;
        int secondUserVisibility;
        int thirdUserVisibility;
        if (resultDirty != 0L) {
            int winIndex;
            int selfGold;
            // A null bean is treated as empty: no users, gold 0 and win index 0, which gives the
            // text "+0".
            if (resultBean != null) {
                winIndex = resultBean.getWinIndex();
                threeWinUser = resultBean.getThreeWinUser();
                selfGold = resultBean.getSelfGold();
            } else {
                threeWinUser = null;
                selfGold = 0;
                winIndex = 0;
            }
            // The resource id comes from the win index and is later set as the background of
            // winInfoClose.
            winBoxRes = Resource2BitmapUtils.getWinBoxRes(winIndex);
            // The sign is always prefixed. For example, 250 gives "+250" and -5 gives "+-5".
            selfGoldText = "+" + selfGold;
            int size;
            if (threeWinUser != null) {
                size = threeWinUser.size();
            } else {
                size = 0;
            }
            // With a list of two users, hasFirstUser and hasSecondUser are true and hasThirdUser
            // is false.
            hasThirdUser = size > 2;
            hasFirstUser = size > 0;
            hasSecondUser = size > 1;
            // mark which user entries are read below
            if (resultDirty != 0L) {
                // These lines OR in extra flag bits chosen by the three booleans. Those bits
                // decide which per-user getters the blocks below call.
                dirtyFlags |= hasThirdUser ? 1118272L : 559136L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (hasFirstUser) {
                    dirtyFlags |= 0x44100L;
                } else {
                    dirtyFlags |= 0x22080L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasSecondUser ? 20972560L : 10486280L;
            }
            // The second and third frames collapse to GONE when those users are missing. The first
            // user has no visibility switch; its fields are blanked further down instead.
            secondUserVisibility = hasSecondUser ? View.VISIBLE : View.GONE;
            thirdUserVisibility = hasThirdUser ? View.VISIBLE : View.GONE;
        } else {
            selfGoldText = null;
            threeWinUser = null;
            winBoxRes = 0;
            hasSecondUser = false;
            hasThirdUser = false;
            hasFirstUser = false;
            // These placeholder values are never written to views, because the view updates below
            // run only when bits 0x5 are set.
            secondUserVisibility = 0;
            thirdUserVisibility = 0;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener;
        // A non-null listener is wrapped in the cached OnClickListenerImpl. A null listener leaves
        // the wrapper null, so confirmText loses its click listener.
        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerAndroidViewViewOnClickListener = listenerImpl.setValue(clickListener);
        } else {
            clickListenerAndroidViewViewOnClickListener = null;
        }
        String userTwoValue;
        String userTwoAvatar;
        String userTwoName;
        // Index 1 is the second winner. Each getter runs only if its own flag bit is set, and
        // otherwise the value stays null.
        if ((0x1000410L & dirtyFlags) != 0L) {
            UserBean userTwo;
            if (threeWinUser != null) {
                userTwo = threeWinUser.get(1);
            } else {
                userTwo = null;
            }
            userTwoValue = (dirtyFlags & 0x10L) != 0L && userTwo != null ? userTwo.getValue() : null;
            userTwoAvatar = (dirtyFlags & 0x400L) != 0L && userTwo != null ? userTwo.getAvatar() : null;
            userTwoName = (dirtyFlags & 0x1000000L) != 0L && userTwo != null ? userTwo.getName() : null;
        } else {
            userTwoName = null;
            userTwoValue = null;
            userTwoAvatar = null;
        }
        String userOneName;
        String userOneAvatar;
        String userOneValue;
        // Index 0 is the first winner. It uses the same bit-gated reads as the block above.
        if ((dirtyFlags & 0x44100L) != 0L) {
            UserBean userOne;
            if (threeWinUser != null) {
                userOne = threeWinUser.get(0);
            } else {
                userOne = null;
            }
            userOneAvatar = (dirtyFlags & 0x100L) != 0L && userOne != null ? userOne.getAvatar() : null;
            userOneValue = (dirtyFlags & 0x40000L) != 0L && userOne != null ? userOne.getValue() : null;
            userOneName = (dirtyFlags & 0x4000L) != 0L && userOne != null ? userOne.getName() : null;
        } else {
            userOneName = null;
            userOneAvatar = null;
            userOneValue = null;
        }
        String userThreeValue;
        String userThreeAvatar;
        String userThreeName;
        // Index 2 is the third winner.
        if ((dirtyFlags & 0x110040L) != 0L) {
            UserBean userThree;
            if (threeWinUser != null) {
                userThree = threeWinUser.get(2);
            } else {
                userThree = null;
            }
            userThreeValue = (dirtyFlags & 0x10000L) != 0L && userThree != null ? userThree.getValue() : null;
            userThreeAvatar = (dirtyFlags & 0x40L) != 0L && userThree != null ? userThree.getAvatar() : null;
            userThreeName = (dirtyFlags & 0x100000L) != 0L && userThree != null ? userThree.getName() : null;
        } else {
            userThreeName = null;
            userThreeValue = null;
            userThreeAvatar = null;
        }
        long bindDirty = dirtyFlags & 0x5L;
        String userTwoAvatarText;
        String userOneNameText;
        String userThreeAvatarText;
        String userTwoValueText;
        // The fields of absent users are replaced by empty strings. This way a rebind with fewer
        // winners overwrites earlier text instead of leaving it in place.
        if (bindDirty != 0L) {
            userTwoValueText = hasSecondUser ? userTwoValue : "";
            userThreeAvatarText = hasThirdUser ? userThreeAvatar : "";
            if (!hasFirstUser) {
                userOneAvatar = "";
            }
            userTwoAvatarText = hasSecondUser ? userTwoAvatar : "";
            userOneNameText = hasFirstUser ? userOneName : "";
            if (!hasThirdUser) {
                userThreeValue = "";
            }
            if (!hasFirstUser) {
                userOneValue = "";
            }
            if (!hasThirdUser) {
                userThreeName = "";
            }
            if (!hasSecondUser) {
                userTwoName = "";
            }
        } else {
            userOneValue = null;
            userTwoAvatarText = null;
            userTwoValueText = null;
            userThreeValue = null;
            userTwoName = null;
            userOneNameText = null;
            userOneAvatar = null;
            userThreeName = null;
            userThreeAvatarText = null;
        }
        if (bindDirty != 0L) {
            // Third-user data goes to mboundView10 and mboundView13, first-user data to
            // mboundView14 and mboundView3, and second-user data to mboundView6 and mboundView7.
            // The default_user_avatar drawable is passed for both drawable arguments of loadImage.
            DataBindingAdapterChat.setBackgroundRes(this.winInfoClose, winBoxRes);
            DataBindingAdapterDefines.loadImage(this.mboundView10, userThreeAvatarText,
                    AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.default_user_avatar), 0, 0,
                    false);
            TextViewBindingAdapter.setText(this.mboundView13, userThreeValue);
            DataBindingAdapterDefines.loadImage(this.mboundView14, userOneAvatar,
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.default_user_avatar), 0, 0,
                    false);
            TextViewBindingAdapter.setText(this.mboundView3, userOneValue);
            DataBindingAdapterDefines.loadImage(this.mboundView6, userTwoAvatarText,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.default_user_avatar), 0, 0,
                    false);
            TextViewBindingAdapter.setText(this.mboundView7, userTwoValueText);
            this.flTwo.setVisibility(secondUserVisibility);
            this.flThree.setVisibility(thirdUserVisibility);
            // The three names are written to rewardName, rewardCount and costText, in first,
            // second, third order.
            TextViewBindingAdapter.setText(this.rewardName, userOneNameText);
            TextViewBindingAdapter.setText(this.rewardCount, userTwoName);
            TextViewBindingAdapter.setText(this.costText, userThreeName);
            TextViewBindingAdapter.setText(this.totalValue, selfGoldText);
        }
        if (listenerDirty != 0L) {
            // Only confirmText receives the listener. The other views in the layout get no click
            // handling from this binding.
            this.confirmText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized(this) {
            // Bit 1 is in the 0x6 mask only, so a listener change alone skips all bean-derived
            // view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work whenever any flag bit is set.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces all flags with bit 2, which is in both masks. The next pass therefore
            // rewrites every bean-derived view and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public DialogGreedyBoxWinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and slots 0, 3, 5, 7, 9, 11
        // and 13 are kept as local fields. A slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[26]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (View) bindings[18]
            , (View) bindings[21]
            );
        this.winInfoClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[3];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[9];
        this.mboundView7.setTag(null);
        this.flTwo.setTag(null);
        this.flThree.setTag(null);
        this.confirmText.setTag(null);
        this.rewardName.setTag(null);
        this.rewardCount.setTag(null);
        this.costText.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        // The tags are cleared first and invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear a view's listener in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // In executeBindings the wrapper is only handed to a view after setValue with a
            // non-null target.
            this.value.onClick(arg0);
        }
    }
}

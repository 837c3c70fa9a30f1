/*
 * Binds one row of an online-user selection list. A UserItemHelperBean supplies a
 * LiveData<UserBean>, and executeBindings() reads that user to set the avatar, country icon,
 * nickname (with gender drawable and VIP color), type icon, user number and glory badges. Setters
 * and LiveData callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings() takes and clears those bits, then rebinds only the groups they mark. The
 * LiveData is observed through local slot 0 and is re-registered on every bean-related pass, so
 * swapping the bean stops updates from the old one.
 */
package com.solsavel.huali.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.UserGloryArrayView;

public class ItemUserSelectOnlineBindingImpl extends ItemUserSelectOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView countryIconView;

    @NonNull
    public final AppCompatImageView levelIconView;

    @NonNull
    public final AppCompatTextView nickNameView;

    @NonNull
    public final AppCompatTextView userNoView;

    @NonNull
    public final UserGloryArrayView glo_user_glory_array;

    /**
     * Created once and reused across rebinds, so a listener change only swaps the target it wraps
     * instead of allocating a new wrapper.
     */
    public OnClickListenerImpl clickListenerImpl;

    // bit 0: user live data, bit 1: bean, bit 2: click listener, bit 3: full rebind
    public long dirtyFlags = -1;

    public ItemUserSelectOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array by index, and the second
        // constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ItemUserSelectOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that onFieldChange and
        // executeBindings use for the user LiveData; bindings[1] becomes the inherited avatarView.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                );
        // Each view's layout tag is cleared once the view has been captured into its field.
        this.avatarView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countryIconView = (AppCompatImageView) bindings[2];
        this.countryIconView.setTag(null);
        this.nickNameView = (AppCompatTextView) bindings[3];
        this.nickNameView.setTag(null);
        this.levelIconView = (AppCompatImageView) bindings[4];
        this.levelIconView.setTag(null);
        this.userNoView = (AppCompatTextView) bindings[5];
        this.userNoView.setTag(null);
        this.glo_user_glory_array = (UserGloryArrayView) bindings[6];
        this.glo_user_glory_array.setTag(null);
        // invalidateAll() must come last, after every view field is set, because it schedules the
        // first full pass through executeBindings(), which touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending bits, since bit 3 alone makes executeBindings() rebind
        // everything bean-derived.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x8 set by invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 routes to setBean, and BR.onClickListener routes to setOnClickListener;
        // any other id returns false so the caller can tell this layout does not hold that
        // variable.
        if (123 == variableId) {
            setBean((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UserItemHelperBean Bean) {
        this.userItemHelperBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        // Schedules a rebind; the bean's LiveData is re-registered in executeBindings(), not here.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings(); other slots are ignored.
                return onLiveDataChanged((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(SafeMutableLiveData<UserBean> LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change of the LiveData. Setting bit 0 and returning
            // true lets the framework schedule a rebind, which rereads the user.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a setter or LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserItemHelperBean bean = this.userItemHelperBean;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 0xb covers the LiveData, bean and full-rebind bits, and any of them rereads every
        // user-derived value. Example: if only setOnClickListener ran, flags are 0x4, 0x4 & 0xb is
        // 0, and the views keep their current text and images.
        long beanDirtyFlags = dirtyFlags & 0xbL;
        int liangNumber;
        int userNoColor;
        int countryIconVisibility;
        int charmLevel;
        String nickName;
        String countryIcon;
        int recgLevel;
        int typeIconVisibility;
        int currentVipLevel;
        String userNoText;
        int vipColor;
        String avatar;
        Drawable typeDrawable;
        Drawable genderDrawable;
        int userLevel;

        if (beanDirtyFlags != 0) {
            LiveData<UserBean> userBeanData = bean != null ? bean.getUserBean() : null;
            // A null LiveData unregisters slot 0, so clearing the bean stops updates; a new
            // LiveData replaces the previous observation.
            updateLiveDataRegistration(0, userBeanData);
            UserBean user = userBeanData != null ? userBeanData.getValue() : null;
            String country;
            String userNo;
            int type;
            int gender;
            int isNumber;
            // If there is no bean, no LiveData or no value yet, every field falls back to null or
            // 0, so the views are cleared instead of keeping a previous user's data.
            if (user != null) {
                country = user.getCountry();
                charmLevel = user.getCharmLevel();
                userNo = user.getUserNo();
                nickName = user.getNickName();
                countryIcon = user.getCountryIcon();
                isNumber = user.getIsNumber();
                avatar = user.getAvatar();
                recgLevel = user.getRecgLevel();
                type = user.getType();
                // The textNormal color is passed to getVipColor as its fallback argument; a null
                // user skips this and yields color 0.
                vipColor = user.getVipColor(ViewDataBinding.getColorFromResource(nickNameView, R.color.textNormal));
                gender = user.getGender();
                userLevel = user.getUserLevel();
                currentVipLevel = user.getCurrentVipLevel();
            } else {
                vipColor = 0;
                gender = 0;
                currentVipLevel = 0;
                isNumber = 0;
                avatar = null;
                country = null;
                charmLevel = 0;
                userLevel = 0;
                userNo = null;
                nickName = null;
                countryIcon = null;
                recgLevel = 0;
                type = 0;
            }
            // Only an exact empty string hides the country icon; a null country gives countryEmpty
            // false and so visibility 0, which is VISIBLE.
            boolean countryEmpty = "".equals(country);
            Resources res = userNoView.getResources();
            // The user_no_show format string receives userNo even when userNo is null.
            userNoText = res.getString(R.string.user_no_show, userNo);
            // Only isNumber 2 enables the highlighted number style. With isNumber 2, liangNumber
            // is 1: the number uses liang_id_color, setBoldIfType gets 1 and UserGloryArrayView
            // gets true. Any other value gives 0 and the textHint color.
            liangNumber = isNumber == 2 ? 1 : 0;
            // A type of 0 or below hides the level icon (visibility 8, GONE), while typeDrawable
            // is still computed and set.
            boolean typeShown = type > 0;
            typeDrawable = Resource2BitmapUtils.getUserTypeDrawable(type);
            genderDrawable = Resource2BitmapUtils.getGenderDrawable(gender);
            if (beanDirtyFlags != 0) {
                dirtyFlags |= countryEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= liangNumber != 0 ? 0x880L : 0x440L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= typeShown ? 0x20L : 0x10L;
            }
            countryIconVisibility = countryEmpty ? 8 : 0;
            userNoColor = ViewDataBinding.getColorFromResource(userNoView, liangNumber != 0 ? R.color.liang_id_color : R.color.textHint);
            typeIconVisibility = typeShown ? 0 : 8;
        } else {
            countryIconVisibility = 0;
            typeIconVisibility = 0;
            vipColor = 0;
            userNoText = null;
            liangNumber = 0;
            genderDrawable = null;
            typeDrawable = null;
            nickName = null;
            currentVipLevel = 0;
            userNoColor = 0;
            userLevel = 0;
            avatar = null;
            recgLevel = 0;
            charmLevel = 0;
            countryIcon = null;
        }

        long listenerDirtyFlags = dirtyFlags & 0xcL;
        OnClickListenerImpl listenerImpl = null;
        // Mask 0xc is the listener bit plus the full-rebind bit. With a null listener,
        // listenerImpl stays null, so the container's click listener is removed below.
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            clickListenerImpl = (clickListenerImpl == null) ? (new OnClickListenerImpl()) : clickListenerImpl;
            listenerImpl = clickListenerImpl.setListener(onClickListener);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // All user-dependent views are rewritten together, so a change to any one user field
            // redoes this whole group.
            DataBindingAdapterDefines.loadAvatar(this.avatarView, avatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            this.countryIconView.setVisibility(countryIconVisibility);
            DataBindingAdapterDefines.loadSizedImage(this.countryIconView, countryIcon, null, null, false, null, 21, 14, false);
            TextViewBindingAdapter.setDrawableEnd(this.nickNameView, genderDrawable);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            this.nickNameView.setTextColor(vipColor);
            ImageViewBindingAdapter.setImageDrawable(this.levelIconView, typeDrawable);
            this.levelIconView.setVisibility(typeIconVisibility);
            TextViewBindingAdapter.setText(this.userNoView, userNoText);
            this.userNoView.setTextColor(userNoColor);
            DataBindingAdapterChat.setBoldIfType(this.userNoView, liangNumber);
            UserGloryArrayView.bind(this.glo_user_glory_array, liangNumber != 0, currentVipLevel, userLevel, recgLevel, charmLevel, 0, 0, null, 0, null, 0, 0, null);
        }
        if (listenerDirtyFlags != 0) {
            this.container.setOnClickListener(listenerImpl);
        }
        // This sizing call on the level icon uses only constant arguments, so it runs only when
        // the 0x8 full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterDefines.loadSizedImage(this.levelIconView, null, null, null, false, null, 10, 10, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener listener;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener and clear the view's listener, instead of installing a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever target setListener last stored on this same wrapper.
            this.listener.onClick(arg0);
        }
    }
}

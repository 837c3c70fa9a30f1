/*
 * Binds the recharge-with-friends layout to a UserBean and a click listener. The avatar image, a
 * name label with a gender icon at its end, and a formatted user-number label all come from the
 * user, and the avatar receives the listener. Setters set bit 1 (user) or bit 2 (listener) in
 * mDirtyFlags under the lock and request a rebind, while invalidateAll sets bit 4. executeBindings
 * clears the bits, refreshes the user views on mask 5 and the listener on mask 6. The RecyclerView
 * is located here but not bound.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ActivityRechargeWithFriendsBindingImpl extends ActivityRechargeWithFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the recycler at slot 4 is found by id. Slots 1 to 3 are tagged views and slot 0 is the
     * root, and the constructor clears those tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_recharge_list, 4);
    }

    @Nullable
    public OnClickListenerImpl onClickListenerImpl;
    public final LinearLayout mboundView0;
    /**
     * Name label: the nickname as text, with the gender drawable at its end.
     */
    public final TextView mboundView2;
    /**
     * Shows the user number through the user_no_show format string.
     */
    public final TextView mboundView3;

    public long mDirtyFlags = -1L;

    public ActivityRechargeWithFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the avatar, two labels and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityRechargeWithFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[4]);
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setUser(UserBean user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 123 is the id that setVariable routes to setUser.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks, 5 and 6, so it replaces any earlier bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and every other id return false, so no field change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Under id 123, a value that is not a UserBean throws on the cast. Null is accepted and
        // resets the user-derived views.
        if (123 == variableId) {
            setUser(((UserBean) variable));
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(((View.OnClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        UserBean user;
        String string1UserUserNo;
        String stringUserNoShow;
        String userNickname;
        String userAvatar;
        int userGender;
        Drawable userGenderDrawable;
        View.OnClickListener listener;
        OnClickListenerImpl listenerImpl = null;
        // Takes and clears the flags under the lock, so a concurrent setter's bit is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        user = this.user;
        listener = this.clickListener;
        userGender = 0;
        string1UserUserNo = null;
        stringUserNoShow = null;
        userNickname = null;
        userAvatar = null;
        userGenderDrawable = null;
        // Entered for flags 1 or 4. A null user leaves gender 0 and the strings null, and the
        // gender drawable and number text are still computed from those defaults.
        if ((dirtyFlags & 5) != 0) {

            if (user != null) {
                userNickname = user.getNickName();
                userGender = user.getGender();
                userAvatar = user.getAvatar();
                string1UserUserNo = user.getUserNo();
            }

            userGenderDrawable = Resource2BitmapUtils.getGenderDrawable(userGender);
            stringUserNoShow = mboundView3.getResources().getString(R.string.user_no_show, string1UserUserNo);
        }

        // Reuses one wrapper and swaps its target. A null listener leaves listenerImpl null, which
        // clears the avatar's click handler below.
        if ((dirtyFlags & 6) != 0 && listener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = onClickListenerImpl.setValue(listener);
        }

        if ((dirtyFlags & 5) != 0) {
            // Loads userAvatar into the avatar view through the shared adapter, with the default
            // avatar drawable in both drawable positions. A null url from a null user is passed on
            // unchanged.
            DataBindingAdapterDefines.loadImage(this.avatarView, userAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, userNickname);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, userGenderDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, stringUserNoShow);
        }
        // The avatar is the only view that gets the click listener here.
        if ((dirtyFlags & 6) != 0) {
            this.avatarView.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Forwarding target; it is non-null whenever the wrapper is attached.
         */
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the avatar gets no listener.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the stored listener.
            this.value.onClick(arg0);
        }
    }
}

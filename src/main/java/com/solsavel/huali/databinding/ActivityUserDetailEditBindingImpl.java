/*
 * Implements the edit-layout binding. setUser and setOnClickListener store their values and set
 * bits in dirtyFlags, and executeBindings applies only the groups whose bits are set. The user
 * group loads the VIP background into the avatar view, shows the VIP container only above level 3,
 * and checks the switch when isGo is 0. The listener group installs one reusable wrapper on the
 * action button and the avatar view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

public class ActivityUserDetailEditBindingImpl extends ActivityUserDetailEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: all five views are located by binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout rootLayout;

    public final RelativeLayout vipContainer;

    public OnClickListenerImpl clickWrapper;

    /**
     * Bits: 0x1 is the user, 0x2 the listener and 0x4 invalidate-all. The user mask 0x5 and the
     * listener mask 0x6 both include 0x4.
     */
    public long dirtyFlags = -1L;

    public ActivityUserDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 5 slots cover the root, the avatar view, the VIP container, the switch and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CustomRoundAngleImageView) bindings[1]
            , (Switch) bindings[3]
            );
        this.actionButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipContainer = (RelativeLayout) bindings[2];
        this.vipContainer.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x4 makes both the user group and the listener group refresh on the
            // next pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 123 is the same id that setUser passes to notifyPropertyChanged. Any unknown id returns
        // false.
        if (123 == variableId) {
            setUser((UserBean) variable);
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
    public void setUser(UserBean User) {
        this.userBean = User;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the bits and resets them under the lock, so a setter called during binding
            // schedules another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserBean user = this.userBean;
        View.OnClickListener onClickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        long userDirty = dirtyFlags & 0x5L;
        boolean isGoZero;
        String vipBg;
        int vipContainerVisibility;
        if (userDirty != 0L) {
            int isGo;
            int currentVipLevel;
            // A null user gives vipBg null, level 0 and isGo 0. The VIP container is then hidden
            // and the switch is checked.
            if (user != null) {
                vipBg = user.getVipbg();
                isGo = user.getIsGo();
                currentVipLevel = user.getCurrentVipLevel();
            } else {
                vipBg = null;
                currentVipLevel = 0;
                isGo = 0;
            }
            isGoZero = isGo == 0;
            // Strictly greater than 3: a level of 4 shows the VIP container, while 3 hides it.
            boolean highVipLevel = currentVipLevel > 3;
            if (userDirty != 0L) {
                // These bits change only the local copy and never reach the dirtyFlags field.
                if (highVipLevel) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            vipContainerVisibility = highVipLevel ? View.VISIBLE : View.GONE;
        } else {
            vipBg = null;
            vipContainerVisibility = 0;
            isGoZero = false;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        // With no listener, clickListenerImpl stays null, so both views lose their click handler
        // when the listener group is dirty.
        if (listenerDirty != 0L && onClickListener != null) {
            OnClickListenerImpl wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new OnClickListenerImpl();
                this.clickWrapper = wrapper;
            }
            clickListenerImpl = wrapper.wrap(onClickListener);
        }
        if (listenerDirty != 0L) {
            this.actionButton.setOnClickListener(clickListenerImpl);
            this.avatarView.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Shows the user's VIP background url in the avatar view, with default_room_avatar as
            // the placeholder.
            DataBindingAdapterDefines.loadImageUrl(this.avatarView, vipBg,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_room_avatar), null,
                    false, null, 0, 0, false);
            this.vipContainer.setVisibility(vipContainerVisibility);
            // The switch is checked exactly when isGo is 0. For example, isGo 1 unchecks it.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, isGoZero);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Views hold this one wrapper. wrap replaces the listener it forwards to and returns null for
     * a null listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        // listener field
        public View.OnClickListener listener;

        public OnClickListenerImpl wrap(View.OnClickListener value) {
            // set listener
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // listener execute
            this.listener.onClick(arg0);
        }
    }
}

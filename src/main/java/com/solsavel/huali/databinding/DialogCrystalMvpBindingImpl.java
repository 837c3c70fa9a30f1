/*
 * Binds an MQTTCrystalMvp and a click listener to the MVP dialog layout. setMvp sets bit 0x1,
 * setOnClickListener bit 0x2 and invalidateAll bit 0x4. executeBindings takes the bits under the
 * lock. For 0x1 or 0x4 it loads the avatar image with a default drawable and writes the nickname
 * and an "ID " line, and for 0x2 or 0x4 it puts the listener wrapper on actionIcon. The remaining
 * views are only held as fields.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.youth.banner.Banner;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.MQTTCrystalMvp;

public class DialogCrystalMvpBindingImpl extends DialogCrystalMvpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve views found by id take slots 5 to 16; slots 0 to 4 need no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.line_left, 10);
        sViewsWithIds.put(R.id.ic_icon_left, 11);
        sViewsWithIds.put(R.id.ic_icon_right, 12);
        sViewsWithIds.put(R.id.line_right, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.iv_bottom_left, 15);
        sViewsWithIds.put(R.id.iv_bottom_right, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCrystalMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexes 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogCrystalMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor; avatarImage is slot 1 and actionIcon
        // slot 4, the two base views this class binds.
        super(bindingComponent, root, 0
            , (Banner) bindings[14]
            , (View) bindings[11]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.avatarImage.setTag(null);
        this.actionIcon.setTag(null);
        // Slots 0, 2 and 3 stay in this class; slot 2 holds the nickname and slot 3 the ID line.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set the avatar, both texts and the listener, even with no
        // mvp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 123 takes the mvp and BR.onClickListener the listener; other ids return false.
        if (123 == variableId) {
            setMvp((MQTTCrystalMvp) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMvp(@Nullable MQTTCrystalMvp Mvp) {
        this.mMvp = Mvp;
        synchronized(this) {
            // OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a set that arrives after this point is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mvpAvatar = null;
        java.lang.String mvpUserNo = null;
        MQTTCrystalMvp mvp = mMvp;
        java.lang.String actionIconAndroidViewViewOnClickAndroidViewViewOnClickListenerNullJavaLangStringIDAndImplJavaLangStringMvpUserNo = null;
        java.lang.String mvpNickname = null;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl mClickListenerImplGetOnClickListener = null;

        // With a null mvp all three strings stay null; userNo "1024" gives "ID 1024", and a null
        // mvp gives "ID null" because Java writes a null string as "null".
        if ((dirtyFlags & 0x5L) != 0) {
                if (mvp != null) {
                    // read mvp.avatar
                    mvpAvatar = mvp.getAvatar();
                    // read mvp.nickname
                    mvpNickname = mvp.getNickname();
                    // read mvp.userNo
                    mvpUserNo = mvp.getUserNo();
                }

                // read ("ID ") + (mvp.userNo)
                actionIconAndroidViewViewOnClickAndroidViewViewOnClickListenerNullJavaLangStringIDAndImplJavaLangStringMvpUserNo = ("ID ") + (mvpUserNo);
        }
        // A null listener leaves the wrapper unset, so null is applied and clears the icon's
        // handler.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                        mClickListenerImplGetOnClickListener = mClickListenerImpl.setValue(clickListener);
        }
        // Passes the same default_user_avatar drawable for both drawable arguments and 0, 0 and
        // false for the rest.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarImage, mvpAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, mvpNickname);
            TextViewBindingAdapter.setText(this.mboundView3, actionIconAndroidViewViewOnClickAndroidViewViewOnClickListenerNullJavaLangStringIDAndImplJavaLangStringMvpUserNo);
        }
        // Bit 0x2 or 0x4 rewires the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionIcon.setOnClickListener(mClickListenerImplGetOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null gives null, so the icon never gets a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
    // dirty flags: 0x1L mvp, 0x2L click listener, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

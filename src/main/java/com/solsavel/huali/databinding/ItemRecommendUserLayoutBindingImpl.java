/*
 * Binds a UserBean to a row of avatar, gender icon and nickname, with a clickable root. setUser
 * and setOnClickListener store their value, set a dirty bit (0x1 user, 0x2 listener; 0x4 is a full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only the sections whose mask matches: 0x5 for the user views and 0x6 for the click
 * handler. The avatar is loaded with a default drawable, and the gender icon comes from a drawable
 * looked up by gender value. Clicks reach the current listener through one reused wrapper.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemRecommendUserLayoutBindingImpl extends ItemRecommendUserLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView genderIconView;
    @NonNull
    public final android.widget.TextView nickNameView;
    // values
    public ItemRecommendUserLayoutBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * Maps four views, in this slot order: 0 root layout, 1 avatar, 2 gender icon, 3 nickname.
     */
    public ItemRecommendUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. The avatar at slot 1 is
        // handed to the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderIconView = (android.widget.ImageView) bindings[2];
        this.genderIconView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[3];
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Leaves only the refresh bit 0x4 set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because both the 0x5 and 0x6 masks contain it.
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
        boolean variableSet = true;
        if (123 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null user is accepted; the views then get null texts and the gender drawable for 0.
     */
    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.user = User;
        synchronized(this) {
            // Sets the bit under the lock that executeBindings uses, so the change lands in the
            // current pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.listener = ClickListener;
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
     * Each section runs only if one of its own bits or the refresh bit is set. For example, flags
     * 0x1 after setUser give 0x1 & 0x5 != 0 and 0x1 & 0x6 == 0, so only the user views are
     * rebound.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets setters that run during the
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userGender = 0;
        java.lang.String userAvatar = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender = null;
        java.lang.String userNickName = null;
        com.solsavel.huali.bean.UserBean user = this.user;
        android.view.View.OnClickListener clickListener = this.listener;
        androidx.constraintlayout.widget.ConstraintLayout.OnClickListener clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When user is null, userGender stays 0 and the gender drawable below is still
                // looked up for 0.
                if (user != null) {
                    // read user.gender
                    userGender = user.getGender();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nickName
                    userNickName = user.getNickName();
                }

                    // read user.getGender()
                    androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender = com.solsavel.huali.util.Resource2BitmapUtils.getGenderDrawable(userGender);
        }
        // 0x6 is the listener bit 0x2 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                boolean clickListenerJavaLangObjectNull = false;
                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                // Created once and reused across passes; only its target changes.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ItemRecommendUserLayoutBindingImpl.OnClickListenerImpl();
                }
                // Returns the wrapper, or null for a null listener, which removes the root's click
                // handler.
                clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default user avatar fills both drawable arguments. The numeric and boolean
            // arguments are passed through unchanged.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.avatarView, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 50, 0, false);
            // A null drawable from the lookup clears the gender icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIconView, androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImplSetListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; onClick forwards each click straight to it.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a UserItemHelperBean to a relation list row and follows the helper's userBean LiveData, so
 * a new UserBean placed there refreshes the row without calling a setter. Setters and the LiveData
 * callback each set a dirty bit (0x1 userBean value, 0x2 helper, 0x4 listener, 0x8 full refresh)
 * and request a rebind. executeBindings takes and clears the bits under the lock and points
 * observed slot 0 at the helper's current LiveData. It then reads the user fields and pushes the
 * avatar, nickname, relation label, glory badges and the number text with its color and weight.
 * Clicks on the root layout pass through one reused forwarding wrapper.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;

public class ItemRelationListViewBindingImpl extends ItemRelationListViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickNameView;
    @NonNull
    public final android.widget.TextView genderIconView;
    @NonNull
    public final com.solsavel.huali.view.UserGloryArrayView gloryView;
    @NonNull
    public final android.widget.TextView userNoView;
    // values
    public ItemRelationListViewBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * Maps six views, in this slot order: 0 root, 1 avatar, 2 nickname, 3 gender icon view, 4
     * glory view, 5 user number.
     */
    public ItemRelationListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRelationListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the observed userBean LiveData. onFieldChange matches
        // it as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nickNameView.setTag(null);
        this.genderIconView = (android.widget.TextView) bindings[3];
        this.genderIconView.setTag(null);
        this.gloryView = (com.solsavel.huali.view.UserGloryArrayView) bindings[4];
        this.gloryView.setTag(null);
        this.userNoView = (android.widget.TextView) bindings[5];
        this.userNoView.setTag(null);
        setRootTag(root);
        // Sets only the refresh bit 0x8, which both masks 0xb and 0xc include, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the helper and the listener ids are taken; for any other id the method returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setUserItemHelper((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x2. The LiveData inside the helper is re-registered during executeBindings,
     * not here.
     */
    public void setUserItemHelper(@Nullable UserItemHelperBean UserItemHelper) {
        this.userItemHelper = UserItemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((SafeMutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed. The method marks 0x1 and returns true,
     * which makes the base class request a rebind; other field ids change nothing.
     */
    private boolean onLiveDataChanged(SafeMutableLiveData<UserBean> userItemHelperUserBean, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole observable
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
        // Copying and zeroing the flags in one locked step lets changes that arrive mid-pass queue
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.UserItemHelperBean userItemHelper = this.userItemHelper;
        android.view.View.OnClickListener clickListener = this.listener;
        // Every value starts at null or 0, so with no helper or no user the views receive these
        // defaults.
        java.lang.String userNoViewResourcesGetStringIdUserNoShowUserBeanGetUserNo = null;
        java.lang.String genderIconViewUtilGetRelationLabelIntLevel = null;
        int genderIconViewInt0 = 0;
        int userBeanVipColor = 0;
        java.lang.String userBeanAvatar = null;
        java.lang.String userBeanNickName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender = null;
        int userBeanIsNumberInt2 = 0;
        int userNoViewAndroidInt0 = 0;
        int userBeanVipLevelInt0 = 0;
        int userBeanUserLevelInt0 = 0;
        int userBeanRecgLevelInt0 = 0;
        int userBeanCharmLevelInt0 = 0;
        ItemRelationListViewBindingImpl.OnClickListenerImpl clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = null;

        // 0xb is 0x1 | 0x2 | 0x8, so this section runs when the LiveData value, the helper or
        // everything changed. For example, flags 0x1 after a new UserBean give 0x1 & 0xb != 0 but
        // 0x1 & 0xc == 0, so the click handler is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            SafeMutableLiveData<UserBean> userItemHelperGetUserBean = null;
            com.solsavel.huali.bean.UserBean userItemHelperGetUserBeanValue = null;
            java.lang.String userBeanUserNo = null;
            int userBeanRelationType = 0;
            int userBeanGender = 0;
            int userBeanIsNumber = 0;

                if (userItemHelper != null) {
                    // read userItemHelper.userBean
                    userItemHelperGetUserBean = userItemHelper.getUserBean();
                }
            // Points slot 0 at the helper's current LiveData and drops any previous one. With a
            // null helper, null is registered and nothing is followed.
            updateLiveDataRegistration(0, userItemHelperGetUserBean);


                if (userItemHelperGetUserBean != null) {
                    // read userItemHelper.userBean.value
                    userItemHelperGetUserBeanValue = userItemHelperGetUserBean.getValue();
                }


                // Without a value, every int below stays 0 and every string stays null, yet the
                // lookups that follow still run with those defaults.
                if (userItemHelperGetUserBeanValue != null) {
                    userBeanRecgLevelInt0 = userItemHelperGetUserBeanValue.getRecgLevel();
                    userBeanCharmLevelInt0 = userItemHelperGetUserBeanValue.getCharmLevel();
                    userBeanUserNo = userItemHelperGetUserBeanValue.getUserNo();
                    userBeanRelationType = userItemHelperGetUserBeanValue.getRelationType();
                    userBeanNickName = userItemHelperGetUserBeanValue.getNickName();
                    // The nickname color comes from getVipColor, which is given the textNormal
                    // color resolved against the nickname view.
                    userBeanVipColor = userItemHelperGetUserBeanValue.getVipColor(androidx.databinding.ViewDataBinding.getColorFromResource(nickNameView, R.color.textNormal));
                    userBeanGender = userItemHelperGetUserBeanValue.getGender();
                    userBeanIsNumber = userItemHelperGetUserBeanValue.getIsNumber();
                    userBeanUserLevelInt0 = userItemHelperGetUserBeanValue.getUserLevel();
                    userBeanVipLevelInt0 = userItemHelperGetUserBeanValue.getCurrentVipLevel();
                    userBeanAvatar = userItemHelperGetUserBeanValue.getAvatar();
                }

                // read userNoView.getResources().getString(R.string.user_no_show, userBean.userNo)
                userNoViewResourcesGetStringIdUserNoShowUserBeanGetUserNo = this.userNoView.getResources().getString(R.string.user_no_show, userBeanUserNo);
                // The relation label text and color both come from the relation type.
                // genderIconView receives these, while the gender drawable goes to the nickname's
                // end.
                genderIconViewUtilGetRelationLabelIntLevel = com.solsavel.huali.util.Resource2BitmapUtils.getRelationTypeText(userBeanRelationType);
                genderIconViewInt0 = com.solsavel.huali.util.Resource2BitmapUtils.getRelationTypeColor(userBeanRelationType);
                androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender = com.solsavel.huali.util.Resource2BitmapUtils.getGenderDrawable(userBeanGender);
                // read (userBean.isNumber == 2)
                userBeanIsNumberInt2 = (userBeanIsNumber == 2) ? 1 : 0;
                // Bits 0x10 to 0x80 record which color branch was taken: 0xa0 when isNumber is 2,
                // 0x50 otherwise. Neither mask 0xb nor 0xc includes them, so they change no later
                // section.
                dirtyFlags |= (userBeanIsNumberInt2 != 0) ? 0xa0L : 0x50L;
                // For example, isNumber 2 gives the flag 1 and the liang_id_color; isNumber 0 or 1
                // gives 0 and textNormal2.
                userNoViewAndroidInt0 = androidx.databinding.ViewDataBinding.getColorFromResource(userNoView, (userBeanIsNumberInt2 != 0) ? R.color.liang_id_color : R.color.textNormal2);
        }
        // 0xc is the listener bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                boolean clickListenerJavaLangObjectNull = false;
                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                // Created once and reused, so a new listener only replaces the wrapper's target.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ItemRelationListViewBindingImpl.OnClickListenerImpl();
                }
                // Returns the wrapper, or null for a null listener, and a null result removes the
                // root's click handler.
                clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = clickListenerImpl.setListener(clickListener);
            }
        }
        // Uses the same 0xb mask as the read section, so views are written only in passes where
        // their inputs were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // The default user avatar fills both drawable arguments, and the other arguments pass
            // through unchanged.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.avatarView, userBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 65, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nickNameView, androidxDatabindingViewDataBindingSafeUnboxImagePlaceHolderInt0drawableDefaultUserAvatarGetUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, userBeanNickName);
            this.nickNameView.setTextColor(userBeanVipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderIconView, genderIconViewUtilGetRelationLabelIntLevel);
            this.genderIconView.setTextColor(genderIconViewInt0);
            // Only the isNumber flag and the four levels come from the user; the remaining
            // arguments are fixed zeros and nulls.
            com.solsavel.huali.view.UserGloryArrayView.bind(this.gloryView, userBeanIsNumberInt2 != 0, userBeanVipLevelInt0, userBeanUserLevelInt0, userBeanRecgLevelInt0, userBeanCharmLevelInt0, 0, 0, null, 0, null, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNoView, userNoViewResourcesGetStringIdUserNoShowUserBeanGetUserNo);
            this.userNoView.setTextColor(userNoViewAndroidInt0);
            // Passes the same 0 or 1 flag that chose the number color, so color and weight follow
            // one condition.
            com.solsavel.huali.util.DataBindingAdapterChat.setBoldIfType(this.userNoView, userBeanIsNumberInt2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImplSetListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; onClick forwards each click to it.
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
        flag 0 (0x1L): userItemHelper.userBean
        flag 1 (0x2L): userItemHelper
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): userBean.isNumber == 2 ? @color/liang_id_color : @color/textNormal2
    flag mapping end*/
}

/*
 * Binds one ranked-user row to its views. It reads the user LiveData held by the item helper and
 * fills the avatar, gender icon, country icon, nickname and its color, the ID labels and the value
 * text. A click on the avatar opens the user's detail through the view model. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover. Each data pass
 * registers the LiveData again as observed field 0, so its later changes come back through
 * onFieldChange.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemHomeRankUserBindingImpl extends ItemHomeRankUserBinding implements com.solsavel.huali.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sIncludes is null. sViewsWithIds maps the rank text
     * view's id to slot 8 of the array that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 8);
    }
    /**
     * Bits: 0x1 means the user LiveData changed, 0x2 the item helper was set, 0x4 the view model
     * was set, and 0x8 a full refresh. Bits 0x10 to 0x200 are set only inside executeBindings, to
     * record which branches were taken. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final androidx.appcompat.widget.AppCompatImageView sexView;
    public final androidx.appcompat.widget.AppCompatImageView countryIconView;
    public final android.widget.TextView nickNameView;
    public final androidx.appcompat.widget.AppCompatTextView userIdView;
    public final android.widget.TextView userIdAltView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    // listeners
    public final android.view.View.OnClickListener avatarClickListener;

    public ItemHomeRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array. Slots 0 to 7 come from tagged
        // views, and slot 8 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeRankUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single LiveData registered at
        // index 0. Slot 0 is the root LinearLayout and slot 8 is the rank text view, both held by
        // the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.sexView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.sexView.setTag(null);
        this.countryIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.countryIconView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.userIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.userIdView.setTag(null);
        this.userIdAltView = (android.widget.TextView) bindings[6];
        this.userIdAltView.setTag(null);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.valueView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        avatarClickListener = new com.solsavel.huali.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass binds every view and attaches the avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // The 0xb check and the 0x8 check both cover that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the same id that setItemHelper notifies. An unknown id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type throws
        // ClassCastException.
        if (123 == variableId) {
            setItemHelper((com.solsavel.huali.bean.UserItemHelperBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solsavel.huali.viewmodel.home.HomeRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHelper(com.solsavel.huali.bean.UserItemHelperBean ItemHelper) {
        // Stored in the base class field mUserItem, which both executeBindings and the click
        // callback read.
        this.mUserItem = ItemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setViewModel(com.solsavel.huali.viewmodel.home.HomeRankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so setting only the view model redraws nothing. It is
            // read only when the avatar is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                // Any other id returns false, so no rebind is scheduled.
                return onChangeViewModelUserBean((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserBean(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean> ViewModelUserBean, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set while the views are being
            // updated trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.UserBean> viewModelUserBean = null;
        com.solsavel.huali.bean.UserItemHelperBean itemHelper = mUserItem;
        com.solsavel.huali.bean.UserViewHelper viewModelUserBeanUserViewHelper = null;
        android.graphics.drawable.Drawable viewModelUserBeanSexDrawable = null;
        int userViewHelperNickNameColor = 0;
        java.lang.String viewModelUserBeanUserNo = null;
        java.lang.String stringFormatIdViewModelUserBeanUserNo = null;
        java.lang.String stringFormatIDViewModelUserBeanUserNo = null;
        com.solsavel.huali.bean.UserBean viewModelUserBeanValue = null;
        java.lang.String viewModelUserBeanNickName = null;
        java.lang.String viewModelUserBeanHeaderBean = null;
        int viewModelUserBeanIsNumberUserIdAltAndroidStringUserIdAltId = 0;
        int viewModelUserBeanIsNumber = 0;
        java.lang.String viewModelUserBeanCountryIcon = null;
        boolean viewModelUserBeanIsNumberTwo = false;
        boolean viewModelUserBeanIsNumberOne = false;
        int viewModelUserBeanIsNumberUserIdValue = 0;
        boolean viewModelUserBeanUserViewHelperNickNameColor = false;
        int nickNameTextColor = 0;

        // 0xb equals 0x1, 0x2 and 0x8 combined. This section runs for a LiveData change, a new
        // item helper or a full refresh, but not for a view model change alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemHelper != null) {
                    // read itemHelper.userBean
                    viewModelUserBean = itemHelper.getUserBean();
                }
            // Called even when the helper or LiveData is null. This drops the observer on a
            // previously bound LiveData, so an old item no longer rebinds this row.
            updateLiveDataRegistration(0, viewModelUserBean);


            if (viewModelUserBean != null) {
                // read itemHelper.userBean.getValue()
                viewModelUserBeanValue = viewModelUserBean.getValue();
            }


            // When the bean is null, every value keeps its default: strings null, isNumber 0 and
            // no helper. The text views then get null text and both ID views are hidden.
            if (viewModelUserBeanValue != null) {
                // read itemHelper.userBean.getValue().value
                viewModelValue = viewModelUserBeanValue.getValue();
                // read itemHelper.userBean.getValue().userNo
                viewModelUserBeanUserNo = viewModelUserBeanValue.getUserNo();
                // read itemHelper.userBean.getValue().countryIcon
                viewModelUserBeanCountryIcon = viewModelUserBeanValue.getCountryIcon();
                // read itemHelper.userBean.getValue().sexDrawable
                viewModelUserBeanSexDrawable = viewModelUserBeanValue.getSexDrawable();
                // read itemHelper.userBean.getValue().nickName
                viewModelUserBeanNickName = viewModelUserBeanValue.getNickName();
                // read itemHelper.userBean.getValue().userViewHelper
                viewModelUserBeanUserViewHelper = viewModelUserBeanValue.getUserViewHelper();
                // read itemHelper.userBean.getValue().headerBean
                viewModelUserBeanHeaderBean = viewModelUserBeanValue.getHeaderBean();
                // read itemHelper.userBean.getValue().isNumber
                viewModelUserBeanIsNumber = viewModelUserBeanValue.getIsNumber();
            }


            // The two labels differ only by the colon. For example, userNo "1024" gives "ID:1024"
            // for userIdView and "ID1024" for userIdAltView.
            stringFormatIdViewModelUserBeanUserNo = "ID:" + viewModelUserBeanUserNo;
            stringFormatIDViewModelUserBeanUserNo = "ID" + viewModelUserBeanUserNo;
            // read itemHelper.userBean.getValue().isNumber == 2
            viewModelUserBeanIsNumberTwo = viewModelUserBeanIsNumber == 2;
            // read itemHelper.userBean.getValue().isNumber == 1
            viewModelUserBeanIsNumberOne = viewModelUserBeanIsNumber == 1;

            // record which branch each condition took in the dirty flags
            if ((dirtyFlags & 0xbL) != 0) {
                // These branch bits are recorded in the local dirtyFlags copy only. They do not
                // change which views are set below.
                if (viewModelUserBeanIsNumberTwo) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelUserBeanIsNumberOne) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (viewModelUserBeanUserViewHelper != null) {
                    // read itemHelper.userBean.getValue().userViewHelper.nickNameColor
                    userViewHelperNickNameColor = viewModelUserBeanUserViewHelper.getNickNameColor();
                }


                // Trace: isNumber 2 makes userIdView VISIBLE and userIdAltView GONE, and isNumber
                // 1 does the reverse. Any other value, including the 0 left by a null bean, hides
                // both.
                viewModelUserBeanIsNumberUserIdValue = viewModelUserBeanIsNumberTwo ? View.VISIBLE : View.GONE;
                viewModelUserBeanIsNumberUserIdAltAndroidStringUserIdAltId = viewModelUserBeanIsNumberOne ? View.VISIBLE : View.GONE;

                // read (itemHelper.userBean.getValue().userViewHelper.nickNameColor) != 0
                viewModelUserBeanUserViewHelperNickNameColor = userViewHelperNickNameColor != 0;


                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelUserBeanUserViewHelperNickNameColor) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the helper's nickname color, or the default text color when none is set
            nickNameTextColor = viewModelUserBeanUserViewHelperNickNameColor ? userViewHelperNickNameColor : getColorFromResource(nickNameView, R.color.color_222222);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on a full refresh and not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatarView.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The default avatar drawable is passed for both drawable arguments. The header
            // string, which may be null, selects the image.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.avatarView, viewModelUserBeanHeaderBean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexView, viewModelUserBeanSexDrawable);
            // No fallback drawables are given for the country icon, only the numeric arguments as
            // they stand.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadSizedImage(this.countryIconView, viewModelUserBeanCountryIcon, null, null, 4, 21, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelUserBeanNickName);
            this.nickNameView.setTextColor(nickNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdView, stringFormatIdViewModelUserBeanUserNo);
            this.userIdView.setVisibility(viewModelUserBeanIsNumberUserIdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdAltView, stringFormatIDViewModelUserBeanUserNo);
            this.userIdAltView.setVisibility(viewModelUserBeanIsNumberUserIdAltAndroidStringUserIdAltId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemHelper
        com.solsavel.huali.bean.UserItemHelperBean itemHelper = mUserItem;
        // viewModel
        com.solsavel.huali.viewmodel.home.HomeRankListViewModel viewModel = mViewModel;
        // itemHelper.userBean
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.UserBean> itemHelperUserBean = null;



        // sourceId is not checked because id 1 is the only callback. Nothing happens unless both
        // the view model and the item helper are set. The LiveData's current value, which may be
        // null, is passed to openUserDetail as it is.
        if (viewModel != null && itemHelper != null) {

            itemHelperUserBean = itemHelper.getUserBean();

            if (itemHelperUserBean != null) {
                // viewModel.openUserDetail(itemHelper.userBean.getValue())
                viewModel.openUserDetail(itemHelperUserBean.getValue());
            }
        }
    }
}

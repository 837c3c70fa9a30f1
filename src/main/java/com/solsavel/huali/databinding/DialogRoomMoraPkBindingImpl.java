/*
 * Binds a MoraBean and a click listener onto the mora PK dialog. setMora raises bit 0x1 and
 * setOnClickListener raises 0x2, each followed by a rebind request, and invalidateAll sets 0x4.
 * executeBindings clears the flags and walks the bean into its selfInfo, gift_info and user_info
 * parts. It then loads two avatars, the gift photo, two nicknames and a formatted label for the
 * action button, while the listener goes onto five clickable views. The mask 0x5 gates the bean
 * values and 0x6 the listener, so each input rebinds only its own views unless a full invalidation
 * is pending.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogRoomMoraPkBindingImpl extends DialogRoomMoraPkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views with an id but no binding expression are looked up by resource id into slots 9 to
     * 13. Slots 0 to 8 hold the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint1, 9);
        sViewsWithIds.put(R.id.ll_user_info, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.rv_mora_type_list, 12);
        sViewsWithIds.put(R.id.tv_mora_ramain_money, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These two nickname texts are held only by this class, not the base class. They show the
     * user_info and selfInfo nicknames.
     */
    public final android.widget.TextView nickNameText;
    public final android.widget.TextView selfNickNameText;
    public OnClickListenerImpl listenerImpl;

    public DialogRoomMoraPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: nine bound views followed by five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogRoomMoraPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. A layout
        // change must update both these casts and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.actionButton.setTag(null);
        this.leftAvatar.setTag(null);
        this.giftImage.setTag(null);
        this.rightAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[4];
        this.nickNameText.setTag(null);
        this.selfNickNameText = (android.widget.TextView) bindings[6];
        this.selfNickNameText.setTag(null);
        this.remainMoneyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x4 passes both the 0x5 and 0x6 tests, so the
                // first bind sets every value and every click handler.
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
        // The literal id is the same one setMora sends to notifyPropertyChanged. Unknown ids
        // return false.
        if (123 == variableId) {
            setMora((com.solsavel.huali.bean.room.MoraBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMora(com.solsavel.huali.bean.room.MoraBean Mora) {
        this.mMora = Mora;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // Calls made before the bind runs merge into one pass, because each setter only ORs its
        // bit into mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setter that runs during
            // the bind queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moraSelfInfoAvatar = null;
        java.lang.String moraGiftInfoPhoto = null;
        java.lang.String actionButtonAndroidStringXXX = null;
        java.lang.String moraUserInfoAvatar = null;
        java.lang.String actionButtonAndroidStringItemTurntableCreateBegin = null;
        java.lang.String moraGiftInfoPrice = null;
        java.lang.String moraUserInfoNickName = null;
        com.solsavel.huali.bean.room.MoraBean mora = mMora;
        com.solsavel.huali.bean.UserBean moraSelfInfo = null;
        java.lang.String moraSelfInfoNickName = null;
        java.lang.String actionButtonAndroidStringTisGold = null;
        com.solsavel.huali.bean.room.GiftBean moraGiftInfo = null;
        com.solsavel.huali.bean.UserBean moraUserInfo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Example: after only setOnClickListener the snapshot is 0x2, which fails this test. No
        // bean getters or resource lookups run, and the images and texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null mora leaves all three parts null, so every avatar, nickname, photo and
                // price below stays null.
                if (mora != null) {
                    // read mora.selfInfo
                    moraSelfInfo = mora.getSelfInfo();
                    // read mora.gift_info
                    moraGiftInfo = mora.getGift_info();
                    // read mora.user_info
                    moraUserInfo = mora.getUser_info();
                }


                // Each part is checked on its own, so a missing gift_info still lets both users'
                // avatars and nicknames bind.
                if (moraSelfInfo != null) {
                    // read mora.selfInfo.avatar
                    moraSelfInfoAvatar = moraSelfInfo.getAvatar();
                    // read mora.selfInfo.nickName
                    moraSelfInfoNickName = moraSelfInfo.getNickName();
                }


                if (moraGiftInfo != null) {
                    // read mora.gift_info.price
                    moraGiftInfoPrice = moraGiftInfo.getPrice();
                    // read mora.gift_info.photo
                    moraGiftInfoPhoto = moraGiftInfo.getPhoto();
                }


                if (moraUserInfo != null) {
                    // read mora.user_info.avatar
                    moraUserInfoAvatar = moraUserInfo.getAvatar();
                    // read mora.user_info.nickName
                    moraUserInfoNickName = moraUserInfo.getNickName();
                }


                // read android.content.res.Resources.getString(R.string.item_turntable_create_begin)
                actionButtonAndroidStringItemTurntableCreateBegin = actionButton.getResources().getString(R.string.item_turntable_create_begin);
                // read android.content.res.Resources.getString(R.string.tis_gold)
                actionButtonAndroidStringTisGold = actionButton.getResources().getString(R.string.tis_gold);


                // format R.string.x_xx_ with the gift price
                actionButtonAndroidStringXXX = actionButton.getResources().getString(R.string.x_xx_, actionButtonAndroidStringItemTurntableCreateBegin, moraGiftInfoPrice, actionButtonAndroidStringTisGold);
        }
        // With a null listener the wrapper is skipped, and the five views below get null, which
        // drops their click handlers.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // The wrapper is built once and reused; later listener changes only swap its delegate.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.setListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The gift photo goes into avatarImage, not giftImage; giftImage only receives the
            // click listener below. The remaining arguments are fixed values passed straight to
            // the adapter.
            DataBindingAdapterDefines.loadImage(this.avatarImage, moraGiftInfoPhoto, null, null, false, null, 37, 0, false);
            // The label is R.string.x_xx_ formatted with the begin text, the gift price and the
            // gold text, all resolved from actionButton's resources. The two fixed strings are
            // looked up again on every bean change, and a missing gift_info passes a null price
            // into the format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringXXX);
            // Both drawable arguments are the same default avatar, fetched through
            // AppCompatResources with the view's own context. The user_info avatar goes on the
            // left and the selfInfo avatar on the right.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.leftAvatar, moraUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAvatar.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.rightAvatar, moraSelfInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(rightAvatar.getContext(), R.drawable.default_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(rightAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, moraUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfNickNameText, moraSelfInfoNickName);
        }
        // One wrapper serves all five views, and onClick's View argument tells which one was
        // tapped. avatarImage and the two nickname texts get no handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(clickListenerImpl);
            this.leftAvatar.setOnClickListener(clickListenerImpl);
            this.giftImage.setOnClickListener(clickListenerImpl);
            this.rightAvatar.setOnClickListener(clickListenerImpl);
            this.remainMoneyLabel.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate returns null, so callers install no handler.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the current delegate.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Fills a relation row from a UserBean: the avatar picture, the nickname, and a level text that
 * joins an "LV" level prefix with the relation type's name, colored by that type. A click listener
 * goes on the whole row. Setters mark their own dirty bit and request a rebind. executeBindings
 * copies and clears the bits, then sets extra branch bits on its local copy to decide which bean
 * fields to read. A null bean still yields a level text and color, taken for relation type -1.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemUserDetailRelationViewBindingImpl extends ItemUserDetailRelationViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the iv_user_type view is found by id. It sits in slot 4 and is what the base class
        // stores as avatarImage, while the picture is loaded into avatarView at slot 1.
        sViewsWithIds.put(R.id.iv_user_type, 4);
    }
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 user bean, 0x2 click listener, 0x4 full invalidation. 0x8, 0x10, 0x20 and 0x40 are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;
    public final TextView levelText;
    public final TextView nicknameText;
    public ItemUserDetailRelationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, avatar 1, level text 2, nickname 3, and the iv_user_type view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUserDetailRelationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 123 and BR.onClickListener return false.
        if (123 == variableId) {
            setUserBean((UserBean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Marks 0x1, notifies variable 123 and requests a rebind; the views change on the next
     * executeBindings.
     */
    public void setUserBean(UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserBean userBean = mUserBean;
        View.OnClickListener onClickListener = clickListener;
        boolean userBeanNull = false;
        int colorInt = 0;
        String stringLV = null;
        int userBeanRelationType = 0;
        String levelTextString = null;
        String userBeanNickName = null;
        String userBeanAvatar = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // The null test picks the branch bits. A null bean sets 0x50 (0x40 plus 0x10), and a
        // non-null bean sets 0x28 (0x20 plus 0x8). 0x20 enables the LV prefix below and 0x8
        // enables the relation type read.
        if ((dirtyFlags & 0x5L) != 0) {
            // read userBean == null
            userBeanNull = (userBean) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userBeanNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            if (userBean != null) {
                // read userBean.nickName
                userBeanNickName = userBean.getNickName();
                // read userBean.avatar
                userBeanAvatar = userBean.getAvatar();
            }
        }
        // Skipped for a null listener, so onClickListenerImpl stays null and the root's listener
        // is cleared.
        if (((dirtyFlags & 0x6L) != 0) && (onClickListener != null)) {

                OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickListenerImpl = listenerImpl.setDelegate(onClickListener);
        }
        // Example: relationLevel 3 gives "LV3".
        if ((dirtyFlags & 0x20L) != 0) {
            // read "LV" + userBean.relationLevel
            stringLV = "LV" + (userBean != null ? userBean.getRelationLevel() : 0);
        }
        if (((dirtyFlags & 0x8L) != 0) && (userBean != null)) {
            // read userBean.relationType
            userBeanRelationType = userBean.getRelationType();
        }
        // Example: a bean with relationLevel 3 yields "LV3" followed by getRelationTypeText of its
        // relationType, colored by getRelationTypeColor of the same type. A null bean forces type
        // -1 and an empty prefix, so the text is just getRelationTypeText(-1).
        if ((dirtyFlags & 0x5L) != 0) {
            // read userBean == null ? -1 : userBean.relationType
            if (userBeanNull) {
                userBeanRelationType = -1;
            }
            String levelPrefix = userBeanNull ? "" : stringLV;
            colorInt = Resource2BitmapUtils.getRelationTypeColor(userBeanRelationType);
            levelTextString = levelPrefix + Resource2BitmapUtils.getRelationTypeText(userBeanRelationType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar string is loaded with the size argument 60 and null drawables; a null
            // bean passes a null avatar and a null nickname.
            DataBindingAdapterDefines.loadImageWithSize(this.avatarView, userBeanAvatar, null, null, 60, 0, false);
            this.levelText.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.levelText, levelTextString);
            TextViewBindingAdapter.setText(this.nicknameText, userBeanNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The click target. setDelegate replaces it and returns null for a null value, so the
         * result can go straight to setOnClickListener.
         */
        public View.OnClickListener mValue;
        public OnClickListenerImpl setDelegate(View.OnClickListener value) {
            this.mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            mValue.onClick(arg0);
        }
    }
}

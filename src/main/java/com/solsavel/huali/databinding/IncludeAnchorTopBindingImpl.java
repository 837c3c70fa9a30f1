/*
 * Shows one user in an anchor top row: nickname, avatar, income gold as text, and a rank icon and
 * background chosen from the UserViewHelper's top value. setUser stores the bean, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags and, when either
 * bit is in its snapshot (mask 0x3), recomputes and applies every value.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserViewHelper;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class IncludeAnchorTopBindingImpl extends IncludeAnchorTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all six slots come from tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView3;
    public final AppCompatTextView mboundView5;

    public IncludeAnchorTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes userLayout and slot 4 nameView in the superclass; slots 0, 1, 3 and 5 are
     * kept as fields here.
     */
    public IncludeAnchorTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.userLayout.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bit and still passes the 0x3 mask, so the next
                // pass rewrites all five views.
                mDirtyFlags = 0x2L;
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
        // Only id 123 is accepted, as the user; every other id returns false.
        if (123 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Declared outside the null check as a long starting at 0, so a null user shows "0" as
        // income.
        long userIncomeGold = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        int userViewHelperTopValue = 0;
        UserViewHelper userUserViewHelper = null;
        String userNickName = null;
        int userViewHelperListTopIconValue = 0;
        String userUrl = null;
        String userIncomeGoldText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userUserViewHelper = user.getUserViewHelper();
                    userIncomeGold = user.inComeGold;
                    userNickName = user.getNickName();
                    userUrl = user.getAvatar();
                }
                // A null user or helper leaves the top value at 0, and both resource lookups below
                // then receive 0.
                if (userUserViewHelper != null) {
                    userViewHelperTopValue = userUserViewHelper.getTop();
                }
                userIncomeGoldText = "" + userIncomeGold;
                // Order matters: the icon resource is taken from the raw top value before the same
                // variable is overwritten with the background resource. Swapping these lines would
                // feed a resource id into getTopIconRes.
                userViewHelperListTopIconValue = Resource2BitmapUtils.getTopIconRes(userViewHelperTopValue);
                userViewHelperTopValue = Resource2BitmapUtils.getTopBackgroundRes(userViewHelperTopValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // userViewHelperTopValue now holds the background resource, not the top value.
            DataBindingAdapterChat.setBackgroundRes(this.userLayout, userViewHelperTopValue);
            TextViewBindingAdapter.setText(this.nameView, userNickName);
            DataBindingAdapterDefines.setImageRes(this.mboundView1, userViewHelperListTopIconValue);
            // The same default avatar drawable is given for both drawable parameters.
            DataBindingAdapterDefines.loadImage(this.mboundView3, userUrl, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            TextViewBindingAdapter.setText(this.mboundView5, userIncomeGoldText);
        }
    }
    // dirty flags: 0x1 user, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a row that shows the top three users of a ranking, each with an avatar, a nickname and a
 * score. The constructor fills three arrays of length 3 from the bindings array, so index i is
 * place i in all of them. The three user setters each store a user and set one dirty bit.
 * executeBindings walks the places in order and rebinds a place when its own bit or the
 * full-rebind bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemHomeRankTopUserBindingImpl extends ItemHomeRankTopUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the place layouts and rank images are listed, in slots 1 to 6; the constructor
        // reads slots 7 to 15 from the same 16-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.third_layout, 3);
        sViewsWithIds.put(R.id.first_rank_image, 4);
        sViewsWithIds.put(R.id.second_rank_image, 5);
        sViewsWithIds.put(R.id.third_rank_image, 6);
    }

    public final android.widget.LinearLayout mboundView0;
    // each place's avatar, name and score: slots 7-9 first, 10-12 second, 13-15 third
    public final android.widget.ImageView[] avatarViews = new android.widget.ImageView[3];
    public final android.widget.TextView[] nameViews = new android.widget.TextView[3];
    public final android.widget.TextView[] scoreViews = new android.widget.TextView[3];

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public ItemHomeRankTopUserBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemHomeRankTopUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Place i takes three consecutive slots starting at 7 + 3i; for i = 2 that is slot 13 for
        // the avatar, 14 for the name and 15 for the score.
        for (int i = 0; i < 3; i++) {
            avatarViews[i] = (android.widget.ImageView) bindings[7 + 3 * i];
            nameViews[i] = (android.widget.TextView) bindings[8 + 3 * i];
            scoreViews[i] = (android.widget.TextView) bindings[9 + 3 * i];
            // Clearing each tag after the cast leaves the view's tag free once mapping is done.
            avatarViews[i].setTag(null);
            nameViews[i].setTag(null);
            scoreViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, above the three place bits 0x1, 0x2 and 0x4.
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
        boolean variableSet = true;
        if (BR.firstUser == variableId) {
            setFirstUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.secondUser == variableId) {
            setSecondUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.thirdUser == variableId) {
            setThirdUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstUser(@Nullable com.solsavel.huali.bean.UserBean FirstUser) {
        this.mFirstUser = FirstUser;
        synchronized(this) {
            // The bit is or-ed under the lock, so bits from the other setters survive until
            // executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstUser);
        super.requestRebind();
    }

    @Override
    public void setSecondUser(@Nullable com.solsavel.huali.bean.UserBean SecondUser) {
        this.mSecondUser = SecondUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondUser);
        super.requestRebind();
    }

    @Override
    public void setThirdUser(@Nullable com.solsavel.huali.bean.UserBean ThirdUser) {
        this.mThirdUser = ThirdUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The array is built fresh on each pass from the three fields, so users[i] lines up with
        // avatarViews[i], nameViews[i] and scoreViews[i].
        com.solsavel.huali.bean.UserBean[] users = {mFirstUser, mSecondUser, mThirdUser};
        for (int i = 0; i < 3; i++) {
            // bit i is that place's user, 0x8 the full rebind
            if ((dirtyFlags & ((1L << i) | 0x8L)) == 0) continue;
            // Example: for i = 1 the mask is 0x2 | 0x8 = 0xa, so dirty bits of 0x1 alone skip
            // place 1.
            com.solsavel.huali.bean.UserBean user = users[i];
            // The default avatar drawable is fetched for each place and passed for both drawable
            // arguments of loadImage; a null user passes a null header bean.
            android.graphics.drawable.Drawable avatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarViews[i].getContext(), R.drawable.default_user_avatar);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(avatarViews[i], user == null ? null : user.getHeaderBean(), avatar, avatar, 70, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameViews[i], user == null ? null : user.getNickName());
            // A null user sets null name and score text, so an empty place keeps no values from an
            // earlier user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(scoreViews[i], user == null ? null : user.getValue());
        }
    }
}

/*
 * Binds a three-slot leaderboard row in which each of three FarmWinUserItem variables fills one
 * ConstraintLayout block with an avatar, a name and a win text. The slots are crossed: secondItem
 * drives the views named first*, thirdItem drives the second* views, and firstItem drives the
 * third* views. Each setter stores its item, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the flags and refreshes only the blocks whose bit, or
 * the full-rebind bit 16, is set. A null item makes its block INVISIBLE, so it keeps its space,
 * and blanks its texts and avatar.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.game.FarmWinUserItem;

public class ItemFarmTopBindingImpl extends ItemFarmTopBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final ConstraintLayout firstLayout;
    public final ImageView secondAvatar;
    public final TextView secondName;
    public final TextView secondWin;
    public final ImageView firstAvatar;
    public final TextView firstName;
    public final TextView firstWin;
    public final ConstraintLayout thirdLayout;
    public final ImageView thirdAvatar;
    public final TextView thirdName;
    public final TextView thirdWin;
    public final ConstraintLayout secondLayout;
    /**
     * Bit 1 is secondItem, 4 is thirdItem, 8 is firstItem and 16 means rebind everything; it
     * starts as all ones until invalidateAll in the constructor replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public ItemFarmTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 13 views of the inflated layout into an array indexed by
        // binding position, which the second constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemFarmTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The indices are not in field order (bindings[10] is secondAvatar, bindings[2] is
        // firstAvatar), so each index must stay paired with its view; every picked-up view also
        // has its tag cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.firstLayout = (ConstraintLayout) bindings[1];
        this.firstLayout.setTag((Object) null);
        this.secondAvatar = (ImageView) bindings[10];
        this.secondAvatar.setTag((Object) null);
        this.secondName = (TextView) bindings[11];
        this.secondName.setTag((Object) null);
        this.secondWin = (TextView) bindings[12];
        this.secondWin.setTag((Object) null);
        this.firstAvatar = (ImageView) bindings[2];
        this.firstAvatar.setTag((Object) null);
        this.firstName = (TextView) bindings[3];
        this.firstName.setTag((Object) null);
        this.firstWin = (TextView) bindings[4];
        this.firstWin.setTag((Object) null);
        this.thirdLayout = (ConstraintLayout) bindings[5];
        this.thirdLayout.setTag((Object) null);
        this.thirdAvatar = (ImageView) bindings[6];
        this.thirdAvatar.setTag((Object) null);
        this.thirdName = (TextView) bindings[7];
        this.thirdName.setTag((Object) null);
        this.thirdWin = (TextView) bindings[8];
        this.thirdWin.setTag((Object) null);
        this.secondLayout = (ConstraintLayout) bindings[9];
        this.secondLayout.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three blocks even before
        // any item is set, which leaves them blank and invisible.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 overwrites any pending bits because it already satisfies every mask used in
            // executeBindings (17, 20 and 24).
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 109, 110 and 111 map to the first, second and third item; any id other than these
        // and BR.onClickListener returns false, so the variable is reported as not belonging to
        // this layout.
        if (110 == variableId) {
            setSecondItem((FarmWinUserItem) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (111 == variableId) {
            setThirdItem((FarmWinUserItem) variable);
        } else if (109 != variableId) {
            return false;
        } else {
            setFirstItem((FarmWinUserItem) variable);
        }
        return true;
    }

    @Override
    public void setFirstItem(FarmWinUserItem FirstItem) {
        this.firstItem = FirstItem;
        // The flag write shares the lock with executeBindings, which reads and clears the flags
        // together, so a set made during a rebind keeps its bit for the next pass.
        synchronized (this) {
            // Bit 8 makes the next pass refresh the third* views, which display firstItem.
            this.mDirtyFlags |= 8;
        }
        // Observers of this binding hear the change, and requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setSecondItem(FarmWinUserItem SecondItem) {
        this.secondItem = SecondItem;
        synchronized (this) {
            // Bit 1 makes the next pass refresh the first* views, which display secondItem.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setThirdItem(FarmWinUserItem ThirdItem) {
        this.thirdItem = ThirdItem;
        synchronized (this) {
            // Bit 4 makes the next pass refresh the second* views, which display thirdItem.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means each pending change is handled exactly
        // once.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FarmWinUserItem mSecondItem = this.secondItem;
        FarmWinUserItem mThirdItem = this.thirdItem;
        FarmWinUserItem mFirstItem = this.firstItem;
        boolean hasSecondItem = false;
        int firstLayoutVisibility = 0;
        // 17 = 1 | 16, so this block runs when secondItem changed or a full rebind was requested.
        if ((dirtyFlags & 17) != 0) {
            boolean showFirstLayout = mSecondItem != null;
            hasSecondItem = mSecondItem != null;
            if ((dirtyFlags & 17) != 0) {
                if (showFirstLayout) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 17) != 0) {
                if (hasSecondItem) {
                    // These local bits gate the getter reads below: 1065216 = 256 + 16384 +
                    // 1048576 enables getWin, getName and getAvatar on secondItem, while 532608 =
                    // 128 + 8192 + 524288 sets the other branch's bits, so no getter is called on
                    // a null item.
                    dirtyFlags |= 1065216;
                } else {
                    dirtyFlags |= 532608;
                }
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an empty slot still takes up its place
            // in the row.
            firstLayoutVisibility = showFirstLayout ? 0 : 4;
        }
        boolean hasThirdItem = false;
        int secondLayoutVisibility = 0;
        // 20 = 4 | 16 covers thirdItem; 21233664 = 262144 + 4194304 + 16777216 enables its avatar,
        // name and win reads.
        if ((dirtyFlags & 20) != 0) {
            hasThirdItem = mThirdItem != null;
            boolean showSecondLayout = mThirdItem != null;
            if ((dirtyFlags & 20) != 0) {
                if (hasThirdItem) {
                    dirtyFlags |= 21233664;
                } else {
                    dirtyFlags |= 10616832;
                }
            }
            if ((dirtyFlags & 20) != 0) {
                if (showSecondLayout) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            secondLayoutVisibility = showSecondLayout ? 0 : 4;
        }
        boolean hasFirstItem = false;
        int thirdLayoutVisibility = 0;
        // 24 = 8 | 16 covers firstItem; 335548416 = 4096 + 67108864 + 268435456 enables its name,
        // avatar and win reads.
        if ((dirtyFlags & 24) != 0) {
            boolean showThirdLayout = mFirstItem != null;
            hasFirstItem = mFirstItem != null;
            if ((dirtyFlags & 24) != 0) {
                if (showThirdLayout) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (hasFirstItem) {
                    dirtyFlags |= 335548416;
                } else {
                    dirtyFlags |= 167774208;
                }
            }
            thirdLayoutVisibility = showThirdLayout ? 0 : 4;
        }
        String firstItemWin = (dirtyFlags & 268435456) != 0 && mFirstItem != null ? mFirstItem.getWin() : null;
        String thirdItemWin = (dirtyFlags & 16777216) != 0 && mThirdItem != null ? mThirdItem.getWin() : null;
        // Example: setSecondItem(null) leaves dirty = 1, so mask 17 matches, firstLayout gets 4,
        // bits 532608 are set instead of 1065216, and secondItemWin, secondItemName and
        // secondItemAvatar all stay null.
        String secondItemWin = (dirtyFlags & 256) != 0 && mSecondItem != null ? mSecondItem.getWin() : null;
        String secondItemName = (dirtyFlags & 16384) != 0 && mSecondItem != null ? mSecondItem.getName() : null;
        String firstItemAvatar = (dirtyFlags & 67108864) != 0 && mFirstItem != null ? mFirstItem.getAvatar() : null;
        String secondItemAvatar = (dirtyFlags & 1048576) != 0 && mSecondItem != null ? mSecondItem.getAvatar() : null;
        String thirdItemAvatar = (dirtyFlags & 262144) != 0 && mThirdItem != null ? mThirdItem.getAvatar() : null;
        String firstItemName = (dirtyFlags & 4096) != 0 && mFirstItem != null ? mFirstItem.getName() : null;
        String thirdItemName = (dirtyFlags & 4194304) != 0 && mThirdItem != null ? mThirdItem.getName() : null;
        String secondAvatarValue = null;
        String secondWinValue = null;
        String secondNameValue = null;
        if ((dirtyFlags & 17) != 0) {
            // A missing item yields empty strings rather than null, so the name and win TextViews
            // are cleared and loadImage receives an empty url.
            secondAvatarValue = hasSecondItem ? secondItemAvatar : "";
            secondWinValue = hasSecondItem ? secondItemWin : "";
            secondNameValue = hasSecondItem ? secondItemName : "";
        }
        String firstWinValue;
        // When mask 24 does not match, the three first-item values are reset to null; they are
        // only applied inside the same mask below, so the third* views are left untouched.
        if ((dirtyFlags & 24) != 0) {
            if (!hasFirstItem) {
                firstItemName = "";
            }
            if (!hasFirstItem) {
                firstItemAvatar = "";
            }
            firstWinValue = hasFirstItem ? firstItemWin : "";
        } else {
            firstItemName = null;
            firstWinValue = null;
            firstItemAvatar = null;
        }
        String thirdAvatarValue = null;
        String thirdNameValue = null;
        String thirdWinValue = null;
        if ((dirtyFlags & 20) != 0) {
            thirdAvatarValue = hasThirdItem ? thirdItemAvatar : "";
            thirdNameValue = hasThirdItem ? thirdItemName : "";
            thirdWinValue = hasThirdItem ? thirdItemWin : "";
        }
        if ((dirtyFlags & 17) != 0) {
            this.firstLayout.setVisibility(firstLayoutVisibility);
            // default_user_avatar is passed in both drawable slots that loadImage takes, and the
            // trailing 0, 0, false are forwarded unchanged for each of the three avatars.
            DataBindingAdapterDefines.loadImage(this.firstAvatar, secondAvatarValue, AppCompatResources.getDrawable(this.firstAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.firstAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.firstName, secondNameValue);
            TextViewBindingAdapter.setText(this.firstWin, secondWinValue);
        }
        if ((dirtyFlags & 20) != 0) {
            DataBindingAdapterDefines.loadImage(this.secondAvatar, thirdAvatarValue, AppCompatResources.getDrawable(this.secondAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.secondAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.secondName, thirdNameValue);
            TextViewBindingAdapter.setText(this.secondWin, thirdWinValue);
            this.secondLayout.setVisibility(secondLayoutVisibility);
        }
        // firstItem's values land in the third* views, which completes the crossed mapping
        // described at the top.
        if ((dirtyFlags & 24) != 0) {
            this.thirdLayout.setVisibility(thirdLayoutVisibility);
            DataBindingAdapterDefines.loadImage(this.thirdAvatar, firstItemAvatar, AppCompatResources.getDrawable(this.thirdAvatar.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.thirdAvatar.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.thirdName, firstItemName);
            TextViewBindingAdapter.setText(this.thirdWin, firstWinValue);
        }
    }
}

/*
 * Binds a row that shows the top three rooms of a ranking, each with a head image, a name and a
 * gold value. The constructor gathers the nine per-place views into three index-aligned arrays, so
 * place 0, 1 or 2 picks the same position in each array. setFirstRoom, setSecondRoom and
 * setThirdRoom each store a room and set one dirty bit. executeBindings then rebinds, through
 * bindPlace, only the places whose own bit or the full-rebind bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemHomeRankTopRoomBindingImpl extends ItemHomeRankTopRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three place layouts and the rank images are mapped by id, in slots 1 to 6;
        // slots 7 to 15 are not listed here, but mapBindings must still fill them, since the
        // constructor casts all nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.second_layout, 2);
        sViewsWithIds.put(R.id.third_layout, 3);
        sViewsWithIds.put(R.id.first_rank_image, 4);
        sViewsWithIds.put(R.id.second_rank_image, 5);
        sViewsWithIds.put(R.id.third_rank_image, 6);
    }

    public final android.widget.LinearLayout mboundView0;
    // each place's head image, name and gold: slots 7-9 first, 10-12 second, 13-15 third
    public final android.widget.ImageView[] headViews;
    public final android.widget.TextView[] nameViews;
    public final android.widget.TextView[] goldViews;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public ItemHomeRankTopRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemHomeRankTopRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Index i of each array is place i, so headViews[1] is slot 10, nameViews[1] is slot 11
        // and goldViews[1] is slot 12.
        this.headViews = new android.widget.ImageView[] {(android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[13]};
        this.nameViews = new android.widget.TextView[] {(android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14]};
        this.goldViews = new android.widget.TextView[] {(android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[15]};
        // Clears the tag on all nine per-place views, slots 7 through 15 inclusive, so their tags
        // are free again after mapping.
        for (int slot = 7; slot <= 15; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit alone, so the first
                // pass binds all three places.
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
        if (BR.firstRoom == variableId) {
            setFirstRoom((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (BR.secondRoom == variableId) {
            setSecondRoom((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (BR.thirdRoom == variableId) {
            setThirdRoom((com.solsavel.huali.bean.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstRoom(@Nullable com.solsavel.huali.bean.RoomBean FirstRoom) {
        this.mFirstRoom = FirstRoom;
        // The bit is or-ed under the lock, so a set from another thread is not lost between
        // executeBindings reading the flags and clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstRoom);
        super.requestRebind();
    }

    @Override
    public void setSecondRoom(@Nullable com.solsavel.huali.bean.RoomBean SecondRoom) {
        this.mSecondRoom = SecondRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondRoom);
        super.requestRebind();
    }

    @Override
    public void setThirdRoom(@Nullable com.solsavel.huali.bean.RoomBean ThirdRoom) {
        this.mThirdRoom = ThirdRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdRoom);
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
        // 0x1, 0x2 and 0x4 are the first, second and third place's room, 0x8 the full rebind
        if ((dirtyFlags & 0x9L) != 0) bindPlace(0, mFirstRoom);
        // Example: after only setSecondRoom the bits are 0x2; 0x2 & 0x9 and 0x2 & 0xc are both 0,
        // so only place 1 is rebound, while 0x8 alone matches all three masks.
        if ((dirtyFlags & 0xaL) != 0) bindPlace(1, mSecondRoom);
        if ((dirtyFlags & 0xcL) != 0) bindPlace(2, mThirdRoom);
    }

    /** A place's head image (the room avatar until it loads), name and gold; an empty place is cleared. */
    private void bindPlace(int place, @Nullable com.solsavel.huali.bean.RoomBean room) {
        // place must be 0, 1 or 2 to index the three arrays, and anything else throws
        // ArrayIndexOutOfBoundsException. A fresh default room drawable is fetched on each call
        // and passed for both drawable arguments of loadShapeableImage.
        android.graphics.drawable.Drawable head = androidx.appcompat.content.res.AppCompatResources.getDrawable(headViews[place].getContext(), R.drawable.default_room_avatar);
        com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadShapeableImage(headViews[place], room == null ? null : room.getHeadImgPath(), head, head, 45, 0, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameViews[place], room == null ? null : room.getRoomName());
        // The gold value is passed to setText exactly as returned, with no formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(goldViews[place], room == null ? null : room.getWinGold());
    }
}

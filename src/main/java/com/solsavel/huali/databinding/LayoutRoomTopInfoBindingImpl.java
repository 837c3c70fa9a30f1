/*
 * Binds the room header layout by pushing a room bean, an index number and one click listener into
 * sixteen mapped views. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, and recomputes and reapplies only
 * the groups whose bits are set. Bit 0x10 is the full-invalidate bit and is part of every group
 * mask, so invalidateAll refreshes everything. One OnClickListenerImpl instance is reused, and it
 * forwards clicks from eight views to whichever listener was set last.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CountCoinsBean;
import com.solsavel.huali.util.DataBindingAdapterChat;

import java.util.List;

public class LayoutRoomTopInfoBindingImpl extends LayoutRoomTopInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression are given slots 13 to 15 here. Slots 0
        // to 12 are tagged views, so the array size passed to mapBindings must stay 16.
        sViewsWithIds.put(R.id.ll_room_title, 13);
        sViewsWithIds.put(R.id.rv_voice_room_top_user, 14);
        sViewsWithIds.put(R.id.tv_room_gold, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public LayoutRoomTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the next constructor casts by slot, so a view type that
        // does not match its slot fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutRoomTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable object is watched, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageButton) bindings[7]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[15]
            );
        // Binding tags are cleared once each tagged view is mapped; the id-only views in slots 13
        // to 15 are not touched here.
        this.ivCover.setTag(null);
        this.ivBack.setTag(null);
        this.btnClose.setTag(null);
        this.ivIcon.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBadge.setTag(null);
        this.llInfo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvCoins.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.ivExtra.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view, then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending while any dirty bit remains; a new binding therefore reports true until its
     * first executeBindings, because the constructor leaves 0x10 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because every mask tested in executeBindings (0x11,
            // 0x12, 0x14) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for ids this layout does not declare; a value of
     * the wrong type makes the cast throw, and a null index throws NullPointerException when it is
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setIndex((int) variable);
        }
        else if (123 == variableId) {
            setRoomBean((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setCountCoins((CountCoinsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Bit 0x1 reruns only the index-to-text step and the tvCount update.
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setRoomBean(@Nullable RoomBean RoomBean) {
        // Bit 0x2 recomputes every value derived from the room bean, including the close button,
        // the room number text and the medals.
        this.roomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setCountCoins(@Nullable CountCoinsBean CountCoinsBean) {
        this.countCoinsBean = CountCoinsBean;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x4 rewires all eight clickable views.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // index
        int index = this.index;
        // roomBean
        RoomBean roomBean = this.roomBean;
        // clickListener
        View.OnClickListener clickListener = this.clickListener;
        // index + ''
        String indexJavaLangString = null;
        // roomBean.roomName
        String roomBeanRoomName = null;
        // roomBean.headImgPath
        String roomBeanHeadImgPath = null;
        // roomBean.medals
        List<String> roomBeanMedals = null;
        // roomBean.roomNo
        String roomBeanRoomNo = null;
        // roomBean.isNumber == 2
        boolean isNumber = false;
        // roomBean.isFollow == 1
        boolean isFollow = false;
        // roomBean.isMuteRoom == 1
        boolean isMuteRoom = false;
        // isFollow ? true : roomBean.isCreater()
        boolean isMyRoom = false;
        // isFollow ? null : AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.ic_add)
        Drawable isFollowNullBtnCloseContextGetDrawableRDrawableIcAdd = null;
        // isNumber ? View.VISIBLE : View.GONE
        int isNumberViewVISIBLEViewGONE = 0;
        // isMuteRoom ? View.VISIBLE : View.GONE
        int isMuteRoomViewVISIBLEViewGONE = 0;
        // isMyRoom ? View.GONE : View.VISIBLE
        int isMyRoomViewGONEViewVISIBLE = 0;
        // isNumber ? roomBean.roomNo : "ID:" + roomBean.roomNo
        String roomNoText = null;
        OnClickListenerImpl clickListenerValue = null;

        // Example: after setIndex(3), only 0x1 is set, so this gives "3" and only tvCount changes
        // at the end.
        if ((dirtyFlags & 0x11L) != 0) {
                indexJavaLangString = String.valueOf(index);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null roomBean these stay 0 and the strings stay null, so the header shows no
            // number badge, not followed and not muted.
            int roomBeanIsNumber = 0;
            int roomBeanIsFollow = 0;
            int roomBeanIsMuteRoom = 0;
            if (roomBean != null) {
                roomBeanRoomName = roomBean.getRoomName();
                roomBeanIsNumber = roomBean.getIsNumber();
                roomBeanHeadImgPath = roomBean.getHeadImgPath();
                roomBeanIsFollow = roomBean.getIsFollow();
                roomBeanIsMuteRoom = roomBean.getIsMuteRoom();
                roomBeanMedals = roomBean.getMedals();
            }
            // Only the exact values 2, 1 and 1 turn these flags on; any other number, including
            // the 0 left by a null bean, counts as false.
            isNumber = roomBeanIsNumber == 2;
            isFollow = roomBeanIsFollow == 1;
            isMuteRoom = roomBeanIsMuteRoom == 1;
            // 0x1000 / 0x800 pick which room number text is read below,
            // 0x400 / 0x200 whether the creator check is needed
            dirtyFlags |= isNumber ? 0x1040L : 0x820L;
            dirtyFlags |= isFollow ? 0x10400L : 0x8200L;
            dirtyFlags |= isMuteRoom ? 0x4000L : 0x2000L;
            isNumberViewVISIBLEViewGONE = isNumber ? View.VISIBLE : View.GONE;
            isFollowNullBtnCloseContextGetDrawableRDrawableIcAdd = isFollow ? null : AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.ic_add);
            isMuteRoomViewVISIBLEViewGONE = isMuteRoom ? View.VISIBLE : View.GONE;
        }
        // The wrapper is created once and then reused. setListener returns null for a null
        // listener, and this block also requires a non-null listener, so clearing the listener
        // leaves clickListenerValue null and the views below get a null listener.
        if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {
            if (this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = this.mClickListenerImpl.setListener(clickListener);
        }
        // 0x1800 is always hit when roomBean was recomputed, because one of 0x1000 or 0x800 is
        // always added above.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (roomBean != null) {
                roomBeanRoomNo = roomBean.getRoomNo();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // With a null roomBean the concatenation yields "ID:null".
                roomNoText = "ID:" + roomBeanRoomNo;
            }
        }
        if ((dirtyFlags & 0x200L) != 0 && roomBean != null) {
            isMyRoom = roomBean.isCreater();
        }
        // A followed room counts as isMyRoom without calling isCreater(), and a numbered room
        // shows the bare number. Example: isFollow 0 and isCreater() true give isMyRoom true, so
        // btnClose is GONE; with isCreater() false it stays VISIBLE and shows ic_add.
        if ((dirtyFlags & 0x12L) != 0) {
            if (isFollow) {
                isMyRoom = true;
            }
            if (isNumber) {
                roomNoText = roomBeanRoomNo;
            }
            dirtyFlags |= isMyRoom ? 0x100L : 0x80L;
            isMyRoomViewGONEViewVISIBLE = isMyRoom ? View.GONE : View.VISIBLE;
        }
        else {
            roomNoText = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.ivCover.setOnClickListener(clickListenerValue);
                this.ivBack.setOnClickListener(clickListenerValue);
                this.btnClose.setOnClickListener(clickListenerValue);
                this.ivIcon.setOnClickListener(clickListenerValue);
                this.ivAvatar.setOnClickListener(clickListenerValue);
                this.ivBadge.setOnClickListener(clickListenerValue);
                this.tvCount.setOnClickListener(clickListenerValue);
                this.tvLabel.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Loads the room cover from headImgPath, passing the default_room_avatar drawable
                // in both drawable arguments.
                DataBindingAdapterDefines.loadImage(this.ivCover, roomBeanHeadImgPath, AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_room_avatar), 0, 40, 0);
                ImageViewBindingAdapter.setImageDrawable(this.btnClose, isFollowNullBtnCloseContextGetDrawableRDrawableIcAdd);
                // btnClose visibility comes from isMyRoom, while its image comes from isFollow
                // alone, so a followed room hides the button and also clears its image.
                this.btnClose.setVisibility(isMyRoomViewGONEViewVISIBLE);
                this.ivAvatar.setVisibility(isMuteRoomViewVISIBLEViewGONE);
                // The medals list goes to llInfo; tvName receives the room number text and tvCoins
                // receives the room name.
                DataBindingAdapterChat.bindAvatarList(this.llInfo, roomBeanMedals, null, 0, 0);
                TextViewBindingAdapter.setText(this.tvName, roomNoText);
                TextViewBindingAdapter.setText(this.tvCoins, roomBeanRoomName);
                this.ivExtra.setVisibility(isNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvCount, indexJavaLangString);
        }
    }
    /**
     * Forwards each click to the current delegate. Because executeBindings reuses one instance and
     * only swaps the delegate, the views keep the same listener object across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a room list card from a RoomItemHelperBean. The bean's room LiveData supplies avatar,
 * name, number, level, password state, online maximum and edit mode, canBanRoom decides whether
 * the ban text shows, and one click listener is shared by five views. Setters and the LiveData
 * observer each set their own dirty bit and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, recomputes only the groups those bits touch, and then
 * writes the views. The LiveData is re-registered on every pass that reads it, so swapping the
 * bean moves observation to the new room data.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemRoomCommonBindingImpl extends ItemRoomCommonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tags view is found by its id at index 14 instead of by a binding tag, so tagsLayout
        // carries no binding tag and is left out of the tag clearing in the constructor.
        sViewsWithIds.put(R.id.tags, 14);
    }
    // views
    public final CardView cardView;
    /**
     * These views are bound only by this class: cardView from slot 0, roomAvatar from 2,
     * levelFrame from 5, roomNoText from 7 and editLayout from 9 of the mapped array.
     */
    public final CustomRoundAngleImageView roomAvatar;
    public final FrameLayout levelFrame;
    public final TextView roomNoText;
    public final LinearLayout editLayout;
    // variables
    public OnClickListenerImpl clickListenerImpl;

    // dirty bits: 0x1 room live data, 0x2 bean, 0x4 click listener, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots cover binding-tagged indices 0 to 13 plus index 14, which comes from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRoomCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the room LiveData registered in
        // executeBindings. The ten views handed to the superclass come from scattered indices; for
        // example, onlineMaxText comes from slot 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10], (AppCompatImageView) bindings[8], (FrameLayout) bindings[1], (AppCompatTextView) bindings[6], (LinearLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.passwordIcon.setTag(null);
        this.roomFrame.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.roomAvatar = (CustomRoundAngleImageView) bindings[2];
        this.roomAvatar.setTag(null);
        this.levelFrame = (FrameLayout) bindings[5];
        this.levelFrame.setTag(null);
        this.roomNoText = (TextView) bindings[7];
        this.roomNoText.setTag(null);
        this.editLayout = (LinearLayout) bindings[9];
        this.editLayout.setTag(null);
        this.levelText.setTag(null);
        this.banText.setTag(null);
        this.numberText.setTag(null);
        this.onlineText.setTag(null);
        this.roomNameText.setTag(null);
        this.onlineMaxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of the 0xb, 0xa and 0xc masks, so the first pass runs every group.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the room LiveData and no other local field exists, so any other id returns
        // false and triggers nothing.
        switch (localFieldId) {
        case 0 :
            return onRoomDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
     * the 0xb group then rereads the LiveData value.
     */
    private boolean onRoomDataChanged(SafeMutableLiveData object, int fieldId) {
        switch (fieldId) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 123 routes to setBean and the onClickListener id to setOnClickListener; any other id
        // returns false.
        if (123 == variableId) {
            setBean((RoomItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(RoomItemHelperBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        // The rebind is deferred, so setting both the bean and the listener before the next frame
        // costs one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a change that arrives mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomItemHelperBean bean = this.mBean;
        View.OnClickListener clickListener = this.mClickListener;
        LiveData beanRoomBean = null;
        RoomBean beanRoomBeanValue = null;
        int beanRoomBeanValueRoomLevel = 0;
        boolean beanBeanRoomBeanValueIsEdit = false;
        String beanRoomBeanValueRoomNo = null;
        String beanRoomBeanValuePassword = null;
        String beanRoomBeanValueOnlineNumMaxString = null;
        String beanRoomBeanValueHeadImgPath = null;
        String beanRoomBeanValueRoomNameString = null;
        String beanRoomBeanValueRoomLevelString = null;
        String beanRoomBeanValueRoomNoText = null;
        Drawable beanRoomBeanValueRoomLevelDrawable = null;
        boolean beanRoomBeanValueRoomLevelZero = false;
        boolean beanRoomBeanValuePasswordEmpty = false;
        boolean beanBeanCanBanRoom = false;
        int passwordIconVisibility = 0;
        int levelFrameVisibility = 0;
        int editLayoutVisibility = 0;
        int beanBeanCanBanRoomVISIBLEGONE = 0;
        OnClickListenerImpl androidViewViewOnClickClickListener = null;

        // 0xb covers room data, bean and full rebind. With a null bean or an unset LiveData value,
        // every room value keeps its default: level 0, isEdit false and null strings, and the null
        // roomNo is still formatted through user_no_show.
        if ((dirtyFlags & 0xbL) != 0) {
                if (bean != null) {
                    // read bean.roomBean
                    beanRoomBean = bean.getRoomBean();
                }
            // Registering before reading the value ties local field 0 to the current LiveData;
            // with a null bean this passes null, which drops the previous registration.
            updateLiveDataRegistration(0, beanRoomBean);

                if (beanRoomBean != null) {
                    // read bean.roomBean.value
                    beanRoomBeanValue = (RoomBean) beanRoomBean.getValue();
                }

                if (beanRoomBeanValue != null) {
                    beanRoomBeanValueRoomLevel = beanRoomBeanValue.getRoomLevel();
                    beanRoomBeanValueOnlineNumMaxString = beanRoomBeanValue.getOnlineNumMax();
                    beanBeanRoomBeanValueIsEdit = beanRoomBeanValue.isEdit;
                    beanRoomBeanValueRoomNo = beanRoomBeanValue.getRoomNo();
                    beanRoomBeanValuePassword = beanRoomBeanValue.getPassword();
                    beanRoomBeanValueHeadImgPath = beanRoomBeanValue.getHeadImgPath();
                    beanRoomBeanValueRoomNameString = beanRoomBeanValue.getRoomName();
                }
            // In the local mask only, bit 0x80 marks isEdit as true and 0x40 marks it as false;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(beanBeanRoomBeanValueIsEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // At level 0 the text becomes "0" and the drawable is fetched for 0, but the level
            // frame that holds them is set to GONE below.
            beanRoomBeanValueRoomLevelString = String.valueOf(beanRoomBeanValueRoomLevel);
            beanRoomBeanValueRoomLevelDrawable = Resource2BitmapUtils.getRoomLevelDrawable(beanRoomBeanValueRoomLevel);
            // read bean.roomBean.value.roomLevel == 0
            beanRoomBeanValueRoomLevelZero = beanRoomBeanValueRoomLevel == 0;
            // read bean.roomBean.value.isEdit ? View.VISIBLE : View.GONE
            editLayoutVisibility = ((beanBeanRoomBeanValueIsEdit) ? (View.VISIBLE) : (View.GONE));
            // read @string/user_no_show(bean.roomBean.value.roomNo)
            beanRoomBeanValueRoomNoText = roomNoText.getResources().getString(R.string.user_no_show, beanRoomBeanValueRoomNo);
            // TextUtils.isEmpty treats null and "" alike, so a room without a password hides the
            // lock icon, while a password such as "1234" shows it.
            beanRoomBeanValuePasswordEmpty = TextUtils.isEmpty(beanRoomBeanValuePassword);
            // 0x20 marks a zero level and 0x10 a nonzero one; further down, 0x200 marks an empty
            // password and 0x100 a set one, all in the local mask.
            if((dirtyFlags & 0xbL) != 0) {
                if(beanRoomBeanValueRoomLevelZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(beanRoomBeanValuePasswordEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read bean.roomBean.value.roomLevel == 0 ? View.GONE : View.VISIBLE
            levelFrameVisibility = ((beanRoomBeanValueRoomLevelZero) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(bean.roomBean.value.password) ? View.GONE : View.VISIBLE
            passwordIconVisibility = ((beanRoomBeanValuePasswordEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa covers only the bean and full-rebind bits, so a room data change does not re-read
        // canBanRoom; a null bean leaves it false and the ban text GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                if (bean != null) {
                    // read bean.canBanRoom
                    beanBeanCanBanRoom = bean.canBanRoom();
                }
            // In the local mask, 0x800 marks canBanRoom as true and 0x400 marks it as false.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanBeanCanBanRoom) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.canBanRoom ? View.VISIBLE : View.GONE
                beanBeanCanBanRoomVISIBLEGONE = ((beanBeanCanBanRoom) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc covers the listener and full rebind. The cached wrapper is retargeted, so all five
        // views share one OnClickListenerImpl; a null listener yields null and clears their
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListener != null) {
                    // read (clickListener::onClick)
                    androidViewViewOnClickClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
                }
        }
        // roomAvatar, cardView and editLayout get no listener here, so their clicks do not reach
        // the bound listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatarImage.setOnClickListener(androidViewViewOnClickClickListener);
            this.roomFrame.setOnClickListener(androidViewViewOnClickClickListener);
            this.banText.setOnClickListener(androidViewViewOnClickClickListener);
            this.numberText.setOnClickListener(androidViewViewOnClickClickListener);
            this.onlineText.setOnClickListener(androidViewViewOnClickClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.passwordIcon.setVisibility(passwordIconVisibility);
            DataBindingAdapterDefines.loadResizedImage(this.roomAvatar, beanRoomBeanValueHeadImgPath, AppCompatResources.getDrawable(roomAvatar.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(roomAvatar.getContext(), R.drawable.default_room_avatar), false, null, 315, 315, false);
            ViewBindingAdapter.setBackground(this.levelFrame, beanRoomBeanValueRoomLevelDrawable);
            this.levelFrame.setVisibility(levelFrameVisibility);
            TextViewBindingAdapter.setText(this.roomNoText, beanRoomBeanValueRoomNoText);
            this.editLayout.setVisibility(editLayoutVisibility);
            TextViewBindingAdapter.setText(this.levelText, beanRoomBeanValueRoomLevelString);
            TextViewBindingAdapter.setText(this.roomNameText, beanRoomBeanValueRoomNameString);
            TextViewBindingAdapter.setText(this.onlineMaxText, beanRoomBeanValueOnlineNumMaxString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Ban text visibility is written only on bean or full-rebind passes, matching the 0xa
            // group that computed it; its click handler is set separately in the 0xc group.
            this.banText.setVisibility(beanBeanCanBanRoomVISIBLEGONE);
        }
    }

    /**
     * Forwards clicks to the held listener; setListener returns null for a null value, so no
     * wrapper is installed on the views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}

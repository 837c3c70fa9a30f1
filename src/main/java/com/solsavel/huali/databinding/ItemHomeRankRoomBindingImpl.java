/*
 * Binds one room row of a ranking list: the RoomBean inside a RoomItemHelperBean's LiveData
 * supplies the head image, country icon, room name, "ID"-prefixed room number and win-gold text. A
 * tap on the head image enters that room through the view model. Setters and LiveData changes set
 * dirty bits (0x1 for the observed RoomBean value, 0x2 for the room item, 0x4 for the view model,
 * 0x8 for a full invalidate) and request a rebind. executeBindings takes and clears the bits under
 * the lock and redoes the views when 0x1, 0x2 or 0x8 is set. Nothing in this class writes to the
 * rank text view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.viewmodel.home.HomeRankRoomListViewModel;

public class ItemHomeRankRoomBindingImpl extends ItemHomeRankRoomBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_dialog_user_rank is located by id rather than by binding tag and stored in slot 6,
        // and the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_user_rank, 6);
    }
    public final ShapeableImageView headImage;
    public final AppCompatImageView countryIcon;
    public final TextView nameText;
    public final TextView roomIdText;
    public final AppCompatTextView priceText;
    public final View.OnClickListener headClickListener;

    public ItemHomeRankRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slots are 0 root layout, 1 head image, 2 country icon, 3 name, 4 room id, 5 win
        // gold, and 6 rank text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeRankRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0 holds the RoomBean LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        this.headImage = (ShapeableImageView) bindings[1];
        this.headImage.setTag(null);
        this.countryIcon = (AppCompatImageView) bindings[2];
        this.countryIcon.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.roomIdText = (TextView) bindings[4];
        this.roomIdText.setTag(null);
        this.priceText = (AppCompatTextView) bindings[5];
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built once and attached to the head image in executeBindings when bit 0x8 is set.
        headClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xb mask and is the only bit that attaches the click listener,
                // so a full invalidate redoes everything.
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
        // Variable id 123 carries the room item here, and unknown ids return false.
        if (123 == variableId) {
            setRoomItem((RoomItemHelperBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeRankRoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomItem(RoomItemHelperBean roomItem) {
        this.mRoomItem = roomItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setViewModel(HomeRankRoomListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is outside the 0xb mask, so a new view model redraws nothing; the click handler
            // reads it at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemRoomBean((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRoomItemRoomBean(SafeMutableLiveData roomItemRoomBean, int fieldId) {
        // Only field id 0, the LiveData value, marks 0x1; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomItemHelperBean roomItem = mRoomItem;
        String roomItemRoomBeanValueCountryIcon = null;
        // 0xb = 0x1 | 0x2 | 0x8, so the row is redrawn when the room value, the item or everything
        // changed.
        long roomItemDirty = dirtyFlags & 0xbL;
        String roomItemRoomBeanValueRoomName;
        String roomItemRoomBeanValueHeadImgPath;
        String winGoldLabel;
        String roomIdLabel;

        if (roomItemDirty != 0) {
                LiveData<RoomBean> roomItemRoomBean = null;
                if (roomItem != null) {
                    roomItemRoomBean = roomItem.getRoomBean();
                }
                // Points observer slot 0 at the current item's LiveData; a null LiveData drops the
                // earlier observer, so an old item's room no longer triggers rebinds.
                updateLiveDataRegistration(0, roomItemRoomBean);

                RoomBean roomItemRoomBeanValue = null;
                if (roomItemRoomBean != null) {
                    roomItemRoomBeanValue = roomItemRoomBean.getValue();
                }

                String roomItemRoomBeanValueRoomNo = null;
                String roomItemRoomBeanValueWinGold;
                // A missing RoomBean leaves every text and image input null.
                if (roomItemRoomBeanValue != null) {
                    roomItemRoomBeanValueRoomNo = roomItemRoomBeanValue.getRoomNo();
                    roomItemRoomBeanValueWinGold = roomItemRoomBeanValue.getWinGold();
                    roomItemRoomBeanValueHeadImgPath = roomItemRoomBeanValue.getHeadImgPath();
                    roomItemRoomBeanValueCountryIcon = roomItemRoomBeanValue.getCountryIcon();
                    roomItemRoomBeanValueRoomName = roomItemRoomBeanValue.getRoomName();
                } else {
                    roomItemRoomBeanValueRoomName = null;
                    roomItemRoomBeanValueWinGold = null;
                    roomItemRoomBeanValueHeadImgPath = null;
                }

                // Concatenation keeps nulls as text: room number "1024" gives "ID1024", a missing
                // number gives "IDnull", and a null win gold gives "null".
                roomIdLabel = "ID" + roomItemRoomBeanValueRoomNo;
                winGoldLabel = "" + roomItemRoomBeanValueWinGold;
        } else {
            roomItemRoomBeanValueRoomName = null;
            roomIdLabel = null;
            winGoldLabel = null;
            roomItemRoomBeanValueHeadImgPath = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only after a full invalidate; it reads the item at tap
            // time, so it need not be reattached when the item changes.
            this.headImage.setOnClickListener(headClickListener);
        }
        if (roomItemDirty != 0) {
            // The default room avatar drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.loadShapeableImage(this.headImage, roomItemRoomBeanValueHeadImgPath,
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.default_room_avatar), false, null, 45, 0, false);
            DataBindingAdapterDefines.loadIcon(this.countryIcon, roomItemRoomBeanValueCountryIcon, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nameText, roomItemRoomBeanValueRoomName);
            TextViewBindingAdapter.setText(this.roomIdText, roomIdLabel);
            TextViewBindingAdapter.setText(this.priceText, winGoldLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the item's LiveData value at tap time, not the value last drawn; enterRoom runs
        // only when the view model, the item, its LiveData and the RoomBean are all non-null.
        RoomItemHelperBean roomItem = mRoomItem;
        HomeRankRoomListViewModel viewModel = mViewModel;
        if (viewModel != null && roomItem != null) {
            LiveData<RoomBean> roomItemRoomBean = roomItem.getRoomBean();
            if (roomItemRoomBean != null) {
                RoomBean roomItemRoomBeanValue = roomItemRoomBean.getValue();
                if (roomItemRoomBeanValue != null) {
                    viewModel.enterRoom(roomItemRoomBeanValue.getId());
                }
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8, so
     * hasPendingBindings is true from the start.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

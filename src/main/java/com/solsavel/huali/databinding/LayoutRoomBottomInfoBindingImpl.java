/*
 * Binds the chat room bottom bar to a click listener and a ChatRoomViewModel. The listener is
 * wrapped in one reused OnClickListenerImpl and set on six views. From the view model, the binding
 * observes the room LiveData to pick the microphone icon, and the online count field to show or
 * hide the gift image. Setters and observer callbacks raise dirty bits and request a rebind, and
 * executeBindings snapshots the bits and runs only the sections whose masks match.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

public class LayoutRoomBottomInfoBindingImpl extends LayoutRoomBottomInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view is found by its binding tag,
        // seven slots in total.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public LayoutRoomBottomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRoomBottomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the room LiveData and 1 for the online count field. Slot 0 is
        // the root, slot 1 is a clickable container, and slots 2 to 6 are the base class views.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.ivGift.setTag(null);
        this.tvCount.setTag(null);
        this.ivMenu.setTag(null);
        this.ivMic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It falls inside every mask in executeBindings,
                // so the next pass rewrites every bound property.
                mDirtyFlags = 0x10L;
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
        // Each recognised variable id goes to its setter; an unknown id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 marks the listener and is matched by the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChatRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model. It is in both the 0x19 and 0x1a masks, because a new model
            // means both observables must be fetched again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((SafeMutableLiveData) object, fieldId);
            case 1 :
                return onObservableFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0: a change with field id 0 from the room LiveData sets 0x1 and returns true to
     * ask for a rebind.
     */
    private boolean onLiveDataChanged(SafeMutableLiveData roomData, int fieldId) {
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
    /**
     * Local field 1: a change with field id 0 from the online count field sets 0x2 and returns
     * true.
     */
    public final boolean onObservableFieldChanged(ObservableField onlineCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits raised during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ChatRoomViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListenerValue;
        // A null listener skips the wrapper and leaves clickListenerValue null, so the six views
        // lose their click listeners.
        if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {
            OnClickListenerImpl clickListenerImpl = mClickListenerImpl;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = clickListenerImpl;
            }
            clickListenerValue = clickListenerImpl.setValue(clickListener);
        } else {
            clickListenerValue = null;
        }
        int zeroVisible = 0;
        Drawable micDrawable;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData roomData = null;
                    if (viewModel != null) {
                        roomData = viewModel.getRoomLiveData();
                    }
                    // Registering even a null LiveData drops the previous observation when the
                    // view model changes or is cleared.
                    updateLiveDataRegistration(0, roomData);

                    RoomBean roomDataValue = null;
                    if (roomData != null) {
                        roomDataValue = (RoomBean) roomData.getValue();
                    }

                    // Only a mute value of exactly 1 selects the muted icon. A missing view model,
                    // a null LiveData value or a value of 0 all show the voice icon.
                    boolean isMuteRoom = (roomDataValue != null ? roomDataValue.getIsMuteRoom() : 0) == 1;

                    // record which branch of the conditional was taken
                    if ((dirtyFlags & 0x19L) != 0) {
                        // Branch bits 0x80 and 0x100 are recorded in the local copy only.
                        dirtyFlags |= isMuteRoom ? 0x100L : 0x80L;
                    }

                    micDrawable = isMuteRoom
                            ? AppCompatResources.getDrawable(this.ivMic.getContext(), R.drawable.icon_room_mute_btn)
                            : AppCompatResources.getDrawable(this.ivMic.getContext(), R.drawable.icon_room_voice);
            } else {
                micDrawable = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField onlineCount = null;
                    if (viewModel != null) {
                        onlineCount = viewModel.getOnlineCountField();
                    }
                    updateRegistration(1, onlineCount);

                    // A null field or null value unboxes to 0. For example, a count of 3 keeps the
                    // gift image visible, while 0 makes it INVISIBLE.
                    boolean hasOnlineCount = safeUnbox(onlineCount != null ? (Integer) onlineCount.get() : null) > 0;

                    // record which branch of the conditional was taken
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= hasOnlineCount ? 0x40L : 0x20L;
                    }

                    // zeroVisible starts at 0, which equals View.VISIBLE, so only a count that is
                    // not positive changes it.
                    if (!hasOnlineCount) {
                        zeroVisible = View.INVISIBLE;
                    }
            }
        } else {
            micDrawable = null;
        }
        // Runs for listener changes and for invalidate-all. Besides the five named views, the
        // container mboundView1 also gets the listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivGift.setOnClickListener(clickListenerValue);
            this.tvCount.setOnClickListener(clickListenerValue);
            this.ivMenu.setOnClickListener(clickListenerValue);
            this.ivMic.setOnClickListener(clickListenerValue);
            this.mboundView1.setOnClickListener(clickListenerValue);
            this.ivSendMsg.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivGift.setVisibility(zeroVisible);
        }
        // micDrawable was computed under this same mask, so the drawable applied here matches the
        // current mute state.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMic, micDrawable);
        }
    }

    /**
     * Forwards each click to its current target, so one instance can stay on the views while the
     * target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // and clear the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

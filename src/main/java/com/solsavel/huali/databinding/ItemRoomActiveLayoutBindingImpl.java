/*
 * Fills a room row from a RoomBean: head image, optional flag image, name, heat, family name and
 * tag texts, plus a click listener on the root ConstraintLayout. setRoom sets bit 0x1,
 * setOnClickListener sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, re-reads the room only when 0x1 or 0x4
 * is set, and re-wires the listener only when 0x2 or 0x4 is set. Nothing inside the room is
 * observed, so its changes show only after setRoom or invalidateAll.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;

public class ItemRoomActiveLayoutBindingImpl extends ItemRoomActiveLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from bindings[0]; it is the view that receives the click listener.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Taken from bindings[2]; shows the room name.
     */
    public final android.widget.TextView nameText;

    public ItemRoomActiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 7 views indexed 0 root, 1 head image, 2 name, 3 flag image, 4 tag, 5
        // family, 6 heat, and the constructor below hands them out by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRoomActiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this row registers no observables, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.headImage.setTag(null);
        this.flagImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.hotText.setTag(null);
        this.familyText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass loads the images, sets the texts and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in both masks used below, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects setRoom and the onClickListener id selects setOnClickListener; any other
        // id returns false.
        if (123 == variableId) {
            setRoom((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.solsavel.huali.bean.RoomBean room) {
        // Bit 0x1 reaches only the room group (mask 0x5).
        this.room = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 reaches only the listener group (mask 0x6), so changing the listener does not
        // reload the images.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass sets new bits instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomGetRoomHot = null;
        android.view.View.OnClickListener OnClickListener = this.clickListener;
        com.solsavel.huali.bean.RoomBean room = this.room;
        java.lang.String roomGetFamilyName = null;
        int androidTextTextUtilsIsEmptyRoomGetFlagPhotoViewGONEViewVISIBLE = 0;
        int androidTextTextUtilsIsEmptyRoomGetFamilyNameViewGONEViewVISIBLE = 0;
        java.lang.String roomGetHeadImgPath = null;
        java.lang.String roomGetRoomName = null;
        java.lang.String roomGetTagTitle = null;
        boolean androidTextTextUtilsIsEmptyRoomGetFamilyName = false;
        boolean androidTextTextUtilsIsEmptyRoomGetFlagPhoto = false;
        java.lang.String roomGetFlagPhoto = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is room 0x1 and invalidate-all 0x4. Example: after setOnClickListener alone
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no getter runs and neither image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null room leaves every string null. TextUtils.isEmpty is true for null as well
                // as for a zero-length string, so the family text and the flag image are then
                // hidden, and the texts are set to null.
                if (room != null) {
                    // read room.getFamilyName()
                    roomGetFamilyName = room.getFamilyName();
                    // read room.getRoomName()
                    roomGetRoomName = room.getRoomName();
                    // read room.getTagTitle()
                    roomGetTagTitle = room.getTagTitle();
                    // read room.getRoomHot()
                    roomGetRoomHot = room.getRoomHot();
                    // read room.getFlagPhoto()
                    roomGetFlagPhoto = room.getFlagPhoto();
                    // read room.getHeadImgPath()
                    roomGetHeadImgPath = room.getHeadImgPath();
                }


                // read android.text.TextUtils.isEmpty(room.getFamilyName())
                androidTextTextUtilsIsEmptyRoomGetFamilyName = android.text.TextUtils.isEmpty(roomGetFamilyName);
                // read android.text.TextUtils.isEmpty(room.getFlagPhoto())
                androidTextTextUtilsIsEmptyRoomGetFlagPhoto = android.text.TextUtils.isEmpty(roomGetFlagPhoto);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyRoomGetFamilyName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyRoomGetFlagPhoto) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read android.text.TextUtils.isEmpty(room.getFamilyName()) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyRoomGetFamilyNameViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyRoomGetFamilyName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.text.TextUtils.isEmpty(room.getFlagPhoto()) ? View.GONE : View.VISIBLE
            androidTextTextUtilsIsEmptyRoomGetFlagPhotoViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyRoomGetFlagPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is listener 0x2 and invalidate-all 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the local stays null and the root's click listener is cleared;
            // otherwise the single cached wrapper is created once and pointed at the new listener.
            if (OnClickListener != null) {
                // read (clickListener::onClick)
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setListener((OnClickListener)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head image is loaded from its path on every room pass, even when the path is
            // unchanged.
            DataBindingAdapterDefines.loadImage(this.headImage, roomGetHeadImgPath, null, null, 8, 0, 0);
            // Visibility is set before loading, so an empty flag path hides the view while the
            // loader is still called with that path.
            this.flagImage.setVisibility(androidTextTextUtilsIsEmptyRoomGetFlagPhotoViewGONEViewVISIBLE);
            DataBindingAdapterDefines.loadImage(this.flagImage, roomGetFlagPhoto, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nameText, roomGetRoomName);
            TextViewBindingAdapter.setText(this.hotText, roomGetRoomHot);
            TextViewBindingAdapter.setText(this.familyText, roomGetFamilyName);
            this.familyText.setVisibility(androidTextTextUtilsIsEmptyRoomGetFamilyNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tagText, roomGetTagTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is the click target, not any single child view.
            this.rootLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the listener it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

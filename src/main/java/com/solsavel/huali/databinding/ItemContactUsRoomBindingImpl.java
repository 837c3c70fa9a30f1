/*
 * Binds a RoomBean and a click listener onto one room item row. setBean and setOnClickListener
 * each store their value, set a dirty bit in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which views to refresh. Bit 0x1 means the bean
 * changed, 0x2 the listener and 0x4 everything; the constructor sets 0x4 through invalidateAll so
 * the first pass fills every view. Bean values go to the avatar, flag image, name, online count,
 * level badge, room number and report views, while the listener reaches only the root layout
 * through a reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemContactUsRoomBindingImpl extends ItemContactUsRoomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views that mapBindings finds at binding indices 0 to 8; index 6 becomes the inherited
     * titleText, which is why there is no mboundView6.
     */
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final FrameLayout mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView8;

    /**
     * Created on the first rebind that has a listener and reused afterwards, so later rebinds only
     * swap the wrapped listener.
     */
    public OnClickListenerImpl clickListenerImpl;

    // Update Flags
    public long mDirtyFlags = -1L;
    public ItemContactUsRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped with no included layouts and no id-only views, so every bound view
        // is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    public ItemContactUsRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing inside the bean is watched; bean changes only
        // arrive through setBean.
        super(bindingComponent, root
            , 0
            , (AppCompatTextView) bindings[6] // titleText
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x4 and requests a rebind, so the first executeBindings
        // refreshes all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean in the inherited mRoom field before marking bit 0x1, so the next
     * executeBindings reads the new bean; a null bean is accepted and leaves the views blank.
     */
    public void setBean(RoomBean Bean) {
        this.mRoom = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is ignored, and false tells the base
        // class not to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits in one locked step; a setter that runs while binding is under
        // way sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomRoomNo = null;
        String beanOnlineNumMax = null;
        String javaLangStringUserNoShowRoomRoomNoMView0AndroidStringUserNoShowRoomRoomNo = null;
        String beanRoomName = null;
        String beanHeadImgPath = null;
        Drawable resource2BitmapUtilsGetLevelBadgeIntegerBeanRoomLevel = null;
        int booleanIntegerBeanRoomLevelAutoInt0AutoInt10 = 0;
        boolean booleanIntegerBeanRoomLevelJavaLangObjectNull = false;
        int beanRoomLevel2 = 0;
        String beanRoomReport = null;
        View.OnClickListener clickListener = mClickListener;
        int booleanJavaLangStringBeanFlagPhotoIsAutoInt0AutoInt8 = 0;
        boolean beanFlagPhotoIsEmpty = false;
        RoomBean bean = mRoom;
        String beanFlagPhoto = null;
        String stringValueOfIntegerBeanRoomLevel = null;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x5 is the bean bit plus the invalidate-all bit. With a null bean the strings stay null
        // and roomLevel stays 0, which hides the level badge below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(bean != null) {
                // read bean.roomName
                beanRoomName = bean.getRoomName();
                // read bean.roomNo
                roomRoomNo = bean.getRoomNo();
                // read bean.roomLevel
                beanRoomLevel2 = bean.getRoomLevel();
                // read bean.onlineNumMax
                beanOnlineNumMax = bean.getOnlineNumMax();
                // read bean.roomReport
                beanRoomReport = bean.getRoomReport();
                // read bean.flagPhoto
                beanFlagPhoto = bean.getFlagPhoto();
                // read bean.headImgPath
                beanHeadImgPath = bean.getHeadImgPath();
            }

            // read @string/user_no_show with bean.roomNo
            javaLangStringUserNoShowRoomRoomNoMView0AndroidStringUserNoShowRoomRoomNo = mboundView7.getResources().getString(com.solsavel.huali.R.string.user_no_show, roomRoomNo);
            // read String.valueOf(bean.roomLevel)
            stringValueOfIntegerBeanRoomLevel = String.valueOf(beanRoomLevel2);
            // read bean.roomLevel == 0
            booleanIntegerBeanRoomLevelJavaLangObjectNull = beanRoomLevel2 == 0;
            // read Resource2BitmapUtils.getLevelBadge(bean.roomLevel)
            resource2BitmapUtilsGetLevelBadgeIntegerBeanRoomLevel = Resource2BitmapUtils.getRoomLevelDrawable(beanRoomLevel2);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: roomLevel 0 hides mboundView5,
            // while roomLevel 3 shows it with getRoomLevelDrawable(3) as its background and
            // titleText reads "3".
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanIntegerBeanRoomLevelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read bean.flagPhoto.isEmpty()
            beanFlagPhotoIsEmpty = (beanFlagPhoto != null) ? beanFlagPhoto.isEmpty() : false;
            // A null flagPhoto counts as not empty, so the flag image stays visible; only an empty
            // string hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanFlagPhotoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read bean.roomLevel == 0 ? 8 : 0
            booleanIntegerBeanRoomLevelAutoInt0AutoInt10 = ((booleanIntegerBeanRoomLevelJavaLangObjectNull) ? (8) : (0));
            // read bean.flagPhoto.isEmpty() ? 8 : 0
            booleanJavaLangStringBeanFlagPhotoIsAutoInt0AutoInt8 = ((beanFlagPhotoIsEmpty) ? (8) : (0));
        }

        // 0x6 is the listener bit plus the invalidate-all bit. With a null listener the wrapper is
        // skipped and the still-null clickListenerOnClick below clears the root's listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClick = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The round avatar is loaded from headImgPath with default_room_avatar passed for both
            // drawable arguments.
            DataBindingAdapterDefines.loadRoundImage(this.mboundView1, beanHeadImgPath, AppCompatResources.getDrawable(mboundView1.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(mboundView1.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), false, null, 0, 0, false);
            // Visibility is set before the image load, so an empty flagPhoto leaves the view gone
            // even though loadFlagImage still runs with that empty path.
            this.mboundView2.setVisibility(booleanJavaLangStringBeanFlagPhotoIsAutoInt0AutoInt8);
            DataBindingAdapterDefines.loadFlagImage(this.mboundView2, beanFlagPhoto, null, null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, beanRoomName);
            TextViewBindingAdapter.setText(this.mboundView4, beanOnlineNumMax);
            ViewBindingAdapter.setBackground(this.mboundView5, resource2BitmapUtilsGetLevelBadgeIntegerBeanRoomLevel);
            this.mboundView5.setVisibility(booleanIntegerBeanRoomLevelAutoInt0AutoInt10);
            // mboundView7 shows the user_no_show text formatted with roomNo, and titleText shows
            // the numeric room level as a string.
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringUserNoShowRoomRoomNoMView0AndroidStringUserNoShowRoomRoomNo);
            TextViewBindingAdapter.setText(this.mboundView8, beanRoomReport);
            TextViewBindingAdapter.setText(this.titleText, stringValueOfIntegerBeanRoomLevel);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards each click to the wrapped listener. setValue returns null for a null listener, so
     * its result can be handed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

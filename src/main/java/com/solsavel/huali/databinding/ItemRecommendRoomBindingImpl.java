/*
 * Binds a room item to a layout holding a rounded cover image, two text views and a clickable
 * root. setRoom and setOnClickListener store their value, set one dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the room, 0x2 the listener and 0x4 a full refresh, so the
 * masks 0x5 and 0x6 each mean "this input or everything". Clicks on the root pass through one
 * reused wrapper that forwards to the current listener.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemRecommendRoomBindingImpl extends ItemRecommendRoomBinding  {

    /**
     * Null means this layout maps no included layouts and no untagged views with ids.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tagTitleView;
    @NonNull
    public final android.widget.TextView onlineNumView;
    // values
    public ItemRecommendRoomBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * Maps four views out of root, and the array order fixes the slots read below: 0 the root
     * layout, 1 the cover image, 2 the tag title, 3 the online count.
     */
    public ItemRecommendRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, and hands the cover image at
        // slot 1 to the parent class.
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagTitleView = (android.widget.TextView) bindings[2];
        this.tagTitleView.setTag(null);
        this.onlineNumView = (android.widget.TextView) bindings[3];
        this.onlineNumView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x4 alone reaches every section: both masks used in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * A null room is accepted; executeBindings then passes a null image path and null texts to the
     * views.
     */
    public void setRoom(@Nullable com.solsavel.huali.bean.RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it is either seen by the current pass or left for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomHeadImg = null;
        com.solsavel.huali.bean.RoomBean room = this.mRoom;
        java.lang.String roomTagTitle = null;
        java.lang.String roomOnlineNumMax = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        androidx.constraintlayout.widget.ConstraintLayout.OnClickListener clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = null;

        // 0x5 is the room bit 0x1 plus the refresh bit 0x4. After only setOnClickListener the
        // flags are 0x2, 0x2 & 0x5 is 0, and the room is not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                if (room != null) {
                    // read room.headImgPath
                    roomHeadImg = room.getHeadImgPath();
                    // read room.tagTitle
                    roomTagTitle = room.getTagTitle();
                    // read room.onlineNumMax
                    roomOnlineNumMax = room.getOnlineNumMax();
                }
        }
        // 0x6 is the listener bit 0x2 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                boolean clickListenerJavaLangObjectNull = false;
                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                // The wrapper is created once and reused, so later listener changes only swap its
                // target.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ItemRecommendRoomBindingImpl.OnClickListenerImpl();
                }
                // setListener returns the wrapper for a listener and null otherwise. For a null
                // listener the variable stays null, which clears the root's click handler.
                clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default room drawable serves both drawable arguments. The numbers at the end are
            // passed to the adapter unchanged.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadRoundImage(this.coverImage, roomHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_room_avatar), 0, 90, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTitleView, roomTagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineNumView, roomOnlineNumMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImplSetListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target; onClick forwards every click to it.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

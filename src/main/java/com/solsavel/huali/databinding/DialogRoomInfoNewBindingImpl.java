/*
 * Binds the newer room info dialog: the room's name goes into one title text, and a single click
 * listener is set on the close button and the root layout. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the object's lock and
 * applies only what the masks select. The tab layout and view pager are looked up by id and passed
 * to the base class with nothing bound to them.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class DialogRoomInfoNewBindingImpl extends DialogRoomInfoNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are filled by id, not by binding tags.
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.cvp_room_info, 4);
    }
    // variables
    public OnClickListenerImpl mListenerImpl;
    // dirty flag: bit 0 room, bit 1 click listener, bit 2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public DialogRoomInfoNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the title text, 2 the close button, and 3 and 4 come from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 123 and 72 match what setRoom and setOnClickListener report; any other id returns
        // false.
        if (123 == variableId) {
            setRoom((RoomBean) variable);
        }
        else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Not declared by the base type, so it is reached through setVariable or through this class
     * directly.
     */
    public void setRoom(RoomBean room) {
        this.mRoom = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomBean room = mRoom;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        // Mask 0x5 is the room bit plus invalidate-all; a null room or a pass without these bits
        // leaves the name null.
        long roomDirty = 0x5L & dirtyFlags;
        String roomRoomName = roomDirty != 0L && room != null ? room.getRoomName() : null;
        // Mask 0x6 is the listener bit plus invalidate-all.
        long listenerDirty = dirtyFlags & 0x6L;

        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            clickListenerOnClick = listenerImpl.setValue(clickListener);
        }
        if (listenerDirty != 0L) {
            closeButton.setOnClickListener(clickListenerOnClick);
            // The root layout gets the same listener, so clicks on it reach the listener as well
            // as clicks on the close button.
            mboundView0.setOnClickListener(clickListenerOnClick);
        }
        if (roomDirty != 0L) {
            // Written only when the room bit or the invalidate-all bit was set; a null room clears
            // the title.
            TextViewBindingAdapter.setText(this.mboundView1, roomRoomName);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, since both masks 0x5 and 0x6 include it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public DialogRoomInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[4]
            , (ImageView) bindings[2]
            , (SmartTabLayout) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target gives null, so views end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds a room tag item. The bean's title goes into the tag text, and the check box is checked
 * when the position equals the bean's id. The listener is attached to the root layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The bits
 * are 1 for the bean, 2 for the position, 4 for the listener and 8 for all views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.bean.room.RoomTagBean;

public class ItemRoomTagListBindingImpl extends ItemRoomTagListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout root;
    // views
    public final CheckBox cbSelected;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with the
     * all-views bit 8.
     */
    public long mDirtyFlags = -1L;

    public ItemRoomTagListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped from view tags, with no id-only views: slot 0 is the root layout,
        // 1 the tag text and 2 the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRoomTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.cbSelected = (CheckBox) bindings[2];
        this.cbSelected.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the title, the check state and
        // the listener.
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing because bit 8 is in every mask (11, 9 and 12), so it
            // alone forces all three view updates.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable index to its setter. Any index other than 123, 90 or 72 changes nothing
     * and returns false.
     */
    @Override public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        if (123 == index) {
            setBean((RoomTagBean) object);
        } else if (90 == index) {
            // This is an unboxing cast, so a null object throws NullPointerException here.
            setPosition((int) object);
        } else if (72 == index) {
            setOnClickListener((View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 2 appears only in mask 11, so a position change recomputes the check box but
            // leaves the title and the listener untouched.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setBean(RoomTagBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 is in both mask 11 and mask 9, so a new bean refreshes both the check state
            // and the title.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 4 appears only in mask 12, which guards the root click listener.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomTagBean Bean = mBean;
        int Position = mPosition;
        View.OnClickListener listener = mListener;

        int beanId = 0;
        boolean roolSelected = false;
        String beanTitle = null;

        // Mask 11 covers the bean, the position or all views. For example, position 3 with bean id
        // 3 gives a checked box. A null bean counts as id 0, so with no bean position 0 is
        // checked.
        if ((dirtyFlags & 11L) != 0) {

                // read Bean.id
                beanId = (Bean != null) ? Bean.getId() : 0;
            roolSelected = (Position) == (beanId);
        }
        // The title stays null when the bean is null, and the text is then set to null.
        if ((dirtyFlags & 9L) != 0) {


                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 12L) != 0) {
            this.root.setOnClickListener(listener);
        }
        if ((dirtyFlags & 11L) != 0) {

            // For example, after setPosition alone the flags are 2. Since 2 & 11 is nonzero this
            // runs, while 2 & 9 is zero, so the title is not reset.
            CompoundButtonBindingAdapter.setChecked(this.cbSelected, roolSelected);
        }
        if ((dirtyFlags & 9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTag, beanTitle);
        }
    }
}

/*
 * Connects the room-creation layout to one bound click listener, which it hands to the button and
 * the frame layout. The listener setter sets a dirty bit and requests a rebind, and
 * executeBindings later pushes the listener onto both views. The setter and executeBindings share
 * mDirtyFlags, which they read and change under the instance lock. Because of that lock, a change
 * made while a rebind is running is kept for the next pass. A reused OnClickListenerImpl wrapper
 * forwards clicks to whatever listener was bound last.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityCrateRoomBindingImpl extends ActivityCrateRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.civ_room_avatar, 3);
        sViewsWithIds.put(R.id.et_room_name, 4);
        sViewsWithIds.put(R.id.tv_room_name_num, 5);
        sViewsWithIds.put(R.id.room_category_sp, 6);
        sViewsWithIds.put(R.id.rg_type_group, 7);
        sViewsWithIds.put(R.id.rb1, 8);
        sViewsWithIds.put(R.id.rb2, 9);
        sViewsWithIds.put(R.id.rb3, 10);
        sViewsWithIds.put(R.id.et_room_report, 11);
        sViewsWithIds.put(R.id.tv_room_report_num, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created on the first non-null listener and reused after that, so a rebind only swaps its
     * target.
     */
    public OnClickListenerImpl mClickListenerImpl;

    /**
     * Bit 0x1 marks a changed click listener and 0x2 marks a full invalidation. invalidateAll
     * replaces this initial value at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityCrateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityCrateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means no observable fields are tracked, which is why onFieldChange
        // returns false. Each slot is cast to the view type at its position, so a mismatched index
        // fails with ClassCastException during inflation.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[11]
                , (FrameLayout) bindings[1]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[7]
                , (AppCompatSpinner) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
        );
        this.button.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one locked block. A setter running at the same
            // time therefore sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = clickListener;
        View.OnClickListener clickListenerMClickListener = null;
        boolean clickListenerMClickListenerJavaLangObjectNull = false;

        clickListenerMClickListenerJavaLangObjectNull = (ClickListener) != (null);
        // The 0x3 mask runs this update for a listener change or a full invalidation. With a null
        // listener the wrapper is skipped, so both views receive null and lose their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0 && clickListenerMClickListenerJavaLangObjectNull) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerMClickListener = mClickListenerImpl.setValue(ClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(clickListenerMClickListener);
            this.frameLayout.setOnClickListener(clickListenerMClickListener);
        }
    }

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
            // This is an assignment, not an OR, so every pending bit is replaced by the single
            // invalidation bit, which the 0x3 mask still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the target most recently given to setValue.
            this.value.onClick(arg0);
        }
    }

}

/*
 * Applies a day number and a click listener to the day-sign dialog. setDay and setOnClickListener
 * store their value, set their own dirty bit under the lock and request a rebind. executeBindings
 * later takes and clears the bits, then updates only the views whose inputs changed. The hint text
 * is rebuilt from a string resource formatted with the day, and the listener reaches the sign
 * button through a reused OnClickListenerImpl wrapper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogDaySignBindingImpl extends DialogDaySignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 are filled by view id; slots 0 to 2 (root, sign button, hint text) come
        // from tagged views, which is why only those three have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.gl_content, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView hintText;
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    public DialogDaySignBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDaySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (GridLayout) bindings[4]
            , (ImageView) bindings[3]
            );
        this.signButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so a full rebind refreshes both the hint
                // text and the button listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is matched as the day variable and is the same id setDay reports. A null value
        // fails when the Integer is unboxed, and a value of another type fails the cast.
        if (96 == variableId) {
            setDay((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(int day) {
        this.day = day;
        synchronized(this) {
            // OR keeps bits set by other setters, so several changes made before one rebind are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, then works outside it; a setter that
            // runs meanwhile sets a fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        int day = this.day;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl listenerImpl = null;
        String hintTextSignDayBottomHint = null;

        // Example: after only setDay(5) the snapshot is 0x1, so the hint is rebuilt with 5, while
        // 0x1 & 0x6 is 0 and the button listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                hintTextSignDayBottomHint = hintText.getResources().getString(R.string.sign_day_bottom_hint, Integer.valueOf(day));
        }
        // With a null listener the wrapper is not touched and listenerImpl stays null, so the
        // button's click listener is cleared below.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse the cached listener wrapper
            OnClickListenerImpl cachedImpl = this.clickListenerImpl;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                this.clickListenerImpl = cachedImpl;
            }
            // Reusing one wrapper across rebinds means the button keeps the same listener object
            // while its target changes.
            listenerImpl = cachedImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.signButton.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextSignDayBottomHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on, so one listener can serve several views.
            this.value.onClick(view);
        }
    }
    // dirty flags: 0x1 day, 0x2 click listener, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

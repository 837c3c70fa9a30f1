/*
 * Binds an error view: the message string held in the data object's StringLiveData is shown in a
 * TextView, and clicks on the LinearLayout go to a listener the caller supplies. The setters and
 * the LiveData callback each OR one bit into mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object's lock and updates only the views whose bits
 * are set. The message LiveData is observed in local field slot 0, and that slot is registered
 * again on every text rebind, so a new data object replaces the old observation.
 */
package com.pridavel.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.livedata.StringLiveData;

public class FriendlyErrorViewBindingImpl extends FriendlyErrorViewBinding  {

    /**
     * The layout has no included layouts and no views looked up by id, so mapBindings collects
     * only the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final NestedScrollView mboundView0;
    /**
     * TextView that shows the message text; it is rebound whenever the text mask 0xb is dirty.
     */
    public final TextView mboundView2;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public FriendlyErrorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the number of bound views. In the resulting array, index 0 is the root
        // scroll view, 1 the clickable LinearLayout and 2 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FriendlyErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, which holds the
        // message LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            );
        // The tags that mapping relied on are cleared once the views have been assigned.
        this.linearLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends by queuing a first full bind, so the views are filled before the
        // binding is first drawn.
        invalidateAll();
    }

    /**
     * Bit 0x8 means a full refresh and is part of both masks tested in executeBindings (0xb for
     * the text, 0xc for the click listener), so every view is rebound. Assigning the value instead
     * of OR-ing it also replaces the -1 start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, because they may be written from
        // other threads.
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
        // Unknown variable ids return false, so the caller can tell that the variable is not part
        // of this layout.
        if (BR.data == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            // Bit 0x2 falls only in the text mask 0xb, so the message LiveData is read and
            // registered again from the new data object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the message LiveData that executeBindings registers; no other slot
                // exists.
                return onLiveDataChanged((StringLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(StringLiveData LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the framework
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. Bits set by another thread
            // during the bind therefore remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = this.viewData;
        String javaLangStringViewDataMessage = null;
        View.OnClickListener onClickListener = this.onClickListener;
        boolean mboundView0NullOnClickAndroidViewViewOnClickListener = false;
        StringLiveData viewDataMessage = null;
        OnClickListenerImpl mClickListenerImpl1 = null;

        // Mask 0xb = 0x1 (message changed) | 0x2 (data replaced) | 0x8 (full refresh). A null data
        // object or a null LiveData leaves the text null, which empties the TextView, and slot 0
        // is then registered with null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                }
                updateLiveDataRegistration(0, viewDataMessage);


                if (viewDataMessage != null) {
                    // read viewData.message.getValue()
                    javaLangStringViewDataMessage = (String) viewDataMessage.getValue();
                }
        }
        // Mask 0xc = 0x4 (listener set) | 0x8 (full refresh). A null listener leaves the wrapper
        // null, so the layout ends up with no click listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // read onClickListener != null
                mboundView0NullOnClickAndroidViewViewOnClickListener = (onClickListener) != (null);
            if (mboundView0NullOnClickAndroidViewViewOnClickListener) {


                    // read onClickListener::onClick
                    mClickListenerImpl1 = (mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl;
                    // A single wrapper instance is created lazily and reused on later binds.
                    // setValue returns that wrapper because the listener here is not null.
                    mClickListenerImpl1 = mClickListenerImpl1.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, after setOnClickListener(null) the flags are 0x4, and this sets a null
            // listener on the LinearLayout.
            this.linearLayout.setOnClickListener(mClickListenerImpl1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewDataMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The real listener that each click is forwarded to.
         */
        public View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can be passed straight to
         * setOnClickListener, which clears the click handler.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // The wrapper is installed only when value is not null, so this call always has a
            // target.
            this.value.onClick(view); 
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only in the listener mask 0xc, so the message text is not read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}

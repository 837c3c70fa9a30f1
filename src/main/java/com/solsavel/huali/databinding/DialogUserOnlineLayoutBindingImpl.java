/*
 * Binds an online count, a total count and a click listener onto a user-list dialog layout. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 total, 0x2 online, 0x4 listener, 0x8
 * full invalidation) and requests a rebind. executeBindings takes and clears those bits under the
 * lock and updates each view only when a bit it depends on is set: the title on the online count,
 * the count text on both counts, and clickImage on the listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogUserOnlineLayoutBindingImpl extends DialogUserOnlineLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id without a binding expression; mapBindings places it in slot 4,
        // which the constructor passes to the base as userList.
        sViewsWithIds.put(R.id.rv_dialog_user_list, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final BlurCardView mboundView0;
    public final TextView titleText;
    // variables
    public DialogUserOnlineLayoutBindingImpl.OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;
    // runtime flags: 0x1 total count, 0x2 online count, 0x4 listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    /** Instantiates a new layout binding from a View.  This allows binding to an already inflated view.*/
    public DialogUserOnlineLayoutBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUserOnlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clickImage.setTag(null);
        this.mboundView0 = (com.pridavel.baselibrary.widget.blur.BlurCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which the masks 0xa, 0xb and 0xc all contain, so every view is
        // bound once.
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The counts arrive boxed and are unboxed into int, so a null value throws
        // NullPointerException; ids 1 and 74 are the ones the two count setters notify.
        if (1 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setOnlineCount((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Changes only bit 0x1, which affects countText; the title does not depend on the total.
     */
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnlineCount(int OnlineCount) {
        this.mOnlineCount = OnlineCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalCount = mTotalCount;
        int onlineCount = mOnlineCount;
        // The listener is read from mListener, the base-class field that setOnClickListener
        // writes.
        android.view.View.OnClickListener onClickListener = mListener;
        DialogUserOnlineLayoutBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        String titleString = null;
        String countString = null;

        // 0xb is total, online or full rebind. Example: online 5 and total 20 give the count text
        // "(5/20)" and a title of the users string followed by "(5)". When only the total changed,
        // titleString stays null but titleText is not touched because 0xa is unset.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                titleString = titleText.getResources().getString(R.string.users) + "(" + onlineCount + ")";
            }
            countString = "(" + onlineCount + "/" + totalCount + ")";
        }
        // With a null listener clickListenerImpl stays null, so clickImage loses its click
        // listener.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            DialogUserOnlineLayoutBindingImpl.OnClickListenerImpl listenerImpl = mOnClickListenerAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new DialogUserOnlineLayoutBindingImpl.OnClickListenerImpl();
                mOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.clickImage.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countString);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mListener = OnClickListener;
        synchronized(this) {
            // OR keeps pending count bits from earlier setter calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the result can clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

/*
 * Binds a UserDetailMenuBean and a click listener onto a ShadowLayout menu of text views. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes the flags under the object lock and applies only the groups whose bits are set. Bit
 * 0x1 marks the bean, 0x2 the listener and 0x8 a full invalidation, so mask 0x9 selects
 * bean-driven text and visibility and mask 0xa selects listener wiring. The bean's self, friend
 * and block states decide which menu entries show and what the block entry reads.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserDetailMenuBean;
import com.solsavel.huali.view.ShadowLayout;

public class WindowUserDetailMenuBindingImpl extends WindowUserDetailMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_root is looked up by id, filling slot 7 of the eight-slot array from
        // mapBindings; slots 0 to 6 come from the tagged views in the layout.
        sViewsWithIds.put(R.id.ll_root, 7);
    }

    /**
     * Root of the layout, taken from slot 0 of the mapped bindings.
     */
    public final ShadowLayout mboundView0;
    /**
     * Lazily created on the first non-null listener and then kept, so later rebinds update the
     * same wrapper instead of allocating a new one.
     */
    public OnClickListenerImpl mClickListenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public WindowUserDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns exactly eight views, matching the indexes 0
        // to 7 cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WindowUserDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        // Clears the binding tags now that the views have been found through them.
        this.mboundView0.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        // Links this binding to the root view, and invalidateAll then schedules the first full
        // pass so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside both masks 0x9 and 0xa and so
                // already covers any pending bean or listener bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the 0x8 set right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id that setBean reports through notifyPropertyChanged; unknown ids return
        // false so the caller knows the variable was not taken.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.UserDetailMenuBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solsavel.huali.bean.UserDetailMenuBean Bean) {
        this.mMenuBean = Bean;
        synchronized(this) {
            // Bit 0x1 is later matched by mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is later matched by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Only stores the value, with no dirty bit or rebind request; executeBindings never reads
        // mFlag, so this does not change any view.
        this.mFlag = Flag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailMenuBean bean = mMenuBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String beanIsBlackTvMRemoveBlockTvMAddBlock = null;
        int beanIsSelfViewGONEViewVISIBLE = 0;
        boolean beanIsSelf = false;
        boolean beanIsFriend = false;
        boolean beanIsBlack = false;
        int beanIsFriendViewVISIBLEViewGONE = 0;
        boolean beanIsSelf2 = false;
        int beanIsSelf2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean all three states stay false, so tv4 and tv7 are GONE, tv5 and
                // tv6 are GONE, tv8 is VISIBLE and tv4 reads the add-block text.
                if (bean != null) {
                    // read bean.isSelf
                    beanIsSelf = bean.isSelf();
                    // read bean.isBlack
                    beanIsBlack = bean.isBlack();
                    // read bean.isFriend
                    beanIsFriend = bean.isFriend();
                }
            // These branch bits go into the local copy only and record which side of each
            // condition was taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsBlack) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsFriend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !bean.isSelf
                beanIsSelf2 = !beanIsSelf;
                // read bean.isSelf ? View.VISIBLE : View.GONE
                beanIsSelfViewGONEViewVISIBLE = ((beanIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.isBlack ? @string/user_detail_remove_block : @string/user_detail_add_block
                beanIsBlackTvMRemoveBlockTvMAddBlock = ((beanIsBlack) ? (tv4.getResources().getString(R.string.user_detail_remove_block)) : (tv4.getResources().getString(R.string.user_detail_add_block)));
                // read bean.isFriend ? View.VISIBLE : View.GONE
                beanIsFriendViewVISIBLEViewGONE = ((beanIsFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The inverted self flag drives tv8, so tv8 shows exactly when tv5 and tv6 are hidden.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsSelf2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !bean.isSelf ? View.VISIBLE : View.GONE
                beanIsSelf2ViewVISIBLEViewGONE = ((beanIsSelf2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null listener leaves onClickListenerImpl null, which clears the click handlers
                // on all six views below.
                if (onClickListener != null) {
                    // the wrapper is reused across rebinds
                    onClickListenerImpl = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(onClickListener));
                }
        }
        // Example: isSelf true, isBlack false, isFriend true gives tv4 VISIBLE with the add-block
        // text, tv5, tv6 and tv7 VISIBLE and tv8 GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tv4, beanIsBlackTvMRemoveBlockTvMAddBlock);
            // tv4 and tv7 follow the friend state, tv5 and tv6 the self state, and tv9 only ever
            // receives a click listener.
            this.tv4.setVisibility(beanIsFriendViewVISIBLEViewGONE);
            this.tv5.setVisibility(beanIsSelfViewGONEViewVISIBLE);
            this.tv6.setVisibility(beanIsSelfViewGONEViewVISIBLE);
            this.tv7.setVisibility(beanIsFriendViewVISIBLEViewGONE);
            this.tv8.setVisibility(beanIsSelf2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All six views share one wrapper, so the delegate tells them apart by the View passed
            // to onClick.
            this.tv4.setOnClickListener(onClickListenerImpl);
            this.tv5.setOnClickListener(onClickListenerImpl);
            this.tv6.setOnClickListener(onClickListenerImpl);
            this.tv7.setOnClickListener(onClickListenerImpl);
            this.tv8.setOnClickListener(onClickListenerImpl);
            this.tv9.setOnClickListener(onClickListenerImpl);
        }
    }
    /**
     * Forwards clicks to a replaceable delegate, letting the binding swap listeners without
     * reassigning a new object to each view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the result can go straight into
            // setOnClickListener and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because setValue only returns this
            // wrapper when a delegate is present.
            this.value.onClick(arg0); 
        }
    }
}

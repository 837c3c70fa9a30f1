/*
 * Binds a layout's views to a subtitle, a title, two UniqueIDBean values and a click listener, and
 * passes the beans and the listener on to two included item bindings. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, then refreshes only the views whose mask matches. The
 * constructor must end with invalidateAll so the first pass sees 0x100, which is part of every
 * mask. The included bindings share this binding's lifecycle owner, its pending state and its
 * execution pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.liang.UniqueIDBean;

public class ActivityUniqueBuyBindingImpl extends ActivityUniqueBuyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 bound slots. Slot 1 holds two include_unique_item includes, filled
        // into slots 7 and 8, and the id-only views title_bar, iv_user and iv_room land in slots
        // 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"include_unique_item", "include_unique_item"},
            new int[]{7, 8}, new int[]{R.layout.include_unique_item, R.layout.include_unique_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.iv_user, 10);
        sViewsWithIds.put(R.id.iv_room, 11);
    }
    // views
    public final RelativeLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    // cached wrapper for the click listener
    public OnClickListenerImpl mClickListenerImpl;

    public ActivityUniqueBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 12-slot array that the next constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityUniqueBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.solsavel.huali.databinding.IncludeUniqueItemBinding) bindings[7]
            , (com.solsavel.huali.databinding.IncludeUniqueItemBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.solsavel.huali.view.CommonToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        setContainedBinding(this.secondItemBinding);
        setContainedBinding(this.firstItemBinding);
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
        // ties this binding to the root view.
        this.firstButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Sets the 0x100 bit so the first executeBindings refreshes every view, replacing the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: a full invalidation can replace pending bits
            // because 0x100 is in every mask that executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding, so a change in either item
            // layout also counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each branch matches the id its setter passes to notifyPropertyChanged; for example 10
        // routes to setTitle, which notifies 10. An unknown id returns false and stores nothing.
        if (91 == variableId) {
            setSubtitle((String) variable);
        } else if (115 == variableId) {
            setFirstUniqueId((UniqueIDBean) variable);
        } else if (BR.detail == variableId) {
            setDetail((UniqueDetail) variable);
        } else if (83 == variableId) {
            setSecondUniqueId((UniqueIDBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setTitle((String) variable);
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Example: setTitle("x") sets 0x80, so the next pass matches the 0x180 mask and
            // reformats mboundView4 only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDetail(UniqueDetail detail) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mDetail = detail;
    }

    @Override
    public void setSecondUniqueId(UniqueIDBean secondUniqueId) {
        this.mSecondUniqueId = secondUniqueId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setFirstUniqueId(UniqueIDBean firstUniqueId) {
        this.mFirstUniqueId = firstUniqueId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to both included bindings lets their observed values follow the same
        // lifecycle as this one.
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0 and 1, within the count of 2 given to super, route to the two item
        // bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemBindingChanged0((com.solsavel.huali.databinding.IncludeUniqueItemBinding) variable, fieldId);
            case 1 :
                return onItemBindingChanged1((com.solsavel.huali.databinding.IncludeUniqueItemBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onItemBindingChanged0(com.solsavel.huali.databinding.IncludeUniqueItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means any property changed. Setting 0x1 makes
                        // hasPendingBindings report true until the next pass clears it; the child
                        // itself is refreshed by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onItemBindingChanged1(com.solsavel.huali.databinding.IncludeUniqueItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // again and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        com.solsavel.huali.bean.liang.UniqueIDBean firstUniqueId = this.mFirstUniqueId;
        com.solsavel.huali.bean.liang.UniqueIDBean secondUniqueId = this.mSecondUniqueId;
        android.view.View.OnClickListener clickListener = this.mListener;
        java.lang.String title = this.mTitle;
        java.lang.String idText = null;
        if ((dirtyFlags & 0x108L) != 0) {
            // Java string concatenation turns null into "null", so a null firstUniqueId shows
            // "ID:null".
            idText = ("ID:") + (firstUniqueId != null ? firstUniqueId.getFancyNumber() : null);
        }
        OnClickListenerImpl clickListenerImpl = null;
        // The wrapper is created once and then reused. With a null listener clickListenerImpl
        // stays null, so both buttons get a null listener.
        if ((dirtyFlags & 0x140L) != 0 && clickListener != null) {
            if (this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = this.mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The item bindings get the raw listener, while the two buttons get the wrapper that
            // delegates to it.
            this.secondItemBinding.setOnClickListener(clickListener);
            this.firstItemBinding.setOnClickListener(clickListener);
            this.firstButton.setOnClickListener(clickListenerImpl);
            this.secondButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.secondItemBinding.setUniqueBean(secondUniqueId);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.firstItemBinding.setUniqueBean(firstUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            java.lang.String string5 = String.format(this.mboundView4.getResources().getString(R.string.unique_points_desc), title);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, string5);
        }
        // Runs the included bindings' pending updates after this layout's own, in the same pass.
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this wrapper, because it calls
            // setValue only with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: included binding at local field 0
        0x2L: included binding at local field 1
        0x4L: subtitle
        0x8L: firstUniqueId
        0x20L: secondUniqueId
        0x40L: clickListener
        0x80L: title
        0x100L: invalidate all
    */
}

/*
 * Binds the PK ranking dialog from 10 mapped slots, with no included layouts and no observable
 * fields. The only input is a click listener: setOnClickListener stores it, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. When 0x1 or the
 * full-rebind bit 0x2 is set, it sets one reused OnClickListenerImpl on the close, team and user
 * views, or null when no listener is set. Nothing else is bound from code here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogPkRankBindingImpl extends DialogPkRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 4 to 9 are views found by id, and slots 0 to 3 are the root and
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_team, 4);
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.tabLayout_team, 6);
        sViewsWithIds.put(R.id.tabLayout_user, 7);
        sViewsWithIds.put(R.id.vp_user, 8);
        sViewsWithIds.put(R.id.vp_team, 9);
    }
    public OnClickListenerImpl onClickListenerImpl;
    // dirty bits: 0x1 onClickListener, 0x2 full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public DialogPkRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogPkRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false. vpTeam takes slot 9 and vpUser slot 8, matching the ids above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TabLayout) bindings[6]
            , (TabLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[9]
            , (ViewPager2) bindings[8]
            );
        // Clears the inflation binding tags on the views found by tag.
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeam.setTag(null);
        this.tvUser.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a listener set after this point schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        OnClickListenerImpl listenerImpl = null;

        // 0x3 is the listener bit 0x1 plus the full-rebind bit 0x2. For example, after
        // invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2, so the current listener is applied.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // The wrapper is created once and kept; later passes only change its target.
            if (this.onClickListenerImpl == null) {
                this.onClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = this.onClickListenerImpl.setValue(onClickListener);
        }
        // Runs even when listenerImpl is null, so clearing the listener removes it from all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(listenerImpl);
            this.tvTeam.setOnClickListener(listenerImpl);
            this.tvUser.setOnClickListener(listenerImpl);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit alone satisfies the 0x3 mask, so the listener is reapplied on
            // the next pass.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without included bindings, pending work is exactly a non-zero flag word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable belongs to this layout; every other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // listener.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Nothing reaches the views until the requested rebind runs executeBindings.
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * A null target returns null so that the views get no wrapper.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the listener most recently given to setValue.
            this.value.onClick(arg0);
        }
    }
}

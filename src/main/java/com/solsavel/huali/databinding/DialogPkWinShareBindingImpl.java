/*
 * Binds a share dialog for a PK result. A bean and a click listener are held, and on each rebind
 * the bean's room PK type decides whether the team result layout or the single-user result layout
 * is shown; both included layouts receive the bean. Setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock and updates only the
 * views tied to the bits that were set. One reusable wrapper attaches the listener to the button
 * and the three images, and the two included bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public class DialogPkWinShareBindingImpl extends DialogPkWinShareBinding {

    /**
     * The tree has ten binding slots. The view in slot 1 hosts two included layouts, and their
     * bindings land in slots 6 and 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutPkResultUserBinding mboundView6;
    @Nullable
    public OnClickListenerImpl mClickListenerOnClickAndV;

    static {
        // Slot 1, the ConstraintLayout passed on as rootLayout, holds the includes: the user
        // result layout goes to index 6 and the team layout to index 7, matching the casts in the
        // three-argument constructor.
        sIncludes.setIncludes(1, new String[]{"layout_pk_result_user", "layout_pk_win_team"}, new int[]{6, 7},
                new int[]{R.layout.layout_pk_result_user, R.layout.layout_pk_win_team});
        // These views carry no binding tag, so they are found by id: iv_logo goes to slot 8 and
        // iv_code to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
    }

    /**
     * Walks the inflated tree once to fill the ten-slot array, then delegates to the array
     * constructor.
     */
    public DialogPkWinShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogPkWinShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because teamBinding is observed as local field 0, which
        // onFieldChange routes to onChangeTeamBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solsavel.huali.databinding.LayoutPkWinTeamBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Mapping has already located these views, so their binding tags are cleared.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the included team layout as a child binding of this one; mboundView6 is
        // registered the same way below.
        setContainedBinding(this.teamBinding);
        this.ivTitle.setTag(null);
        this.ivPkResult.setTag(null);
        this.ivPkResultStyles.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.solsavel.huali.databinding.LayoutPkResultUserBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        teamBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (teamBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id 123 selects the bean. An id that matches neither branch returns false, so
        // the caller learns the variable was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (123 == variableId) {
            setBean((PkInitInfoBean) variable);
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
    public void setBean(@Nullable PkInitInfoBean Bean) {
        // Sets bit 0x2, which executeBindings tests through the 0xa mask, so only the visibilities
        // and the beans of the included layouts are refreshed; the listeners are left alone.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        // Sets bit 0x4, which is tested through the 0xc mask, so only the four click listeners are
        // reapplied.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        teamBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, teamBinding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamBinding((com.solsavel.huali.databinding.LayoutPkWinTeamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTeamBinding(com.solsavel.huali.databinding.LayoutPkWinTeamBinding TeamBinding, int fieldId) {
        // Field id 0 means the included binding changed as a whole. That sets bit 0x1 and returns
        // true so that a rebind follows.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // method sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkInitInfoBean bean = mBean;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndV = null;
        int teamVisibility = 0;
        int userVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean or a null type unboxes to 0, so both layouts become GONE. For example,
            // type 2 makes the team layout VISIBLE and the user layout GONE, and type 1 does the
            // reverse.
            int roomPkType = safeUnbox(bean != null ? bean.getRoomPkType() : null);
            // type 2 shows the team result, type 1 the single user result
            boolean isTeam = roomPkType == 2;
            boolean isSingle = roomPkType == 1;
            // These extra bits mark the branch chosen in the local copy only; mDirtyFlags is not
            // touched.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isTeam ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isSingle ? 0x80L : 0x40L;
            }
            teamVisibility = isTeam ? View.VISIBLE : View.GONE;
            userVisibility = isSingle ? View.VISIBLE : View.GONE;
        }
        // With a null listener this block is skipped and the views get null, which removes their
        // click handling. Otherwise the single wrapper is created once and pointed at the new
        // listener.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (this.mClickListenerOnClickAndV == null) {
                this.mClickListenerOnClickAndV = new OnClickListenerImpl();
            }
            clickListenerOnClickAndV = this.mClickListenerOnClickAndV.setValue(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setOnClickListener(clickListenerOnClickAndV);
            this.ivTitle.setOnClickListener(clickListenerOnClickAndV);
            this.ivPkResult.setOnClickListener(clickListenerOnClickAndV);
            this.ivPkResultStyles.setOnClickListener(clickListenerOnClickAndV);
        }
        // Both included layouts receive the bean even while hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            this.teamBinding.getRoot().setVisibility(teamVisibility);
            this.teamBinding.setPkInitInfo(bean);
            this.mboundView6.getRoot().setVisibility(userVisibility);
            this.mboundView6.setPkInitInfo(bean);
        }
        // Only the full-invalidation bit applies the user layout's padding of 7 and margin of 8,
        // so these constants are not reapplied on each bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setPaddingDp(7);
            this.mboundView6.setMarginDp(8);
        }
        // The children run their pending bindings after this binding has pushed values into them.
        executeBindingsOn(mboundView6);
        executeBindingsOn(teamBinding);
    }
    /**
     * Forwarding listener that lets the views keep one listener object while its target changes.
     * setValue returns null for a null target, so the caller can clear the views' listeners
     * directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): teamBinding
        flag 1 (0x2L): bean
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

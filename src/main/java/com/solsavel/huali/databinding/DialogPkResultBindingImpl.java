/*
 * Binds the PK result dialog layout. A PkInitInfoBean and a click listener are pushed in through
 * setters, and each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. The bean's myResult picks which
 * result images show and the confirm button's text, and its roomPkType picks whether the included
 * user or team layout is visible. The bean is also handed to both included bindings, which are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public class DialogPkResultBindingImpl extends DialogPkResultBinding {

    /**
     * Nine binding slots; slot 4 (the FrameLayout container) hosts two included layouts, the user
     * result in slot 7 and the team result in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(4, new String[] {"layout_pk_result_user", "layout_pk_result_team"},
            new int[] {7, 8},
            new int[] {R.layout.layout_pk_result_user, R.layout.layout_pk_result_team});
        // No view is looked up by id, so mapBindings finds every bound view through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView3;
    // cached click listener wrapper
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;

    public DialogPkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots whose indices the
        // other constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogPkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two included bindings, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (FrameLayout) bindings[4]
            , (LayoutPkResultTeamBinding) bindings[8]
            , (LayoutPkResultUserBinding) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.btnConfirm.setTag(null);
        this.flContainer.setTag(null);
        // Registering the included bindings as contained makes them children of this binding.
        setContainedBinding(this.teamResultBinding);
        setContainedBinding(this.userResultBinding);
        this.ivResultLeft.setTag(null);
        this.ivResultRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is set once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything: executeBindings tests it in the bean mask 0x24, in
                // the click mask 0x28 and alone for the fixed spacing, so all three groups run.
                // Assigning rather than ORing drops other pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        userResultBinding.invalidateAll();
        teamResultBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work; the lock keeps the
     * read consistent with setters that OR bits in.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userResultBinding.hasPendingBindings()) {
            return true;
        }
        if (teamResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same owner to both included bindings, so what they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userResultBinding.setLifecycleOwner(lifecycleOwner);
        teamResultBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes id 123 to setPkInitInfo and the listener and maxHeight ids to their setters,
     * returning false for any other id. A value of the wrong type fails the cast, and a null
     * maxHeight fails when the Integer is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.maxHeight == variableId) {
            setMaxHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in the 0x24 mask, so the next pass recomputes every bean-derived visibility
     * and text. A null bean is accepted and reads as myResult 0 and roomPkType 0.
     */
    @Override
    public void setPkInitInfo(@Nullable PkInitInfoBean Bean) {
        this.pkInitInfoBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Only stores the value into pkResultState; unlike the other setters it marks no dirty bit and
     * requests no rebind.
     */
    public void setMaxHeight(int maxHeight) {
        this.pkResultState = maxHeight;
    }

    /**
     * Bit 0x8 falls in the click mask 0x28, so the next pass rewires the confirm button and the
     * left result image.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Id 0 is the user result binding and 1 the team result binding; any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserResultBinding((LayoutPkResultUserBinding) object, fieldId);
            case 1 :
                return onChangeTeamResultBinding((LayoutPkResultTeamBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and records it as bit 0x1 (0x2 in the team variant below). Neither
     * bit lies in a mask that executeBindings tests, so such a change only leads to the included
     * bindings being executed again at the end of that method.
     */
    public final boolean onChangeUserResultBinding(LayoutPkResultUserBinding UserResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamResultBinding(LayoutPkResultTeamBinding TeamResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running meanwhile keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PkInitInfoBean bean = pkInitInfoBean;
        View.OnClickListener onClickListener = this.onClickListener;
        int confirmTextRes = 0;
        long beanDirtyFlags = dirtyFlags & 0x24L;
        int mboundView3Visibility;
        int ivResultRightVisibility;
        int winVisibility;
        int teamResultVisibility;
        int userResultVisibility;

        if (beanDirtyFlags != 0) {
            Integer beanMyResult;
            Integer beanRoomPkType;
            if (bean != null) {
                beanMyResult = bean.getMyResult();
                beanRoomPkType = bean.getRoomPkType();
            } else {
                beanMyResult = null;
                beanRoomPkType = null;
            }
            // safeUnbox turns a null Integer into 0, so a null bean matches none of 1, 2 or 3.
            // Every result image then becomes invisible, both included layouts are gone and the
            // button reads pk_result_trying.
            int myResult = safeUnbox(beanMyResult);
            int roomPkType = safeUnbox(beanRoomPkType);
            boolean beanMyResultEquals2 = myResult == 2;
            boolean beanMyResultEquals1 = myResult == 1;
            boolean beanMyResultEquals3 = myResult == 3;
            boolean beanRoomPkType2 = roomPkType == 2;
            boolean beanRoomPkType1 = roomPkType == 1;
            if (beanDirtyFlags != 0) {
                // The bits from 0x40 to 0x20800 record which side of each condition was taken;
                // they go only into the local copy.
                dirtyFlags |= beanMyResultEquals2 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= beanMyResultEquals1 ? 0x20800L : 0x10400L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= beanMyResultEquals3 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= beanRoomPkType2 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= beanRoomPkType1 ? 0x200L : 0x100L;
            }

            // The visibility values are View.VISIBLE (0), INVISIBLE (4) and GONE (8). myResult 1
            // shows the left image and the slot 1 image, hides the rest and uses
            // pk_win_save_share; myResult 2 shows only the right image; myResult 3 shows only the
            // slot 3 image.
            ivResultRightVisibility = beanMyResultEquals2 ? 0 : 4;
            winVisibility = beanMyResultEquals1 ? 0 : 4;
            confirmTextRes = beanMyResultEquals1 ? R.string.pk_win_save_share : R.string.pk_result_trying;
            mboundView3Visibility = beanMyResultEquals3 ? 0 : 4;
            // roomPkType 1 shows the user layout, 2 shows the team layout, and any other value
            // removes both from the layout with GONE.
            teamResultVisibility = beanRoomPkType2 ? 0 : 8;
            userResultVisibility = beanRoomPkType1 ? 0 : 8;
        } else {
            userResultVisibility = 0;
            mboundView3Visibility = 0;
            teamResultVisibility = 0;
            ivResultRightVisibility = 0;
            winVisibility = 0;
        }

        long clickDirtyFlags = dirtyFlags & 0x28L;
        OnClickListenerImpl onClickListenerImpl;
        if (clickDirtyFlags != 0 && onClickListener != null) {
            // One wrapper is created lazily and reused; setValue only swaps its delegate.
            OnClickListenerImpl cachedListener = mOnClickListenerImpl;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mOnClickListenerImpl = cachedListener;
            }
            onClickListenerImpl = cachedListener.setValue(onClickListener);
        } else {
            // With a null listener both views below get null and lose click handling.
            onClickListenerImpl = null;
        }
        if (clickDirtyFlags != 0) {
            this.btnConfirm.setOnClickListener(onClickListenerImpl);
            this.ivResultLeft.setOnClickListener(onClickListenerImpl);
        }
        // The bean is handed to both included bindings whichever one is visible, so a later
        // roomPkType switch needs no extra setter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnConfirm.setText(confirmTextRes);
            this.teamResultBinding.getRoot().setVisibility(teamResultVisibility);
                this.teamResultBinding.setPkInitInfo(bean);
            this.userResultBinding.getRoot().setVisibility(userResultVisibility);
                this.userResultBinding.setPkInitInfo(bean);
            this.ivResultLeft.setVisibility(winVisibility);
            this.ivResultRight.setVisibility(ivResultRightVisibility);
            this.mboundView1.setVisibility(winVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The included layouts' spacing is constant, so it is set only on a full invalidation:
        // margin 12 on both and padding 10 on the user layout.
        if ((dirtyFlags & 0x20L) != 0) {

                this.teamResultBinding.setMarginDp(12);
                this.userResultBinding.setPaddingDp(10);
                this.userResultBinding.setMarginDp(12);
        }
        // These run after the variables above are set, so the included bindings apply the new bean
        // on this same pass.
        executeBindingsOn(userResultBinding);
        executeBindingsOn(teamResultBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller install no listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The wrapper is installed only after setValue returned it for a non-null delegate, so
            // value is set here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

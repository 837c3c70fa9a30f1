/*
 * Binds the PK info dialog: a ConstraintLayout root holding one included float_room_pk layout,
 * which receives every value this binding holds. Setters store a value, set a bit in dirtyFlags
 * and request a rebind. executeBindings then takes the flags under the lock and pushes only the
 * values whose bits are set into roomPkBinding. After that it runs the included binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach through to the
 * included binding, so parent and child stay in step.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public class DialogPkInfoBindingImpl extends DialogPkInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and its include of float_room_pk lands in slot 1;
        // no other view has an id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"float_room_pk"}, new int[]{1}, new int[]{R.layout.float_room_pk});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty bits: 0x1 included layout, 0x2 pkInitInfo, 0x4 clickListener, 0x8 full rebind
    public long dirtyFlags = -1L;
    public DialogPkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[2] from sIncludes, with the root at index 0 and the
        // include's binding at index 1, which is the layout the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogPkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, the id that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (FloatRoomPkBinding) bindings[1]
            );
        // Makes this binding the container of roomPkBinding, so the child's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.roomPkBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag data binding puts on bound views during inflation, now that the view has
        // been mapped.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock; a setter that runs after the copy sets its
        // bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkInitInfoBean pkInitInfo = this.mPkInitInfo;
        View.OnClickListener clickListener = this.clickListener;

        // 0xc is the listener bit 0x4 plus the full-rebind bit 0x8. After setOnClickListener,
        // flags are 0x4 and 0x4 & 0xc = 0x4; after invalidateAll they are 0x8. Both cases forward
        // the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.roomPkBinding.setOnClickListener(clickListener);
        }
        // Runs only on a full rebind, so these fixed values are set after invalidateAll and never
        // by a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.roomPkBinding.setPkStatus(10);
            this.roomPkBinding.setPkTime(12);
        }
        // 0xa is the bean bit 0x2 plus 0x8; a null bean is forwarded as well when either bit is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.roomPkBinding.setPkInitInfo(pkInitInfo);
        }
        // Flushes the include's pending bindings right after its values were set above.
        ViewDataBinding.executeBindingsOn(roomPkBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-rebind bit, which alone matches every mask checked
            // in executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.roomPkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding holds any dirty bit or, checked outside the lock, the include
        // still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (roomPkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.roomPkBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatRoomPk((FloatRoomPkBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeFloatRoomPk(FloatRoomPkBinding FloatRoomPk, int fieldId) {
        // Field id 0 marks the whole observable as changed: bit 0x1 is recorded and true is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is matched by the literal id 123 and the listener by its BR constant; any other
        // id returns false.
        if (123 == variableId) {
            setPkInitInfo((PkInitInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkInitInfo(@Nullable PkInitInfoBean PkInitInfo) {
        // Nothing reaches the include until the requested rebind runs executeBindings with bit 0x2
        // set.
        this.mPkInitInfo = PkInitInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Uses bit 0x4; the listener goes to the include as given, without a wrapper.
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}

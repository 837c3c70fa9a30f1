/*
 * Binds the PK pick dialog from 19 mapped slots, one of which holds an included avatar layout. Its
 * two inputs are the pick bean and a click listener. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings picks the title from the bean's pkType, wraps the
 * listener in one shared OnClickListenerImpl and sets it on four views, and sizes the list on a
 * full rebind. Last, it flushes the avatar binding. Dirty state is shared under the object's lock,
 * and both invalidateAll and hasPendingBindings also reach into the avatar binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.pk.PkCreateBean;
import com.solsavel.huali.util.DataBindingAdapterChat;

import tech.sud.mgp.core.view.RoundImageView;

public class DialogPkPickBindingImpl extends DialogPkPickBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the user area holding the view_avatar include, whose binding goes to slot 8;
        // slots 9 to 18 are views found by id, and slots 0 to 7 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, new String[]{"view_avatar"}, new int[]{8}, new int[]{R.layout.view_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_team, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.cl_pick, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.iv_wait_bg, 13);
        sViewsWithIds.put(R.id.tv_wait_time, 14);
        sViewsWithIds.put(R.id.pb_wait, 15);
        sViewsWithIds.put(R.id.iv_bg_result, 16);
        sViewsWithIds.put(R.id.iv_result, 17);
        sViewsWithIds.put(R.id.tv_wait, 18);
    }
    public OnClickListenerImpl onClickListenerImpl;
    // dirty bits: 0x1 avatar layout, 0x2 pkCreateBean, 0x4 onClickListener, 0x8 full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    public DialogPkPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[19] with the root at index 0; the second constructor casts
        // each index to the view type it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogPkPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the avatar binding; the cast order must match the
        // parameter order of DialogPkPickBinding.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[10]
            , (RoundImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[17]
            , (CustomRoundAngleImageView) bindings[13]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (ViewAvatarBinding) bindings[8]
            );
        // Clears the inflation binding tags on the views that were found by tag rather than by id.
        this.tvTeamName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvTeamScore.setTag(null);
        this.clUser.setTag(null);
        this.ivAction.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.rvPick.setTag(null);
        // Registers the avatar binding as a child so its rebind requests pass through this
        // binding.
        this.setContainedBinding(this.avatarBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Flags are swapped out under the lock; bits set by a setter after this point trigger a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PkCreateBean pkCreateBean = this.pkCreateBean;
        View.OnClickListener onClickListener = this.onClickListener;
        // listenerImpl stays null unless a non-null listener was set, so the four views are set
        // with a null listener when the listener was cleared.
        OnClickListenerImpl listenerImpl = null;
        // titleRes is only read under the same 0xa mask that assigns it, so 0 never reaches
        // setText.
        int titleRes = 0;

        // 0xa is the bean bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // pkType 1 shows the personal title, anything else the team title
            boolean pkTypeIsPersonal = ViewDataBinding.safeUnbox(pkCreateBean != null ? pkCreateBean.getPkType() : null) == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if (pkTypeIsPersonal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            titleRes = pkTypeIsPersonal ? R.string.pk_pick_personal : R.string.pk_pick_team;
        }
        // 0xc covers a listener change (0x4) and a full rebind (0x8). One OnClickListenerImpl is
        // created lazily and reused, with only its target swapped on later passes.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (this.onClickListenerImpl == null) {
                this.onClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = this.onClickListenerImpl.setValue(onClickListener);
        }
        // Applied under the same mask even when listenerImpl is null, so clearing the listener
        // also clears it on the views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvTeamName.setOnClickListener(listenerImpl);
            this.tvUserName.setOnClickListener(listenerImpl);
            this.tvTeamScore.setOnClickListener(listenerImpl);
            this.ivAction.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitle.setText(titleRes);
        }
        // Only a full rebind sizes the list; changing the bean or the listener never resizes it.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterChat.setHeightByFirstChild(this.rvPick, 2);
        }
        // The avatar binding is flushed after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(avatarBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind bit, which matches masks 0xa, 0xc and 0x8, so every step in
            // executeBindings runs.
            this.dirtyFlags = 0x8L;
        }
        // The avatar binding is invalidated too, so its views refresh in the same pass.
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or the avatar binding still has some.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the avatar binding the same lifecycle owner as this one.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the avatar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarBinding((ViewAvatarBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeAvatarBinding(ViewAvatarBinding AvatarBinding, int fieldId) {
        // A field id of 0 marks the whole avatar binding as changed and records bit 0x1.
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
        // The bean is matched by the literal id 123 and the listener by BR.onClickListener;
        // unknown ids return false so callers can tell the variable is not part of this layout.
        if (123 == variableId) {
            setPkCreateBean((PkCreateBean) variable);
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
    public void setPkCreateBean(@Nullable PkCreateBean PkCreateBean) {
        // The bean is stored before the flag is set, so a rebind that sees bit 0x2 also reads the
        // new bean.
        this.pkCreateBean = PkCreateBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets bit 0x4; the wrapper is built or retargeted only when executeBindings runs.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * value is the listener that every click is forwarded to.
         */
        public View.OnClickListener value;
        /**
         * Returning null for a null target lets the caller set null on the views instead of a
         * wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

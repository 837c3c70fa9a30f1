/*
 * Binds a room level detail bean and a click listener onto a dialog made of an avatar image, two
 * progress bars and two text views. Each setter stores its value, raises a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears those bits, reads the bean's mic and gift
 * numbers, and writes to the views only the groups whose bits were set. Bit 0x1 marks the bean,
 * 0x2 the listener and 0x4 a full invalidation, so the masks 0x5 and 0x6 each mean "this input
 * changed, or everything did".
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;

public class DialogRoomLevelDetailBindingImpl extends DialogRoomLevelDetailBinding {

    /**
     * No included layouts and no id-only views are declared, so every slot in the bindings array
     * is a view the layout binds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ProgressBar micProgress;
    public final android.widget.TextView micText;
    public final android.widget.ProgressBar giftProgress;
    public final android.widget.TextView giftText;
    public OnClickListenerImpl listenerImpl;

    public DialogRoomLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, index 0 to 5, one per bound view. The second constructor casts them in this
        // fixed order, so a layout change that adds or reorders bound views must change both this
        // count and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogRoomLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is stored in its field.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.micProgress = (android.widget.ProgressBar) bindings[2];
        this.micProgress.setTag(null);
        this.micText = (android.widget.TextView) bindings[3];
        this.micText.setTag(null);
        this.giftProgress = (android.widget.ProgressBar) bindings[4];
        this.giftProgress.setTag(null);
        this.giftText = (android.widget.TextView) bindings[5];
        this.giftText.setTag(null);
        setRootTag(root);
        // Java runs the all-ones mDirtyFlags initializer after the super constructor returns and
        // before this body. This call then replaces that value with the single full-refresh bit
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x4 already passes both the 0x5 and
                // the 0x6 test in executeBindings, so any pending 0x1 or 0x2 bit would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. Only its reset of the flags to 0
            // turns this result back to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same literal id is sent to notifyPropertyChanged in setLevelDetail, so the two
        // places must stay equal.
        if (123 == variableId) {
            setLevelDetail((com.solsavel.huali.bean.room.RoomLevelDetailBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unrecognised id returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelDetail(com.solsavel.huali.bean.room.RoomLevelDetailBean LevelDetail) {
        // The field is stored before the bit is raised, so a bind triggered by the bit reads the
        // new bean.
        this.mLevelDetail = LevelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // Several setter calls made before the bind runs merge into one pass, because each one
        // only ORs its bit into mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The listener bit 0x2 affects only the avatar's click handler.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter running on another thread
        // during the bind therefore sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when the bean is null: all four numbers stay 0, so both bars
        // show progress 0 and both texts show "0".
        int levelDetailGiftPor = 0;
        com.solsavel.huali.bean.room.RoomLevelDetailBean levelDetail = mLevelDetail;
        int levelDetailGiftNum = 0;
        int levelDetailMicPor = 0;
        java.lang.String giftTextAndroidStringLevelDetailGiftNum = null;
        java.lang.String micTextAndroidStringLevelDetailMic = null;
        android.view.View.OnClickListener onClickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int levelDetailMic = 0;

        // Example: after only setOnClickListener the snapshot is 0x2, and 0x2 & 0x5 is 0. The bean
        // is then neither read nor written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean skips the getters, but the zero defaults still go through the
                // empty-string concatenation below. A mic of 12 becomes "12", and 0 becomes "0".
                if (levelDetail != null) {
                    // read levelDetail.giftPor
                    levelDetailGiftPor = levelDetail.getGiftPor();
                    // read levelDetail.mic
                    levelDetailMic = levelDetail.getMic();
                    // read levelDetail.micPor
                    levelDetailMicPor = levelDetail.getMicPor();
                    // read levelDetail.giftNum
                    levelDetailGiftNum = levelDetail.getGiftNum();
                }


                // levelDetail.mic as text
                micTextAndroidStringLevelDetailMic = "" + levelDetailMic;
                // levelDetail.giftNum as text
                giftTextAndroidStringLevelDetailGiftNum = "" + levelDetailGiftNum;
        }
        // Only a non-null listener gets the shared wrapper. With a null listener,
        // clickListenerImpl stays null.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // The wrapper is created once and then reused. setListener swaps its delegate, so
            // views already holding the wrapper forward clicks to the new listener.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.setListener(onClickListener);
        }
        // This runs even when the listener is null, so clearing the listener also removes the
        // avatar's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bars take the bean's micPor and giftPor values, while the texts show mic and
            // giftNum. Each row therefore pairs a count with a separate progress value.
            DataBindingAdapterDefines.setProgress(this.micProgress, levelDetailMicPor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.micText, micTextAndroidStringLevelDetailMic);
            DataBindingAdapterDefines.setProgress(this.giftProgress, levelDetailGiftPor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftText, giftTextAndroidStringLevelDetailGiftNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate returns null, so the caller installs no handler rather than a
            // wrapper with nothing to forward to.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Implements the creation-dialog binding: it maps the inflated layout into thirteen slots, hands
 * them to the base class, and keeps one variable, a click listener, under id 72. Setting the
 * listener raises dirty bit 1 and requests a rebind, while invalidateAll raises bit 2.
 * executeBindings copies and clears the flags under a lock. If either bit is set, it wraps the
 * listener and attaches it to the background image, the four option rows and the info text.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.R;

public class DialogRoomTurntableCreateBindingImpl extends DialogRoomTurntableCreateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id only; slot 0 is the root and slots 1 to 6 are taken by views
        // the layout tags directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_lucky_play, 7);
        sViewsWithIds.put(R.id.tv_turntable_fee, 8);
        sViewsWithIds.put(R.id.tv_max_num, 9);
        sViewsWithIds.put(R.id.rv_turntable_list, 10);
        sViewsWithIds.put(R.id.iv_turntable_create_join_image, 11);
        sViewsWithIds.put(R.id.tv_turntable_create_join, 12);
    }

    /**
     * Bit 1 marks a changed listener and bit 2 a full invalidation; the value stays -1 until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Reused wrapper, created lazily on the first bind with a non-null listener.
     */
    public OnClickListenerImpl clickListenerImpl;

    public DialogRoomTurntableCreateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public DialogRoomTurntableCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts map slots to the base constructor's parameters: slot 0 is the root
        // ConstraintLayout, 1 to 6 are the tagged views, and 7 to 12 are the id-mapped ones.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (ImageView) bindings[6], (AppCompatImageView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[10], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (AppCompatTextView) bindings[9], (TextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the tagged views.
        this.backgroundImage.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.rootLayout.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSuccess = true;
        // 72 is the id this binding treats as the click listener; any other id is rejected with
        // false and nothing changes.
        if (72 != variableId) {
            isSuccess = false;
        } else {
            setOnClickListener((View.OnClickListener) variable);
        }
        return isSuccess;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl listener;
        View.OnClickListener clickListener = this.clickListener;

        // The mask 3 covers both bits, so either a new listener or invalidateAll triggers the
        // listener pass. Example: after construction the flags are 2, and 2 & 3 is 2, so the views
        // are bound even when no listener has been set.
        long listenerDirty = dirtyFlags & 3L;
        // With no listener the wrapper is skipped and null is attached, which clears any earlier
        // listener.
        if (listenerDirty != 0 && clickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            listener = this.clickListenerImpl.setListener(clickListener);
        } else {
            listener = null;
        }

        // All six views share the one wrapper, so a click on any of them reaches the same
        // listener, which can tell them apart by the view passed to onClick.
        if (listenerDirty != 0) {
            this.backgroundImage.setOnClickListener(listener);
            this.layoutOne.setOnClickListener(listener);
            this.layoutTwo.setOnClickListener(listener);
            this.layoutThree.setOnClickListener(listener);
            this.layoutFour.setOnClickListener(listener);
            this.infoText.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(72);
        // Only requests a bind pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, leaving only bit 2, which the listener
            // mask 3 still covers.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Lets the views keep one listener object while the delegate it forwards to changes between
     * binds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null delegate, so callers attach no listener instead of a wrapper
            // that would forward to null.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Relies on a non-null delegate; executeBindings attaches the wrapper only when
            // setListener returned it, which happens only for a non-null delegate.
            this.listener.onClick(v);
        }
    }
}

/*
 * Binds a single variable, a click listener, which is attached to submitButton, backIcon and
 * actionText. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, when
 * mask 0x3 matches, wraps the listener and installs it on the three views. The constructor's
 * invalidateAll makes the first pass run.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityRoomTopicUploadBindingImpl extends ActivityRoomTopicUploadBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public OnClickListenerImpl mClickListenerImpl;

    static {
        viewIds = new SparseIntArray();
        // The toolbar and the tips text carry no bindings, so their ids are mapped to slots 4 and
        // 5, which the constructor casts to CommonToolbar and TextView.
        viewIds.put(R.id.ct_create_active_title, 4);
        viewIds.put(R.id.tv_topic_upload_tips, 5);
    }

    public ActivityRoomTopicUploadBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots, 0 to 5, match the highest index read by the other constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewIds));
    }

    public ActivityRoomTopicUploadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // backIcon comes from objects[1], submitButton from objects[2] and actionText from
        // objects[3]; the root LinearLayout sits in slot 0.
        super(dataBindingComponent, view, 0, (AppCompatButton) objects[2], (CommonToolbar) objects[4], (ImageView) objects[1], (TextView) objects[3], (TextView) objects[5]);
        this.submitButton.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit here because the listener uses 0x1; both fall
            // inside the mask 0x3 checked in executeBindings.
            this.mDirtyFlags = 2;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // 72 is the only id this layout accepts; anything else returns false.
        if(72 == variableId) {
            this.setOnClickListener((View.OnClickListener) o);
            return true;
        }

        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        View.OnClickListener onClickListener = this.mClickListener;

        long dirtyFlags2 = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl = null;
        // A null listener leaves clickListenerImpl null, so the three views have their listeners
        // cleared.
        if (dirtyFlags2 != 0 && onClickListener != null) {
            if (this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new OnClickListenerImpl();
            }

            clickListenerImpl = this.mClickListenerImpl.setListener(onClickListener);
        }

        if (dirtyFlags2 != 0) {
            this.submitButton.setOnClickListener(clickListenerImpl);
            this.backIcon.setOnClickListener(clickListenerImpl);
            this.actionText.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * A stable forwarding wrapper; a null delegate makes setListener return null, so no view is
     * handed a wrapper that would forward to null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}

/*
 * Binds a check-in task row: CheckInInfo supplies the task icon, title, gold reward and two flags,
 * where btn decides whether the action button appears and status picks its text, text color and
 * background. Setters only set dirty bits and request a rebind. executeBindings takes the bits
 * under the lock, updates the row when the info or full-rebind bit is set, and attaches the
 * listener to the button, not the row root, when the listener or full-rebind bit is set. No fields
 * are observed, so changes inside an existing CheckInInfo show only after setCheckInInfo or
 * invalidateAll.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.home.CheckInInfo;

public class ItemCheckinTaskListBindingImpl extends ItemCheckinTaskListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a listener and reused, so the button keeps one wrapper
     * object across rebinds.
     */
    public OnClickListenerImpl mClickHandler;
    // bit 0: check-in info, bit 1: click listener, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * The gold reward text (index 3) and the action button (index 4), which the superclass does
     * not expose.
     */
    public final AppCompatTextView mboundView3;
    public final AppCompatButton mboundView4;

    static {
        // The gold icon is found by id and stored at index 5. It is passed to the superclass, but
        // nothing here binds a value to it.
        sViewsWithIds.put(R.id.checkin_task_gold_icon, 5);
    }

    public ItemCheckinTaskListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call: the constructor registers zero local fields, so no
        // observable reports here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 routes to setCheckInInfo and 72 to the listener; other ids return false.
        if (123 == variableId) {
            setCheckInInfo((CheckInInfo) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Sets bit 0 and schedules a rebind. The info is read only in executeBindings, where a null
     * info shows defaults.
     */
    public void setCheckInInfo(CheckInInfo info) {
        mCheckInInfo = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckInInfo info = mCheckInInfo;
        View.OnClickListener listener = mOnClickListener;
        // Mask 5 keeps bit 0 (new info) and bit 2 (full rebind).
        long infoDirty = dirtyFlags & 5L;
        Drawable icon;
        String title;
        String goldText;
        String buttonText;
        Drawable buttonBackground;
        int buttonVisibility;
        int buttonTextColor;
        if (infoDirty != 0L) {
            int gold;
            boolean btn;
            boolean status;
            // A null info gives gold 0 and both flags false, so the row shows "+0", no icon or
            // title, and a hidden button.
            if (info != null) {
                gold = info.getGold();
                btn = info.isBtn();
                icon = info.getIcon();
                title = info.getTitle();
                status = info.isStatus();
            } else {
                status = false;
                gold = 0;
                btn = false;
                icon = null;
                title = null;
            }
            if (infoDirty != 0L) {
                dirtyFlags |= btn ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= status ? 1104L : 552L;
            }
            // Gold 20 becomes "+20".
            goldText = "+" + gold;
            buttonVisibility = btn ? 0 : 8;
            // status true shows the done text in white on the done background; false shows the
            // to-task text in colorAccent on the to-task background.
            buttonText = mboundView4.getResources().getString(status ? R.string.home_task_done : R.string.home_to_task);
            buttonTextColor = status ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView4, R.color.colorAccent);
            Context context;
            int backgroundRes;
            if (status) {
                context = mboundView4.getContext();
                backgroundRes = R.drawable.bg_checkin_done_task;
            } else {
                context = mboundView4.getContext();
                backgroundRes = R.drawable.bg_checkin_to_task;
            }
            buttonBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            buttonBackground = null;
            goldText = null;
            buttonText = null;
            buttonTextColor = 0;
            buttonVisibility = 0;
            icon = null;
            title = null;
        }
        // Mask 6 keeps bit 1 (new listener) and bit 2 (full rebind).
        long listenerDirty = dirtyFlags & 6L;
        OnClickListenerImpl impl;
        // A null listener leaves impl null, so the button's click listener is cleared on a
        // listener-dirty pass.
        if (listenerDirty != 0L && listener != null) {
            OnClickListenerImpl handler = mClickHandler;
            if (handler == null) {
                handler = new OnClickListenerImpl();
                mClickHandler = handler;
            }
            impl = handler.wrap(listener);
        } else {
            impl = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivTaskIcon, icon);
            TextViewBindingAdapter.setText(tvTaskTitle, title);
            TextViewBindingAdapter.setText(mboundView3, goldText);
            ViewBindingAdapter.setBackground(mboundView4, buttonBackground);
            TextViewBindingAdapter.setText(mboundView4, buttonText);
            mboundView4.setTextColor(buttonTextColor);
            mboundView4.setVisibility(buttonVisibility);
        }
        if (listenerDirty != 0L) {
            // Only the button gets a listener from this binding; the row root gets none here.
            mboundView4.setOnClickListener(impl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Stores the listener and sets bit 1 for the next pass.
        mOnClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, starting with the -1 initial value until the
            // constructor resets it.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside both mask 5 and mask 6, so the next pass rebinds the row content
            // and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public ItemCheckinTaskListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 0 matches onFieldChange handling nothing. Following the superclass
        // parameter order, bindings[5] is the gold icon, [1] the task icon, [0] the root layout
        // and [2] the title.
        super(component, view, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]);
        ivTaskIcon.setTag(null);
        layoutTaskRoot.setTag(null);
        tvTaskTitle.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (AppCompatButton) bindings[4];
        mboundView4.setTag(null);
        // Links the root to this binding, after which invalidateAll queues the first full binding.
        setRootTag(view);
        invalidateAll();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so no wrapper with an empty target is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}

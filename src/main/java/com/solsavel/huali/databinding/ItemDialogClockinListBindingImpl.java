/*
 * Renders one day of the check-in dialog from a Clockin record and attaches a click listener to
 * the row. setClockin marks bit 0x1 and setOnClickListener bit 0x2, each requesting a rebind;
 * invalidateAll sets bit 0x4. executeBindings derives the day label, coin text, checkmark
 * visibility, background and alpha only when 0x1 or 0x4 is set. It reinstalls the listener only
 * when 0x2 or 0x4 is set, so changing the listener does not reload drawables. The four views are
 * found by tag, so no id map is needed.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.home.Clockin;
import com.solsavel.huali.util.Utils;

public class ItemDialogClockinListBindingImpl extends ItemDialogClockinListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final AppCompatImageView checkedIcon;
    @NonNull
    public final AppCompatTextView goldText;
    /**
     * Wrapper reused across passes, so a new listener only replaces its delegate instead of
     * allocating a new object.
     */
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public long dirtyFlags = -1L;

    public ItemDialogClockinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemDialogClockinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        this.checkedIcon = (AppCompatImageView) bindings[2];
        this.checkedIcon.setTag(null);
        this.goldText = (AppCompatTextView) bindings[3];
        this.goldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 123 routes to setClockin and BR.onClickListener to setOnClickListener. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (123 == variableId) {
            setClockin((Clockin) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClockin(@Nullable Clockin Clockin) {
        this.clockin = Clockin;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass records a
            // fresh change rather than being erased.
            this.dirtyFlags = 0;
        }
        Clockin clockin = this.clockin;
        View.OnClickListener clickListener = this.clickListener;
        int checkedVisibility = 0;
        String dayString = null;
        Drawable background = null;
        float alpha = 0.0F;
        String goldString = null;
        OnClickListenerImpl clickListenerValue = null;

        // Mask 0x5 covers a new clockin (0x1) and full invalidation (0x4). With a null clockin
        // every number stays 0, so the item reads as day 0 being the current day, not checked in.
        if ((dirtyFlags & 0x5L) != 0) {
            int clockinCurrentDay = 0;
            boolean clockinClockin = false;
            int clockinDay = 0;
            int clockinGold = 0;
                if (clockin != null) {
                    // read clockin.currentDay
                    clockinCurrentDay = clockin.getCurrentDay();
                    // read clockin.clockin
                    clockinClockin = clockin.getClockin();
                    // read clockin.day
                    clockinDay = clockin.getDay();
                    // read clockin.gold
                    clockinGold = clockin.getGold();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(clockinClockin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The checkmark is shown only for days whose clockin flag is true; GONE removes it
            // from layout rather than leaving a gap.
            checkedVisibility = clockinClockin ? View.VISIBLE : View.GONE;
            // The day number is formatted into the home_check_in_day string resource, so the
            // wording comes from resources and follows the device locale.
            dayString = dayText.getResources().getString(R.string.home_check_in_day, Integer.valueOf(clockinDay));
            // Example: with currentDay 3, day 3 is current and gets bg_clockin_day at full alpha.
            // Day 2 is past and is dimmed to 0.6 with bg_clockin_n, and day 4 gets bg_clockin_n at
            // alpha 1.0.
            boolean isCurrentDay = clockinCurrentDay == clockinDay;
            boolean isPastDay = clockinCurrentDay > clockinDay;
            String goldPrefix = clockinGold + " ";
            if((dirtyFlags & 0x5L) != 0) {
                if(isCurrentDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPastDay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            background = AppCompatResources.getDrawable(rootLayout.getContext(), isCurrentDay ? R.drawable.bg_clockin_day : R.drawable.bg_clockin_n);
            // days already passed are dimmed
            alpha = isPastDay ? 0.6F : 1.0F;
            // Example: gold 50 gives the text 50, a space, then the coin string resource.
            goldString = goldPrefix + Utils.getStringById(R.string.coin);
        }
        // When the listener is null, no wrapper is made and clickListenerValue stays null, which
        // clears the row's listener below.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse the cached listener wrapper
            clickListenerValue = ((this.clickListenerImpl == null) ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setValue(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setAlpha exists only from API level 11, so builds below that skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            TextViewBindingAdapter.setText(this.dayText, dayString);
            this.checkedIcon.setVisibility(checkedVisibility);
            TextViewBindingAdapter.setText(this.goldText, goldString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for 0x2 or 0x4, so a new listener, or its removal, reaches the row without
            // rebuilding the texts.
            this.rootLayout.setOnClickListener(clickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null delegate, so executeBindings installs no wrapper without one.
         * Because the same wrapper is reused, onClick forwards each click to the latest delegate.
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
    /* flag mapping
        flag 0 (0x1L): clockin
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

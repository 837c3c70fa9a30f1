/*
 * Binds a check-in screen. A streak count becomes the title text, a loading flag sets the check-in
 * button's label, alpha and text color, and a click listener reaches that button through a
 * reusable wrapper. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the same lock and updates only the
 * views whose bits are set. Bit 8 stands for a full rebind; invalidateAll sets it at the end of
 * construction, so the first pass writes every view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.home.BasicClockin;
import com.solsavel.huali.view.CommonToolbar;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the views found by these ids into binding slots 3 to 6; slots 0 to 2 hold the root,
     * title and button, which are found by tag.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
    viewIdIndexMap.put(R.id.checkin_title, 3);
    viewIdIndexMap.put(R.id.check_in_task_ll, 4);
    viewIdIndexMap.put(R.id.check_in_task_rv, 5);
    viewIdIndexMap.put(R.id.check_in_task_to_rv, 6);
}
    // variables
    public OnClickListenerImpl clickListener7;

    /**
     * Bits: 1 clockin, 2 click listener, 4 loading, 8 full rebind. Every bit is set until the
     * constructor's invalidateAll replaces the value with 8.
     */
    public long dirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // flag requesting a full rebind
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true when the id matches one of the three variables and false otherwise, so the
        // caller can tell the id was unknown.
        boolean variableSet = true;
        if (123 == variableId) {
            setClockin((BasicClockin) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockin(@Nullable BasicClockin Clockin) {
        this.mBasicClockin = Clockin;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BasicClockin clockin = mBasicClockin;
        View.OnClickListener onClickListener = clickListener;
        boolean loading = this.mLoading;
        String clockinUnClockinViewPrintfAnd2ClockinText = null;
        String clockinContinuousDayTtsViewPrintfR;
        // Mask 9 is clockin or full rebind. A null clockin shows a count of 0; a continuous day of
        // 5 formats home_check_in_row with 5.
        if ((dirtyFlags & 9L) != 0L) {
            int clockinContinuousDay = clockin != null ? clockin.getContinuousDay() : 0;
            clockinContinuousDayTtsViewPrintfR = titleView.getResources().getString(R.string.home_check_in_row, Integer.valueOf(clockinContinuousDay));
        } else {
            clockinContinuousDayTtsViewPrintfR = null;
        }
        OnClickListenerImpl onClickListenerImpl;
        // Mask 0xa is listener or full rebind. A null listener leaves onClickListenerImpl null, so
        // the button's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0L && onClickListener != null) {
            // One wrapper instance is kept and re-pointed at each new listener instead of
            // allocating one per pass.
            OnClickListenerImpl cachedListenerImpl = clickListener7;
            if (cachedListenerImpl == null) {
                cachedListenerImpl = new OnClickListenerImpl();
                clickListener7 = cachedListenerImpl;
            }
            onClickListenerImpl = cachedListenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        long loadingDirtyFlags = dirtyFlags & 0xcL;
        float clockinUnClockinViewAndroidAttrAlphaFloat02F;
        int codeConst7CallbackFooOnClickListener7TtsViewBackgroundColorColor;
        // Mask 0xc is loading or full rebind. For example, setLoading(true) sets only bit 4, so
        // this block runs (alpha 0.6, home_checked, grey text) and the title block is skipped,
        // since 4 & 9 is 0.
        if (loadingDirtyFlags != 0L) {
            if (loadingDirtyFlags != 0L) {
                dirtyFlags |= loading ? 672L : 336L;
            }
            clockinUnClockinViewAndroidAttrAlphaFloat02F = loading ? 0.6f : 1.0f;
            clockinUnClockinViewPrintfAnd2ClockinText = loading ? checkinButton.getResources().getString(R.string.home_checked)
                    : checkinButton.getResources().getString(R.string.home_check_in);
            AppCompatButton clockinUnClockinView;
            int colorRes;
            if (loading) {
                clockinUnClockinView = checkinButton;
                colorRes = R.color.color_FFBBBBBB;
            } else {
                clockinUnClockinView = checkinButton;
                colorRes = R.color.white;
            }
            codeConst7CallbackFooOnClickListener7TtsViewBackgroundColorColor = ViewDataBinding.getColorFromResource(clockinUnClockinView, colorRes);
        } else {
            // These fallbacks are never applied, because the writes below test the same 0xc mask.
            clockinUnClockinViewAndroidAttrAlphaFloat02F = 0.0f;
            codeConst7CallbackFooOnClickListener7TtsViewBackgroundColorColor = 0;
        }
        if ((9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, clockinContinuousDayTtsViewPrintfR);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setAlpha exists only from API 11, hence the version check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                checkinButton.setAlpha(clockinUnClockinViewAndroidAttrAlphaFloat02F);
            }
            TextViewBindingAdapter.setText(checkinButton, clockinUnClockinViewPrintfAnd2ClockinText);
            checkinButton.setTextColor(codeConst7CallbackFooOnClickListener7TtsViewBackgroundColorColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkinButton.setOnClickListener(onClickListenerImpl);
        }
    }

    // listener class
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; the enclosing binding replaces it through
         * setValue.
         */
        public View.OnClickListener value;

        /**
         * Returns null for a null listener so the caller installs no wrapper, and returns this
         * instance otherwise.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }

    public FragmentCheckinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the title at 1 and the button at 2 by tag, then the toolbar,
        // task layout and both lists at 3 to 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexMap));
    }

    public FragmentCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CommonToolbar) bindings[3]
            , (AppCompatButton) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.checkinButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }
}

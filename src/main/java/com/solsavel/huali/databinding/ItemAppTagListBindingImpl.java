/*
 * Shows one app tag as a "#"-prefixed label whose background tint depends on whether the tag is
 * selected, and forwards clicks to a supplied listener. setAppTag and setOnClickListener each mark
 * a dirty bit and request a rebind. executeBindings then refreshes the label and tint, the
 * listener, or both.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.moment.AppTagBean;

public class ItemAppTagListBindingImpl extends ItemAppTagListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = null;
    /**
     * Kept between binds so a new listener reuses the same wrapper instead of allocating one.
     */
    public OnClickListenerImpl clickListenerImpl;
    public final AppCompatTextView tagText;
    /**
     * Bit 1 is the tag, 2 the listener and 4 a full invalidation; 8 and 16 appear only on a local
     * copy in executeBindings.
     */
    public long dirtyFlags;

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the text view gets no click listener rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            if (onClickListener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }

    public ItemAppTagListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIds));
    }


    public ItemAppTagListBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.layout.setTag(null);
        this.tagText = (AppCompatTextView) bindings[1];
        this.tagText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 123 selects the tag and 72 the click listener; other ids return false.
        if (123 == variableId) {
            setAppTag((AppTagBean) variable);
            return true;
        } else if (72 != variableId) {
            return false;
        } else {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    public void setAppTag(AppTagBean appTagBean) {
        this.appTag = appTagBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Mask 5 (tag or invalidation) covers label and tint; mask 6 (listener or invalidation) covers
     * the click listener.
     */
    @Override
    public void executeBindings() {
        long flags;
        int backgroundColor;
        String tagLabel;
        OnClickListenerImpl onClickListenerImpl;
        int colorRes;
        int selected;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppTagBean appTagBean = this.appTag;
        View.OnClickListener onClickListener = this.clickListener;
        String tagName = null;
        if ((flags & 5) != 0) {
            if (appTagBean != null) {
                tagName = appTagBean.getTagName();
                selected = appTagBean.isSelect() ? 1 : 0;
            } else {
                selected = 0;
            }
            if ((flags & 5) != 0) {
                if (selected != 0) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // A tag named music gives "#music"; with a null bean, Java string concatenation turns
            // the null tagName into "#null".
            tagLabel = "#" + tagName;
            if (selected != 0) {
                colorRes = R.color.color_B36686FF;
            } else {
                colorRes = R.color.color_1A000000;
            }
            // Selected tags use color_B36686FF and others color_1A000000, resolved through the
            // text view.
            backgroundColor = ViewDataBinding.getColorFromResource(this.tagText, colorRes);
        } else {
            backgroundColor = 0;
            tagLabel = null;
        }
        if ((flags & 6) == 0 || onClickListener == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl cachedImpl = this.clickListenerImpl;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                this.clickListenerImpl = cachedImpl;
            }
            onClickListenerImpl = cachedImpl.setValue(onClickListener);
        }
        if ((flags & 5) != 0) {
            // setBackgroundTintList needs API 21, so older builds skip the tint and only set the
            // text.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tagText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            TextViewBindingAdapter.setText(this.tagText, tagLabel);
        }
        if ((flags & 6) != 0) {
            this.tagText.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so the first bind sets label, tint and listener
            // together.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}

/*
 * Attaches one click listener to the submit button and the icon image of the topic-creation
 * layout. setOnClickListener sets bit 0x1 and requests a rebind, and invalidateAll resets the bits
 * to 0x2. executeBindings takes and clears the bits under the lock, then gives both views the same
 * reused OnClickListenerImpl wrapper, or null.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped slots 3 to 7 cover the toolbar, the three edit fields and the spinner. Slots 1
        // and 2 (icon and submit button) and the root at 0 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_create_active_title, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_topic_desc, 5);
        sViewsWithIds.put(R.id.et_topic_rules, 6);
        sViewsWithIds.put(R.id.sp_topic_language, 7);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mListenerImpl;

    public long mDirtyFlags = -1L;

    public ActivityCreateTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the indices 0 through 7 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (CommonToolbar) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[6]
                , (ImageView) bindings[1]
                , (Spinner) bindings[7]
        );
        this.submitButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.onClickListener is ignored and reported with false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        // The flag is set under the same lock as the snapshot in executeBindings, so the bit
        // cannot be lost between its read and its reset.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.listener;
        View.OnClickListener mListenerMListener = null;
        boolean MListenerJavaLangObjectNull = false;

        MListenerJavaLangObjectNull = (mListener) != (null);
        // The 0x3 mask covers a listener change or an invalidation. For example, after
        // construction the bits are 0x2, so the first pass binds even if no listener was set, and
        // both views get null.
        if ((dirtyFlags & 0x3L) != 0 && MListenerJavaLangObjectNull) {
            if (mListenerImpl == null) {
                mListenerImpl = new OnClickListenerImpl();
            }
            mListenerMListener = mListenerImpl.setValue(mListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(mListenerMListener);
            this.iconImage.setOnClickListener(mListenerMListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, which is what makes the first executeBindings run the
            // 0x3 block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so passing the result to setOnClickListener removes the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

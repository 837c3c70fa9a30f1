/*
 * Binds a click listener to the publish text of the post-composer layout and keeps references to
 * the toolbar, the input, the counter and the two recycler views. The listener setter sets bit 0x2
 * and requests a rebind, and invalidateAll replaces all bits with 0x4. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it passes the listener to publishText,
 * wrapped in a reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are located by R.id. Slot 0 (the root) and slot 1 (publishText) come from
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.inputContentEt, 3);
        sViewsWithIds.put(R.id.publishCharNumTv, 4);
        sViewsWithIds.put(R.id.appTagsRv, 5);
        sViewsWithIds.put(R.id.ninePicRv, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mListenerImpl;

    public long mDirtyFlags = -1L;

    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged publish text and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivityCreatePostBinding's constructor; for example, slot
        // 5 becomes tagsRecycler and slot 6 picRecycler.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (CommonToolbar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 goes to setPost and BR.onClickListener goes to the listener setter; any other id
        // is refused with false.
        if (123 == variableId) {
            setPost((PostsBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPost(@Nullable PostsBean Post) {
        this.post = Post;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same synchronized block keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.listener;
        View.OnClickListener mListenerMListener = null;
        boolean MListenerJavaLangObjectNull = false;

        MListenerJavaLangObjectNull = (mListener) != (null);
        // The 0x6 mask covers a listener change or a full invalidation. A null listener skips the
        // wrapper, so publishText loses its handler.
        if ((dirtyFlags & 0x6L) != 0 && MListenerJavaLangObjectNull) {
            if (mListenerImpl == null) {
                mListenerImpl = new OnClickListenerImpl();
            }
            mListenerMListener = mListenerImpl.setValue(mListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.publishText.setOnClickListener(mListenerMListener);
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
            // Overwrites rather than ORs, so a pending listener bit is absorbed by 0x4, which
            // executeBindings handles the same way.
            mDirtyFlags = 0x4L;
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
            // Returning null for a null target lets the caller clear the view's listener directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

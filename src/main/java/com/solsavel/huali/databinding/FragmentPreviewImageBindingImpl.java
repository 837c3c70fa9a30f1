/*
 * Attaches a click listener to the image view of a preview layout. A non-null listener is wrapped
 * in one reused OnClickListenerImpl whose target is swapped on each rebind, while a null listener
 * clears the view's click handler. setOnClickListener sets bit 0x2 and invalidateAll sets 0x4, and
 * each requests a rebind. executeBindings takes and clears the bits under the lock and acts when
 * either bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.RemainingBean;

public class FragmentPreviewImageBindingImpl extends FragmentPreviewImageBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.previewImageVP2, 2);
        // The pager and the text view are found by id into slots 2 and 3, while the image view in
        // slot 1 is found by its binding tag.
        sparseIntArray.put(R.id.previewImageTv, 3);
    }

    public long dirtyFlags = -1L;

    public OnClickListenerImpl clickListenerImpl;

    public final LinearLayout rootLayout;

    public FragmentPreviewImageBindingImpl(DataBindingComponent component, View root) {
        // There are four slots: the root, the tagged image view, the pager and the text view.
        this(component, root, mapBindings(component, root, 4, includedLayouts, sparseIntArray));
    }

    public FragmentPreviewImageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (ViewPager2) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object listener, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
         // Variable id 123 stores the bean; any id other than the two handled here returns false.
         if (123 == variableId) {
            setBean((RemainingBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Only stores the bean: no dirty bit is set and no rebind is requested by this call.
     */
    public void setBean(@Nullable RemainingBean Bean) {
        this.bean = Bean;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Runs when the listener bit or the full-invalidation bit is set. The wrapper is created
        // once and reused, so after the first non-null listener the view keeps the same
        // OnClickListenerImpl instance and only its target changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = this.clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // clickListenerImpl stays null when the listener is null, and passing null removes any
            // click handler from the image view.
            this.imageView.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwards clicks to a target that can be replaced, so the binding can change the handler
     * without creating a new listener object each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.listener = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}

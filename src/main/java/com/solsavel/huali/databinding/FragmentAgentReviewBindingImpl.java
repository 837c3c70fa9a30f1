/*
 * Fills a review row with an image and a label chosen from the position, plus an info text that is
 * hidden when no text is set. setPosition and setText store their value, set a dirty bit under the
 * lock, notify, and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them, then recomputes and writes only the views whose bit, or the full-rebind bit 0x8, is set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class FragmentAgentReviewBindingImpl extends FragmentAgentReviewBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView infoView;

    public FragmentAgentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array. No ids or includes are registered, so mapBindings places
        // all four views by their layout tags, in slot order: root, image, label, info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentAgentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        this.infoView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 refreshes every view, because each block in executeBindings
                // also tests that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each matched id casts the value to its setter's type, so a wrong type throws
        // ClassCastException. A null for id 99 throws NullPointerException when it is unboxed to
        // int. Unmatched ids return false.
        if (99 == variableId) {
            setPosition((Integer) variable);
        }
        else if (21 == variableId) {
            setText((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same number 99 that setVariable matches for position, so property
        // listeners see the change under that id.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A setter that runs during the
            // view updates below sets its bit again and is handled on the next pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String text = mText;
        int textViewVisibility = 0;
        android.graphics.drawable.Drawable statusIcon = null;
        java.lang.String statusText = null;

        // 0xb is the union of the position, text and full-rebind bits. For example, after only
        // setText, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so the icon and label lookups are
        // skipped, while 0x2 & 0xa passes.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        // read com.solsavel.huali.ui.agent.AgentReviewFragment.getStatusIcon(position)
                        statusIcon = com.solsavel.huali.ui.agent.AgentReviewFragment.getStatusIcon(position);
                        // read com.solsavel.huali.ui.agent.AgentReviewFragment.getStatusText(position)
                        statusText = com.solsavel.huali.ui.agent.AgentReviewFragment.getStatusText(position);
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    // read text != null
                    textViewVisibility = (text != null) ? View.VISIBLE : View.GONE;
            }
        }
        // The icon and the label are written together because both come from the same position.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, statusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, statusText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.infoView.setVisibility(textViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): text
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

/*
 * Binds a VIP expiry option row: a VIPExpiry supplies the day count, selection flag and background
 * image, and a click listener is attached to the root. setExpiry and setOnClickListener set bits
 * 0x1 and 0x2 under the lock and request a rebind; executeBindings() takes those bits and rewrites
 * only the groups they mark, while 0x4 from invalidateAll() forces both groups. A selected row is
 * drawn at half opacity with its select icon shown; an unselected row is opaque with the icon
 * gone.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VIPExpiry;

public class ItemVipExpiryListBindingImpl extends ItemVipExpiryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout  root;

    @NonNull
    public final RelativeLayout bgLayout;

    @NonNull
    public final AppCompatImageView bgImageView;

    @NonNull
    public final AppCompatImageView selectIconView;

    /**
     * Created once and reused, so changing the listener only swaps the wrapped target.
     */
    public OnClickListenerImpl clickListenerImpl;

    // bit 0: expiry, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1;

    public ItemVipExpiryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views by index; index 3 is the day text view, which is handed to
        // the base class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ItemVipExpiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.bgLayout = (RelativeLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.bgImageView = (AppCompatImageView) bindings[2];
        this.bgImageView.setTag(null);
        this.selectIconView = (AppCompatImageView) bindings[4];
        this.selectIconView.setTag(null);
        this.dayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, because 0x4 alone rebinds both the expiry
                // views and the root listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 goes to setExpiry and BR.onClickListener goes to setOnClickListener; any
        // other id returns false.
        if (123 == variableId) {
            setExpiry((VIPExpiry) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpiry(@Nullable VIPExpiry Expiry) {
        this.mExpiry = Expiry;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so setter calls made during
            // binding are picked up on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VIPExpiry expiry = this.mExpiry;
        View.OnClickListener onClickListener = this.mOnClickListener;
        OnClickListenerImpl listenerImpl = null;
        int selectIconVisibility = 0;

        // Mask 0x5 is the expiry bit or the full-rebind bit; if neither is set, the expiry views
        // are left unchanged.
        long expiryDirtyFlags = dirtyFlags & 0x5L;
        String expirySub;
        float expiryAlpha;
        String expiryBg;

        if (expiryDirtyFlags != 0) {
            int expiryDay;
            boolean expirySelect;
            // A null expiry gives day 0, no selection and a null background, so the row shows "0"
            // at full opacity with the select icon gone.
            if (expiry != null) {
                expiryDay = expiry.getDay();
                expirySelect = expiry.isSelect();
                expiryBg = expiry.getVIPExpiryBg();
            } else {
                expiryBg = null;
                expiryDay = 0;
                expirySelect = false;
            }
            if (expiryDirtyFlags != 0) {
                dirtyFlags |= expirySelect ? 0x50L : 0x28L;
            }
            // String concatenation turns the day count into text; for example, 30 becomes "30".
            expirySub = "" + expiryDay;
            // selectIconVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) unless the expiry is
            // selected.
            if (!expirySelect) {
                selectIconVisibility = 8;
            }
            // A selected row draws bgLayout at 0.5 alpha, and an unselected row at 1.0.
            expiryAlpha = expirySelect ? 0.5f : 1.0f;
        } else {
            expiryAlpha = 0.0f;
            expirySub = null;
            expiryBg = null;
        }

        // Mask 0x6 is the listener bit or full rebind. A null listener leaves listenerImpl null,
        // which removes the root's click listener.
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        if (listenerDirtyFlags != 0 && onClickListener != null) {
            clickListenerImpl = (clickListenerImpl == null) ? (new OnClickListenerImpl()) : clickListenerImpl;
            listenerImpl = clickListenerImpl.setListener(onClickListener);
        }
        if (listenerDirtyFlags != 0) {
            this.root.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha requires API level 11, so builds below that skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.bgLayout.setAlpha(expiryAlpha);
            }
            // The same white-frame drawable is passed in both drawable arguments of loadImage
            // along with the background URL.
            DataBindingAdapterDefines.loadImage(this.bgImageView, expiryBg, AppCompatResources.getDrawable(bgImageView.getContext(), R.drawable.bg_white_frame_e5e5e5_10), AppCompatResources.getDrawable(bgImageView.getContext(), R.drawable.bg_white_frame_e5e5e5_10), 0, 0, 0);
            this.selectIconView.setVisibility(selectIconVisibility);
            TextViewBindingAdapter.setText(this.dayTextView, expirySub);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener listener;
        /**
         * Returns null for a null target, so the root's listener is cleared instead of being set
         * to an empty wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the target most recently stored by setListener.
            this.listener.onClick(arg0);
        }
    }
}

/*
 * Binds an app-version bean and a click listener onto an update dialog's icons, texts and two
 * clickable views. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears the bits in one locked step
 * and refreshes only the views whose inputs changed. Bit 0x1 tracks the bean, 0x2 the listener and
 * 0x4 a full invalidate, so mask 0x5 selects bean-driven views and mask 0x6 the click handlers.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.AppVersionBean;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are found by id and put in the slots given here,
     * 7 and 8 of the nine-slot bindings array, beside the tagged views in slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_span, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    public final ConstraintLayout rootLayout;
    public final ImageView ivForce;
    public final ImageView ivOptional;
    public final TextView tvAppVersion;
    public final TextView tvNote;
    public OnClickListenerImpl clickListenerImpl;

    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivForce = (ImageView) bindings[1];
        this.ivForce.setTag(null);
        this.ivOptional = (ImageView) bindings[2];
        this.ivOptional.setTag(null);
        this.tvAppVersion = (TextView) bindings[3];
        this.tvAppVersion.setTag(null);
        this.tvNote = (TextView) bindings[4];
        this.tvNote.setTag(null);
        this.textView.setTag(null);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both the 0x5 and 0x6 masks, so
                // every group is refreshed anyway.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The raw id 123 routes to setAppVersion; an id matching neither branch returns false so
        // the caller knows it was not handled.
        if (123 == variableId) {
            setAppVersion((AppVersionBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(AppVersionBean AppVersion) {
        this.appVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is zero, so there are no observed fields and no
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit that a setter ORs in after this
            // snapshot stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppVersionBean appVersion = this.appVersion;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl listenerImpl = null;
        String appVersionName = null;
        String appVersionNote = null;
        int forceVisibility = 0;
        int optionalVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves must at 0 and both strings null, so the dialog takes the
                // optional layout with no version or note text.
                int must = 0;
                if (appVersion != null) {
                    must = appVersion.getMust();
                    appVersionNote = appVersion.getNote();
                    appVersionName = appVersion.getAppVersion();
                }

                // Only must == 1 counts as forced: must 1 gives ivForce VISIBLE and ivOptional
                // plus textView GONE, while 0, 2 or any other value gives the reverse.
                boolean isMust = must == 1;
                boolean isOptional = must != 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(isMust) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOptional) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // forced updates show the force icon, optional ones the optional icon and the cancel text
                forceVisibility = isMust ? View.VISIBLE : View.GONE;
                optionalVisibility = isOptional ? View.VISIBLE : View.GONE;
        }
        // With a null listener no wrapper is used and listenerImpl stays null, so the calls below
        // clear both click handlers.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
                OnClickListenerImpl cachedImpl = clickListenerImpl;
                if (cachedImpl == null) {
                    cachedImpl = new OnClickListenerImpl();
                    clickListenerImpl = cachedImpl;
                }
                listenerImpl = cachedImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one wrapper, so the listener can tell them apart only by the View
            // it receives.
            this.button.setOnClickListener(listenerImpl);
            this.textView.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivForce.setVisibility(forceVisibility);
            this.ivOptional.setVisibility(optionalVisibility);
            TextViewBindingAdapter.setText(this.tvAppVersion, appVersionName);
            TextViewBindingAdapter.setText(this.tvNote, appVersionNote);
            this.textView.setVisibility(optionalVisibility);
        }
    }


    /**
     * Forwards clicks to the listener given to setValue, which hands back this wrapper for a
     * non-null listener and null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever this wrapper is attached.
            this.value.onClick(arg0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

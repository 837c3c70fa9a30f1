/*
 * Binds the phone-login screen's views to two variables, a page mode and a click listener, and
 * pushes them onto the views. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 1 is the page mode, bit 2 the listener and bit 4 a
 * whole-layout invalidation, so mask 5 means "page mode or everything" and mask 6 means "listener
 * or everything". The constructor ends with invalidateAll so the first pass applies both.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.FullScreenVideoView;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the bindings array for the views found by id alone (slots 10 to
     * 16). Slots 0 to 9 are filled from the layout's binding tags instead, and the constructor
     * resets those tags to null after mapping.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_bar, 10);
        VIEWS_WITH_IDS.put(R.id.vv_login_bg, 11);
        VIEWS_WITH_IDS.put(R.id.iv_login_head, 12);
        VIEWS_WITH_IDS.put(R.id.ll_login_btn, 13);
        VIEWS_WITH_IDS.put(R.id.ll_login_content, 14);
        VIEWS_WITH_IDS.put(R.id.iv_phone_bg, 15);
        VIEWS_WITH_IDS.put(R.id.et_login_input_phone, 16);
    }

    @Nullable
    public OnClickListenerImpl onClickListenerImpl;
    public final FrameLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * rebind; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 17 covers indices 0 to 16: the root at 0, the tagged views at 1 to 9 and
        // the seven id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, which is not slot order. A slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (AppCompatEditText) bindings[16]
                , (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[7], (ImageView) bindings[2]
                , (ImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[5]
                , (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[13], (LinearLayout) bindings[14]
                , (View) bindings[10], (TextView) bindings[9], (FullScreenVideoView) bindings[11]);
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.agreementIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.logoImage.setTag(null);
        this.sendCodeText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibility and
        // listeners.
        invalidateAll();
    }

    @Override
    public void setPageMode(int pageMode) {
        this.mPageMode = pageMode;
        synchronized (this) {
            // The flag is set under the lock because executeBindings() reads and clears it under the same lock.
            mDirtyFlags |= 1L;
        }
        // Id 45 is the same id that setVariable routes to setPageMode.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone makes both masks, 5 and 6, match in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored and none
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids this binding does not own return false. Under id 45, a non-Integer value throws on
        // the cast and null throws on unboxing.
        if (45 == variableId) {
            setPageMode(((int) variable));
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(((View.OnClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int pageMode;
        int phoneVisible;
        int passwordVisible;
        View.OnClickListener listener;
        OnClickListenerImpl listenerImpl = null;
        // Takes and clears the flags under the lock. A setter that runs during this pass then sets
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        pageMode = this.mPageMode;
        listener = this.clickListener;
        passwordVisible = 0;
        phoneVisible = 0;
        // Entered when the page mode changed or everything was invalidated. For example, flags 1
        // gives 1 & 5 = 1 and enters, while flags 2 gives 0, so a listener-only change leaves
        // visibility alone.
        if ((dirtyFlags & 5) != 0) {
            boolean condition = pageMode == 1;
            if ((dirtyFlags & 5) != 0) {
                if (condition) {
                    dirtyFlags = (dirtyFlags) | 80;
                    } else
                {
                    dirtyFlags = (dirtyFlags) | 40;
                }
            }
            // Visibility constants: 0 is VISIBLE and 8 is GONE. With page mode 1 the password
            // input and back icon hide and the code input, logo and send-code text show; any other
            // mode inverts this.
            phoneVisible = condition ? 0 : 8;
            passwordVisible = condition ? 8 : 0;
        }
        // One forwarding wrapper is reused across passes and only its target is swapped. A null
        // listener leaves listenerImpl null, so the five views below lose their click handlers.
        if ((dirtyFlags & 6) != 0 && listener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = onClickListenerImpl.setValue(listener);
        }
        // All five views share one wrapper, so the caller's listener receives the clicked view and
        // must tell the views apart by it.
        if ((dirtyFlags & 6) != 0) {
            this.submitButton.setOnClickListener(listenerImpl);
            this.agreementIcon.setOnClickListener(listenerImpl);
            this.clearPhoneIcon.setOnClickListener(listenerImpl);
            this.clearCodeIcon.setOnClickListener(listenerImpl);
            this.sendCodeText.setOnClickListener(listenerImpl);
        }
        // Worked values: pageMode 1 gives phoneVisible 0 and passwordVisible 8; pageMode 0 or 2
        // gives 8 and 0.
        if ((dirtyFlags & 5) != 0) {
            this.codeInput.setVisibility(phoneVisible);
            this.passwordInput.setVisibility(passwordVisible);
            this.backIcon.setVisibility(passwordVisible);
            this.logoImage.setVisibility(phoneVisible);
            this.sendCodeText.setVisibility(phoneVisible);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target the wrapper forwards to; it is replaced on each pass where the listener bit or
         * the invalidation bit is set.
         */
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener instead of a
            // wrapper with nothing to call.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged. The wrapper is only attached after setValue returned
            // it, which happens only with a non-null target.
            this.value.onClick(arg0);
        }
    }
}

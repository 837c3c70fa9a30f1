/*
 * Binds the settings screen. A click listener is installed on the logout button and all twelve
 * item rows, and a version string is shown in the cache row. On a full rebind, the clear row's
 * visibility follows AppConfig.debugMode and the version row gets a fixed string. Setters store
 * their value, set a bit in mDirtyFlags and request a rebind; executeBindings reads and clears the
 * bits under the lock and touches only the views those bits cover. Bit 0x4 means a full rebind and
 * is the only bit that rereads debugMode.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null listener and reused on later binds.
     */
    public ActivitySettingBindingImpl.OnClickListenerImpl clickListenerImpl;
    // flag 0 (0x1L): clickListener
    // flag 1 (0x2L): version
    // flag 2 (0x4L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root layout at index 0 and the thirteen views at 1 to 13, none
        // looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[1]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[2]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[8]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[7]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[5]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[9]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[12]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[6]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[3]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[4]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[11]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[10]
        );
        this.logoutButton.setTag(null);
        this.accountItem.setTag(null);
        this.privacyItem.setTag(null);
        this.aboutItem.setTag(null);
        this.feedbackItem.setTag(null);
        this.notifyItem.setTag(null);
        this.cacheItem.setTag(null);
        this.clearItem.setTag(null);
        this.helpItem.setTag(null);
        this.shareItem.setTag(null);
        this.protocolItem.setTag(null);
        this.versionItem.setTag(null);
        // Slot 0, the root, is not passed to the superclass, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateItem.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it triggers runs with every field in place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: it is part of both masks 0x5 and 0x6 and of the 0x4 checks, so
            // every block of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until the first executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the variable id of the version, 72 that of the click listener
        if (9 == variableId) {
            // A null version is accepted and reaches setContent as null; any other non-String type
            // throws ClassCastException.
            setVersion((java.lang.String) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersion(java.lang.String Version) {
        this.mVersion = Version;
        synchronized (this) {
            // Locked so the bit is not lost to a concurrent read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears together, so a setter racing with this pass is either seen now or
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mListener;
        java.lang.String Version = mVersion;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        boolean appConfigDebugMode = false;
        int appConfigDebugModeViewGONEViewVISIBLE = 0;

        // Example: setOnClickListener leaves 0x1, and 0x1 & 0x5 is nonzero, so the listener is
        // rewrapped while the version block (0x6) and the debug block (0x4) are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                clickListenerAndroidViewViewOnClickListenerNull = (((clickListenerImpl == null) ? (clickListenerImpl = new ActivitySettingBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
            }
        }
        // debugMode is read only on a full rebind, so a later change to it shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // read com.solsavel.huali.constant.AppConfig.debugMode
            appConfigDebugMode = com.solsavel.huali.constant.AppConfig.debugMode;
            if ((dirtyFlags & 0x4L) != 0) {
                if (appConfigDebugMode) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read com.solsavel.huali.constant.AppConfig.debugMode ? View.VISIBLE : View.GONE
            appConfigDebugModeViewGONEViewVISIBLE = ((appConfigDebugMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null listener leaves the local null, so all thirteen views have their click listener
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            this.logoutButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.accountItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.privacyItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.aboutItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.feedbackItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.notifyItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.cacheItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.clearItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.helpItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.shareItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.protocolItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.versionItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.updateItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        // Example: setVersion leaves 0x2, and 0x2 & 0x6 is nonzero, so the cache row's content is
        // rewritten with the new string.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solsavel.huali.view.CommonItemLayout.setContent(this.cacheItem, Version);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearItem.setVisibility(appConfigDebugModeViewGONEViewVISIBLE);
            // The version row's text is a constant and is set only on a full rebind.
            com.solsavel.huali.view.CommonItemLayout.setContent(this.versionItem, "1.0.7");
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so no view gets a wrapper whose onClick would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

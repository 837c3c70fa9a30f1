/*
 * Abstract binding for the settings screen. It keeps a logout button and twelve item rows as final
 * fields, all supplied by the subclass constructor from its bindings array. It also holds two
 * variables, a version string and a click listener, which the subclass setters store and its
 * executeBindings applies. The constructor only assigns fields and does no binding of its own.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonItemLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final AppCompatButton logoutButton;
    public final CommonItemLayout accountItem;
    public final CommonItemLayout privacyItem;
    public final CommonItemLayout aboutItem;
    public final CommonItemLayout feedbackItem;
    public final CommonItemLayout notifyItem;
    public final CommonItemLayout cacheItem;
    public final CommonItemLayout clearItem;
    public final CommonItemLayout helpItem;
    public final CommonItemLayout shareItem;
    public final CommonItemLayout protocolItem;
    public final CommonItemLayout versionItem;
    public final CommonItemLayout updateItem;

    /**
     * Written by setVersion; the subclass shows it in the cache row, not the version row.
     */
    public String mVersion;
    /**
     * Written by setOnClickListener; the subclass installs it on the logout button and on every
     * item row.
     */
    public View.OnClickListener mListener;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton logoutButton, CommonItemLayout accountItem, CommonItemLayout privacyItem, CommonItemLayout aboutItem, CommonItemLayout feedbackItem, CommonItemLayout notifyItem, CommonItemLayout cacheItem, CommonItemLayout clearItem, CommonItemLayout helpItem, CommonItemLayout shareItem, CommonItemLayout protocolItem, CommonItemLayout versionItem, CommonItemLayout updateItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.accountItem = accountItem;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
        this.feedbackItem = feedbackItem;
        this.notifyItem = notifyItem;
        this.cacheItem = cacheItem;
        this.clearItem = clearItem;
        this.helpItem = helpItem;
        this.shareItem = shareItem;
        this.protocolItem = protocolItem;
        this.versionItem = versionItem;
        this.updateItem = updateItem;
    }

    public abstract void setVersion(String Version);


    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}

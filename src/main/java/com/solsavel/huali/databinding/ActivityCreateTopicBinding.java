/*
 * Declares the topic-creation screen's seven view references and a bound click listener, and
 * leaves its setter, which records the change and requests a rebind, to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final AppCompatEditText titleEdit;
    @NonNull
    public final AppCompatEditText descEdit;
    @NonNull
    public final AppCompatEditText rulesEdit;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Spinner languageSpinner;
    /**
     * In ActivityCreateTopicBindingImpl this single listener is attached to both submitButton and
     * iconImage, so its handler must branch on the clicked view.
     */
    @Nullable
    public View.OnClickListener listener;
    /**
     * The view arguments arrive already cast by the subclass from its bindings array, in this
     * parameter order.
     */
    public ActivityCreateTopicBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , AppCompatButton submitButton
            , CommonToolbar toolbar
            , AppCompatEditText titleEdit
            , AppCompatEditText descEdit
            , AppCompatEditText rulesEdit
            , ImageView iconImage
            , Spinner languageSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleEdit = titleEdit;
        this.descEdit = descEdit;
        this.rulesEdit = rulesEdit;
        this.iconImage = iconImage;
        this.languageSpinner = languageSpinner;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}

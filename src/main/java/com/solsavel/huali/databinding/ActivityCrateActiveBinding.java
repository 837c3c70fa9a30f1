/*
 * Declares the view fields and the clickListener variable for the ActivityCrateActive layout's
 * binding. The constructor takes each view already cast by the implementation and stores it in a
 * final field.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityCrateActiveBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton createButton;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final SumEditText nameInput;

    @NonNull
    public final SumEditText descInput;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final CommonItemLayout firstItem;

    @NonNull
    public final CommonItemLayout secondItem;

    /**
     * Set by setOnClickListener(). The implementation wraps it and installs it on four of the
     * views.
     */
    public android.view.View.OnClickListener clickListener;

    /**
     * Parameter order must match the order in which ActivityCrateActiveBindingImpl passes its
     * casts. Two SumEditText and two CommonItemLayout parameters share a type, so a swap would
     * still compile.
     */
    public ActivityCrateActiveBinding(Object components, View root, int index,
            AppCompatButton createButton, CommonToolbar toolbar, SumEditText nameInput,
            SumEditText descInput, ImageView coverImage, CommonItemLayout firstItem,
            CommonItemLayout secondItem) {
        super(components, root, index);
        this.createButton = createButton;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.coverImage = coverImage;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}

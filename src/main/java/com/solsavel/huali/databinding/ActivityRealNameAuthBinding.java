/*
 * Holds references to the real-name verification screen's views: a submit button, two text inputs,
 * three image views, a reject banner with its reason text, and an id-type spinner. It also has a
 * view-model slot. The subclass supplies the views from the mapped layout, and nothing here reacts
 * to changes.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.viewmodel.mine.RealNameAuthViewModel;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final EditText realNameInput;
    public final EditText idCardInput;
    public final ImageView frontImage;
    public final ImageView backImage;
    public final ImageView handImage;
    public final LinearLayout rejectBanner;
    public final Spinner idTypeSpinner;
    public final TextView rejectReason;

    /**
     * Written by the subclass's setViewModel, but its executeBindings never reads it, so setting
     * it changes no view.
     */
    public RealNameAuthViewModel viewModel;

    public ActivityRealNameAuthBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton submitButton, EditText realNameInput
            , EditText idCardInput, ImageView frontImage, ImageView backImage
            , ImageView handImage, LinearLayout rejectBanner
            , Spinner idTypeSpinner, TextView rejectReason) {
        // The subclass passes 0 as the field count, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.realNameInput = realNameInput;
        this.idCardInput = idCardInput;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.handImage = handImage;
        this.rejectBanner = rejectBanner;
        this.idTypeSpinner = idTypeSpinner;
        this.rejectReason = rejectReason;
    }

}

/*
 * Declares the abstract binding type for the ActivityCrateRoom layout: twelve final view fields
 * and a mutable clickListener variable. The constructor stores each view it receives unchanged,
 * and implementations supply setOnClickListener(), deciding how the listener reaches the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrateRoomBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText descEdit;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioButton option1Button;

    @NonNull
    public final RadioButton option2Button;

    @NonNull
    public final RadioButton option3Button;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not final; this is the binding variable that setOnClickListener() implementations are
     * expected to fill.
     */
    public android.view.View.OnClickListener clickListener;

    /**
     * Parameter order fixes which argument becomes which field. Several share a type (three
     * RadioButtons, two EditTexts, two TextViews), so passing views in the wrong order would still
     * compile.
     */
    public ActivityCrateRoomBinding(Object components, View root, int index, Button button,
            ImageView imageView, EditText nameEdit, EditText descEdit, FrameLayout frameLayout,
            RadioButton option1Button, RadioButton option2Button, RadioButton option3Button,
            RadioGroup radioGroup, AppCompatSpinner spinner, TextView titleText,
            TextView subtitleText) {
        super(components, root, index);
        this.button = button;
        this.imageView = imageView;
        this.nameEdit = nameEdit;
        this.descEdit = descEdit;
        this.frameLayout = frameLayout;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.option3Button = option3Button;
        this.radioGroup = radioGroup;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract: each implementation decides how the listener is stored and applied.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}

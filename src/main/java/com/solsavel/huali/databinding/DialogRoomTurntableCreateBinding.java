/*
 * Declares the abstract binding for a turntable-creation dialog. It holds final references to the
 * dialog's images, four option rows, list, texts and root, plus a click listener that the subclass
 * attaches to some of them. The subclass builds it from a mapped view array, passing each view in
 * the constructor's parameter order. It implements setOnClickListener to store the listener and
 * schedule a rebind that attaches it.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomTurntableCreateBinding extends ViewDataBinding {

    /**
     * Set only through setOnClickListener and read by the subclass's executeBindings; a null value
     * leaves the views with no listener after the next bind.
     */
    public View.OnClickListener clickListener;
    public final AppCompatImageView luckyPlayImage;
    public final ImageView backgroundImage;
    public final AppCompatImageView joinImage;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final ConstraintLayout rootLayout;
    public final RecyclerView turntableList;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final AppCompatTextView maxNumText;
    public final TextView infoText;
    public final AppCompatTextView joinText;
    public final AppCompatTextView feeText;

    /**
     * Each argument is taken by position, not by id, so the parameter order must match the array
     * casts in the subclass constructor.
     */
    public DialogRoomTurntableCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, RecyclerView recyclerView, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luckyPlayImage = appCompatImageView;
        this.backgroundImage = imageView;
        this.joinImage = appCompatImageView2;
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.rootLayout = constraintLayout2;
        this.turntableList = recyclerView;
        this.layoutThree = linearLayout3;
        this.layoutFour = linearLayout4;
        this.maxNumText = appCompatTextView;
        this.infoText = textView;
        this.joinText = appCompatTextView2;
        this.feeText = appCompatTextView3;
    }

    /**
     * Implementations store the listener and request a rebind; the views pick it up in the next
     * executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

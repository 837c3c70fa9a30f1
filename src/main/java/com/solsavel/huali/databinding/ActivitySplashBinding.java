/*
 * Abstract binding for the splash screen that holds the splash image view and a click listener
 * field; the concrete subclass supplies the view and implements the setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final ImageView splashImage;

    public View.OnClickListener mListener;
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}

/*
 * Abstract binding for an image preview screen. It holds an image view, a text view and a
 * ViewPager2 handed in by its subclass, plus the bean and click listener variables that the
 * subclass sets.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsavel.huali.bean.liang.RemainingBean;

public abstract class FragmentPreviewImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final AppCompatTextView textView;
    public final ViewPager2 viewPager;
    public RemainingBean bean;
    public View.OnClickListener clickListener;

    public FragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , AppCompatTextView textView
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.viewPager = viewPager;
    }

/**
 * The subclass implements this by storing the listener and scheduling a rebind that attaches it to
 * the image view.
 */
public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

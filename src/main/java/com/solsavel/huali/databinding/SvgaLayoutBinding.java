/*
 * Declares a data binding base for a layout made of one SVGAImageView from the SVGA player
 * library. The subclass passes that view in, and the class has no bound variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaLayoutBinding extends ViewDataBinding {

    public final SVGAImageView svgaImage;

    public SvgaLayoutBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final SVGAImageView svgaImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.svgaImage = svgaImage;
    }

}

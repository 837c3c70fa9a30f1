/*
 * Declares the abstract binding for the PK processing overlay. It holds the spacer and SVGA fire
 * views passed in by the subclass, plus the PkProcessingBean variable that the subclass setter
 * stores and its executeBindings reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;

public abstract class FloatRoomPkLayoutBinding extends ViewDataBinding {

    public final Space spView;

    public final SVGAImageView svgaPkFire;

    public PkProcessingBean pkProcessing;

    public FloatRoomPkLayoutBinding(Object _bindingComponent,View _root,int _localFieldCount,Space spView,SVGAImageView svgaPkFire){
        super(_bindingComponent,_root,_localFieldCount);
        this.spView=spView;
        this.svgaPkFire=svgaPkFire;
    }
}

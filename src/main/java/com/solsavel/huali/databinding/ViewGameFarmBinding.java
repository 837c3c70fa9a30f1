/*
 * Base binding for a game farm item. It holds the root and group layouts, an icon, two SVGA views
 * and a count text, along with position and count variables. The getters return the stored fields.
 * Subclasses implement the setters and decide which changes trigger a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewGameFarmBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout groupLayout;
    public final ImageView iconView;
    public final SVGAImageView effectSvgaView;
    public final SVGAImageView bgSvgaView;
    public final TextView countView;

    /**
     * In the shown implementation, count is shown formatted in a number view, while position is
     * only stored.
     */
    public int position;
    public int count;

    /**
     * The subclass passes the views from its slot array. This order differs from slot order, so
     * the casts there must line up with these parameters.
     */
    public ViewGameFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, FrameLayout groupLayout,
                                  ImageView iconView, SVGAImageView effectSvgaView, SVGAImageView bgSvgaView,
                                  TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupLayout = groupLayout;
        this.iconView = iconView;
        this.effectSvgaView = effectSvgaView;
        this.bgSvgaView = bgSvgaView;
        this.countView = countView;
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }

    public abstract void setPosition(int position);

    public abstract void setCount(int count);
}

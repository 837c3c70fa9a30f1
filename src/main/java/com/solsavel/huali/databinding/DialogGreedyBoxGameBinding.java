/*
 * Declares the binding for a dialog layout as an abstract base for a concrete generated binding.
 * It holds final references to the layout's views, assigned once in the constructor, and public
 * mutable fields for the bound variables, each paired with an abstract setter. Writing those
 * fields directly bypasses the setters. In the gift-list implementation in this package, the
 * setters are what mark dirty bits and request a rebind. The two concrete getters only read the
 * stored count and message back.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.game.GreedyBoxInitBean;
import com.solsavel.huali.view.GreedyBoxView;

public abstract class DialogGreedyBoxGameBinding extends ViewDataBinding {
    /**
     * View references are public and final, so each is fixed for the binding's lifetime while the
     * view's own contents stay mutable.
     */
    public final View slotView1;
    public final View slotView2;
    public final View slotView3;
    public final View slotView4;
    public final View slotView5;
    public final View slotView6;
    public final View slotView7;
    public final View slotView8;
    public final ConstraintLayout contentLayout;
    public final GreedyBoxView greedyBoxView;
    public final AppCompatImageView closeIcon;
    public final ImageView itemIcon1;
    public final ImageView itemIcon2;
    public final ImageView itemIcon3;
    public final ImageView itemIcon4;
    public final ImageView itemIcon5;
    public final ImageView itemIcon6;
    public final ImageView itemIcon7;
    public final ImageView itemIcon8;
    public final ImageView itemIcon9;
    public final LinearLayout infoLayout;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final RecyclerView rewardList;
    public final SVGAImageView animationView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final View view1;
    public final View view2;
    /**
     * Bound variables start null. Their boxed Integer and Boolean types can stay null, so any
     * unboxing must handle that case, as safeUnbox does in the gift-list binding.
     */
    public GreedyBoxInitBean mInitBean;
    public Integer mStateValue;
    public Integer mCountValue;
    public String mMessageText;
    public Integer mLevelValue;
    public Boolean mFirstFlag;
    public Boolean mSecondFlag;
    /**
     * The listener is stored for the subclass to attach to views. It is updated through
     * setOnClickListener, which accepts null.
     */
    public View.OnClickListener mClickListener;

    /**
     * Argument order must match the concrete binding's super call exactly. Parameters of the same
     * type, such as the numbered text, slot and icon views, would accept a swapped argument
     * without a compile error.
     */
    public DialogGreedyBoxGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View slotView1, View slotView2, View slotView3, View slotView4,
                                         View slotView5, View slotView6, View slotView7, View slotView8,
                                         ConstraintLayout contentLayout, GreedyBoxView greedyBoxView,
                                         AppCompatImageView closeIcon, ImageView itemIcon1, ImageView itemIcon2,
                                         ImageView itemIcon3, ImageView itemIcon4, ImageView itemIcon5,
                                         ImageView itemIcon6, ImageView itemIcon7, ImageView itemIcon8,
                                         ImageView itemIcon9, LinearLayout infoLayout, TextView titleText,
                                         ProgressBar progressBar, RecyclerView rewardList, SVGAImageView animationView,
                                         TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
                                         TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
                                         TextView text11, TextView text12, View view1, View view2) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observable local
        // fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.slotView1 = slotView1;
        this.slotView2 = slotView2;
        this.slotView3 = slotView3;
        this.slotView4 = slotView4;
        this.slotView5 = slotView5;
        this.slotView6 = slotView6;
        this.slotView7 = slotView7;
        this.slotView8 = slotView8;
        this.contentLayout = contentLayout;
        this.greedyBoxView = greedyBoxView;
        this.closeIcon = closeIcon;
        this.itemIcon1 = itemIcon1;
        this.itemIcon2 = itemIcon2;
        this.itemIcon3 = itemIcon3;
        this.itemIcon4 = itemIcon4;
        this.itemIcon5 = itemIcon5;
        this.itemIcon6 = itemIcon6;
        this.itemIcon7 = itemIcon7;
        this.itemIcon8 = itemIcon8;
        this.itemIcon9 = itemIcon9;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.rewardList = rewardList;
        this.animationView = animationView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setInitBean(GreedyBoxInitBean initBean);

    public abstract void setStateValue(Integer stateValue);

    public abstract void setCountValue(Integer countValue);

    /**
     * This returns the last stored value directly, without the lock that the setters in
     * implementations of this pattern use for their dirty bits. It is null until setCountValue is
     * called.
     */
    public Integer getCountValue() { return mCountValue; }

    public abstract void setMessageText(String messageText);

    /**
     * This returns the last stored message and is null until setMessageText is called.
     */
    public String getMessageText() { return mMessageText; }

    public abstract void setLevelValue(Integer levelValue);

    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setSecondFlag(Boolean secondFlag);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

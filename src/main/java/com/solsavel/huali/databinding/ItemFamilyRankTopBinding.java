/*
 * Base binding for the top of the ranking: it holds three FamilyRankBean variables for first,
 * second and third place and a click listener. It also holds three rank images, six item layouts,
 * three top texts and six info texts, all passed in by a subclass constructor. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores each view
 * argument in its matching final field. Callers supply the beans and the listener through the four
 * abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyRankBean;

public abstract class ItemFamilyRankTopBinding extends ViewDataBinding {

    public FamilyRankBean rankFirstBean;
    public FamilyRankBean rankSecondBean;
    public FamilyRankBean rankThirdBean;
    public View.OnClickListener clickListener;
    public final AppCompatImageView rankImageOne;
    public final AppCompatImageView rankImageTwo;
    public final AppCompatImageView rankImageThree;
    public final RelativeLayout itemLayoutOne;
    public final RelativeLayout itemLayoutTwo;
    public final RelativeLayout itemLayoutThree;
    public final RelativeLayout itemLayoutFour;
    public final RelativeLayout itemLayoutFive;
    public final RelativeLayout itemLayoutSix;
    public final AppCompatTextView topTextOne;
    public final AppCompatTextView topTextTwo;
    public final AppCompatTextView topTextThree;
    public final TextView infoTextOne;
    public final TextView infoTextTwo;
    public final TextView infoTextThree;
    public final TextView infoTextFour;
    public final TextView infoTextFive;
    public final TextView infoTextSix;

    /**
     * Each view is stored exactly in the position it arrives, so a subclass must pass the
     * arguments in this order or views end up in the wrong fields.
     */
    public ItemFamilyRankTopBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView rankImageOne
        , AppCompatImageView rankImageTwo
        , AppCompatImageView rankImageThree
        , RelativeLayout itemLayoutOne
        , RelativeLayout itemLayoutTwo
        , RelativeLayout itemLayoutThree
        , RelativeLayout itemLayoutFour
        , RelativeLayout itemLayoutFive
        , RelativeLayout itemLayoutSix
        , AppCompatTextView topTextOne
        , AppCompatTextView topTextTwo
        , AppCompatTextView topTextThree
        , TextView infoTextOne
        , TextView infoTextTwo
        , TextView infoTextThree
        , TextView infoTextFour
        , TextView infoTextFive
        , TextView infoTextSix
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rankImageOne = rankImageOne;
        this.rankImageTwo = rankImageTwo;
        this.rankImageThree = rankImageThree;
        this.itemLayoutOne = itemLayoutOne;
        this.itemLayoutTwo = itemLayoutTwo;
        this.itemLayoutThree = itemLayoutThree;
        this.itemLayoutFour = itemLayoutFour;
        this.itemLayoutFive = itemLayoutFive;
        this.itemLayoutSix = itemLayoutSix;
        this.topTextOne = topTextOne;
        this.topTextTwo = topTextTwo;
        this.topTextThree = topTextThree;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.infoTextFour = infoTextFour;
        this.infoTextFive = infoTextFive;
        this.infoTextSix = infoTextSix;
    }

    public abstract void setFirstRank(@Nullable FamilyRankBean bean);

    public abstract void setSecondRank(@Nullable FamilyRankBean bean);

    public abstract void setThirdRank(@Nullable FamilyRankBean bean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}

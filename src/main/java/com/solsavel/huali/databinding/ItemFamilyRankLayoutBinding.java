/*
 * Base binding for a family rank row: it stores the helper and click listener variables and the
 * six final views handed in by the subclass constructor, and requires subclasses to implement
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

public abstract class ItemFamilyRankLayoutBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public FamilyCommonItemHelper helper;
    public final CustomRoundAngleImageView headImage;
    public final TextView familyNoText;
    public final TextView levelText;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView valueText;

    public ItemFamilyRankLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , CustomRoundAngleImageView headImage
        , TextView familyNoText
        , TextView levelText
        , TextView nameText
        , TextView rankText
        , TextView valueText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headImage = headImage;
        this.familyNoText = familyNoText;
        this.levelText = levelText;
        this.nameText = nameText;
        this.rankText = rankText;
        this.valueText = valueText;
    }

    /**
     * In ItemFamilyRankLayoutBindingImpl this stores the listener in clickListener, sets dirty bit
     * 0x4 and requests a rebind that attaches it to the root layout.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}

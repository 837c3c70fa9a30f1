/*
 * Abstract binding for the greedy box skin dialog. It holds fourteen view references, passed in
 * once by the constructor, plus three bindable values. mSelectedCount, mSelected and
 * mOnClickListener are written by the concrete subclass's setters and read back when it applies
 * bindings. Only mSelectedCount has a getter here; the other two values are reachable only through
 * their fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGreedyBoxSkinBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Number of skins picked so far. It stays null until setSelectedCount is called, and the
     * subclass reads a null here as 0.
     */
    public Integer mSelectedCount;
    /**
     * Whether a skin is chosen for use. A null value is treated as false by the subclass.
     */
    public Boolean mSelected;
    public android.view.View.OnClickListener mOnClickListener;
    public final ImageView ivGreedyBoxWinTitle;
    public final RecyclerView rvSelectSkinList;
    public final RecyclerView rvSkinList;
    public final ScrollView scrollView;
    public final TextView confirmButton;
    public final TextView useButton;
    public final TextView selectHintText;
    public final TextView selectedCountText;
    public final TextView rulesText;
    public final TextView tvTitle;
    public final View footerView;
    public final View selectBgView;
    public final View skinListBgView;
    public final View spanView;


    /**
     * The constructor only stores each view into its final field, so the caller must pass them in
     * this exact parameter order; swapping two views of the same type would compile but bind the
     * wrong widget.
     */
    public DialogGreedyBoxSkinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGreedyBoxWinTitle, RecyclerView rvSelectSkinList, RecyclerView rvSkinList, ScrollView scrollView, TextView confirmButton, TextView useButton, TextView selectHintText, TextView selectedCountText, TextView rulesText, TextView tvTitle, View footerView, View selectBgView, View skinListBgView, View spanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreedyBoxWinTitle = ivGreedyBoxWinTitle;
        this.rvSelectSkinList = rvSelectSkinList;
        this.rvSkinList = rvSkinList;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.useButton = useButton;
        this.selectHintText = selectHintText;
        this.selectedCountText = selectedCountText;
        this.rulesText = rulesText;
        this.tvTitle = tvTitle;
        this.footerView = footerView;
        this.selectBgView = selectBgView;
        this.skinListBgView = skinListBgView;
        this.spanView = spanView;
    }


    public abstract void setSelectedCount(Integer selectedCount);

    /**
     * Returns whatever the subclass setter last stored, without unboxing, so it can be null.
     */
    public Integer getSelectedCount() {
        return mSelectedCount;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

/*
 * Abstract base for the CP rules dialog binding: stores the eight views passed to its constructor
 * (root layout, icon, rules list, scroll view, confirm and content texts, footer text and
 * divider), together with a click listener and a flag variable. Only setOnClickListener is
 * declared abstract, so any setter for flag has to come from a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCpRulesBinding extends ViewDataBinding {

    // variables
    public View.OnClickListener clickListener;
    public Boolean flag;
    public final ConstraintLayout clRoot;
    public final ImageView icon;
    public final RecyclerView rulesList;
    public final ScrollView scrollView;
    public final TextView tvConfirm;
    public final TextView tvContent;
    public final TextView footerText;
    public final View divider;

    /**
     * Only assigns the views in parameter order; nothing is bound here.
     */
    public DialogCpRulesBinding(Object _bindingComponent, View root, int localFieldCount
        , ConstraintLayout clRoot
        , ImageView icon
        , RecyclerView rulesList
        , ScrollView scrollView
        , TextView tvConfirm
        , TextView tvContent
        , TextView footerText
        , View divider
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.icon = icon;
        this.rulesList = rulesList;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.footerText = footerText;
        this.divider = divider;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}

/*
 * Declares the binding for the item_level_desc layout. It holds the root LinearLayout and the
 * current LevelRuleBean, leaves setLevelRule for the concrete binding, and offers inflate helpers.
 * The shorter inflate passes DataBindingUtil's default component to the longer one, which inflates
 * the layout through ViewDataBinding.inflateInternal and casts the result.
 */
package com.solsavel.huali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;
import com.solsavel.huali.ui.mine.level.bean.LevelRuleBean;

public abstract class ItemLevelDescBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public LevelRuleBean levelRule;

    public ItemLevelDescBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setLevelRule(LevelRuleBean levelRule);

    public static ItemLevelDescBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only uses it for layout
     * parameters.
     */
    public static ItemLevelDescBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return (ItemLevelDescBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_level_desc, root, attachToRoot, component);
    }
}

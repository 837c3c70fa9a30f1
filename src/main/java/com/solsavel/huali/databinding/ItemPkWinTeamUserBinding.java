/*
 * Declares the single bind variable, a PkPickBean, for the winning team member row; the subclass
 * assigns it and binds it to views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

public abstract class ItemPkWinTeamUserBinding extends ViewDataBinding {

    // variables
    public PkPickBean pkPickBean;

    public ItemPkWinTeamUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

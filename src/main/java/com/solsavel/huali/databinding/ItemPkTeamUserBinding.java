/*
 * Declares the views and bind variables shared by a team member row binding. The generated
 * subclass passes its views into the constructor, and that subclass's setters assign the three
 * variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkPickBean;

public abstract class ItemPkTeamUserBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout layoutTotalCoins;
    public final TextView tvNickname;
    public final TextView tvCoins;
    public final View viewSpan;
    /**
     * The binding for the included avatar layout; the subclass sets its URLs during each pass.
     */
    public final ViewAvatarBinding avatarBinding;
    // variables
    public PkPickBean pkPickBean;
    public int fontSize;
    public int teamType;

    public ItemPkTeamUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutTotalCoins
        , TextView tvNickname
        , TextView tvCoins
        , View viewSpan
        , ViewAvatarBinding avatarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTotalCoins = layoutTotalCoins;
        this.tvNickname = tvNickname;
        this.tvCoins = tvCoins;
        this.viewSpan = viewSpan;
        this.avatarBinding = avatarBinding;
    }
}

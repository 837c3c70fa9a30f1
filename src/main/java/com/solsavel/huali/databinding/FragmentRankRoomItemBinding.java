/*
 * Abstract binding for a room ranking row whose root is a single score TextView, with room and
 * score variables that the subclass stores.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class FragmentRankRoomItemBinding extends ViewDataBinding {

    public final TextView scoreView;
    public RoomBean room;
    public double score;

    public FragmentRankRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView scoreView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreView = scoreView;
    }
}

/*
 * Binding base holding only the RecyclerView user list; no variables or setters are declared, so
 * construction just passes that view through.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUserOnlineSelectBinding extends ViewDataBinding {

    public DialogUserOnlineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userList = userList;
    }

    public final RecyclerView userList;
}

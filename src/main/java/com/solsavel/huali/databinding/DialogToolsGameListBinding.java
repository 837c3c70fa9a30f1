/*
 * Declares the views of a room tools-and-games dialog: a back button and two RecyclerViews, one
 * for tools and one for games, plus the click listener field the implementing class binds. The
 * constructor stores the views it is given. Subclasses supply them from the mapped bindings array
 * and implement setOnClickListener.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogToolsGameListBinding extends ViewDataBinding  {

    public final android.widget.ImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView roomToolsList;
    public final androidx.recyclerview.widget.RecyclerView roomGameList;
    public android.view.View.OnClickListener mClickListener;

    public DialogToolsGameListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView roomToolsList
        , androidx.recyclerview.widget.RecyclerView roomGameList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.roomToolsList = roomToolsList;
        this.roomGameList = roomGameList;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

/*
 * Declares the room tools dialog binding: a tools RecyclerView plus user, type and click-listener
 * variables, with the listener setter left to the implementing class.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class DialogRoomBottomToolsBinding extends ViewDataBinding {
    /**
     * These variables are held for the implementing class, which supplies setters for user and
     * type as well.
     */
    public UserBean mUser;
    public Integer mType;
    public View.OnClickListener mClickListener;
    
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView toolsList;

    public DialogRoomBottomToolsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView toolsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolsList = toolsList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

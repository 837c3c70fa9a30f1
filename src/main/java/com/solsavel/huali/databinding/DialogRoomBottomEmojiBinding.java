/*
 * Declares the emoji dialog binding, which exposes the emoji RecyclerView and a click-listener
 * variable whose setter the implementing class provides.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomBottomEmojiBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emojiList;

    /**
     * The RecyclerView arrives already cast from the mapped slot array and is kept in a final
     * field.
     */
    public DialogRoomBottomEmojiBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView emojiList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emojiList = emojiList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}

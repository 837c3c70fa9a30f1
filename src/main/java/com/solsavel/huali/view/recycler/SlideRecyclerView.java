/*
 * Only passes its constructor arguments to RecyclerView, so it can be inflated from a layout or
 * built in code.
 */
package com.solsavel.huali.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list's RecyclerView (fragment_message_list); its rows are laid out and scrolled as
 * in any RecyclerView.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

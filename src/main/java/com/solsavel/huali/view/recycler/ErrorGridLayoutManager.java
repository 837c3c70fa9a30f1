/*
 * Wraps the grid layout pass in a catch for IndexOutOfBoundsException only, so any other exception
 * still propagates.
 */
package com.solsavel.huali.view.recycler;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager that survives the RecyclerView's "inconsistency detected" error: the layout
 * pass is dropped and logged instead of crashing (see ErrorLinearLayoutManager).
 */
public class ErrorGridLayoutManager extends GridLayoutManager {

    public ErrorGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The error is logged with its stack trace under this class's tag, and the pass ends
            // there.
            Log.e("ErrorGridLayoutManager", "layout dropped", e);
        }
    }
}

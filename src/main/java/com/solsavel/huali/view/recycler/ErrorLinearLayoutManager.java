/*
 * Wraps the linear layout pass in a catch for IndexOutOfBoundsException only, so any other
 * exception from the pass still propagates.
 */
package com.solsavel.huali.view.recycler;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives the RecyclerView's "inconsistency detected" error (an
 * adapter changed between a change notice and the layout): the layout pass is dropped and logged
 * instead of crashing; the next layout shows the new data.
 */
public class ErrorLinearLayoutManager extends LinearLayoutManager {

    public ErrorLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The error is logged with its stack trace under this class's tag, and the pass ends
            // there.
            Log.e("ErrorLinearLayoutManager", "layout dropped", e);
        }
    }
}

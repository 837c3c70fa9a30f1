/*
 * Collects one request's outcome into a single slot and lets a test block on it while the main
 * looper runs. onSuccess and onFailure both write the slot, and await polls it through
 * LocalServerRule.waitFor until either one has.
 */
package com.solsavel.huali;

import static org.junit.Assert.assertNotNull;

import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;

import java.util.concurrent.atomic.AtomicReference;

/** The outcome of one request: its data ("" for none), or the BaseException it failed with. */
public class Reply<T> implements RequestMultiplyCallback<T> {
    /**
     * AtomicReference, so a write made on any thread is seen by the polling test thread.
     */
    private final AtomicReference<Object> value = new AtomicReference<>();

    @Override
    public void onSuccess(T data) {
        // Null data is stored as "" because null is the "not yet" marker that await polls for.
        value.set(data == null ? "" : data);
    }

    @Override
    public void onFailure(BaseException e) {
        value.set(e);
    }

    /** Runs the main looper until the outcome has come, and gives it. */
    public Object await() throws InterruptedException {
        LocalServerRule.waitFor(() -> value.get() != null);
        // Turns a timeout into a "no callback" failure.
        assertNotNull("no callback", value.get());
        return value.get();
    }
}

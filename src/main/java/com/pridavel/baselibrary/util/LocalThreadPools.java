/*
 * One process-wide fixed pool of daemon threads, created lazily with double-checked locking; every
 * caller's runnables share the same threads and queue.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared pool for local background work (database writes, message handling).
 */
public class LocalThreadPools {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built pool.
     */
    private static volatile LocalThreadPools instance;

    private final ExecutorService executor;

    private LocalThreadPools() {
        // One thread fewer than the cores, clamped to 2 to 4: 1 or 2 cores give 2 threads, 8 cores
        // give 4.
        int threads = Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors() - 1));
        executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "LocalThreadPools");
            // Daemon threads don't keep the JVM alive on their own; all of them carry the same
            // name.
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * The context is not used; it only keeps the call shape.
     */
    public static LocalThreadPools getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalThreadPools.class) {
                if (instance == null) {
                    instance = new LocalThreadPools();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        // Tasks beyond the thread count wait in the fixed pool's unbounded queue.
        executor.execute(runnable);
    }
}

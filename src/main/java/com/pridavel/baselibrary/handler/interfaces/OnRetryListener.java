/*
 * A single callback that asks for a failed request again.
 */
package com.pridavel.baselibrary.handler.interfaces;

public interface OnRetryListener {
    /** Asks for the failed request again (the error view's or the footer's retry). */
    void onRetry();
}

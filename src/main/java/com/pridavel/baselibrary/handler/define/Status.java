/*
 * The states RequestStatus carries; its isSuccess counts SUCCESS, EMPTY and NO_MORE as finished
 * without an error.
 */
package com.pridavel.baselibrary.handler.define;

public enum Status {
    /** A request is in flight. */
    RUNNING,
    /** The request succeeded and there is content to show. */
    SUCCESS,
    /** The request succeeded with nothing to show. */
    EMPTY,
    /** The request succeeded and there are no further pages. */
    NO_MORE,
    /** The request failed; the message says why. */
    ERROR
}

/*
 * Carries a failure's status code beside its message, so callers can branch on the code (such as
 * the token-invalid status) as well as show the text.
 */
package com.pridavel.baselibrary.lib.exception;

/**
 * A failed request: the server's status (or a local code) and its message.
 */
public class BaseException extends Exception {

    /** Code of a failure that never got a server status (no network, unreadable reply). */
    public static final int LOCAL_ERROR = -1;

    /**
     * The envelope status, the HTTP status of an error reply, or LOCAL_ERROR.
     */
    private final int code;

    public BaseException(String message) {
        this(LOCAL_ERROR, message);
    }

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public BaseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

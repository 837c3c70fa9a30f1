/*
 * Pairs a Status with a message and is immutable. Each factory builds a new instance, and only
 * error carries a message; the others leave it null.
 */
package com.pridavel.baselibrary.handler.define;

/**
 * The state of a request: a Status and, for an error, its message.
 */
public class RequestStatus {
    private final Status status;
    private final String message;

    /**
     * The public constructor accepts any status with any message, including a message on a status
     * that is not an error.
     */
    public RequestStatus(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public static RequestStatus loading() {
        return new RequestStatus(Status.RUNNING, null);
    }

    public static RequestStatus success() {
        return new RequestStatus(Status.SUCCESS, null);
    }

    public static RequestStatus empty() {
        return new RequestStatus(Status.EMPTY, null);
    }

    public static RequestStatus noMore() {
        return new RequestStatus(Status.NO_MORE, null);
    }

    public static RequestStatus error(String message) {
        return new RequestStatus(Status.ERROR, message);
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /** Whether the request has finished without an error (content, empty or no more pages). */
    public boolean isSuccess() {
        // Example: empty() and noMore() give true, while loading() and error("x") give false.
        return status == Status.SUCCESS || status == Status.EMPTY || status == Status.NO_MORE;
    }
}

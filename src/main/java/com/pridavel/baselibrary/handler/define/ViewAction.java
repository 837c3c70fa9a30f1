/*
 * An immutable action record: type picks the handler, and message and data are optional, null
 * unless given.
 */
package com.pridavel.baselibrary.handler.define;

/**
 * A one-off instruction from a view model to its screen. The negative types are handled by the
 * base screens (toast, loading dialog, finish); screens handle their own non-negative types.
 */
public class ViewAction {
    /**
     * Reserved negative types. A screen's own types start at 0, so they never collide with these.
     */
    public static final int TOAST = -1;
    public static final int SHOW_LOADING = -2;
    public static final int HIDE_LOADING = -3;
    public static final int FINISH = -4;

    private final int type;
    private final String message;
    private final Object data;

    public ViewAction(int type) {
        this(type, null, null);
    }

    public ViewAction(int type, String message) {
        this(type, message, null);
    }

    /**
     * data carries extras, such as the string resource id of a TOAST that has no message.
     */
    public ViewAction(int type, String message, Object data) {
        this.type = type;
        this.message = message;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}

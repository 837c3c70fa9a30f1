/*
 * A one-method hook for a screen that can scroll its content back to the top.
 */
package com.pridavel.baselibrary.handler.interfaces;

public interface Scrollable {
    void scrollToTop();
}

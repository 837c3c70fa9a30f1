// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) ShowPattern: a float over the current
// activity only, or an app float over every window.
package com.lzf.easyfloat.enums;

/**
 * The library also has foreground-only and background-only patterns.
 */
public enum ShowPattern {
    CURRENT_ACTIVITY, ALL_TIME
}

// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) SidePattern: where a dragged float
// settles (RESULT_HORIZONTAL: at the nearer left or right edge when the drag ends).
package com.lzf.easyfloat.enums;

/**
 * The library defines more patterns than these two.
 */
public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}

/*
 * An empty interface; implementing it adds no methods or behavior.
 */
package com.solsavel.huali.view;

public interface OnBlurCompleteListener {
}

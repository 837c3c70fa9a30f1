/*
 * A two-method callback with one method for the confirm answer and one for the cancel answer.
 */
package com.solsavel.huali.util;

/** The two answers of a yes/no dialog. */
public interface OnItemClick {
    void onConfirm();

    void onCancel();
}

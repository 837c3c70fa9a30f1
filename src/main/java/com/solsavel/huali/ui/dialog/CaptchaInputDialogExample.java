/*
 * Declares an empty public class with no fields or methods.
 */
package com.solsavel.huali.ui.dialog;

public class CaptchaInputDialogExample {

}

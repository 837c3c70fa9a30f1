/*
 * Declares an empty class with no fields or methods.
 */
package com.solsavel.huali.util;

public class DeviceIdUtil {
}

/*
 * Declares one private deviceTag string with no accessors, so only reflection-based code such as a
 * JSON mapper can fill or read it.
 */
package com.solsavel.huali.bean;

public class DeviceBean {

    private String deviceTag;
}

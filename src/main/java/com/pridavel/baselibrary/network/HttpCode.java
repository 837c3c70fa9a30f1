/*
 * Constants that BaseRemoteDataSource compares with the envelope's status, plus the url list for
 * the array-to-object case.
 */
package com.pridavel.baselibrary.network;

/**
 * Status codes of the reply envelope, and the urls whose empty "data" array stands for an object.
 */
public class HttpCode {

    /**
     * The only status treated as success.
     */
    public static final int SUCCESS = 200;

    /** The token is no longer valid (e.g. the account logged in on another device). */
    public static final int TOKEN_INVALID = 501;

    /** Url fragments whose reply data "[]" is read as "{}" (see DesEncodeInterceptor). */
    public static final String[] URL_ARR_TO_OBJECT = {};
}
